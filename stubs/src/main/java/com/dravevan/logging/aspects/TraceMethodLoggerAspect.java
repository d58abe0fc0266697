/*
 * Stand-in for the maker's logging aspects library, which can't be had: logs advised calls at
 * FINEST.
 */
package com.dravevan.logging.aspects;

import java.util.logging.Level;

public class TraceMethodLoggerAspect extends MethodLoggerAspect {
  private static final TraceMethodLoggerAspect aspect = new TraceMethodLoggerAspect();

  private TraceMethodLoggerAspect() {
    super(Level.FINEST);
  }

  public static TraceMethodLoggerAspect aspectOf() {
    return aspect;
  }
}
