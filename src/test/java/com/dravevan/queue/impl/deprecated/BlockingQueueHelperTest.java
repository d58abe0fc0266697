/*
 * Checks that each build call returns a separate queue and that a queue is first in, first out.
 * Two strings are offered and taken back in order while the other queue stays empty, which shows
 * the two queues share no storage.
 */
package com.dravevan.queue.impl.deprecated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.Test;

class BlockingQueueHelperTest {
  @Test
  void buildGivesAFreshQueueThatKeepsItsItemsInOrder() throws InterruptedException {
    final BlockingQueue<String> queue = BlockingQueueHelper.build();
    final BlockingQueue<String> other = BlockingQueueHelper.build();

    assertNotSame(queue, other);
    queue.offer("first");
    queue.offer("second");
    assertEquals("first", queue.take());
    assertEquals("second", queue.take());
    assertTrue(other.isEmpty());
  }
}
