/*
 * Creates one Worker for the application session when constructed, stores it through the
 * repository, and returns that stored instance from every get call.
 */
package com.dravevan.queue.impl.worker;

import com.dravevan.datastore.api.repository.Repository;
import com.dravevan.infrastructure.inject.core.helper.ApplicationHelper;
import com.dravevan.queue.api.model.Worker;
import com.dravevan.shell.api.model.Node;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/** Persists a Worker for the current application session once and hands out that instance. */
@Singleton
public class WorkerProvider implements Provider<Worker> {
  protected final Provider<Repository> repositoryProvider;

  protected final Worker worker;

  @Inject
  public WorkerProvider(final Node node, final Provider<Repository> repositoryProvider) {
    // Assigned first, since getWorker reads it during construction.
    this.repositoryProvider = repositoryProvider;
    this.worker =
        getWorker(new Worker(ApplicationHelper.getApplicationInstance().getApplicationSession()));
  }

  protected Worker getWorker(final Worker worker) {
    // Returns the repository's create result, cast to Worker, not the argument.
    return (Worker) repositoryProvider.get().create(worker);
  }

  @Override
  public Worker get() {
    // Never touches the repository again.
    return worker;
  }
}
