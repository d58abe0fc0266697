package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure25 extends AroundClosure {
    public ScheduleType$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the Class from state index 0 and the join point from index 1.
        return ScheduleType.get_aroundBody24((Class) state[0], (JoinPoint) state[1]);
    }
}
