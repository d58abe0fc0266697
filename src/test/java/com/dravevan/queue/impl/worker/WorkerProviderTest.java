/*
 * Checks that WorkerProvider creates the worker through the repository only on the first get and
 * then returns the stored result. The repository returns a different object from the one it
 * received, so assertSame shows that get hands out what create returned. The created entity
 * carries the current application session.
 */
package com.dravevan.queue.impl.worker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dravevan.datastore.api.repository.Repository;
import com.dravevan.infrastructure.inject.core.helper.ApplicationHelper;
import com.dravevan.queue.api.model.Worker;
import com.dravevan.shell.api.model.Node;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WorkerProviderTest {
  @Test
  void createsTheSessionsWorkerOnceAndHandsOutThatOne() {
    final List<Object> created = new ArrayList<>();
    final Worker stored = new Worker(null);
    final Repository repository =
        entity -> {
          created.add(entity);
          return stored;
        };

    final WorkerProvider provider = new WorkerProvider(new Node(), () -> repository);

    assertSame(stored, provider.get());
    assertSame(stored, provider.get());
    assertEquals(1, created.size());
    assertSame(
        ApplicationHelper.getApplicationInstance().getApplicationSession(),
        ((Worker) created.get(0)).getApplicationSession());
  }
}
