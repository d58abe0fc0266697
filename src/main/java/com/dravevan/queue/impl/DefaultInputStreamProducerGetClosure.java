/*
 * Lets the advice proceed into get's body: run ignores its args and casts state, set at
 * construction, to producer then join point.
 */
package com.dravevan.queue.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DefaultInputStreamProducerGetClosure extends AroundClosure {
  public DefaultInputStreamProducerGetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    return DefaultInputStreamProducer.getAroundBody(
        (DefaultInputStreamProducer) state[0], (JoinPoint) state[1]);
  }
}
