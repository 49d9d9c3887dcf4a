/*
 * Runs queued tasks one at a time. runLoop takes the next task from the priority queue, posts it
 * to a main-looper Handler to execute, then either sleeps for the task's fixed duration or blocks
 * on its latch, optionally with a delayed release. It then posts a completion message that resets
 * the task and removes it from the queue, and drops any pending release. UI work happens on the
 * main thread while the waiting happens on the loop's thread, so runLoop must not run on the main
 * thread.
 */
package app.turntable.task.executor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.home.turntable.reward.TaskHolder;
import app.turntable.task.base.Task;
import app.turntable.task.queue.TaskQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskExecutor {
    public TaskHandler handler;
    public TaskQueue taskQueue;
    public ExecutorService executor;
    /**
     * Checked once per iteration; a thread blocked in take or await sees a change only after it
     * wakes.
     */
    public AtomicBoolean running = new AtomicBoolean(true);

    public TaskExecutor(TaskQueue queue) {
        this.taskQueue = queue;
        this.handler = new TaskHandler(this);
        this.executor = Executors.newFixedThreadPool(1);
    }

    public void runLoop() {
        try {
            while (running.get()) {
                // take blocks while the queue is empty.
                Task task = taskQueue.nextTask();
                if (task != null) {
                    TaskHolder holder = new TaskHolder();
                    holder.setListener(task);
                    holder.setPosition(TaskHandler.TASK_BEFORE_EXECUTE);
                    // Execution runs on the main looper, so the loop goes on to wait without
                    // knowing when execute actually starts.
                    handler.obtainMessage(TaskHandler.TASK_BEFORE_EXECUTE, holder).sendToTarget();

                    // A task with a fixed duration is ended by time alone, and its latch is not
                    // awaited.
                    if (task.getDuration() != 0) {
                        TimeUnit.MILLISECONDS.sleep(task.getDuration());
                    } else {
                        // release the task after its delay in case it does not finish by itself
                        if (task.getDelay() > 0) {
                            TaskHolder finishHolder = new TaskHolder();
                            finishHolder.setListener(task);
                            finishHolder.setPosition(TaskHandler.TASK_FINISH);
                            Message message = handler.obtainMessage(TaskHandler.TASK_FINISH, finishHolder);
                            // Example: a delay of 3000 ms means that if the latch is still up
                            // after 3 s, the handler calls release, which counts it down and lets
                            // await return.
                            handler.sendMessageDelayed(message, task.getDelay());
                        }
                        task.await();
                    }

                    TaskHolder completeHolder = new TaskHolder();
                    completeHolder.setListener(task);
                    completeHolder.setPosition(TaskHandler.TASK_COMPLETE);
                    handler.obtainMessage(TaskHandler.TASK_COMPLETE, completeHolder).sendToTarget();

                    // A task that finished early leaves its TASK_FINISH pending; removing it keeps
                    // a stale release from firing later.
                    if (handler.hasMessages(TaskHandler.TASK_FINISH)) {
                        handler.removeMessages(TaskHandler.TASK_FINISH);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches on both msg.what and holder.position, which runLoop always sets to the same
     * constant; any mismatch is ignored.
     */
    public static class TaskHandler extends Handler {
        public final static int TASK_BEFORE_EXECUTE = 0;
        public final static int TASK_COMPLETE = 1;
        public final static int TASK_FINISH = 2;

        public TaskExecutor owner;

        public TaskHandler(TaskExecutor owner) {
            super(Looper.getMainLooper());
            this.owner = owner;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            TaskHolder holder = (TaskHolder) msg.obj;
            if (msg.what == TASK_BEFORE_EXECUTE && holder.position == TASK_BEFORE_EXECUTE) {
                holder.listener.execute();
            } else if (msg.what == TASK_COMPLETE && holder.position == TASK_COMPLETE) {
                holder.listener.reset();
                TaskQueue queue = this.owner.taskQueue;
                if (queue != null) {
                    queue.queue.remove(holder.listener);
                    if (queue.queue.size() == 0) {
                        // Numbering restarts once the queue drains, so sequence numbers stay
                        // small.
                        queue.sequenceCounter.set(0);
                    }
                }
            } else if (msg.what == TASK_FINISH && holder.position == TASK_FINISH) {
                holder.listener.release();
            }
        }
    }

}
