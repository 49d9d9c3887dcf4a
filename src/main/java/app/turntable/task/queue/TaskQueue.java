/*
 * Holds the shared priority queue of tasks and the counter for their sequence numbers, created
 * lazily as a singleton. PriorityBlockingQueue orders entries by Task.compareTo, and nextTask
 * blocks until a task is available.
 */
package app.turntable.task.queue;

import app.turntable.task.base.Task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskQueue {

    public AtomicInteger sequenceCounter = new AtomicInteger();
    public static TaskQueue instance;
    public final BlockingQueue<Task> queue = new PriorityBlockingQueue<>();

    public static TaskQueue getInstance() {
        if (instance == null) {
            synchronized (TaskQueue.class) {
                if (instance == null) {
                    instance = new TaskQueue();
                }
            }
        }
        return instance;
    }

    public Task nextTask() throws InterruptedException {
        return queue.take();
    }

}
