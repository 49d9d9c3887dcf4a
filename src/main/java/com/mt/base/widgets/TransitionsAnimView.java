package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityHomeBinding;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.HomeConsoleView;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import app.main.base.manager.FeatureFlags;

/**
 * The home pager: the turntable page and the own island (BUILD), steal and attack pages. A switch
 * slides the shown page out to the left and the target in from the right (and back when
 * returning to the turntable). The listener hears the start of each switch; at its end the
 * home screen's controls for the new page are shown and the page's pending guides are checked.
 */
public class TransitionsAnimView extends FrameLayout {

    /**
     * Pages and switches: NORMAL is the turntable page (and the turntable/island swipe), BUILD the
     * own island, ATTACK_TRANSLATION and STEAL_TRANSLATION the enemy pages, RESTORE_NORMAL the way
     * back from an enemy page.
     */
    public enum TransitionType {
        NORMAL, BUILD, ATTACK_TRANSLATION, STEAL_TRANSLATION, RESTORE_NORMAL
    }

    public interface TransitionsAnimListener {
        void onTurntableBuilt();

        /**
         * Called as a switch starts: type is NORMAL for the turntable/island swipe, otherwise the
         * enemy page switch; isStart is true when the switch leaves the turntable page.
         */
        void onTransitionStateChanged(TransitionType type, boolean isStart);

        void onActivityGuideCheck();

        void onMagnificationCheck();

        void onGuideReport(FeatureFlags flags);

        void onLackBricks();
    }

    public static final long ANIM_DURATION = 500L;

    public TurntableRewardLayout turntableView;
    public Island ownIslandView;
    public StealIslands stealIslands;
    public AttackIsland attackIslands;
    /**
     * The page shown, or being switched to: NORMAL, BUILD, ATTACK_TRANSLATION or STEAL_TRANSLATION.
     */
    public TransitionType transitionsModel = TransitionType.NORMAL;
    public TransitionsAnimListener listener;
    public boolean enableTouchFling = true;
    public ValueAnimator switchAnimator;
    public GestureDetector gestureDetector;

    public TransitionsAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_transitions_anim, this, true);
        turntableView = findViewById(R.id.turntable_view);
        ownIslandView = findViewById(R.id.own_island_view);
        stealIslands = findViewById(R.id.steal_islands);
        attackIslands = findViewById(R.id.attack_islands);
        ownIslandView.setVisibility(INVISIBLE);
        stealIslands.setVisibility(INVISIBLE);
        attackIslands.setVisibility(INVISIBLE);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A swipe left opens the island, a swipe right goes back to the turntable, with
                // the same checks as the two floating buttons.
                if (velocityX < 0 && transitionsModel == TransitionType.NORMAL) {
                    if (getContext() instanceof HomeActivity && ((HomeActivity) getContext()).isCanClickTurntableFunctionBut()) {
                        switchPageAction(TransitionType.BUILD);
                        return true;
                    }
                } else if (velocityX > 0 && transitionsModel == TransitionType.BUILD && !turntableView.isTurntableRotating()) {
                    switchPageAction(TransitionType.NORMAL);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (enableTouchFling && (switchAnimator == null || !switchAnimator.isRunning())) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public TurntableRewardLayout getTurntableView() {
        return turntableView;
    }

    public Island getOwnIslandView() {
        return ownIslandView;
    }

    public StealIslands getStealIslands() {
        return stealIslands;
    }

    public AttackIsland getAttackIslands() {
        return attackIslands;
    }

    public void setTransitionsAnimListener(TransitionsAnimListener listener) {
        this.listener = listener;
    }

    public void setEnableTouchFling(boolean enable) {
        enableTouchFling = enable;
    }

    /**
     * True while a page other than the turntable is shown or being switched to.
     */
    public boolean isSwitchRightPage() {
        return transitionsModel != TransitionType.NORMAL;
    }

    public long getAnimDuration() {
        return ANIM_DURATION;
    }

    public TransitionType getTransitionsModel() {
        return transitionsModel;
    }

    private View getPage(TransitionType page) {
        switch (page) {
            case BUILD:
                return ownIslandView;
            case ATTACK_TRANSLATION:
                return attackIslands;
            case STEAL_TRANSLATION:
                return stealIslands;
            default:
                return turntableView;
        }
    }

    public void switchPageAction(TransitionType type) {
        TransitionType target = type == TransitionType.RESTORE_NORMAL ? TransitionType.NORMAL : type;
        if (target == transitionsModel) {
            return;
        }
        if (switchAnimator != null && switchAnimator.isRunning()) {
            switchAnimator.end();
        }
        final View from = getPage(transitionsModel);
        final View to = getPage(target);
        // Leaving the turntable the new page comes in from the right; coming back it comes in
        // from the left.
        final boolean toRight = target != TransitionType.NORMAL;
        transitionsModel = target;
        if (listener != null) {
            listener.onTransitionStateChanged(type == TransitionType.BUILD ? TransitionType.NORMAL : type, toRight);
        }
        final int width = getWidth();
        to.setTranslationX(toRight ? width : -width);
        to.setVisibility(VISIBLE);
        switchAnimator = ValueAnimator.ofFloat(0f, 1f);
        switchAnimator.setDuration(ANIM_DURATION);
        switchAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        switchAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            from.setTranslationX((toRight ? -width : width) * value);
            to.setTranslationX((toRight ? width : -width) * (1f - value));
        });
        switchAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                from.setVisibility(INVISIBLE);
                from.setTranslationX(0f);
                to.setTranslationX(0f);
                onSwitchEnd(target, type);
            }
        });
        switchAnimator.start();
    }

    /**
     * Shows the home screen's controls for the page reached and checks its pending guides.
     */
    private void onSwitchEnd(TransitionType page, TransitionType type) {
        if (!(getContext() instanceof HomeActivity)) {
            return;
        }
        HomeActivity activity = (HomeActivity) getContext();
        ActivityHomeBinding binding = activity.getDataBinding();
        FeatureFlags flags = FeatureFlags.getInstance();
        if (page == TransitionType.NORMAL) {
            binding.flConsole.setConsoleModelComplete(HomeConsoleView.ConsoleModel.TURNTABLE);
            binding.ivFloatBuild.setVisibility(VISIBLE);
            if (activity.isBaseGuideComplete()) {
                binding.ivDoubling.setVisibility(VISIBLE);
            }
            activity.switchMainFeatureViewVisible(true, false);
            if (listener == null) {
                return;
            }
            listener.onMagnificationCheck();
            if (activity.isShowActivityGuide) {
                activity.isShowActivityGuide = false;
                listener.onActivityGuideCheck();
            }
            if (flags.isStepPending(3) || flags.isStepPending(4) || flags.isStepPending(5)) {
                listener.onGuideReport(flags);
            } else if (type == TransitionType.NORMAL && flags.isStepPending(6)) {
                listener.onTurntableBuilt();
            }
        } else if (page == TransitionType.BUILD) {
            binding.flConsole.setConsoleModelComplete(HomeConsoleView.ConsoleModel.BUILD);
            binding.ivFloatTurntable.setVisibility(VISIBLE);
            if (listener != null && flags.isStepPending(15) && ownIslandView.mMoneyInfo != null
                    && ownIslandView.isLackBricks(ownIslandView.mMoneyInfo)) {
                listener.onLackBricks();
            }
        } else if (page == TransitionType.ATTACK_TRANSLATION) {
            activity.switchEnemiesOpenViewVisible(true);
        } else if (page == TransitionType.STEAL_TRANSLATION) {
            binding.flConsole.setConsoleModelComplete(HomeConsoleView.ConsoleModel.STEAL);
        }
    }
}
