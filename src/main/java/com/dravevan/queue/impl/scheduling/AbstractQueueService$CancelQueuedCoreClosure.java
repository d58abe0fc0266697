/*
 * Around closure handed to InfoMethodLoggerAspect by cancelQueuedLogged. Its run invokes
 * cancelQueuedCore, the real cancellation, with the service, queued item and join point from
 * state, ignoring args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelQueuedCoreClosure extends AroundClosure {
  public AbstractQueueService$CancelQueuedCoreClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelQueuedCore(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
