/*
 * Around closure that TimerAspect gets from cancelExecutionTimer. When proceeded, it calls
 * cancelExecutionGauge with the service, job execution and join point kept in state, ignoring its
 * args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.JobExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelExecutionGaugeClosure extends AroundClosure {
  public AbstractQueueService$CancelExecutionGaugeClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelExecutionGauge(
        (AbstractQueueService) state[0], (JobExecution) state[1], (JoinPoint) state[2]);
  }
}
