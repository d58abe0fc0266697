/*
 * Around closure that CounterAspect gets from cancel(JobExecution). Proceeding calls
 * cancelExecutionSummary with state slots zero to two: service, job execution, join point. Any
 * args given to run are ignored.
 */
package com.dravevan.queue.impl.scheduling;

import com.dravevan.queue.api.model.JobExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractQueueService$CancelExecutionSummaryClosure extends AroundClosure {
  public AbstractQueueService$CancelExecutionSummaryClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] args) {
    return AbstractQueueService.cancelExecutionSummary(
        (AbstractQueueService) state[0], (JobExecution) state[1], (JoinPoint) state[2]);
  }
}
