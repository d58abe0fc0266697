/*
 * Around closure that GaugeAspect gets from queueGauge. Proceeding runs queueLogged with the
 * service, queued item and join point held in its state; the args passed to run are unused.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$QueueLoggedClosure extends AroundClosure {
  public AbstractQueueService$QueueLoggedClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.queueLogged(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
