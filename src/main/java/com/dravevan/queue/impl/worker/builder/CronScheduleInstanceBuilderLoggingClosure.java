/*
 * Continuation given to the logging aspect for a cron builder: proceeding calls getDelayBody,
 * which adds nothing to the set.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CronScheduleInstanceBuilderLoggingClosure extends AroundClosure {
    public CronScheduleInstanceBuilderLoggingClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and uses the stored four-slot array; returns null since getDelay is void.
     */
    public Object run(Object[] args) {
        CronScheduleInstanceBuilder.getDelayBody((CronScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
