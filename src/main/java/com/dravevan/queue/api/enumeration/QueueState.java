package com.dravevan.queue.api.enumeration;

/**
 * A new item starts Queued; cancelling moves it to Cancelled, and Completed items refuse cancel.
 */
public enum QueueState {
  Queued,
  Completed,
  Cancelled;

  /**
   * Only an item still waiting in the queue can be cancelled.
   */
  public boolean isCancellable() {
    return this == Queued;
  }
}
