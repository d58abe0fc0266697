/*
 * Around closure that GaugeAspect gets from cancelQueuedGauge. Proceeding runs cancelQueuedLogged
 * with the service, queued item and join point captured in state; the args array passed to run is
 * ignored.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelQueuedLoggedClosure extends AroundClosure {
  public AbstractQueueService$CancelQueuedLoggedClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelQueuedLogged(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
