/*
 * Declares a ConfigurableProperty type whose @DefaultValue-annotated int constant gives 30 as its
 * default; the unit is not part of this type.
 */
package com.dravevan.queue.impl.worker.property;

import com.dravevan.property.api.annotation.DefaultValue;
import com.dravevan.property.api.property.ConfigurableProperty;

public interface ExecutorServiceShutdownTimeoutValue extends ConfigurableProperty {

    @DefaultValue
    int Default = 30;
}
