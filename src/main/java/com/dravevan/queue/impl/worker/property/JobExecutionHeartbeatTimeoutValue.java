/*
 * Declares a ConfigurableProperty type whose @DefaultValue-annotated long constant gives 1 as its
 * default; no unit is attached here.
 */
package com.dravevan.queue.impl.worker.property;

import com.dravevan.property.api.annotation.DefaultValue;
import com.dravevan.property.api.property.ConfigurableProperty;

public interface JobExecutionHeartbeatTimeoutValue extends ConfigurableProperty {

    @DefaultValue
    long Default = 1;
}
