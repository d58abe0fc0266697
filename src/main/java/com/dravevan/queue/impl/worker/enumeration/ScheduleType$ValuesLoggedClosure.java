package com.dravevan.queue.impl.worker.enumeration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Given to the gauge advice by valuesGauge; running it enters the info logging of values.
 */
public class ScheduleType$ValuesLoggedClosure extends AroundClosure {
    public ScheduleType$ValuesLoggedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Runs the info logging layer of values, taking only the join point from state index 0.
        return ScheduleType.valuesLogged((JoinPoint) this.state[0]);
    }
}
