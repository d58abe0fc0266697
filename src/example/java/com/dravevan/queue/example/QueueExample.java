/*
 * Runs the queue service end to end, with a map for storage and a job worker service that only
 * prints what it is told. main first adds a simple meter registry and makes the worker through a
 * repository that hands out ids. It then queues two messages, cancels the second one twice to show
 * that the repeat is refused, and cancels a running execution. Last, it feeds the Report
 * annotation to the builder of every schedule type and prints the collected instances and the
 * queue call count. Items keep their own state, so the map service's refresh hands back the very
 * object that was queued.
 */
package com.dravevan.queue.example;

import com.dravevan.datastore.api.repository.Repository;
import com.dravevan.queue.api.annotation.FixedDelay;
import com.dravevan.queue.api.annotation.Job;
import com.dravevan.queue.api.enumeration.ExecutionState;
import com.dravevan.queue.api.model.AbstractQueued;
import com.dravevan.queue.api.model.JobExecution;
import com.dravevan.queue.api.model.ScheduleInstance;
import com.dravevan.queue.api.model.Worker;
import com.dravevan.queue.api.service.JobWorkerService;
import com.dravevan.queue.impl.scheduling.AbstractQueueService;
import com.dravevan.queue.impl.scheduling.JobCancellationException;
import com.dravevan.queue.impl.worker.WorkerProvider;
import com.dravevan.queue.impl.worker.enumeration.ScheduleType;
import com.dravevan.shell.api.model.Node;

import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Does the caller's part: a repository, a queue service over a map and a job worker service that
 * prints what it is told.
 */
public class QueueExample {
  /**
   * Queued payload whose printed form shows its text, id and queue state, for example "second #2
   * Cancelled" after the first cancel below.
   */
  static class Message extends AbstractQueued {
    final String text;

    Message(final String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      return text + " #" + getId() + " " + getQueueState();
    }
  }

  /**
   * Keeps every created item in a map under its id; ids come from a counter starting at zero, so
   * the first item gets 1 and the next gets 2.
   */
  static class MapQueueService extends AbstractQueueService {
    private final Map<Long, AbstractQueued> items = new HashMap<>();
    private final AtomicLong ids = new AtomicLong();

    MapQueueService(final JobWorkerService jobWorkerService, final Worker worker) {
      super(jobWorkerService, worker);
    }

    /**
     * Looks the item up by the id it carries, so it returns the stored object, or null for an id
     * that was never created.
     */
    @Override
    protected <QueuedType extends AbstractQueued> QueuedType refresh(final QueuedType queued) {
      return (QueuedType) items.get(queued.getId());
    }

    /**
     * Executions are not stored here, so refresh and update hand back the same object unchanged.
     */
    @Override
    protected JobExecution refresh(final JobExecution jobExecution) {
      return jobExecution;
    }

    @Override
    protected <QueuedType extends AbstractQueued> QueuedType create(final QueuedType queued) {
      // The id is assigned before update stores the item, because update keys the map by that id.
      queued.setId(ids.incrementAndGet());
      return update(queued);
    }

    @Override
    protected <QueuedType extends AbstractQueued> QueuedType update(final QueuedType queued) {
      // put replaces any earlier entry under the same id, so updating a stored item keeps a single
      // entry.
      items.put(queued.getId(), queued);
      return queued;
    }

    @Override
    protected JobExecution update(final JobExecution jobExecution) {
      return jobExecution;
    }
  }

  /**
   * Two fixed-delay schedules: run at once and then every 5 seconds, and run after 10 minutes and
   * then every 60 minutes.
   */
  @Job(fixedDelay = {
      @FixedDelay(initialDelay = 0, fixedDelay = 5, timeUnit = TimeUnit.SECONDS),
      @FixedDelay(initialDelay = 10, fixedDelay = 60, timeUnit = TimeUnit.MINUTES)})
  static class Report {}

  public static void main(final String[] args) {
    // The global registry records meters only into registries added to it; without this one, the
    // counter read at the end would count nothing.
    Metrics.addRegistry(new SimpleMeterRegistry());

    final AtomicLong workerIds = new AtomicLong();
    // Each create casts its entity to Worker and gives it the next id, so this repository takes
    // only workers; the first create gives id 1.
    final Repository repository = entity -> {
      ((Worker) entity).setId(workerIds.incrementAndGet());
      return entity;
    };
    final Worker worker = new WorkerProvider(new Node(), () -> repository).get();
    System.out.println("worker #" + worker.getId() + " of " + worker.getApplicationSession());

    final MapQueueService service = new MapQueueService(new JobWorkerService() {
      @Override
      public void queue(final AbstractQueued queued) {
        System.out.println("queue " + queued);
      }

      @Override
      public void cancel(final AbstractQueued queued) {
        System.out.println("cancel " + queued);
      }

      @Override
      public void cancel(final JobExecution jobExecution) {
        System.out.println("cancel execution " + jobExecution.getExecutionState());
      }
    }, worker);

    // Gets id 1; the second message gets id 2.
    service.queue(new Message("first"));
    final Message second = service.queue(new Message("second"));
    // The stored second message is still Queued, so this marks it Cancelled and the worker service
    // prints "cancel second #2 Cancelled".
    service.cancel(second);
    // The second cancel finds the refreshed state Cancelled, which is not cancellable, so it
    // throws JobCancellationException carrying that state; catching it lets the run go on.
    try {
      service.cancel(second);
    } catch (JobCancellationException exception) {
      System.out.println(exception);
    }

    // Only a Running execution may be cancelled; this one is set to Cancelled before the worker
    // service prints its state.
    final JobExecution execution = new JobExecution();
    execution.setExecutionState(ExecutionState.Running);
    service.cancel(execution);

    // The FixedDelay builder adds one instance per distinct Report entry and the Cron builder adds
    // none, so the set ends up with two instances, printed in HashSet order.
    final Set<ScheduleInstance> scheduleInstances = new HashSet<>();
    for (ScheduleType scheduleType : ScheduleType.values()) {
      scheduleType.getScheduleInstanceBuilder()
          .getDelay(scheduleInstances, Report.class.getAnnotation(Job.class));
    }
    System.out.println("schedule instances " + scheduleInstances);
    // Micrometer's get(...).counter() throws when no counter of this name has been registered.
    System.out.println("queue calls " + Metrics.globalRegistry
        .get("com.dravevan.queue.impl.scheduling.AbstractQueueService.queue.count")
        .counter().count());
  }
}
