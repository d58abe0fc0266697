/*
 * Outermost link: proceeding from the counter advice, run calls buildSummary with the stored join
 * point, entering the summary advice.
 */
package com.dravevan.queue.impl.deprecated;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildSummaryClosure extends AroundClosure {
  public BuildSummaryClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    return BlockingQueueHelper.buildSummary((JoinPoint) state[0]);
  }
}
