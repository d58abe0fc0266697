/*
 * Immutable value of one fixed-delay schedule: the initial delay, the repeat delay and their
 * shared time unit. equals and hashCode both use all three fields, so a hash set keeps one
 * instance per distinct triple, which is how repeated FixedDelay entries of a job collapse. For
 * example, (0, 5, SECONDS) declared twice yields one entry, while (0, 5, MINUTES) is a different
 * one.
 */
package com.dravevan.queue.api.model;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One fixed-delay schedule; equal values are the same schedule.
 */
public class ScheduleInstance {
  private final long initialDelay;
  private final long fixedDelay;
  private final TimeUnit timeUnit;

  public ScheduleInstance(final long initialDelay, final long fixedDelay, final TimeUnit timeUnit) {
    this.initialDelay = initialDelay;
    this.fixedDelay = fixedDelay;
    this.timeUnit = timeUnit;
  }

  public long getInitialDelay() {
    return initialDelay;
  }

  public long getFixedDelay() {
    return fixedDelay;
  }

  public TimeUnit getTimeUnit() {
    return timeUnit;
  }

  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof ScheduleInstance)) {
      return false;
    }
    final ScheduleInstance that = (ScheduleInstance) other;
    return initialDelay == that.initialDelay
        && fixedDelay == that.fixedDelay
        && timeUnit == that.timeUnit;
  }

  @Override
  public int hashCode() {
    return Objects.hash(initialDelay, fixedDelay, timeUnit);
  }

  @Override
  public String toString() {
    return "ScheduleInstance(" + initialDelay + ", " + fixedDelay + ", " + timeUnit + ")";
  }
}
