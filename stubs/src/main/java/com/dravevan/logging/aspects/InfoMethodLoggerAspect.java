/*
 * Stand-in for the maker's logging aspects library, which can't be had: logs advised calls at
 * INFO.
 */
package com.dravevan.logging.aspects;

import java.util.logging.Level;

public class InfoMethodLoggerAspect extends MethodLoggerAspect {
  private static final InfoMethodLoggerAspect aspect = new InfoMethodLoggerAspect();

  private InfoMethodLoggerAspect() {
    super(Level.INFO);
  }

  public static InfoMethodLoggerAspect aspectOf() {
    return aspect;
  }
}
