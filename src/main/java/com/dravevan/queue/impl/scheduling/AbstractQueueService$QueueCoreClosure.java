/*
 * Around closure that InfoMethodLoggerAspect gets from queueLogged. Proceeding reaches queueCore,
 * the actual queueing step, with the service, item and join point from state, not run's args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$QueueCoreClosure extends AroundClosure {
  public AbstractQueueService$QueueCoreClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.queueCore(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
