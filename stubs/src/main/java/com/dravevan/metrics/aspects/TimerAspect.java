/*
 * Stand-in for the maker's metrics aspects library, which can't be had: times each call of an
 * advised method in Micrometer's global registry.
 */
package com.dravevan.metrics.aspects;

import io.micrometer.core.instrument.Metrics;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.ProceedingJoinPoint;

public class TimerAspect {
  private static final TimerAspect aspect = new TimerAspect();

  public static TimerAspect aspectOf() {
    return aspect;
  }

  public Object doTimer(final ProceedingJoinPoint point) {
    final long start = System.nanoTime();
    try {
      return Advice.proceed(point);
    } finally {
      Metrics.timer(Advice.meterName(point, "timer"))
          .record(System.nanoTime() - start, TimeUnit.NANOSECONDS);
    }
  }
}
