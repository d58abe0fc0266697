package com.dravevan.queue.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a job; its fixedDelay entries become the job's fixed-delay schedule instances.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Job {
  FixedDelay[] fixedDelay() default {};
}
