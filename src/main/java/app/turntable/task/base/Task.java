/*
 * The contract the executor uses to run, wait for and order queued turntable tasks, with
 * comparison setting queue order.
 */
package app.turntable.task.base;

import app.home.turntable.reward.QualityLevel;

public interface Task extends Comparable<Task> {

    void reset();

    void release();

    void execute();

    void await() throws Exception;

    int getDuration();

    int getDelay();

    QualityLevel getPriority();

    int getSequence();

    void setSequence(int value);
}
