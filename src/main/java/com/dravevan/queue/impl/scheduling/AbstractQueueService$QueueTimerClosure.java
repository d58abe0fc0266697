/*
 * Around closure that SummaryAspect gets from queueSummary. When proceeded, run invokes queueTimer
 * with the service, queued item and join point from its state, ignoring the args array.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$QueueTimerClosure extends AroundClosure {
  public AbstractQueueService$QueueTimerClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.queueTimer(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
