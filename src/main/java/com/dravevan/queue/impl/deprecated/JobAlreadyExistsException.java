/*
 * Unchecked exception that declares no fields or constructors of its own.
 */
package com.dravevan.queue.impl.deprecated;

public class JobAlreadyExistsException extends RuntimeException {}
