/*
 * Handles a task row's button. If the task has jump info and status 0, it navigates according to
 * jumpInfo.jumpType and then closes the dialog. If it has jump info and status 1, it asks the
 * server to claim the day reward by taskId and passes the result to TeamTaskClaimCallback and
 * errors to EmptyErrorConsumer. Any other combination, including status 2 or a null jumpInfo, does
 * nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.common.FullWebActivity;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.monster.MonsterAttackActivity;
import com.mt.hddh.modules.monster.TeamMonsterAttackActivity;
import com.mt.hddh.modules.octopus.OctopusActivity;
import com.mt.hddh.modules.pirates.PiratesActivity;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$DailyTaskDetail;
import nano.PriateHttp$JumpInfo;

public class TaskButtonClickListener implements View.OnClickListener {
    public final DayTaskDialog.TaskViewBinder binder;
    public final PriateHttp$DailyTaskDetail detail;

    public TaskButtonClickListener(DayTaskDialog.TaskViewBinder binder, PriateHttp$DailyTaskDetail detail) {
        this.binder = binder;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        if (detail.jumpInfo != null && detail.status == 0) {
            // Open the target of the task's jump info
            PriateHttp$JumpInfo jumpInfo = detail.jumpInfo;
            Context context = binder.dialog.context;
            // Type 0 only shows jumpTitle as a toast, and type 1 opens jumpUrl in a web page.
            // Types 4 to 10 open app screens. Any other type opens nothing.
            if (jumpInfo.jumpType == 0) {
                UIHelper.showToast(jumpInfo.jumpTitle);
            } else if (jumpInfo.jumpType == 1) {
                FullWebActivity.launch(context, jumpInfo.jumpUrl, false);
            } else if (jumpInfo.jumpType == 4) {
                HomeActivity.launchHomeFunction(context, 1);
            } else if (jumpInfo.jumpType == 5) {
                PiratesActivity.startActivity(context);
            } else if (jumpInfo.jumpType == 6) {
                MonsterAttackActivity.launch(context);
            } else if (jumpInfo.jumpType == 7) {
                OctopusActivity.launch(context);
            } else if (jumpInfo.jumpType == 8) {
                SeaHuntingActivity.startActivity(context);
            } else if (jumpInfo.jumpType == 9) {
                TeamMonsterAttackActivity.launch(context, 1);
            } else if (jumpInfo.jumpType == 10) {
                context.startActivity(HomeActivity.getHomeIntent(context));
            }
            // Runs for every type, including the toast and unmatched types, so this branch always
            // closes the dialog.
            this.binder.dialog.dismiss();
        } else if(detail.jumpInfo != null && detail.status == 1){
            // The dialog stays open while the claim runs. This branch also requires jumpInfo, even
            // though only taskId is sent.
            ApiClient.requestTeamDayReward(detail.taskId).subscribe(new TeamTaskClaimCallback(binder), new EmptyErrorConsumer(binder), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

}
