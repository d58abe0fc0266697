package com.dravevan.queue.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a cron-scheduled job.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Cron {}
