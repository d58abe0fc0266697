/*
 * Wraps ScheduleType.valuesSummary in an AspectJ AroundClosure; run needs only the captured
 * state[0], cast to JoinPoint, and ignores the arguments passed to it.
 */
package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$ValuesSummaryClosure extends AroundClosure {
    public ScheduleType$ValuesSummaryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ScheduleType.valuesSummary((JoinPoint) this.state[0]);
    }
}
