/*
 * Proceeding from the gauge advice, run calls buildInfo with the stored join point, entering info
 * logging.
 */
package com.dravevan.queue.impl.deprecated;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildInfoClosure extends AroundClosure {
  public BuildInfoClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    return BlockingQueueHelper.buildInfo((JoinPoint) state[0]);
  }
}
