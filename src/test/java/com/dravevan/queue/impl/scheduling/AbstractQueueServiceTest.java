/*
 * Pins down AbstractQueueService through a map-backed subclass and a job worker service that
 * records each notice as a string. The subclass stores items only on create and counts create and
 * update calls, so the tests can tell which storage steps ran. JUnit builds a new test instance
 * for each test method, so every test starts with an empty map, zero counts and an empty told
 * list, which is why the first id is 1 in each test.
 */
package com.dravevan.queue.impl.scheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dravevan.infrastructure.inject.core.helper.ApplicationHelper;
import com.dravevan.queue.api.enumeration.ExecutionState;
import com.dravevan.queue.api.enumeration.QueueState;
import com.dravevan.queue.api.model.AbstractQueued;
import com.dravevan.queue.api.model.JobExecution;
import com.dravevan.queue.api.model.Worker;
import com.dravevan.queue.api.service.JobWorkerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AbstractQueueServiceTest {
  /**
   * A bare item; the tests need nothing beyond the base state.
   */
  static class Item extends AbstractQueued {}

  /** Keeps the items by id and counts what it creates and updates. */
  static class MapQueueService extends AbstractQueueService {
    final Map<Long, AbstractQueued> items = new HashMap<>();
    int created;
    int updated;

    MapQueueService(final JobWorkerService jobWorkerService, final Worker worker) {
      super(jobWorkerService, worker);
    }

    @Override
    protected <QueuedType extends AbstractQueued> QueuedType refresh(final QueuedType queued) {
      // Returns the stored object for the id, which may be a different object from the argument;
      // the blocking test depends on this.
      return (QueuedType) items.get(queued.getId());
    }

    @Override
    protected JobExecution refresh(final JobExecution jobExecution) {
      return jobExecution;
    }

    @Override
    protected <QueuedType extends AbstractQueued> QueuedType create(final QueuedType queued) {
      created++;
      // Ids follow the map size, so the first item gets 1; since nothing is removed, ids stay
      // unique.
      queued.setId((long) items.size() + 1);
      items.put(queued.getId(), queued);
      return queued;
    }

    @Override
    protected <QueuedType extends AbstractQueued> QueuedType update(final QueuedType queued) {
      // Counts calls without storing anything, since the stored items are the same objects the
      // tests hold.
      updated++;
      return queued;
    }

    @Override
    protected JobExecution update(final JobExecution jobExecution) {
      updated++;
      return jobExecution;
    }
  }

  /**
   * Notices are kept in arrival order, so the tests can check both their content and their
   * sequence.
   */
  private final List<String> told = new ArrayList<>();

  private final Worker worker =
      new Worker(ApplicationHelper.getApplicationInstance().getApplicationSession());

  private final MapQueueService service =
      new MapQueueService(
          new JobWorkerService() {
            @Override
            public void queue(final AbstractQueued queued) {
              told.add("queue " + queued.getId());
            }

            @Override
            public void cancel(final AbstractQueued queued) {
              // Records the state at the moment of the notice, which shows whether the state was
              // changed before the worker service was told.
              told.add("cancel " + queued.getId() + " " + queued.getQueueState());
            }

            @Override
            public void cancel(final JobExecution jobExecution) {
              told.add("cancel " + jobExecution.getExecutionState());
            }
          },
          worker);

  @Test
  void queueCreatesANewItemOnceAndQueuesAnItemWithAnIdAgainWithoutCreatingIt() {
    final Item item = new Item();

    // queue returns the argument itself, after giving it an id and this worker.
    assertSame(item, service.queue(item));
    assertNotNull(item.getId());
    assertSame(worker, item.getOriginatingWorker());

    // A second call on an item that already has an id: created stays 1, while the worker service
    // is told again, giving two "queue 1" entries.
    service.queue(item);
    assertEquals(1, service.created);
    assertEquals(List.of("queue 1", "queue 1"), told);
  }

  @Test
  void cancelOfAQueuedItemMarksItCancelledBeforeTellingAndUpdatesIt() {
    final Item item = service.queue(new Item());

    assertSame(item, service.cancel(item));
    assertEquals(QueueState.Cancelled, item.getQueueState());
    assertEquals(List.of("queue 1", "cancel 1 Cancelled"), told);
    // This single update is the total over queue and cancel together.
    assertEquals(1, service.updated);
  }

  @Test
  void cancelOfAQueuedItemChecksTheRefreshedStateAndChangesNothingWhenItBlocks() {
    // stored is the map's own object; making it Completed and then cancelling a Queued copy with
    // the same id shows that the check reads the refreshed state, not the argument's.
    final Item stored = service.queue(new Item());
    stored.setQueueState(QueueState.Completed);
    final Item callersCopy = new Item();
    callersCopy.setId(stored.getId());

    final JobCancellationException exception =
        assertThrows(JobCancellationException.class, () -> service.cancel(callersCopy));

    // The exception carries the refreshed state; neither object changes, nothing is told and
    // nothing is updated.
    assertEquals(QueueState.Completed, exception.getState());
    assertEquals(QueueState.Completed, stored.getQueueState());
    assertEquals(QueueState.Queued, callersCopy.getQueueState());
    assertEquals(List.of("queue 1"), told);
    assertEquals(0, service.updated);
  }

  @Test
  void cancelOfAnExecutionCancelsOnlyARunningOne() {
    // Executions are not stored, so refresh returns the argument and its own state decides.
    final JobExecution running = new JobExecution();
    running.setExecutionState(ExecutionState.Running);
    final JobExecution completed = new JobExecution();
    completed.setExecutionState(ExecutionState.Completed);

    assertSame(running, service.cancel(running));
    assertEquals(ExecutionState.Cancelled, running.getExecutionState());

    final JobCancellationException exception =
        assertThrows(JobCancellationException.class, () -> service.cancel(completed));
    assertEquals(ExecutionState.Completed, exception.getState());
    assertEquals(ExecutionState.Completed, completed.getExecutionState());
    // Only the running execution produced a notice, and its state already read Cancelled when the
    // worker service was told.
    assertEquals(List.of("cancel Cancelled"), told);
    assertEquals(1, service.updated);
  }
}
