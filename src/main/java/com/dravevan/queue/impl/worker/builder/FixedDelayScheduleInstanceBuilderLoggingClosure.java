/*
 * Continuation given to the logging aspect for a fixed-delay builder: proceeding calls
 * getDelayBody, which adds one instance per fixed-delay entry.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FixedDelayScheduleInstanceBuilderLoggingClosure extends AroundClosure {
    public FixedDelayScheduleInstanceBuilderLoggingClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and uses the stored four-slot array; returns null since getDelay is void.
     */
    public Object run(Object[] args) {
        FixedDelayScheduleInstanceBuilder.getDelayBody((FixedDelayScheduleInstanceBuilder) state[0], (Set) state[1], (Job) state[2], (JoinPoint) state[3]);
        return null;
    }
}
