/*
 * Base of every queueable item: a storage id, a queue state that starts as Queued, and the worker
 * the item came from. The queue service's create assigns the id, queue records the worker, and
 * cancel moves the state from Queued to Cancelled.
 */
package com.dravevan.queue.api.model;

import com.dravevan.queue.api.enumeration.QueueState;

/**
 * An item that can be queued; it has no id until it is created.
 */
public abstract class AbstractQueued {
  private Long id;
  private QueueState queueState = QueueState.Queued;
  private Worker originatingWorker;

  public Long getId() {
    return id;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public QueueState getQueueState() {
    return queueState;
  }

  public void setQueueState(final QueueState queueState) {
    this.queueState = queueState;
  }

  public Worker getOriginatingWorker() {
    return originatingWorker;
  }

  public void setOriginatingWorker(final Worker originatingWorker) {
    this.originatingWorker = originatingWorker;
  }
}
