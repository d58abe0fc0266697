package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure19 extends AroundClosure {
    public ScheduleType$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is name then join point; a different layout throws ClassCastException here.
        return ScheduleType.valueOf_aroundBody18((String) state[0], (JoinPoint) state[1]);
    }
}
