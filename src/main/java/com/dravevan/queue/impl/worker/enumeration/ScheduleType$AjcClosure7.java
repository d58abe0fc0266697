package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure7 extends AroundClosure {
    public ScheduleType$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The values body takes no arguments, so state holds just the join point at index 0.
        return ScheduleType.values_aroundBody6((JoinPoint) this.state[0]);
    }
}
