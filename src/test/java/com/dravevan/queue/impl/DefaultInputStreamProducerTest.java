/*
 * Checks that the producer hands back the very stream it was built with on each call, not a new or
 * wrapped one; the two calls cover repeated use.
 */
package com.dravevan.queue.impl;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

class DefaultInputStreamProducerTest {
  @Test
  void getHandsOutTheStreamItWasGiven() {
    final InputStream inputStream = new ByteArrayInputStream(new byte[] {1});
    final DefaultInputStreamProducer producer = new DefaultInputStreamProducer(inputStream);

    assertSame(inputStream, producer.get());
    assertSame(inputStream, producer.get());
  }
}
