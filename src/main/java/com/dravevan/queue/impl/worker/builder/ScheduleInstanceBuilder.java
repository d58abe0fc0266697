package com.dravevan.queue.impl.worker.builder;

import com.dravevan.queue.api.annotation.Job;
import com.dravevan.queue.api.model.ScheduleInstance;

import java.util.Set;

/**
 * Adds the schedule instances of one schedule type that a job declares.
 */
public interface ScheduleInstanceBuilder {
  /**
   * Adds to the given set rather than returning one, so all types can fill a shared set.
   */
  void getDelay(Set<ScheduleInstance> scheduleInstances, Job job);
}
