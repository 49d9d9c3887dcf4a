/*
 * Runs RecordingTask instances through the turntable TaskQueue and logs each task's name as it
 * executes, with a suffix if it ran off the main thread. The test keeps one task running, enqueues
 * four of mixed priority, pumps the main looper, then releases the first task and checks the
 * order. stopTheLoop halts the scheduler's executor loop and clears the TaskScheduler and
 * TaskQueue singletons, so each test starts with a fresh queue.
 */
package app.turntable.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.home.turntable.reward.QualityLevel;
import app.turntable.task.base.BaseTask;
import app.turntable.task.executor.TaskScheduler;
import app.turntable.task.queue.TaskQueue;

/**
 * The turntable's task queue: tasks run on the main thread one at a time, each only after the one
 * before has finished, the highest priority first and in enqueue order within a priority.
 */
@RunWith(RobolectricTestRunner.class)
public class TurntableTaskQueueTest {

    /**
     * A task that only records when it runs. finishesAtOnce decides whether it frees the queue
     * itself or waits for release().
     */
    static class RecordingTask extends BaseTask {
        final List<String> log;
        final String name;
        final boolean finishesAtOnce;

        RecordingTask(List<String> log, String name, QualityLevel level, boolean finishesAtOnce) {
            this.log = log;
            this.name = name;
            this.finishesAtOnce = finishesAtOnce;
            // priority is the field inherited from BaseTask that the queue orders by.
            priority = level;
        }

        @Override
        public void execute() {
            // Keeps BaseTask's own execute work ahead of the recording.
            super.execute();
            // A run on any thread but the main looper's adds "@background", so the expected plain
            // names also prove main-thread execution.
            log.add(name + (Looper.myLooper() == Looper.getMainLooper() ? "" : "@background"));
            if (finishesAtOnce) {
                // Counting down the latch marks the task finished so the queue moves on. A task
                // built with false keeps the queue blocked.
                latch.countDown();
            }
        }
    }

    @After
    public void stopTheLoop() {
        TaskScheduler scheduler = TaskScheduler.getInstance();
        // Clearing running and shutting the pool down ends the scheduler's loop; without this it
        // would outlive the test.
        scheduler.executor.running.set(false);
        scheduler.executor.executor.shutdownNow();
        TaskScheduler.sInstance = null;
        TaskQueue.instance = null;
    }

    /**
     * Pumps the main looper and sleeps 5 ms per round for up to 500 rounds. It returns without
     * failing when time runs out, so the assertion that follows reports the actual log.
     */
    private static void waitForSize(List<String> log, int size) throws InterruptedException {
        for (int i = 0; i < 500 && log.size() < size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void tasksWaitForTheRunningOneThenRunByPriorityAndOrder() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        // Built with finishesAtOnce false, so it stays running until release().
        RecordingTask spin = new RecordingTask(log, "spin", QualityLevel.DEFAULT, false);
        spin.enqueue();
        waitForSize(log, 1);

        new RecordingTask(log, "low", QualityLevel.LOW, true).enqueue();
        new RecordingTask(log, "coins", QualityLevel.DEFAULT, true).enqueue();
        new RecordingTask(log, "energy", QualityLevel.DEFAULT, true).enqueue();
        new RecordingTask(log, "high", QualityLevel.HIGH, true).enqueue();
        // About 40 rounds of pumping give the queued tasks every chance to run early if the queue
        // failed to wait.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // nothing else runs while the spin is not finished
        assertEquals(Arrays.asList("spin"), log);

        // Once spin ends, the expected order is HIGH first, then the two DEFAULT tasks in enqueue
        // order, coins before energy, then LOW.
        spin.release();
        waitForSize(log, 5);
        assertEquals(Arrays.asList("spin", "high", "coins", "energy", "low"), log);
    }
}
