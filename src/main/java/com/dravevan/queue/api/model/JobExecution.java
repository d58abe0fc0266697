/*
 * Holds only the state of one job run; the state is null until it is set, and the queue service
 * moves Running to Cancelled.
 */
package com.dravevan.queue.api.model;

import com.dravevan.queue.api.enumeration.ExecutionState;

/**
 * One run of a job.
 */
public class JobExecution {
  private ExecutionState executionState;

  public ExecutionState getExecutionState() {
    return executionState;
  }

  public void setExecutionState(final ExecutionState executionState) {
    this.executionState = executionState;
  }
}
