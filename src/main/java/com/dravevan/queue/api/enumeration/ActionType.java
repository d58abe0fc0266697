package com.dravevan.queue.api.enumeration;

/**
 * Each action says in which execution states it may be applied.
 */
public enum ActionType {
  Cancel;

  /**
   * Cancel is supported only while the execution is running.
   */
  public boolean isSupported(final ExecutionState executionState) {
    return executionState == ExecutionState.Running;
  }
}
