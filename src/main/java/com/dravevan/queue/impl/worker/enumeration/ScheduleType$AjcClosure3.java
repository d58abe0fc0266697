package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure3 extends AroundClosure {
    public ScheduleType$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Runs the values body, taking only the join point from state index 0.
        return ScheduleType.values_aroundBody2((JoinPoint) this.state[0]);
    }
}
