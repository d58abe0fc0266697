/*
 * Around closure that InfoMethodLoggerAspect gets from cancelExecutionLogged. Proceeding reaches
 * cancelExecutionCore, the real cancellation, using the service, execution and join point held in
 * state, not run's args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.JobExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelExecutionTimerClosure extends AroundClosure {
  public AbstractQueueService$CancelExecutionTimerClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelExecutionTimer(
        (AbstractQueueService) state[0], (JobExecution) state[1], (JoinPoint) state[2]);
  }
}
