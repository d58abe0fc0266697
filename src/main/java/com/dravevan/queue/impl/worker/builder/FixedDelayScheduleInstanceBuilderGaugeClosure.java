/*
 * Continuation given to the gauge aspect for a fixed-delay builder: proceeding calls
 * getDelayWithLogging, the last wrapper before the body.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FixedDelayScheduleInstanceBuilderGaugeClosure extends AroundClosure {
    public FixedDelayScheduleInstanceBuilderGaugeClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts the stored slots (builder, set, job, join point) by position; returns
     * null for the void method.
     */
    public Object run(Object[] args) {
        FixedDelayScheduleInstanceBuilder.getDelayWithLogging((FixedDelayScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
