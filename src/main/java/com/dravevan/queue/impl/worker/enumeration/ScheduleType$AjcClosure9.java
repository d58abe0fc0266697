package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure9 extends AroundClosure {
    public ScheduleType$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // State holds a single join point at index 0, passed to the values body.
        return ScheduleType.values_aroundBody8((JoinPoint) this.state[0]);
    }
}
