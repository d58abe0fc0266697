package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure29 extends AroundClosure {
    public ScheduleType$AjcClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is Class then join point; any other layout breaks these casts.
        return ScheduleType.get_aroundBody28((Class) state[0], (JoinPoint) state[1]);
    }
}
