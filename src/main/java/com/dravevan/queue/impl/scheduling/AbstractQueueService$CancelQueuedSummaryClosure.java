/*
 * Around closure that CounterAspect gets from cancel(QueuedType). Proceeding calls
 * cancelQueuedSummary with state slots zero to two: service, queued item, join point. Any args
 * given to run go unused.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelQueuedSummaryClosure extends AroundClosure {
  public AbstractQueueService$CancelQueuedSummaryClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelQueuedSummary(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
