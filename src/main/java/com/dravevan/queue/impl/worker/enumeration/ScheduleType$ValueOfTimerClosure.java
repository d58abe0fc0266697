/*
 * Wraps ScheduleType.valueOfTimer in an AspectJ AroundClosure; run passes captured state[0] as a
 * String and state[1] as a JoinPoint, ignoring run's arguments.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$ValueOfTimerClosure extends AroundClosure {
    public ScheduleType$ValueOfTimerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.valueOfTimer((String) state[0], (JoinPoint) state[1]);
    }
}
