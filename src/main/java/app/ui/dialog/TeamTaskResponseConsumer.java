/*
 * Success handler for the task-list request. When the response is present with code 0, it runs the
 * policy check on the common response and then replaces the dialog adapter's rows with the task
 * details in array order. Any other code, or a null response, leaves the list unchanged.
 */
package app.ui.dialog;

import com.mt.base.api.ApiClient;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$DailyTaskDetail;
import nano.PriateHttp$TeamTaskInfoResponse;

public class TeamTaskResponseConsumer implements Consumer<PriateHttp$TeamTaskInfoResponse> {
    public final DayTaskDialog dialog;

    public TeamTaskResponseConsumer(DayTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(PriateHttp$TeamTaskInfoResponse response) throws Exception {
        if(response != null && response.code == 0){
            ApiClient.checkPolicy(response.commonResponse);
            List<PriateHttp$DailyTaskDetail> users = Arrays.asList(response.taskDetails);
            this.dialog.adapter.reloadData(users);
        }
    }
}
