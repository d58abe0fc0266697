/*
 * Stand-in for the maker's datastore library, which can't be had: the repository that the caller
 * hands in.
 */
package com.dravevan.datastore.api.repository;

public interface Repository {
  /**
   * Stores the entity and returns the stored one.
   */
  Object create(Object entity);
}
