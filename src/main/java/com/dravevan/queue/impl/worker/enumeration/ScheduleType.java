/*
 * Behaves like an enum of two schedule types while routing each public method through metric and
 * logging advice. Every public method builds a join point from a static part prepared in
 * initStaticParts, packs its arguments and that point into an array, and hands the outermost
 * aspect a closure over the array. The package-private static layers, such as valuesSummary down
 * to valuesLogged, each wrap one more aspect around a closure in the same way. At the bottom are
 * the Core methods, which hold the real logic. The Core methods only read VALUES or the final
 * instance fields, so nothing changes once class initialization ends.
 */
package com.dravevan.queue.impl.worker.enumeration;

import com.dravevan.logging.aspects.InfoMethodLoggerAspect;
import com.dravevan.logging.aspects.TraceMethodLoggerAspect;
import com.dravevan.metrics.aspects.CounterAspect;
import com.dravevan.metrics.aspects.GaugeAspect;
import com.dravevan.metrics.aspects.SummaryAspect;
import com.dravevan.metrics.aspects.TimerAspect;
import com.dravevan.queue.api.annotation.Cron;
import com.dravevan.queue.api.annotation.FixedDelay;
import com.dravevan.queue.impl.worker.builder.CronScheduleInstanceBuilder;
import com.dravevan.queue.impl.worker.builder.FixedDelayScheduleInstanceBuilder;
import com.dravevan.queue.impl.worker.builder.ScheduleInstanceBuilder;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The schedule types, each with the annotation that declares it and the builder of its schedule
 * instances. A final class with constants rather than an enum, so that values and valueOf can run
 * through the advice chain: counter, summary, timer, gauge, info logging, then the body. The two
 * getters run through trace logging alone.
 */
public final class ScheduleType {
  /**
   * Signatures for the join points built on every call; initStaticParts sets each of them once.
   */
  private static JoinPoint.StaticPart valuesStaticPart;
  private static JoinPoint.StaticPart valueOfStaticPart;
  private static JoinPoint.StaticPart getStaticPart;
  private static JoinPoint.StaticPart getAnnotationClassStaticPart;
  private static JoinPoint.StaticPart getScheduleInstanceBuilderStaticPart;

  static {
    // Static initializers run in text order, so this fills the static parts before the constants
    // below are built.
    initStaticParts();
  }

  public static final ScheduleType FixedDelay =
      new ScheduleType("FixedDelay", FixedDelay.class, new FixedDelayScheduleInstanceBuilder());

  public static final ScheduleType Cron =
      new ScheduleType("Cron", Cron.class, new CronScheduleInstanceBuilder());

  /**
   * Must stay after both constants: declared earlier, it would be initialized while they are still
   * null and would hold two nulls. Its order, FixedDelay then Cron, is the order values returns
   * and the order both lookups search.
   */
  private static final ScheduleType[] VALUES = {FixedDelay, Cron};

  /**
   * name is what valueOf matches, and annotationClass is what get matches.
   */
  private final String name;
  private final Class<? extends Annotation> annotationClass;
  private final ScheduleInstanceBuilder scheduleInstanceBuilder;

  private ScheduleType(
      final String name,
      final Class<? extends Annotation> annotationClass,
      final ScheduleInstanceBuilder scheduleInstanceBuilder) {
    this.name = name;
    this.annotationClass = annotationClass;
    this.scheduleInstanceBuilder = scheduleInstanceBuilder;
  }

  public static ScheduleType[] values() {
    // values is static, so the join point has no this and no target.
    JoinPoint point = Factory.makeJP(valuesStaticPart, null, null);
    // The join point is the closure's only state, at index 0.
    Object[] os = new Object[1];
    os[0] = point;
    // The cast is needed because the aspect hands back its result as Object.
    return (ScheduleType[]) CounterAspect.aspectOf()
        .doCounter(new ScheduleType$ValuesSummaryClosure(os).linkClosureAndJoinPoint(65536));
  }

  public static ScheduleType valueOf(final String name) {
    // The name is added to the join point so that advice can see the call's argument.
    JoinPoint point = Factory.makeJP(valueOfStaticPart, null, null, name);
    // The argument comes first in the state array and the join point last.
    Object[] os = new Object[2];
    os[0] = name;
    os[1] = point;
    return (ScheduleType) CounterAspect.aspectOf()
        .doCounter(new ScheduleType$ValueOfSummaryClosure(os).linkClosureAndJoinPoint(65536));
  }

  /**
   * Takes a raw Class, so any class can be passed; getCore returns null for one that no type
   * declares, rather than throwing.
   */
  public static ScheduleType get(final Class annotationClass) {
    JoinPoint point = Factory.makeJP(getStaticPart, null, null, annotationClass);
    Object[] os = new Object[2];
    os[0] = annotationClass;
    os[1] = point;
    return (ScheduleType) CounterAspect.aspectOf()
        .doCounter(new ScheduleType$GetSummaryClosure(os).linkClosureAndJoinPoint(65536));
  }

  public Class<? extends Annotation> getAnnotationClass() {
    // An instance method, so the current type is both this and target of the join point.
    JoinPoint point = Factory.makeJP(getAnnotationClassStaticPart, this, this);
    Object[] os = new Object[2];
    // The instance goes into the state so that the static getAnnotationClassCore can read its
    // field.
    os[0] = this;
    os[1] = point;
    return (Class<? extends Annotation>) TraceMethodLoggerAspect.aspectOf()
        .doPublicAround(
            new ScheduleType$GetAnnotationClassCoreClosure(os).linkClosureAndJoinPoint(69648));
  }

  public ScheduleInstanceBuilder getScheduleInstanceBuilder() {
    JoinPoint point = Factory.makeJP(getScheduleInstanceBuilderStaticPart, this, this);
    Object[] os = new Object[2];
    // The instance goes into the state so that the static getScheduleInstanceBuilderCore can read
    // its field.
    os[0] = this;
    os[1] = point;
    return (ScheduleInstanceBuilder) TraceMethodLoggerAspect.aspectOf()
        .doPublicAround(
            new ScheduleType$GetScheduleInstanceBuilderCoreClosure(os)
                .linkClosureAndJoinPoint(69648));
  }

  /**
   * Returns a copy, so a caller that writes into the array cannot change VALUES or later results;
   * the join point is not used.
   */
  static final ScheduleType[] valuesCore(JoinPoint point) {
    return VALUES.clone();
  }

  /**
   * Info logging layer around the values body.
   */
  static final ScheduleType[] valuesLogged(JoinPoint point) {
    Object[] os = new Object[1];
    os[0] = point;
    return (ScheduleType[]) InfoMethodLoggerAspect.aspectOf()
        .doPublicAround(new ScheduleType$ValuesCoreClosure(os).linkClosureAndJoinPoint(65536));
  }

  /**
   * Its closure is ValuesLoggedClosure, whose run reads the join point back from state index 0 and
   * calls valuesLogged, so the point must stay the first element here.
   */
  static final ScheduleType[] valuesGauge(JoinPoint point) {
    Object[] os = new Object[1];
    os[0] = point;
    return (ScheduleType[]) GaugeAspect.aspectOf()
        .doGauge(new ScheduleType$ValuesLoggedClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType[] valuesTimer(JoinPoint point) {
    Object[] os = new Object[1];
    os[0] = point;
    return (ScheduleType[]) TimerAspect.aspectOf()
        .doTimer(new ScheduleType$ValuesGaugeClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType[] valuesSummary(JoinPoint point) {
    Object[] os = new Object[1];
    os[0] = point;
    return (ScheduleType[]) SummaryAspect.aspectOf()
        .doSummary(new ScheduleType$ValuesTimerClosure(os).linkClosureAndJoinPoint(65536));
  }

  /**
   * Unknown names throw IllegalArgumentException, as an enum's valueOf does.
   */
  static final ScheduleType valueOfCore(String name, JoinPoint point) {
    // A linear scan of two entries. String.equals returns false for null, so a null name also ends
    // in the exception. Example: "Cron" fails against FixedDelay and matches the second entry.
    for (ScheduleType scheduleType : VALUES) {
      if (scheduleType.name.equals(name)) {
        return scheduleType;
      }
    }
    throw new IllegalArgumentException("No ScheduleType constant " + name);
  }

  static final ScheduleType valueOfLogged(String name, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = name;
    os[1] = point;
    return (ScheduleType) InfoMethodLoggerAspect.aspectOf()
        .doPublicAround(new ScheduleType$ValueOfCoreClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType valueOfGauge(String name, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = name;
    os[1] = point;
    return (ScheduleType) GaugeAspect.aspectOf()
        .doGauge(new ScheduleType$ValueOfLoggedClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType valueOfTimer(String name, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = name;
    os[1] = point;
    return (ScheduleType) TimerAspect.aspectOf()
        .doTimer(new ScheduleType$ValueOfGaugeClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType valueOfSummary(String name, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = name;
    os[1] = point;
    return (ScheduleType) SummaryAspect.aspectOf()
        .doSummary(new ScheduleType$ValueOfTimerClosure(os).linkClosureAndJoinPoint(65536));
  }

  /**
   * The type declared by the given annotation class, or null when no type has it.
   */
  static final ScheduleType getCore(Class annotationClass, JoinPoint point) {
    // Each constant's annotationClass is non-null, so a null argument simply matches nothing and
    // the method returns null. Example: get(Cron.class) skips FixedDelay, whose class is the
    // FixedDelay annotation, and returns Cron.
    for (ScheduleType scheduleType : VALUES) {
      if (scheduleType.annotationClass.equals(annotationClass)) {
        return scheduleType;
      }
    }
    return null;
  }

  static final ScheduleType getLogged(Class annotationClass, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = annotationClass;
    os[1] = point;
    return (ScheduleType) InfoMethodLoggerAspect.aspectOf()
        .doPublicAround(new ScheduleType$GetCoreClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType getGauge(Class annotationClass, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = annotationClass;
    os[1] = point;
    return (ScheduleType) GaugeAspect.aspectOf()
        .doGauge(new ScheduleType$GetLoggedClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType getTimer(Class annotationClass, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = annotationClass;
    os[1] = point;
    return (ScheduleType) TimerAspect.aspectOf()
        .doTimer(new ScheduleType$GetGaugeClosure(os).linkClosureAndJoinPoint(65536));
  }

  static final ScheduleType getSummary(Class annotationClass, JoinPoint point) {
    Object[] os = new Object[2];
    os[0] = annotationClass;
    os[1] = point;
    return (ScheduleType) SummaryAspect.aspectOf()
        .doSummary(new ScheduleType$GetTimerClosure(os).linkClosureAndJoinPoint(65536));
  }

  /**
   * Static form of the getter; it reads the field of the instance that the closure passes in.
   */
  static final Class getAnnotationClassCore(ScheduleType scheduleType, JoinPoint point) {
    return scheduleType.annotationClass;
  }

  static final ScheduleInstanceBuilder getScheduleInstanceBuilderCore(
      ScheduleType scheduleType, JoinPoint point) {
    return scheduleType.scheduleInstanceBuilder;
  }

  /**
   * "9" is public static and "1" public; the last number is the source line the join point
   * reports.
   */
  private static void initStaticParts() {
    // The factory records the source file name and the class that every static part reports.
    Factory factory = new Factory("ScheduleType.java", ScheduleType.class);
    String type = "com.dravevan.queue.impl.worker.enumeration.ScheduleType";
    // Each signature gives modifiers, method name, declaring type, parameter types, parameter
    // names, exception types and return type; "[L...;" is the JVM array form, so values is
    // described as returning ScheduleType[].
    valuesStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "values", type, "", "", "", "[L" + type + ";"), 58);
    valueOfStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "valueOf", type, "java.lang.String", "name", "", type), 66);
    getStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "get", type, "java.lang.Class", "annotationClass", "", type),
        75);
    getAnnotationClassStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getAnnotationClass", type, "", "", "", "java.lang.Class"), 84);
    getScheduleInstanceBuilderStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getScheduleInstanceBuilder", type, "", "", "",
            "com.dravevan.queue.impl.worker.builder.ScheduleInstanceBuilder"), 93);
  }
}
