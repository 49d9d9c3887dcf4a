/*
 * Shows a reward popup for a finished brick task over the turntable reward layout and ends the
 * task once that popup is dismissed or cannot be shown. execute returns early if its views are
 * gone, otherwise it posts showBrickDialog to the layout. Dismissal refreshes the energy task and
 * home brick data, counts down the latch, then may open the second-build guide. reset clears the
 * view references.
 */
package app.home.turntable.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.TurntableBrickView;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;
import com.mt.hddh.modules.home.widget.TurntableTaskProgressView;

import app.home.guide.hand.GuidePopup;
import app.home.share.RewardPopup;
import app.turntable.task.base.BaseTask;
import app.main.base.manager.FeatureFlags;
import nano.PriateHttp$BrickTask;

public class TurntableBrickTask extends BaseTask {

  public TurntableBrickView brickView;
  public TurntableTaskProgressView taskProgress;
  public PriateHttp$BrickTask brickTask;
  public TurntableRewardLayout rewardLayout;

  public TurntableBrickTask(PriateHttp$BrickTask task, TurntableBrickView brickView,
      TurntableRewardLayout rewardLayout) {
    this.brickTask = task;
    this.brickView = brickView;
    this.rewardLayout = rewardLayout;
    // Taken from the layout once at construction, so the constructor needs a non-null
    // rewardLayout.
    this.taskProgress = rewardLayout.getTaskProgress();
  }

  /**
   * The dismiss listener and targetRect are set only when show returns a popup. targetRect aims
   * the popup at the brick view's rect.
   */
  public void showBrickDialog() {
    RewardPopup rewardPopup = RewardPopup.show((Activity) rewardLayout.getContext(),
        taskProgress.getBrickRect(), brickTask.finishReward);
    if (rewardPopup != null) {
      rewardPopup.setOnDismissListener(this::onBrickDismissed);
      rewardPopup.targetRect = brickView.getBrickViewRect();
    } else {
      // Without a popup there will be no dismissal, so the task has to end here.
      latch.countDown();
    }
  }

  public void onBrickDismissed() {
    // The data refresh runs before the latch is counted down, so the next task sees updated
    // values.
    rewardLayout.updateEnergyTaskData(brickTask);
    ViewGroup layout = rewardLayout;
    if (layout != null && layout.getContext() instanceof HomeActivity) {
      ((HomeActivity) rewardLayout.getContext()).updateBrickDataByTask();
    }
    // Counted down before the guide check, so the task ends whether or not the guide opens.
    latch.countDown();
    // Guide step 16 opens and is reported only while the flags still mark it pending.
    if (FeatureFlags.getInstance().isStepPending(16)) {
      HomeActivity activity = (HomeActivity) rewardLayout.getContext();
      activity.checkHomeGuidePopDisplay(GuidePopup.GuideType.SECOND_BUILD);
      activity.reportGuide(16);
    }
  }

  @Override
  public void reset() {
    super.reset();
    brickView = null;
    taskProgress = null;
    rewardLayout = null;
  }

  @Override
  public void execute() {
    super.execute();

    // A reset task or missing views end at once instead of showing a popup.
    if (taskProgress == null || brickView == null) {
      latch.countDown();
      return;
    }

    // Posted so the popup is shown after pending layout work on the reward layout.
    rewardLayout.post(() -> showBrickDialog());
  }
}
