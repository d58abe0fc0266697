/*
 * Cancels queued items and job executions and queues items, with every public entry point wrapped
 * in a fixed stack of AspectJ around advice. A public method pairs a static join point part, built
 * once at class load, with the live call and gives CounterAspect a closure. Each closure's run
 * calls the next static wrapper, which gives the next aspect another closure holding the same
 * service, argument and join point, until a core method runs. The core methods read and persist
 * items through abstract hooks a subclass supplies, then notify the JobWorkerService.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.logging.aspects.InfoMethodLoggerAspect;
import com.dravevan.metrics.aspects.CounterAspect;
import com.dravevan.metrics.aspects.GaugeAspect;
import com.dravevan.metrics.aspects.SummaryAspect;
import com.dravevan.metrics.aspects.TimerAspect;
import com.dravevan.queue.api.enumeration.ActionType;
import com.dravevan.queue.api.enumeration.ExecutionState;
import com.dravevan.queue.api.enumeration.QueueState;
import com.dravevan.queue.api.model.AbstractQueued;
import com.dravevan.queue.api.model.JobExecution;
import com.dravevan.queue.api.model.Worker;
import com.dravevan.queue.api.service.JobWorkerService;
import com.dravevan.queue.api.service.QueueService;

import javax.transaction.Transactional;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class AbstractQueueService implements QueueService {
  /**
   * Receives each cancelled item or execution after its state is set, and each item being queued,
   * from the core methods.
   */
  protected final JobWorkerService jobWorkerService;
  /**
   * Set as originating worker only on items that queueCore creates; nothing else in this class
   * reads it.
   */
  protected final Worker worker;

  /**
   * Static join point descriptions, filled once by initJoinPoints during class initialization and
   * shared by all instances; makeJP in each public method pairs one with the current call.
   */
  private static JoinPoint.StaticPart cancelQueuedJoinPoint;
  private static JoinPoint.StaticPart cancelExecutionJoinPoint;
  private static JoinPoint.StaticPart queueJoinPoint;

  static {
    // Has to run at class initialization so these static parts exist before any public method
    // passes them to Factory.makeJP.
    initJoinPoints();
  }

  /**
   * Reload hook; the cancel paths replace their argument with its result, so the cancellability
   * check reads what it returns rather than the caller's copy.
   */
  protected abstract <QueuedType extends AbstractQueued> QueuedType refresh(
      final QueuedType queued);

  protected abstract JobExecution refresh(final JobExecution jobExecution);

  /**
   * Called by queueCore only for items whose id is null; the value it returns is not used.
   */
  protected abstract <QueuedType extends AbstractQueued> QueuedType create(
      final QueuedType queued);

  /**
   * Persists a cancelled item; cancelQueuedCore returns this result, not the object it was given.
   */
  protected abstract <QueuedType extends AbstractQueued> QueuedType update(
      final QueuedType queued);

  protected abstract JobExecution update(final JobExecution jobExecution);

  // Each public operation runs through counter, summary, timer, gauge and info logging advice
  // (outermost first) before its body is executed.
  @Transactional
  @Override
  public <QueuedType extends AbstractQueued> QueuedType cancel(QueuedType queued) {
    // A fresh JoinPoint per call binds this service as both this and target and the queued item as
    // its only argument; the closure chain carries it down to the core.
    final JoinPoint point = Factory.makeJP(cancelQueuedJoinPoint, this, this, queued);
    // linkClosureAndJoinPoint attaches the closure to the join point held last in its state, so
    // the counter advice's proceed lands in cancelQueuedSummary; the cast is unchecked and yields
    // whatever update returned.
    return (QueuedType)
        CounterAspect.aspectOf()
            .doCounter(
                new AbstractQueueService$CancelQueuedSummaryClosure(
                        new Object[] {this, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * Runs the same advice chain as the queued cancel but with its own static part, so advice sees
   * the JobExecution signature; it ends in cancelExecutionCore.
   */
  public JobExecution cancel(JobExecution jobExecution) {
    final JoinPoint point = Factory.makeJP(cancelExecutionJoinPoint, this, this, jobExecution);
    return (JobExecution)
        CounterAspect.aspectOf()
            .doCounter(
                new AbstractQueueService$CancelExecutionSummaryClosure(
                        new Object[] {this, jobExecution, point})
                    .linkClosureAndJoinPoint(69648));
  }

  @Override
  public <QueuedType extends AbstractQueued> QueuedType queue(final QueuedType queued) {
    // Goes through the same counter, summary, timer, gauge and logging chain, ending in queueCore,
    // which returns the passed-in instance.
    final JoinPoint point = Factory.makeJP(queueJoinPoint, this, this, queued);
    return (QueuedType)
        CounterAspect.aspectOf()
            .doCounter(
                new AbstractQueueService$QueueSummaryClosure(new Object[] {this, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  public AbstractQueueService(final JobWorkerService jobWorkerService, final Worker worker) {
    this.jobWorkerService = jobWorkerService;
    this.worker = worker;
  }

  /**
   * Trace: if the refreshed item reports isCancellable, it is set to Cancelled, passed to
   * jobWorkerService, then saved, and the saved copy is returned. Otherwise
   * JobCancellationException carries the refreshed state, and nothing is set, sent or saved.
   */
  static final AbstractQueued cancelQueuedCore(
      final AbstractQueueService service, AbstractQueued queued, final JoinPoint point) {
    queued = service.refresh(queued);

    // Decided on the refreshed state, so whatever state the store holds now decides the outcome,
    // not the state the caller loaded.
    if (queued.getQueueState().isCancellable()) {
      // The state is set before the worker service call, so that service receives the item already
      // marked Cancelled.
      queued.setQueueState(QueueState.Cancelled);

      service.jobWorkerService.cancel(queued);

      return service.update(queued);
    } else {
      throw new JobCancellationException(queued.getQueueState());
    }
  }

  /**
   * Innermost wrapper: info logging advice directly around the core. Each wrapper above it passes
   * the same three values one layer down.
   */
  static final AbstractQueued cancelQueuedLogged(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        InfoMethodLoggerAspect.aspectOf()
            .doPublicAround(
                new AbstractQueueService$CancelQueuedCoreClosure(
                        new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * Gauge layer: runs inside the timer advice and wraps the logging layer.
   */
  static final AbstractQueued cancelQueuedGauge(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        GaugeAspect.aspectOf()
            .doGauge(
                new AbstractQueueService$CancelQueuedLoggedClosure(
                        new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * Timer layer: runs inside the summary advice, so the time it measures includes gauge, logging
   * and the core.
   */
  static final AbstractQueued cancelQueuedTimer(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        TimerAspect.aspectOf()
            .doTimer(
                new AbstractQueueService$CancelQueuedGaugeClosure(
                        new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * First layer below the counter advice; the summary advice wraps everything beneath it.
   */
  static final AbstractQueued cancelQueuedSummary(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        SummaryAspect.aspectOf()
            .doSummary(
                new AbstractQueueService$CancelQueuedTimerClosure(
                        new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * Same flow as cancelQueuedCore, but cancellability comes from ActionType.Cancel.isSupported on
   * the execution state, and a refusal reports that execution state.
   */
  static final JobExecution cancelExecutionCore(
      final AbstractQueueService service, JobExecution jobExecution, final JoinPoint point) {
    jobExecution = service.refresh(jobExecution);

    if (ActionType.Cancel.isSupported(jobExecution.getExecutionState())) {
      // Marked Cancelled before jobWorkerService is told, mirroring the queued path.
      jobExecution.setExecutionState(ExecutionState.Cancelled);

      service.jobWorkerService.cancel(jobExecution);

      return service.update(jobExecution);
    } else {
      throw new JobCancellationException(jobExecution.getExecutionState());
    }
  }

  static final JobExecution cancelExecutionLogged(
      final AbstractQueueService service, final JobExecution jobExecution, final JoinPoint point) {
    return (JobExecution)
        InfoMethodLoggerAspect.aspectOf()
            .doPublicAround(
                new AbstractQueueService$CancelExecutionCoreClosure(
                        new Object[] {service, jobExecution, point})
                    .linkClosureAndJoinPoint(69648));
  }

  static final JobExecution cancelExecutionGauge(
      final AbstractQueueService service, final JobExecution jobExecution, final JoinPoint point) {
    return (JobExecution)
        GaugeAspect.aspectOf()
            .doGauge(
                new AbstractQueueService$CancelExecutionLoggedClosure(
                        new Object[] {service, jobExecution, point})
                    .linkClosureAndJoinPoint(69648));
  }

  static final JobExecution cancelExecutionTimer(
      final AbstractQueueService service, final JobExecution jobExecution, final JoinPoint point) {
    return (JobExecution)
        TimerAspect.aspectOf()
            .doTimer(
                new AbstractQueueService$CancelExecutionGaugeClosure(
                        new Object[] {service, jobExecution, point})
                    .linkClosureAndJoinPoint(69648));
  }

  static final JobExecution cancelExecutionSummary(
      final AbstractQueueService service, final JobExecution jobExecution, final JoinPoint point) {
    return (JobExecution)
        SummaryAspect.aspectOf()
            .doSummary(
                new AbstractQueueService$CancelExecutionTimerClosure(
                        new Object[] {service, jobExecution, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * Only an item with a null id is treated as new: it gets this service's worker as origin and is
   * passed to create before queueing. An item that already has an id is queued as is, without
   * update. Returns the instance passed in, not create's result.
   */
  static final AbstractQueued queueCore(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    if (queued.getId() == null) {
      queued.setOriginatingWorker(service.worker);
      service.create(queued);
    }

    // Runs for new and existing items alike, and for new ones only after create.
    service.jobWorkerService.queue(queued);

    return queued;
  }

  static final AbstractQueued queueLogged(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        InfoMethodLoggerAspect.aspectOf()
            .doPublicAround(
                new AbstractQueueService$QueueCoreClosure(new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  static final AbstractQueued queueGauge(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        GaugeAspect.aspectOf()
            .doGauge(
                new AbstractQueueService$QueueLoggedClosure(new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  static final AbstractQueued queueTimer(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        TimerAspect.aspectOf()
            .doTimer(
                new AbstractQueueService$QueueGaugeClosure(new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  static final AbstractQueued queueSummary(
      final AbstractQueueService service, final AbstractQueued queued, final JoinPoint point) {
    return (AbstractQueued)
        SummaryAspect.aspectOf()
            .doSummary(
                new AbstractQueueService$QueueTimerClosure(new Object[] {service, queued, point})
                    .linkClosureAndJoinPoint(69648));
  }

  /**
   * Builds one method-execution static part per public entry point. The modifier string 1 marks
   * the method public, followed by declaring type, name, parameter type, parameter name, an empty
   * exception list and the return type.
   */
  private static void initJoinPoints() {
    final Factory factory = new Factory("AbstractQueueService.java", AbstractQueueService.class);
    // Parameter and return types are the erased bound AbstractQueued, which matches the generic
    // cancel method once erased.
    cancelQueuedJoinPoint =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "cancel",
                "com.dravevan.queue.impl.scheduling.AbstractQueueService",
                "com.dravevan.queue.api.model.AbstractQueued",
                "queued",
                "",
                "com.dravevan.queue.api.model.AbstractQueued"),
            22);
    cancelExecutionJoinPoint =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "cancel",
                "com.dravevan.queue.impl.scheduling.AbstractQueueService",
                "com.dravevan.queue.api.model.JobExecution",
                "jobExecution",
                "",
                "com.dravevan.queue.api.model.JobExecution"),
            37);
    // Uses the same erased AbstractQueued types as the queued cancel, but names the queue method.
    queueJoinPoint =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "queue",
                "com.dravevan.queue.impl.scheduling.AbstractQueueService",
                "com.dravevan.queue.api.model.AbstractQueued",
                "queued",
                "",
                "com.dravevan.queue.api.model.AbstractQueued"),
            51);
  }
}
