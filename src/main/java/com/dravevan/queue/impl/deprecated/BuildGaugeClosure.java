/*
 * Proceeding from the timer advice, run calls buildGauge with the stored join point, entering the
 * gauge advice.
 */
package com.dravevan.queue.impl.deprecated;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildGaugeClosure extends AroundClosure {
  public BuildGaugeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    return BlockingQueueHelper.buildGauge((JoinPoint) state[0]);
  }
}
