/*
 * Checks the lookups of ScheduleType and what each type's builder adds for one job. Report
 * declares three fixed-delay entries, two of them equal, so a set built from them gains two
 * instances.
 */
package com.dravevan.queue.impl.worker.enumeration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dravevan.queue.api.annotation.Cron;
import com.dravevan.queue.api.annotation.FixedDelay;
import com.dravevan.queue.api.annotation.Job;
import com.dravevan.queue.api.model.ScheduleInstance;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ScheduleTypeTest {
  /**
   * The third entry repeats the first, and ScheduleInstance equality collapses the two.
   */
  @Job(fixedDelay = {
      @FixedDelay(initialDelay = 0, fixedDelay = 5, timeUnit = TimeUnit.SECONDS),
      @FixedDelay(initialDelay = 10, fixedDelay = 60, timeUnit = TimeUnit.MINUTES),
      @FixedDelay(initialDelay = 0, fixedDelay = 5, timeUnit = TimeUnit.SECONDS)})
  static class Report {}

  private final Job job = Report.class.getAnnotation(Job.class);

  @Test
  void valuesValueOfAndGetFindTheTypes() {
    assertArrayEquals(
        new ScheduleType[] {ScheduleType.FixedDelay, ScheduleType.Cron}, ScheduleType.values());
    assertSame(ScheduleType.Cron, ScheduleType.valueOf("Cron"));
    assertThrows(IllegalArgumentException.class, () -> ScheduleType.valueOf("Weekly"));
    assertSame(ScheduleType.FixedDelay, ScheduleType.get(FixedDelay.class));
    assertSame(ScheduleType.Cron, ScheduleType.get(Cron.class));
  }

  @Test
  void fixedDelayBuilderAddsOneInstancePerDistinctEntryToTheGivenSet() {
    // An instance already in the set must survive, which shows that the builder adds to the set
    // rather than replacing it.
    final ScheduleInstance kept = new ScheduleInstance(1, 1, TimeUnit.HOURS);
    final Set<ScheduleInstance> scheduleInstances = new HashSet<>(Set.of(kept));

    ScheduleType.get(FixedDelay.class).getScheduleInstanceBuilder().getDelay(scheduleInstances, job);

    // Three entries: the kept one plus one per distinct declared schedule, with (0, 5, SECONDS)
    // counted once.
    assertEquals(
        Set.of(
            kept,
            new ScheduleInstance(0, 5, TimeUnit.SECONDS),
            new ScheduleInstance(10, 60, TimeUnit.MINUTES)),
        scheduleInstances);
  }

  @Test
  void cronBuilderAddsNoInstances() {
    final Set<ScheduleInstance> scheduleInstances = new HashSet<>();

    // The Cron builder ignores fixedDelay entries, so the same job leaves the set empty.
    ScheduleType.get(Cron.class).getScheduleInstanceBuilder().getDelay(scheduleInstances, job);

    assertEquals(Set.of(), scheduleInstances);
  }
}
