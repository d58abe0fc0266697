/*
 * Wraps ScheduleType.valueOfGauge in an AspectJ AroundClosure; run passes captured state[0] as a
 * String and state[1] as a JoinPoint, ignoring run's arguments.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$ValueOfGaugeClosure extends AroundClosure {
    public ScheduleType$ValueOfGaugeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.valueOfGauge((String) state[0], (JoinPoint) state[1]);
    }
}
