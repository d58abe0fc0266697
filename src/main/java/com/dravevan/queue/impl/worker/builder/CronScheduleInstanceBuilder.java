/*
 * Gives cron jobs an empty step for building schedule instances, wrapped in metrics and logging
 * advice. getDelay builds a per-call join point and packs the builder, the instance set, the job
 * and that join point into a four-slot array. It then hands that array to the counter aspect
 * inside a closure. Each closure's run calls the next static getDelayWith method, which passes a
 * fresh closure to the next aspect. The chain ends at getDelayBody, which leaves the set
 * unchanged. The only shared state is the static join point description built once at class load.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.logging.aspects.InfoMethodLoggerAspect;
import com.dravevan.metrics.aspects.CounterAspect;
import com.dravevan.metrics.aspects.GaugeAspect;
import com.dravevan.metrics.aspects.SummaryAspect;
import com.dravevan.metrics.aspects.TimerAspect;
import com.dravevan.queue.api.annotation.Job;
import com.dravevan.queue.api.model.ScheduleInstance;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * getDelay runs through the counter, summary, timer, gauge and logging aspects (outermost first)
 * before reaching the actual body.
 */
public class CronScheduleInstanceBuilder implements ScheduleInstanceBuilder {
  /**
   * Built once by initJoinPoints and shared by every call, so each runtime join point the aspects
   * receive carries the same method signature.
   */
  private static JoinPoint.StaticPart getDelayJoinPoint;

  static {
    // Runs at class initialisation, so the static part exists before any getDelay call passes it
    // to Factory.makeJP.
    initJoinPoints();
  }

  /**
   * Wraps this as both this and target together with both arguments, then starts the chain at the
   * counter aspect; the body is reached only if every aspect's advice proceeds through its
   * closure.
   */
  @Override
  public void getDelay(final Set<ScheduleInstance> scheduleInstances, final Job job) {
    JoinPoint point = Factory.makeJP(getDelayJoinPoint, this, this, scheduleInstances, job);
    CounterAspect aspect = CounterAspect.aspectOf();
    // Slot order is builder, set, job, join point; every closure's run casts these slots by
    // position, so changing it here breaks those casts.
    Object[] os = new Object[4];
    os[0] = this;
    os[1] = scheduleInstances;
    os[2] = job;
    os[3] = point;
    aspect.doCounter(new CronScheduleInstanceBuilderCounterClosure(os).linkClosureAndJoinPoint(69648));
  }

  // cron expressions produce no schedule instances
  static final void getDelayBody(
      CronScheduleInstanceBuilder builder,
      Set<ScheduleInstance> scheduleInstances,
      Job job,
      JoinPoint point) {}

  /**
   * Innermost wrapper, reached from the gauge closure; the logging closure it hands over calls
   * getDelayBody directly.
   */
  static final void getDelayWithLogging(
      CronScheduleInstanceBuilder builder,
      Set<ScheduleInstance> scheduleInstances,
      Job job,
      JoinPoint point) {
    InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
    Object[] os = new Object[4];
    os[0] = builder;
    os[1] = scheduleInstances;
    os[2] = job;
    os[3] = point;
    aspect.doPublicAround(
        new CronScheduleInstanceBuilderLoggingClosure(os).linkClosureAndJoinPoint(69648));
  }

  /**
   * Reached from the timer closure; its closure continues to getDelayWithLogging.
   */
  static final void getDelayWithGauge(
      CronScheduleInstanceBuilder builder,
      Set<ScheduleInstance> scheduleInstances,
      Job job,
      JoinPoint point) {
    GaugeAspect aspect = GaugeAspect.aspectOf();
    Object[] os = new Object[4];
    os[0] = builder;
    os[1] = scheduleInstances;
    os[2] = job;
    os[3] = point;
    aspect.doGauge(new CronScheduleInstanceBuilderGaugeClosure(os).linkClosureAndJoinPoint(69648));
  }

  /**
   * Reached from the summary closure; its closure continues to getDelayWithGauge.
   */
  static final void getDelayWithTimer(
      CronScheduleInstanceBuilder builder,
      Set<ScheduleInstance> scheduleInstances,
      Job job,
      JoinPoint point) {
    TimerAspect aspect = TimerAspect.aspectOf();
    Object[] os = new Object[4];
    os[0] = builder;
    os[1] = scheduleInstances;
    os[2] = job;
    os[3] = point;
    aspect.doTimer(new CronScheduleInstanceBuilderTimerClosure(os).linkClosureAndJoinPoint(69648));
  }

  /**
   * Reached from the counter closure; its closure continues to getDelayWithTimer.
   */
  static final void getDelayWithSummary(
      CronScheduleInstanceBuilder builder,
      Set<ScheduleInstance> scheduleInstances,
      Job job,
      JoinPoint point) {
    SummaryAspect aspect = SummaryAspect.aspectOf();
    Object[] os = new Object[4];
    os[0] = builder;
    os[1] = scheduleInstances;
    os[2] = job;
    os[3] = point;
    aspect.doSummary(
        new CronScheduleInstanceBuilderSummaryClosure(os).linkClosureAndJoinPoint(69648));
  }

  /**
   * The declaring type, parameter types and parameter names in this signature must match getDelay,
   * or the aspects will see a signature that differs from the real method.
   */
  private static void initJoinPoints() {
    Factory factory = new Factory("CronScheduleInstanceBuilder.java", CronScheduleInstanceBuilder.class);
    getDelayJoinPoint =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "getDelay",
                "com.dravevan.queue.impl.worker.builder.CronScheduleInstanceBuilder",
                "java.util.Set:com.dravevan.queue.api.annotation.Job",
                "scheduleInstances:job",
                "",
                "void"),
            9);
  }
}
