package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure5 extends AroundClosure {
    public ScheduleType$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Only the join point is stored, at state index 0, for this values body.
        return ScheduleType.values_aroundBody4((JoinPoint) this.state[0]);
    }
}
