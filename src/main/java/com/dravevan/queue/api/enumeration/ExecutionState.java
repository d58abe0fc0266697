/*
 * Life states of a job execution; only Running ones can be cancelled.
 */
package com.dravevan.queue.api.enumeration;

public enum ExecutionState {
  Running,
  Completed,
  Cancelled
}
