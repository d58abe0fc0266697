/*
 * Wraps a call to ScheduleType.getAnnotationClassCore as an AspectJ AroundClosure; run casts
 * captured state[0] to ScheduleType and state[1] to JoinPoint, ignoring its own arguments.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$GetAnnotationClassCoreClosure extends AroundClosure {
    public ScheduleType$GetAnnotationClassCoreClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.getAnnotationClassCore((ScheduleType) state[0], (JoinPoint) state[1]);
    }
}
