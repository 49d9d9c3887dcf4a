/*
 * Starts one turntable spin when the home screen allows it, or else steers the user toward more
 * energy. execute posts tryStartRotate to the reward layout. If the activity refuses a spin, the
 * latch is released at once and, depending on the presenter's free-energy data and a per-day
 * remind preference, a toast, the ad flow or an insufficient-energy dialog follows. Otherwise it
 * plays a sound, lowers the energy display, starts the rotation and asks the presenter to roll
 * once. This task does not count down the latch on that path.
 */
package app.home.turntable.reward;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

import android.view.View;

import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import garrimex.upload.ChatUtils;
import app.config.ConfigPreferences;
import app.home.share.InsufficientEnergyDialog;
import app.island.game.GameMarker;
import app.island.game.IslandPresenter;
import app.turntable.task.base.BaseTask;

import java.util.Calendar;

import nano.PriateHttp$FreeEnergy;

public class StartRotateTask extends BaseTask {
    public TurntableRewardLayout rewardLayout;
    public GameMarker turntableCallback;

    public StartRotateTask(TurntableRewardLayout rewardLayout, GameMarker callback) {
        this.rewardLayout = rewardLayout;
        this.turntableCallback = callback;
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void execute() {
        super.execute();

        // With no layout or callback there is nothing to spin, so the task ends and the queue
        // advances.
        if (rewardLayout == null || turntableCallback == null) {
            latch.countDown();
            return;
        }
        rewardLayout.post(() -> tryStartRotate());
    }

    public void tryStartRotate() {
        // The casts below need a HomeActivity context; any other host ends the task without
        // spinning.
        if (!(rewardLayout.getContext() instanceof HomeActivity)) {
            latch.countDown();
            return;
        }
        HomeActivity context = (HomeActivity) rewardLayout.getContext();
        if (!context.isCanStartRotateTurntable()) {
            // Released before any dialog appears, so the queue is not held while the user decides.
            latch.countDown();
            context.resetCanClickTurntableState();

            // The callback is cast to IslandPresenter; a null freeEnergy is reported to the user
            // as a network error.
            PriateHttp$FreeEnergy freeEnergy = ((IslandPresenter) turntableCallback).freeEnergy;
            if (freeEnergy == null) {
                UIHelper.showToast(R.string.network_error_toast);
                return;
            }
            // A limit of 0 or less means no free energy is left, so neither the ad nor the dialog
            // is offered.
            if (freeEnergy.limit <= 0) {
                UIHelper.showToast(R.string.turntable_free_energy_used_up);
                return;
            }

            // skip the dialog if the user chose not to be reminded today
            int state = ConfigPreferences.getInstance().getIntOrDefault("insufficient_energy_day_remind_state");
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_YEAR);
            // The preference holds the day-of-year on which the user turned reminders off, or -1.
            // Example: stored 45 and today is day 45, so the ad flow starts without the dialog.
            if (state == day) {
                ((IslandPresenter) turntableCallback).watchAdForEnergy();
                return;
            }

            InsufficientEnergyDialog energyDialog = new InsufficientEnergyDialog(context);
            energyDialog.updateEnergyHint(freeEnergy);
            // Both handlers capture today's day, so the value they store matches the comparison
            // above.
            View.OnClickListener OnConfirmClickListener = v -> onConfirmClick(energyDialog, day, v);
            energyDialog.energyBinding.ivActionBut.setOnClickListener(OnConfirmClickListener);
            energyDialog.remindListener = v -> onRemindClick(energyDialog, day, v);
            energyDialog.show();
            return;
        }
        ((HomeActivity) rewardLayout.getContext()).playStartTurntableSound();

        // Order is display decrement, local rotation, then rollTurntable with a count of 1.
        rewardLayout.onDecreaseEnergyNumData();
        rewardLayout.startRotate();
        ((IslandPresenter) turntableCallback).rollTurntable(1);
    }

    /**
     * Stores today's day-of-year when the remind box is selected and -1 otherwise; -1 never equals
     * a DAY_OF_YEAR (1 to 366), so the dialog shows again next time.
     */
    public static void onRemindClick(InsufficientEnergyDialog energyDialog, int day, View v) {
        boolean selected = energyDialog.energyBinding.ivRemindState.isSelected();
        int state = selected ? day : -1;
        ConfigPreferences.getInstance().setInt("insufficient_energy_day_remind_state", state);
    }

    public void onConfirmClick(InsufficientEnergyDialog energyDialog, int day, View v) {
        // Dismisses the dialog and starts the ad flow, then saves the remind choice the same way
        // onRemindClick does.
        energyDialog.dismiss();
        ((IslandPresenter) turntableCallback).watchAdForEnergy();

        boolean selected = energyDialog.energyBinding.ivRemindState.isSelected();
        int state = selected ? day : -1;
        ConfigPreferences.getInstance().setInt("insufficient_energy_day_remind_state", state);
    }
}
