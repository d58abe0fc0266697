/*
 * Wraps ScheduleType.valueOfSummary in an AspectJ AroundClosure; run passes captured state[0] as a
 * String and state[1] as a JoinPoint, ignoring the arguments to run.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$ValueOfSummaryClosure extends AroundClosure {
    public ScheduleType$ValueOfSummaryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.valueOfSummary((String) state[0], (JoinPoint) state[1]);
    }
}
