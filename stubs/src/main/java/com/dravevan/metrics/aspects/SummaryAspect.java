/*
 * Stand-in for the maker's metrics aspects library, which can't be had: records each call's
 * duration in milliseconds in a distribution summary of Micrometer's global registry.
 */
package com.dravevan.metrics.aspects;

import io.micrometer.core.instrument.Metrics;

import org.aspectj.lang.ProceedingJoinPoint;

public class SummaryAspect {
  private static final SummaryAspect aspect = new SummaryAspect();

  public static SummaryAspect aspectOf() {
    return aspect;
  }

  public Object doSummary(final ProceedingJoinPoint point) {
    final long start = System.nanoTime();
    try {
      return Advice.proceed(point);
    } finally {
      Metrics.summary(Advice.meterName(point, "summary")).record((System.nanoTime() - start) / 1e6);
    }
  }
}
