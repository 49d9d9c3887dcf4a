/*
 * Drives the home screen's guide overlay. showGuide picks the target views for a guide type from
 * the activity's data binding, hands them to one reused GuidePopup, and shows it full screen over
 * the decor view. When the popup closes, onDismiss releases a pending transition task and notifies
 * the listener with the type last shown. It then chains the coin introduction into the turntable
 * guide while that step is pending, or reports a fixed code for some types. A call is ignored
 * while the popup is already showing, so guides do not stack.
 */
package app.home.guide.hand;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.galrilia.hddh.databinding.ActivityHomeBinding;
import com.mt.hddh.modules.home.HomeActivity;

import garrimex.upload.ChatUtils;
import app.main.base.manager.FeatureFlags;
import app.home.guide.hand.GuidePopup.GuideType;
import app.home.turntable.reward.DefaultTransitionTask;
import app.turntable.task.base.Task;

/** 弹出引导层 */
public class GuideController {

    /**
     * Type passed to the last showGuide that got past the showing check, read by onDismiss; it is
     * set even when ATTACK then returns without showing.
     */
    public GuideType currentType;
    public OnGuideDismissListener dismissListener;
    public HomeActivity activity;
    public GuidePopup popup;

    /**
     * One popup is built per controller and reused for every guide; its dismissal routes to
     * onDismiss.
     */
    public GuideController(HomeActivity activity) {
        this.activity = activity;
        popup = new GuidePopup(activity);
        popup.setOnDismissListener(this::onDismiss);
    }

    public void onDismiss() {
        // Whatever task ChatUtils.helper holds is released only when it is a
        // DefaultTransitionTask, the kind SHIELD and STEAL enqueue; this runs even when no type
        // has been shown.
        Task current = ChatUtils.helper;
        if (current instanceof DefaultTransitionTask) {
            current.release();
        }
        if (currentType == null) {
            return;
        }
        // The listener hears of the dismissal before any follow-up guide is chosen below.
        if (dismissListener != null) {
            dismissListener.onGuideDismissed(currentType);
        }

        if (currentType == GuideType.COIN_MEANING) {
            // 金币作用提示完毕，引导指向转盘
            if (FeatureFlags.getInstance().isStepPending(2)) {
                showGuide(GuideType.TURNTABLE_GET_COINS_START);
            }
        } else if (currentType == GuideType.BUILD_FIRST) {
            // BUILD_FIRST, LACK_BRICKS, STEAL_CHOOSE, ATTACK and REPAIR each send a fixed code on
            // dismissal; other types send nothing here.
            activity.reportGuide(14);
        } else if (currentType == GuideType.LACK_BRICKS) {
            activity.reportGuide(15);
        } else if (currentType == GuideType.STEAL_CHOOSE) {
            activity.reportGuide(11);
        } else if (currentType == GuideType.ATTACK) {
            activity.reportGuide(25);
        } else if (currentType == GuideType.REPAIR) {
            activity.reportGuide(28);
        }

    }

    /** 开始进行引导 */
    public void showGuide(GuideType type) {
        // 已经在显示引导图了
        if (popup != null && popup.isShowing()) {
            return;
        }

        currentType = type;
        final ActivityHomeBinding dataBinding = activity.getDataBinding();
        if (type == GuideType.COIN_MEANING) {
            // The anchor is null and the coin view goes in the extra list, which CoinMeaningGuide
            // turns into highlight rects.
            popup.showGuide(type, null, dataBinding.coinsView);
        } else if (type == GuideType.TURNTABLE_GET_COINS_START) {
            popup.showGuide(type, dataBinding.flConsole.getActionBut());
            activity.reportGuide(2);
        } else if (type == GuideType.TURNTABLE_GET_COINS_END) {
            popup.showGuide(type, dataBinding.flConsole.getActionBut());
            activity.reportGuide(3);
        } else if (type == GuideType.SHIELD) {
            // SHIELD and STEAL enqueue a DefaultTransitionTask before showing, and pass no anchor
            // view.
            DefaultTransitionTask task = new DefaultTransitionTask();
            task.enqueue();
            popup.showGuide(type, null);
        } else if (type == GuideType.STEAL) {
            new DefaultTransitionTask().enqueue();
            popup.showGuide(type, null);
        } else if (type == GuideType.ATTACK) {
            int recommendId = dataBinding.transitionLayout.getAttackIslands().getGuideAnchorId();
            // -1 means no recommended island; the method then returns before the popup is shown,
            // so onDismiss never runs for it.
            if (recommendId != -1) {
                ImageView recommendAvatar = dataBinding.transitionLayout.getAttackIslands().getAttackAnchorById(recommendId);
                final ImageView realOctDownShape = dataBinding.transitionLayout.getAttackIslands().getAttackBuildById(recommendId);
                // The avatar is the anchor; the attack root, the island build and the console
                // follow as extra views.
                popup.showGuide(type, recommendAvatar, dataBinding.transitionLayout.getAttackIslands().getAttackRoot(), realOctDownShape, dataBinding.flConsole);
            } else {
                return;
            }
        } else if (type == GuideType.STEAL_CHOOSE) {
            ImageView area = dataBinding.transitionLayout.getStealIslands().getStealAnchor();
            View shape = dataBinding.transitionLayout.getStealIslands().getRichIsland();
            popup.showGuide(type, area, dataBinding.transitionLayout.getStealIslands().getRoot(), shape);
        } else if (type == GuideType.TO_BUILD) {
            popup.showGuide(type, dataBinding.ivFloatBuild);
            activity.reportGuide(30);
        } else if (type == GuideType.BUILD_FIRST) {
            popup.showGuide(type, dataBinding.transitionLayout.getOwnIslandView().getUpgradeAnchor());
        } else if (type == GuideType.REPAIR) {
            popup.showGuide(type, dataBinding.transitionLayout.getOwnIslandView().getRepairView());
        } else if (type == GuideType.LACK_BRICKS) {
            // The turntable button is the anchor and the brick view the extra view, which
            // LackBricksGuide highlights as a bitmap.
            popup.showGuide(type, dataBinding.ivFloatTurntable, dataBinding.brickView);
        } else if (type == GuideType.MAGNIFICATION_GUIDE) {
            popup.showGuide(type, dataBinding.ivDoubling);
        } else if (type == GuideType.START_ROTATE_TURNTABLE) {
            popup.showGuide(type, dataBinding.flConsole.getActionBut());
        } else if (type == GuideType.ACTIVITY_GUIDE) {
            popup.showGuide(type, dataBinding.activityLayout);
        } else if (type == GuideType.TURNTABLE_BUILD) {
            popup.showGuide(type, dataBinding.flConsole.getActionBut(),
                    activity.getDataBinding().transitionLayout.getTurntableView().getTurntableTaskProgressView());
        } else if (type == GuideType.SECOND_BUILD) {
            popup.showGuide(type, dataBinding.ivFloatBuild);
        } else if (type == GuideType.UPGRADE_TURNTABLE) {
            popup.showGuide(type, null);
        }
        // Reached for every type except ATTACK with no recommended island, including those with no
        // branch above; any exception from showing is swallowed, so the guide silently does not
        // appear.
        try {
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception ignored) {
        }
    }

    public interface OnGuideDismissListener {

        void onGuideDismissed(GuideType type);

    }

}
