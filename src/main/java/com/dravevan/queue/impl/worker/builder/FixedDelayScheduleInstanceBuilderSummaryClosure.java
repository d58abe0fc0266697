/*
 * Continuation given to the summary aspect for a fixed-delay builder: proceeding calls
 * getDelayWithTimer, the next wrapper inward.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FixedDelayScheduleInstanceBuilderSummaryClosure extends AroundClosure {
    public FixedDelayScheduleInstanceBuilderSummaryClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts the stored slots (builder, set, job, join point) by position; returns
     * null for the void method.
     */
    public Object run(Object[] args) {
        FixedDelayScheduleInstanceBuilder.getDelayWithTimer((FixedDelayScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
