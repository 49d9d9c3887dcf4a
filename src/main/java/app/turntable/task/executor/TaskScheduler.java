package app.turntable.task.executor;

import app.turntable.task.queue.TaskQueue;

/**
 * Holds the turntable task queue and its executor. The first getInstance builds both and starts
 * the executor's loop on its single thread; HomeActivity.onDestroy shuts it down and clears
 * sInstance.
 */
public class TaskScheduler {
    public static TaskScheduler sInstance;
    public TaskQueue taskQueue;
    public TaskExecutor executor;

    public TaskScheduler() {
        taskQueue = TaskQueue.getInstance();
        executor = new TaskExecutor(taskQueue);
        executor.executor.execute(executor::runLoop);
    }

    public static TaskScheduler getInstance() {
        if (sInstance == null) {
            synchronized (TaskScheduler.class) {
                if (sInstance == null) {
                    sInstance = new TaskScheduler();
                }
            }
        }
        return sInstance;
    }
}
