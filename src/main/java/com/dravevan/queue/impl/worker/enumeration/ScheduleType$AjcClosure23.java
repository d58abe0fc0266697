package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure23 extends AroundClosure {
    public ScheduleType$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects the Class at state index 0 and the join point at index 1, or the casts fail.
        return ScheduleType.get_aroundBody22((Class) state[0], (JoinPoint) state[1]);
    }
}
