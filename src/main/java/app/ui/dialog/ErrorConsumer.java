/*
 * Error handler for the task-list request. It discards every throwable, so the dialog keeps
 * whatever rows it already had.
 */
package app.ui.dialog;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    public ErrorConsumer(DayTaskDialog taskDialog) {
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Request errors are ignored
    }
}
