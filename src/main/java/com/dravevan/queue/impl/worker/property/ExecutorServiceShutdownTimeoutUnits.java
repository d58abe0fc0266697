/*
 * Declares a ConfigurableProperty type whose @DefaultValue-annotated constant gives
 * ChronoUnit.SECONDS as its default time unit for executor shutdown timing.
 */
package com.dravevan.queue.impl.worker.property;

import com.dravevan.property.api.annotation.DefaultValue;
import com.dravevan.property.api.property.ConfigurableProperty;

import java.time.temporal.ChronoUnit;

public interface ExecutorServiceShutdownTimeoutUnits extends ConfigurableProperty {

    @DefaultValue
    ChronoUnit Default = ChronoUnit.SECONDS;
}
