package com.dravevan.queue.api.model;

import com.dravevan.infrastructure.inject.core.helper.ApplicationHelper.ApplicationSession;

/**
 * The worker of one application session; it has no id until the repository creates it.
 */
public class Worker {
  /**
   * Fixed at construction; only the id changes later.
   */
  private final ApplicationSession applicationSession;
  /**
   * Null until assigned; the repository in the example sets it when storing.
   */
  private Long id;

  public Worker(final ApplicationSession applicationSession) {
    this.applicationSession = applicationSession;
  }

  public ApplicationSession getApplicationSession() {
    return applicationSession;
  }

  public Long getId() {
    return id;
  }

  public void setId(final Long id) {
    this.id = id;
  }
}
