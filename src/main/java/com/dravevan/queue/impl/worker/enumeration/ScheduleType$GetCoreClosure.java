/*
 * Wraps ScheduleType.getCore in an AspectJ AroundClosure; run passes captured state[0] as a Class
 * and state[1] as a JoinPoint, ignoring run's arguments.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$GetCoreClosure extends AroundClosure {
    public ScheduleType$GetCoreClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.getCore((Class) state[0], (JoinPoint) state[1]);
    }
}
