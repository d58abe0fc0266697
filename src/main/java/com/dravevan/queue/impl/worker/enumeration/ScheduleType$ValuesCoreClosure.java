/*
 * Wraps ScheduleType.valuesCore in an AspectJ AroundClosure; run needs only captured state[0],
 * cast to JoinPoint, and ignores the arguments passed to it.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$ValuesCoreClosure extends AroundClosure {
    public ScheduleType$ValuesCoreClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.valuesCore((JoinPoint) this.state[0]);
    }
}
