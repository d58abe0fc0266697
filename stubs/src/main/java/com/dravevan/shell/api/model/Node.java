/*
 * Stand-in for the maker's shell library, which can't be had: the node this process runs on, a
 * type only.
 */
package com.dravevan.shell.api.model;

public class Node {}
