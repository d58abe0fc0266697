package com.dravevan.queue.impl.scheduling;

/**
 * Thrown when the queue or execution state of an item does not allow it to be cancelled; it keeps
 * that state.
 */
public class JobCancellationException extends RuntimeException {
  /**
   * A QueueState or an ExecutionState, taken from the refreshed item rather than the caller's
   * copy.
   */
  private final Enum<?> state;

  public JobCancellationException(final Enum<?> state) {
    super("Cannot cancel in state " + state);
    this.state = state;
  }

  public Enum<?> getState() {
    return state;
  }
}
