/*
 * Around closure that SummaryAspect gets from cancelQueuedSummary. When proceeded, it calls
 * cancelQueuedTimer with the service, queued item and join point stored in its state, ignoring
 * run's args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelQueuedTimerClosure extends AroundClosure {
  public AbstractQueueService$CancelQueuedTimerClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelQueuedTimer(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
