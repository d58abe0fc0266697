/*
 * Continuation given to the timer aspect for a fixed-delay builder: proceeding calls
 * getDelayWithGauge, the next wrapper inward.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FixedDelayScheduleInstanceBuilderTimerClosure extends AroundClosure {
    public FixedDelayScheduleInstanceBuilderTimerClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and reads the array stored at construction, cast by position; returns null
     * because getDelay is void.
     */
    public Object run(Object[] args) {
        FixedDelayScheduleInstanceBuilder.getDelayWithGauge((FixedDelayScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
