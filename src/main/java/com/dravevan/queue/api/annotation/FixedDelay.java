package com.dravevan.queue.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

/**
 * One fixed-delay schedule of a job: the first run after initialDelay, then every fixedDelay, both
 * in timeUnit.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FixedDelay {
  /**
   * Both delays are counted in timeUnit; with MINUTES, an initialDelay of 10 means ten minutes.
   */
  long initialDelay();

  long fixedDelay();

  TimeUnit timeUnit();
}
