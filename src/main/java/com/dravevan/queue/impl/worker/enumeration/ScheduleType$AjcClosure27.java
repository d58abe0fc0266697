package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure27 extends AroundClosure {
    public ScheduleType$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The Class argument must be at state index 0 and the join point at index 1.
        return ScheduleType.get_aroundBody26((Class) state[0], (JoinPoint) state[1]);
    }
}
