/*
 * Default Task whose end is signalled by a one-shot CountDownLatch: execute marks it started, the
 * code that finishes it counts down the latch, and the executor thread blocks in await until then.
 * enqueue marks the scheduler's executor as running and adds the task to the shared priority queue
 * once, stamping it with the next sequence number. compareTo gives the queue its order, and
 * release lets the executor end a task from outside.
 */
package app.turntable.task.base;

import garrimex.upload.ChatUtils;
import app.home.turntable.reward.QualityLevel;
import app.turntable.task.executor.TaskScheduler;
import app.turntable.task.queue.TaskQueue;

import java.util.concurrent.CountDownLatch;

public class BaseTask implements Task {

    public QualityLevel priority = QualityLevel.DEFAULT;
    public int sequence;
    public boolean started;
    /**
     * Count of 1 that is never recreated here, so after one countdown await returns at once on any
     * later run.
     */
    public CountDownLatch latch = new CountDownLatch(1);

    public void enqueue() {
        TaskScheduler scheduler = TaskScheduler.getInstance();
        // Only sets the flag; it does not start the loop.
        if (!scheduler.executor.running.get()) {
            scheduler.executor.running.set(true);
        }
        TaskQueue taskQueue = scheduler.taskQueue;
        // contains compares by equals, which is identity here, so enqueuing a task already queued
        // keeps its original sequence.
        if (!taskQueue.queue.contains(this)) {
            setSequence(taskQueue.sequenceCounter.incrementAndGet());
            taskQueue.queue.add(this);
        }
        taskQueue.queue.size();
    }

    // higher priority first, then by sequence
    @Override
    public int compareTo(Task other) {
        QualityLevel level1 = priority;
        QualityLevel level2 = other.getPriority();

        // Example: ordinals 2 and 0 give 0 - 2 = -2, so the higher ordinal is taken first; at the
        // same level, sequences 3 and 5 give -2, so the earlier enqueue goes first.
        return level1 == level2 ? (sequence - other.getSequence()) : level2.ordinal() - level1.ordinal();
    }

    @Override
    public void reset() {
        started = false;
        ChatUtils.helper = null;
    }

    @Override
    public void release() {
        // Called by the executor's delayed TASK_FINISH message to end a task that has not counted
        // down by itself.
        latch.countDown();
    }

    @Override
    public int getDuration() {
        // Zero makes the executor wait on the latch instead of sleeping.
        return 0;
    }

    @Override
    public int getDelay() {
        return 0;
    }

    @Override
    public QualityLevel getPriority() {
        return priority;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void execute() {
        started = true;
        ChatUtils.helper = this;
    }

    @Override
    public void await() throws Exception {
        latch.await();
    }

    @Override
    public String toString() {
        return "BaseTask{" + "mTaskPriority=" + priority + ", mSequence=" + sequence + ", mTaskStatus=" + started + ", mDuration=" + 0 + '}';
    }
}
