/*
 * Stand-in for the maker's metrics aspects library, which can't be had: gauges the calls of an
 * advised method in progress in Micrometer's global registry.
 */
package com.dravevan.metrics.aspects;

import io.micrometer.core.instrument.Metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.ProceedingJoinPoint;

public class GaugeAspect {
  private static final GaugeAspect aspect = new GaugeAspect();

  /**
   * Held here because the registry keeps only a weak reference to a gauge's value.
   */
  private final Map<String, AtomicInteger> inProgress = new ConcurrentHashMap<>();

  public static GaugeAspect aspectOf() {
    return aspect;
  }

  public Object doGauge(final ProceedingJoinPoint point) {
    final AtomicInteger calls =
        inProgress.computeIfAbsent(
            Advice.meterName(point, "gauge"), name -> Metrics.gauge(name, new AtomicInteger()));
    calls.incrementAndGet();
    try {
      return Advice.proceed(point);
    } finally {
      calls.decrementAndGet();
    }
  }
}
