/*
 * Error handler for a task request made by DayTaskDialog's task binder; it swallows every error
 * without feedback.
 */
package app.ui.dialog;

import io.reactivex.functions.Consumer;

public class EmptyErrorConsumer implements Consumer<Throwable> {
    public EmptyErrorConsumer(DayTaskDialog.TaskViewBinder binder) {
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The error is ignored.
    }
}
