/*
 * Continuation given to the counter aspect for a cron builder: proceeding calls
 * getDelayWithSummary, the next wrapper inward.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CronScheduleInstanceBuilderCounterClosure extends AroundClosure {
    public CronScheduleInstanceBuilderCounterClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and reads the array stored at construction; returns null because getDelay is
     * void.
     */
    public Object run(Object[] args) {
        CronScheduleInstanceBuilder.getDelayWithSummary((CronScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
