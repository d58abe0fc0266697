/*
 * Wraps ScheduleType.valuesGauge in an AspectJ AroundClosure; run needs only the captured
 * state[0], cast to JoinPoint, and ignores the arguments passed to it.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$ValuesGaugeClosure extends AroundClosure {
    public ScheduleType$ValuesGaugeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.valuesGauge((JoinPoint) this.state[0]);
    }
}
