/*
 * Around closure that GaugeAspect gets from cancelExecutionGauge. When proceeded, it runs
 * cancelExecutionLogged on the service, job execution and join point in its state, disregarding
 * the args passed to run.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.JobExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelExecutionLoggedClosure extends AroundClosure {
  public AbstractQueueService$CancelExecutionLoggedClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelExecutionLogged(
        (AbstractQueueService) state[0], (JobExecution) state[1], (JoinPoint) state[2]);
  }
}
