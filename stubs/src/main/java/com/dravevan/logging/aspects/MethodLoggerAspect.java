/*
 * Stand-in for the maker's logging aspects library, which can't be had: logs each call of an
 * advised method with its arguments, then its result or exception, through java.util.logging.
 */
package com.dravevan.logging.aspects;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.aspectj.lang.ProceedingJoinPoint;

abstract class MethodLoggerAspect {
  private final Level level;

  MethodLoggerAspect(final Level level) {
    this.level = level;
  }

  public Object doPublicAround(final ProceedingJoinPoint point) {
    final String type = point.getSignature().getDeclaringTypeName();
    final Logger logger = Logger.getLogger(type);
    final String method = point.getSignature().getName();
    logger.logp(level, type, method, () -> "called with " + Arrays.toString(point.getArgs()));
    try {
      final Object result = point.proceed();
      logger.logp(level, type, method, () -> "returned " + result);
      return result;
    } catch (RuntimeException | Error unchecked) {
      logger.logp(level, type, method, () -> "threw " + unchecked);
      throw unchecked;
    } catch (Throwable checked) {
      logger.logp(level, type, method, () -> "threw " + checked);
      throw new UndeclaredThrowableException(checked);
    }
  }
}
