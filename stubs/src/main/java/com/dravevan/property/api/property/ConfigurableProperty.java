/*
 * Stand-in for the maker's property library, which can't be had: the type of a configurable
 * property.
 */
package com.dravevan.property.api.property;

public interface ConfigurableProperty {}
