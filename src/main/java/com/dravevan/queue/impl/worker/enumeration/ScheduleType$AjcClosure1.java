package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScheduleType$AjcClosure1 extends AroundClosure {
    public ScheduleType$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Runs the values body with the join point kept at state index 0; the state layout must
        // match.
        return ScheduleType.values_aroundBody0((JoinPoint) this.state[0]);
    }
}
