/*
 * Supplies an input stream; the default producer returns the one it was given.
 */
package com.dravevan.queue.api.producer;

import java.io.InputStream;

public interface InputStreamProducer {
  InputStream get();
}
