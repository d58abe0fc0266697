/*
 * Turns a job's fixed-delay settings into schedule instances added to a caller-supplied set.
 * getDelay packs the builder, the set, the job and a per-call join point into a four-slot array.
 * It then passes that array through counter, summary, timer, gauge and logging advice, one closure
 * per step. Each closure's run invokes the next static getDelayWith method. The logging closure
 * finally reaches getDelayBody, the only step that touches the set. The static join point
 * description is built once in the static initializer and reused by every call.
 */
package com.dravevan.queue.impl.worker.builder;

import com.dravevan.logging.aspects.InfoMethodLoggerAspect;
import com.dravevan.metrics.aspects.CounterAspect;
import com.dravevan.metrics.aspects.GaugeAspect;
import com.dravevan.metrics.aspects.SummaryAspect;
import com.dravevan.metrics.aspects.TimerAspect;
import com.dravevan.queue.api.annotation.Job;
import com.dravevan.queue.api.model.ScheduleInstance;

import java.util.Arrays;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * getDelay runs through the counter, summary, timer, gauge and logging aspects (outermost first)
 * before reaching the actual body.
 */
public class FixedDelayScheduleInstanceBuilder implements ScheduleInstanceBuilder {
    /**
     * Shared static description of getDelay, set once by initJoinPoints; every per-call join point
     * is made from it.
     */
    private static JoinPoint.StaticPart getDelayJoinPoint;

    static {
        // Ensures the static part is assigned before the first getDelay call passes it to
        // Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Creates the runtime join point, with this as both this and target plus both arguments, then
     * enters the chain at the counter aspect; the set is filled only if every advice proceeds.
     */
    @Override
    public void getDelay(final Set<ScheduleInstance> scheduleInstances, final Job job) {
        JoinPoint point = Factory.makeJP(getDelayJoinPoint, this, this, scheduleInstances, job);
        CounterAspect aspect = CounterAspect.aspectOf();
        // Slot order builder, set, job, join point is the layout every closure casts back by
        // position; keep them in step.
        Object[] os = new Object[4];
        os[0] = this;
        os[1] = scheduleInstances;
        os[2] = job;
        os[3] = point;
        aspect.doCounter(
                new FixedDelayScheduleInstanceBuilderCounterClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds one ScheduleInstance per entry of job.fixedDelay(), copying that entry's initial delay,
     * delay and time unit. For example, entries (0, 5, SECONDS) and (10, 30, MINUTES) lead to two
     * add calls. An empty array leaves the set as it was. Existing entries are never removed, and
     * a null job fails at the first call.
     */
    static final void getDelayBody(
            FixedDelayScheduleInstanceBuilder builder,
            final Set<ScheduleInstance> scheduleInstances,
            final Job job,
            JoinPoint point) {
        Arrays.stream(job.fixedDelay())
                .forEach(
                        fixedDelay ->
                                scheduleInstances.add(
                                        new ScheduleInstance(
                                                fixedDelay.initialDelay(),
                                                fixedDelay.fixedDelay(),
                                                fixedDelay.timeUnit())));
    }

    /**
     * Innermost wrapper, reached from the gauge closure; its logging closure calls getDelayBody,
     * where the set is actually filled.
     */
    static final void getDelayWithLogging(
            FixedDelayScheduleInstanceBuilder builder,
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
                new FixedDelayScheduleInstanceBuilderLoggingClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached from the timer closure; the gauge closure it builds continues to
     * getDelayWithLogging.
     */
    static final void getDelayWithGauge(
            FixedDelayScheduleInstanceBuilder builder,
            Set<ScheduleInstance> scheduleInstances,
            Job job,
            JoinPoint point) {
        GaugeAspect aspect = GaugeAspect.aspectOf();
        Object[] os = new Object[4];
        os[0] = builder;
        os[1] = scheduleInstances;
        os[2] = job;
        os[3] = point;
        aspect.doGauge(
                new FixedDelayScheduleInstanceBuilderGaugeClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached from the summary closure; the timer closure it builds continues to
     * getDelayWithGauge.
     */
    static final void getDelayWithTimer(
            FixedDelayScheduleInstanceBuilder builder,
            Set<ScheduleInstance> scheduleInstances,
            Job job,
            JoinPoint point) {
        TimerAspect aspect = TimerAspect.aspectOf();
        Object[] os = new Object[4];
        os[0] = builder;
        os[1] = scheduleInstances;
        os[2] = job;
        os[3] = point;
        aspect.doTimer(
                new FixedDelayScheduleInstanceBuilderTimerClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached from the counter closure; the summary closure it builds continues to
     * getDelayWithTimer.
     */
    static final void getDelayWithSummary(
            FixedDelayScheduleInstanceBuilder builder,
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
                new FixedDelayScheduleInstanceBuilderSummaryClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * The type name, parameter types and parameter names given here must track getDelay's real
     * declaration, or aspects report a signature that does not match the method.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("FixedDelayScheduleInstanceBuilder.java", FixedDelayScheduleInstanceBuilder.class);
        getDelayJoinPoint =
                factory.makeSJP(
                        "method-execution",
                        factory.makeMethodSig(
                                "1",
                                "getDelay",
                                "com.dravevan.queue.impl.worker.builder.FixedDelayScheduleInstanceBuilder",
                                "java.util.Set:com.dravevan.queue.api.annotation.Job",
                                "scheduleInstances:job",
                                "",
                                "void"),
                        11);
    }
}
