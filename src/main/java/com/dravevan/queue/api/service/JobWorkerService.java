package com.dravevan.queue.api.service;

import com.dravevan.queue.api.model.AbstractQueued;
import com.dravevan.queue.api.model.JobExecution;

/**
 * Told by the queue service of each item queued or cancelled and of each execution cancelled.
 */
public interface JobWorkerService {
  /**
   * Told with the item's id already set, and told again when the same item is queued twice.
   */
  void queue(AbstractQueued queued);

  void cancel(AbstractQueued queued);

  void cancel(JobExecution jobExecution);
}
