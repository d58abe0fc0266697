/*
 * Static factory for an unbounded LinkedBlockingQueue whose creation passes through five nested
 * around advices. build starts the chain with the counter advice. Each closure's run calls the
 * matching buildX method, which looks up the next aspect and hands it a closure for the following
 * step, until BuildDefaultClosure reaches buildDefault. Every step passes along the same single
 * join point. Because build is static, that join point has no this or target, and it is made from
 * the static part set up in the static initializer.
 */
package com.dravevan.queue.impl.deprecated;

import com.dravevan.logging.aspects.InfoMethodLoggerAspect;
import com.dravevan.metrics.aspects.CounterAspect;
import com.dravevan.metrics.aspects.GaugeAspect;
import com.dravevan.metrics.aspects.SummaryAspect;
import com.dravevan.metrics.aspects.TimerAspect;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BlockingQueueHelper {
  private static JoinPoint.StaticPart buildStaticPart;

  static {
    initStaticParts();
  }

  /**
   * Private constructor, so the class is used only through the static build.
   */
  private BlockingQueueHelper() {
    super();
  }

  // advice chain: counter -> summary -> timer -> gauge -> info logging -> body
  public static <E> BlockingQueue<E> build() {
    JoinPoint point = Factory.makeJP(buildStaticPart, null, null);
    CounterAspect aspect = CounterAspect.aspectOf();
    Object[] os = new Object[1];
    os[0] = point;
    return (BlockingQueue) aspect.doCounter(new BuildSummaryClosure(os)
        .linkClosureAndJoinPoint(65536));
  }

  /**
   * Innermost step, reached only after all five advices have proceeded; the join point is not used
   * here.
   */
  static final BlockingQueue buildDefault(JoinPoint point) {
    return new LinkedBlockingQueue();
  }

  static final BlockingQueue buildInfo(JoinPoint point) {
    InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
    Object[] os = new Object[1];
    os[0] = point;
    return (BlockingQueue) aspect.doPublicAround(new BuildDefaultClosure(os)
        .linkClosureAndJoinPoint(65536));
  }

  static final BlockingQueue buildGauge(JoinPoint point) {
    GaugeAspect aspect = GaugeAspect.aspectOf();
    Object[] os = new Object[1];
    os[0] = point;
    return (BlockingQueue) aspect.doGauge(new BuildInfoClosure(os)
        .linkClosureAndJoinPoint(65536));
  }

  static final BlockingQueue buildTimer(JoinPoint point) {
    TimerAspect aspect = TimerAspect.aspectOf();
    Object[] os = new Object[1];
    os[0] = point;
    return (BlockingQueue) aspect.doTimer(new BuildGaugeClosure(os)
        .linkClosureAndJoinPoint(65536));
  }

  /**
   * Reached from the counter advice through BuildSummaryClosure; wraps the rest of the chain in
   * the summary advice.
   */
  static final BlockingQueue buildSummary(JoinPoint point) {
    SummaryAspect aspect = SummaryAspect.aspectOf();
    Object[] os = new Object[1];
    os[0] = point;
    return (BlockingQueue) aspect.doSummary(new BuildTimerClosure(os)
        .linkClosureAndJoinPoint(65536));
  }

  private static void initStaticParts() {
    Factory factory = new Factory("BlockingQueueHelper.java", BlockingQueueHelper.class);
    buildStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "build", "com.dravevan.queue.impl.deprecated.BlockingQueueHelper", "",
        "", "", "java.util.concurrent.BlockingQueue"), 9);
  }
}
