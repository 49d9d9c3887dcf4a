/*
 * Adds nothing to BaseTask, so it runs with the inherited behavior unchanged.
 */
package app.home.turntable.reward;

import app.turntable.task.base.BaseTask;

public class DefaultTransitionTask extends BaseTask {
}
