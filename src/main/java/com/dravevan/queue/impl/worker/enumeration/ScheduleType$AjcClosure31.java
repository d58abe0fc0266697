package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure31 extends AroundClosure {
    public ScheduleType$AjcClosure31(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State index 0 holds the ScheduleType receiver and index 1 the join point for
        // getAnnotationClass.
        return ScheduleType.getAnnotationClass_aroundBody30((ScheduleType) state[0], (JoinPoint) state[1]);
    }
}
