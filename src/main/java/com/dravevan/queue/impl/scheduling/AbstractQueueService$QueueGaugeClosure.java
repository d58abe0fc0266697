/*
 * Around closure that TimerAspect gets from queueTimer. When the advice proceeds, run calls
 * queueGauge with the service, queued item and join point kept in state, ignoring args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$QueueGaugeClosure extends AroundClosure {
  public AbstractQueueService$QueueGaugeClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.queueGauge(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
