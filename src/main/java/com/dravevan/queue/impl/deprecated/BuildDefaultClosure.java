/*
 * Innermost link: run ignores its args and calls buildDefault with the join point kept in state,
 * creating the queue.
 */
package com.dravevan.queue.impl.deprecated;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildDefaultClosure extends AroundClosure {
  public BuildDefaultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    return BlockingQueueHelper.buildDefault((JoinPoint) state[0]);
  }
}
