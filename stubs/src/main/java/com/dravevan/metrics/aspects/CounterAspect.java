/*
 * Stand-in for the maker's metrics aspects library, which can't be had: counts each call of an
 * advised method in Micrometer's global registry.
 */
package com.dravevan.metrics.aspects;

import io.micrometer.core.instrument.Metrics;

import org.aspectj.lang.ProceedingJoinPoint;

public class CounterAspect {
  private static final CounterAspect aspect = new CounterAspect();

  public static CounterAspect aspectOf() {
    return aspect;
  }

  public Object doCounter(final ProceedingJoinPoint point) {
    Metrics.counter(Advice.meterName(point, "count")).increment();
    return Advice.proceed(point);
  }
}
