/*
 * Proceeding from the summary advice, run calls buildTimer with the stored join point, entering
 * the timer advice.
 */
package com.dravevan.queue.impl.deprecated;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildTimerClosure extends AroundClosure {
  public BuildTimerClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    return BlockingQueueHelper.buildTimer((JoinPoint) state[0]);
  }
}
