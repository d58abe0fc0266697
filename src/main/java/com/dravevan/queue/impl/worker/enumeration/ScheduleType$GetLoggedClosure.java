/*
 * Wraps ScheduleType.getLogged in an AspectJ AroundClosure; run passes captured state[0] as a
 * Class and state[1] as a JoinPoint, ignoring run's arguments.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$GetLoggedClosure extends AroundClosure {
    public ScheduleType$GetLoggedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.getLogged((Class) state[0], (JoinPoint) state[1]);
    }
}
