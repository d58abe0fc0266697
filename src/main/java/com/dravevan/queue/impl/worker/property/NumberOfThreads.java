/*
 * Declares a ConfigurableProperty whose default is twice the available processor count, computed
 * once at interface initialization; with 4 processors it is 8.
 */
package com.dravevan.queue.impl.worker.property;

import com.dravevan.property.api.annotation.DefaultValue;
import com.dravevan.property.api.property.ConfigurableProperty;

public interface NumberOfThreads extends ConfigurableProperty {

    @DefaultValue
    int Default = (Runtime.getRuntime().availableProcessors() * 2);
}
