/*
 * Queues or cancels an item and returns that item, typed as the caller's own subclass.
 */
package com.dravevan.queue.api.service;

import com.dravevan.queue.api.model.AbstractQueued;

public interface QueueService {
  <QueuedType extends AbstractQueued> QueuedType queue(QueuedType queued);

  <QueuedType extends AbstractQueued> QueuedType cancel(QueuedType queued);
}
