/*
 * Stand-in for the maker's application host, which can't be had: the running application and its
 * one session, made when the application starts.
 */
package com.dravevan.infrastructure.inject.core.helper;

import java.util.UUID;

public final class ApplicationHelper {
  private static final ApplicationHelper applicationInstance = new ApplicationHelper();

  private final ApplicationSession applicationSession = new ApplicationSession();

  private ApplicationHelper() {}

  public static ApplicationHelper getApplicationInstance() {
    return applicationInstance;
  }

  public ApplicationSession getApplicationSession() {
    return applicationSession;
  }

  /**
   * The session of this run of the application.
   */
  public static final class ApplicationSession {
    private final UUID id = UUID.randomUUID();

    private ApplicationSession() {}

    @Override
    public String toString() {
      return "ApplicationSession " + id;
    }
  }
}
