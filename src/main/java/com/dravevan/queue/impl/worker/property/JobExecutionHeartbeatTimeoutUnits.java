/*
 * Declares a ConfigurableProperty type whose @DefaultValue-annotated constant gives
 * ChronoUnit.MINUTES as its default time unit for job heartbeat timing.
 */
package com.dravevan.queue.impl.worker.property;

import com.dravevan.property.api.annotation.DefaultValue;
import com.dravevan.property.api.property.ConfigurableProperty;

import java.time.temporal.ChronoUnit;

public interface JobExecutionHeartbeatTimeoutUnits extends ConfigurableProperty {

    @DefaultValue
    ChronoUnit Default = ChronoUnit.MINUTES;
}
