/*
 * Around closure that CounterAspect gets from queue. Proceeding calls queueSummary with state
 * slots zero to two: service, queued item, join point, while ignoring whatever args run receives.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.AbstractQueued;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$QueueSummaryClosure extends AroundClosure {
  public AbstractQueueService$QueueSummaryClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.queueSummary(
        (AbstractQueueService) state[0], (AbstractQueued) state[1], (JoinPoint) state[2]);
  }
}
