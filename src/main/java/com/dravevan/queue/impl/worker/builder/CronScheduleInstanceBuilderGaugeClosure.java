/*
 * Continuation given to the gauge aspect for a cron builder: proceeding calls getDelayWithLogging,
 * the last wrapper before the body.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CronScheduleInstanceBuilderGaugeClosure extends AroundClosure {
    public CronScheduleInstanceBuilderGaugeClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts the stored slots by position (builder, set, job, join point); returns
     * null for the void method.
     */
    public Object run(Object[] args) {
        CronScheduleInstanceBuilder.getDelayWithLogging((CronScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
