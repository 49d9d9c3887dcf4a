/*
 * Pairs a Task with an int position, both public and each set through its own setter.
 */
package app.home.turntable.reward;

import app.turntable.task.base.Task;

/**
 * 存储任务index和对应的监听
 */
public class TaskHolder {

    public Task listener;
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(Task listener) {
        this.listener = listener;
    }

}
