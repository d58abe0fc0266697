/*
 * Around closure that SummaryAspect gets from cancelExecutionSummary. When the advice proceeds,
 * run calls cancelExecutionTimer with the service, execution and join point from its state,
 * ignoring args.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.JobExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelExecutionCoreClosure extends AroundClosure {
  public AbstractQueueService$CancelExecutionCoreClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelExecutionCore(
        (AbstractQueueService) state[0], (JobExecution) state[1], (JoinPoint) state[2]);
  }
}
