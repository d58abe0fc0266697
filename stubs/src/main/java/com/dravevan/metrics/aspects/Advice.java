/*
 * Stand-in for the maker's metrics aspects library, which can't be had: what the four metrics
 * aspects share.
 */
package com.dravevan.metrics.aspects;

import java.lang.reflect.UndeclaredThrowableException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

final class Advice {
  private Advice() {}

  /**
   * The meter name of an advised method: its declaring type and name, then what is measured.
   */
  static String meterName(final JoinPoint point, final String measure) {
    return point.getSignature().getDeclaringTypeName()
        + "." + point.getSignature().getName() + "." + measure;
  }

  /**
   * Runs the next layer; an unchecked exception of the body passes unchanged.
   */
  static Object proceed(final ProceedingJoinPoint point) {
    try {
      return point.proceed();
    } catch (RuntimeException | Error unchecked) {
      throw unchecked;
    } catch (Throwable checked) {
      throw new UndeclaredThrowableException(checked);
    }
  }
}
