/*
 * Around closure that TimerAspect gets from cancelQueuedTimer. When the advice proceeds, it calls
 * cancelQueuedGauge using the service, queued item and join point in its state, not run's args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelQueuedGaugeClosure extends AroundClosure {
  public AbstractQueueService$CancelQueuedGaugeClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelQueuedGauge(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
