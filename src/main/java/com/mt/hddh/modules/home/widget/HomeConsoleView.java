/*
 * Runs the home console: a Lottie button whose animation and touch meaning depend on the current
 * ConsoleModel, plus a gun image and an artillery image used in attack mode. Touches go through
 * TouchListener and its delayed LongPressCallback, which read mPreConsoleModel, isAnimRunning and
 * the long-click flag kept here. A mode change goes through setConsoleModelStart, which plays the
 * exit or switch animation while mPreConsoleModel still holds the old mode, and
 * setConsoleModelComplete, which lays out the new mode and records it; the attack slide calls the
 * latter itself when it ends. onAttachPosition aims the gun at a foe island and, after the
 * rotation, asks HomeActivity to fire along three stored points. A wake lock is held while
 * long-press auto-rotation is on.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;

import app.main.base.manager.FeatureFlags;
import app.ui.ads.DensityUtil;
import app.model.PointTriple;
import app.home.anim.AttackResetListener;
import app.home.anim.HammerShakeListener;
import app.home.anim.TurntableResetListener;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.TimeUnit;

public class HomeConsoleView extends FrameLayout {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Duration in milliseconds of every slide transition in setConsoleModelStart and
     * setConsoleModelComplete.
     */
    public static final int DEFAULT_ANIM_DOCUMENT = 330;
    public static final int DEFAULT_WAIT_ANIM_DOCUMENT = 500;

    public LottieAnimationView mActionBut;
    public LottieAnimationView mAttackArtilleryImg;
    public LottieAnimationView mAttackGunImg;
    public ObjectAnimator mRotateAnimator;
    public HomeConsoleViewListener mHomeConsoleViewListener;
    /**
     * Current console mode, starting as TURNTABLE. It is assigned only in setConsoleModelComplete,
     * so during a start transition it still names the mode being left, which setConsoleModelStart
     * relies on to pick the TURNTABLE switch animation.
     */
    public ConsoleModel mPreConsoleModel;
    public PowerManager.WakeLock mWakeLock;
    /**
     * Curve control point for the shot, set 200 dp above the target island's centre; it is passed
     * with the target and barrel start to startFireCannonball.
     */
    public PointF mAttachControlPosition;
    public PointF mAttachTargetPosition;
    /**
     * Where the cannonball leaves: the console centre plus the per-slot offsets from
     * getDeviationValueX and getDeviationValueY.
     */
    public PointF mBarrelStartPosition;
    /**
     * True while a slide transition runs; a press that begins then is cancelled by TouchListener.
     */
    public boolean isAnimRunning;
    /**
     * Set on each press by TouchListener; when true, the matching release returns at once without
     * acting.
     */
    public boolean isCancelTouch;
    /**
     * True while long-press auto-rotation is on: turntableListener then loops the auto animation,
     * the wake lock is held, and the next tap turns it off.
     */
    public boolean isLongClickStartRotateState;

    /**
     * BUILD and STEAL are only recorded by setConsoleModelComplete; STEAL also falls to the
     * catch-all in setConsoleModelStart that hides all three views.
     */
    public enum ConsoleModel {
        TURNTABLE,
        BUILD,
        ATTACK,
        STEAL,;
    }

    public interface HomeConsoleViewListener {
        void onConsoleClick();
    }

    /**
     * iniLayout must run first, because initLayoutListener attaches to mActionBut, which exists
     * only after iniLayout inflates the layout.
     */
    public HomeConsoleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        iniLayout();
        initLayoutListener();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void initLayoutListener() {
        // One TouchListener per console; turntableListener reacts to the end of each Lottie run on
        // the button.
        mActionBut.setOnTouchListener(new TouchListener(this));
        mActionBut.addAnimatorListener(turntableListener);
    }

    private void iniLayout() {
        mAttachControlPosition = new PointF();
        mAttachTargetPosition = new PointF();
        mBarrelStartPosition = new PointF();

        // Inflating with this as root adds the layout's children directly to this FrameLayout, so
        // the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_console, this);
        mActionBut = findViewById(R.id.action_but);
        mAttackArtilleryImg = findViewById(R.id.attack_artillery_img);
        mAttackGunImg = findViewById(R.id.attack_gun_img);
        mPreConsoleModel = ConsoleModel.TURNTABLE;
        mActionBut.setRenderMode(RenderMode.HARDWARE);
        // The service can be null, which leaves mWakeLock null; every later use checks for that. A
        // full wake lock keeps the screen on while it is held.
        PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "lbe:wakelock");
        }
        // Static turntable image for the initial TURNTABLE mode; setLongClickStartRotateState
        // restores the same image when auto-rotation stops.
        mActionBut.setImageResource(R.drawable.turntable_normal);
    }

    public View getActionBut() {
        return mActionBut;
    }

    public boolean isLongClickStartRotateState() {
        return isLongClickStartRotateState;
    }

    /**
     * Rotation permission comes from the HomeActivity host. Any other context yields false, which
     * TouchListener treats as a blocked press.
     */
    final boolean isCanStartRotateTurntable() {
        if (getContext() instanceof HomeActivity) {
            return ((HomeActivity) getContext()).isCanStartRotateTurntable();
        }
        return false;
    }

    /**
     * Long-press auto-rotation needs a HomeActivity host whose base guide is complete, with
     * FeatureFlags reporting neither step 6 nor step 16 as pending.
     */
    final boolean isCanLongStartRotateTurntable() {
        if (getContext() instanceof HomeActivity) {

            FeatureFlags instance = FeatureFlags.getInstance();

            return (((HomeActivity) getContext()).isBaseGuideComplete()
                    && !instance.isStepPending(6)
                    && !instance.isStepPending(16)
            );
        }
        return false;
    }

    /**
     * Hides the button, gun and artillery; callers then show only what the new mode needs.
     */
    private void resetDefaultLayoutState() {
        mAttackArtilleryImg.setVisibility(INVISIBLE);
        mAttackGunImg.setVisibility(INVISIBLE);
        mActionBut.setVisibility(INVISIBLE);
    }

    /**
     * Aims the gun at a foe island. It stores the target and control points, derives the barrel
     * start from the parent's centre and the slot offsets, then rotates toward the angle computed
     * below. The parent must be a ViewGroup that has been laid out, because its size is read here.
     */
    public void onAttachPosition(int foeIndex, int consoleWidth, int consoleCenterY, int foeIslandCenterX, int foeIslandCenterY) {
        mAttachControlPosition.set(foeIslandCenterX, foeIslandCenterY - DensityUtil.dpToPx(200));// 大炮发射弧度值
        mAttachTargetPosition.set(foeIslandCenterX, foeIslandCenterY);

        float console_centerX = ((ViewGroup) getParent()).getWidth() / 2f;
        float console_centerY = ((ViewGroup) getParent()).getHeight() - DensityUtil.dpToPx(20);

        mBarrelStartPosition.set(console_centerX + getDeviationValueX(foeIndex), console_centerY + getDeviationValueY(foeIndex));

        float cp = console_centerX - foeIslandCenterX;
        float cy = console_centerY - foeIslandCenterY;

        // Taking atan2 of the horizontal over the vertical distance and negating it gives a
        // clockwise rotation toward targets on the right. Example: console centre (540, 1900) and
        // island (840, 1600) give cp = -300 and cy = 300; atan2 is -45°, so angle = 45°. An island
        // straight above gives 0.
        float angle = (float) Math.toDegrees(-Math.atan2(cp, cy));

        startRunRotationAttackAnim(angle);
    }

    // Horizontal offset of the barrel start point for the given foe slot
    private float getDeviationValueX(int foeIndex) {

        // Offsets are fractions of the gun width: slots 2 and 5 shift 8% left, slots 1, 3 and 4
        // shift 15% left, and any other slot stays centred. Example: a 200 px wide gun in slot 1
        // gives -30 px.
        switch (foeIndex) {
            case 5:
                return -0.08f * mAttackGunImg.getWidth();
            case 1:
            case 4:
                return -0.15f * mAttackGunImg.getWidth();
            case 3:
                return -0.15f * mAttackGunImg.getWidth();
            case 2:
                return -0.08f * mAttackGunImg.getWidth();
            default:
                return 0;
        }
    }

    /**
     * Negative values lift the start point up the barrel: slot 2 uses 46% of the gun height, slot
     * 5 uses 40% of its width, and other slots use 40% of its height. Example: a 300 px tall gun
     * in slot 1 gives -120 px.
     */
    private float getDeviationValueY(int foeIndex) {
        return 2 == foeIndex ? -0.46f * mAttackGunImg.getHeight() : (5 == foeIndex ? -0.4f * mAttackGunImg.getWidth() : -0.4f * mAttackGunImg.getHeight());
    }

    private void startRunRotationAttackAnim(float angle) {

        // A new aim is dropped while the previous rotation is still running, so only one target is
        // turned to at a time.
        if (null != mRotateAnimator && mRotateAnimator.isRunning()) {
            return;
        }

        // Starting from the current rotation lets each aim turn on from where the last one
        // stopped, instead of jumping back to 0.
        float startAngle = mAttackGunImg.getRotation();

        // The pivot sits at the horizontal middle and 80% down the height, so the gun swings about
        // a point near its base.
        mAttackGunImg.setPivotX(mAttackGunImg.getWidth() / 2f);
        mAttackGunImg.setPivotY(mAttackGunImg.getHeight() * 0.8f);

        if (null == mRotateAnimator) {
            mRotateAnimator = ObjectAnimator.ofPropertyValuesHolder(mAttackGunImg,
                    PropertyValuesHolder.ofFloat("rotation", startAngle, angle));
            // This listener is added once with the animator, so it fires after every reused run.
            // It reads the gun's final rotation and the three points at that moment, and does
            // nothing unless the host is HomeActivity.
            mRotateAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!(getContext() instanceof HomeActivity)) return;

                    ((HomeActivity) getContext()).startFireCannonball(new PointTriple(mBarrelStartPosition, mAttachControlPosition, mAttachTargetPosition, mAttackGunImg.getRotation()), mAttackGunImg);
                }
            });
            mRotateAnimator.setDuration(600);
        } else {
            // On reuse this replaces the values of the existing rotation holder, keeping the
            // listener and the 600 ms duration.
            mRotateAnimator.setFloatValues(startAngle, angle);
        }
        mRotateAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHomeConsoleViewListener = null;
        try {
            if (mWakeLock != null) {
                mWakeLock.release();
                mWakeLock = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The composition loads asynchronously; once it is ready, the button plays the single-tap
     * turntable animation once. The long-click flag is left untouched, so turntableListener does
     * nothing when this run ends.
     */
    final void setStartRotateButClickAnim() {
        LottieCompositionFactory.fromAsset(getContext(), "anim/turntable/turntable_click.json")
                .addListener(composition -> {
                    mActionBut.cancelAnimation();
                    mActionBut.setRepeatCount(0);
                    mActionBut.setComposition(composition);
                    mActionBut.playAnimation();
                });
    }

    /**
     * Works like the tap animation, but once the composition is ready it also switches
     * auto-rotation on, which takes the wake lock. When this single run ends, turntableListener
     * moves on to the looping auto animation.
     */
    final void setStartRotateButLongClickAnim() {
        LottieCompositionFactory.fromAsset(getContext(), "anim/turntable/turntable_long_click.json")
                .addListener(composition -> {
                    mActionBut.cancelAnimation();
                    mActionBut.setRepeatCount(0);
                    mActionBut.setComposition(composition);
                    mActionBut.playAnimation();
                    setLongClickStartRotateState(true);
                });
    }

    /**
     * The old flag is read before it is overwritten, so only an on-to-off change stops the button
     * and restores the static image. Turning on acquires the wake lock and turning off releases
     * it; any exception from the lock is ignored, so the flag is still stored.
     */
    public void setLongClickStartRotateState(boolean isStartRotate) {
        if (isLongClickStartRotateState && !isStartRotate) {
            mActionBut.cancelAnimation();
            mActionBut.setImageResource(R.drawable.turntable_normal);
        }
        try {
            if (isStartRotate) {
                // don't sleep
                if (mWakeLock != null) {
                    // The one-day timeout lets the system drop the lock even if it is never
                    // released.
                    mWakeLock.acquire(TimeUnit.DAYS.toMillis(1));
                }
            } else {
                if (mWakeLock != null) {
                    mWakeLock.release();
                }
            }
        } catch (Exception e) {
        }
        isLongClickStartRotateState = isStartRotate;
    }

    /**
     * Repeats forever until something cancels the button's animation, such as an on-to-off call to
     * setLongClickStartRotateState.
     */
    private void setStartRotateButLongClickingAnim() {
        LottieCompositionFactory.fromAsset(getContext(), "anim/turntable/turntable_auto.json")
                .addListener(composition -> {
                    mActionBut.cancelAnimation();
                    mActionBut.setRepeatCount(ValueAnimator.INFINITE);
                    mActionBut.setComposition(composition);
                    mActionBut.playAnimation();
                });
    }

    /**
     * Chains the long-click run into the auto loop. It acts only when the mode is TURNTABLE and
     * auto-rotation is on, so tap animations and runs in other modes end without a follow-up.
     * removeAllAnimatorListeners in setConsoleModelStart for BUILD and TURNTABLE also detaches it.
     */
    public AnimatorListenerAdapter turntableListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (mPreConsoleModel != ConsoleModel.TURNTABLE) return;
            if (isLongClickStartRotateState) {
                setStartRotateButLongClickingAnim();
            }
        }
    };

    public void setConsoleModelComplete(ConsoleModel consoleModel) {
        if (consoleModel == ConsoleModel.ATTACK) {
            resetDefaultLayoutState();
            // Undoes the downward slide from an earlier exit, so the gun and artillery start at
            // their rest positions before the shells animation.
            mAttackGunImg.setTranslationY(0f);
            mAttackArtilleryImg.setTranslationY(0f);
            mAttackArtilleryImg.setVisibility(VISIBLE);
            LottieCompositionFactory.fromAsset(getContext(), "anim/home/Install_shells.json")
                    .addListener(
                            composition -> {

                                // Clearing listeners first keeps repeated attack entries from
                                // stacking several AttackResetListeners on the artillery.
                                mAttackArtilleryImg.removeAllAnimatorListeners();
                                mAttackArtilleryImg.cancelAnimation();
                                mAttackArtilleryImg.setComposition(composition);
                                mAttackArtilleryImg.addAnimatorListener(new AttackResetListener(this));
                                mAttackArtilleryImg.playAnimation();
                            });

        } else if (consoleModel == ConsoleModel.TURNTABLE) {
            mActionBut.setVisibility(VISIBLE);
            // Only a button left slid down by an attack exit is brought back; if its translation
            // is already 0, it just becomes visible.
            if (mActionBut.getTranslationY() != 0f) {
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
                animator.addUpdateListener((ValueAnimator valueAnimator) ->
                        mActionBut.setTranslationY(mActionBut.getHeight() - ((Float) valueAnimator.getAnimatedValue()) * mActionBut.getHeight()));
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mActionBut.setVisibility(VISIBLE);
                        // Blocks new presses until the slide finishes.
                        isAnimRunning = true;
                    }

                    @Override
                    public void onAnimationStart(Animator animation, boolean isReverse) {
                        isAnimRunning = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isAnimRunning = false;
                    }
                });
                animator.setDuration(DEFAULT_ANIM_DOCUMENT);
                animator.start();
            }
        }
        // Recorded for every mode after the branch work; BUILD and STEAL have no layout step here.
        mPreConsoleModel = consoleModel;
    }

    /**
     * Plays the exit or switch animation for moving into the given mode. For TURNTABLE the
     * animation depends on the mode being left, and moving from TURNTABLE to TURNTABLE does
     * nothing.
     */
    public void setConsoleModelStart(ConsoleModel consoleModel) {
        if (consoleModel == ConsoleModel.ATTACK) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.addUpdateListener(valueAnimator -> {
                Float value = (Float) valueAnimator.getAnimatedValue();
                // A hidden button is not moved; a visible one slides down by its own height as
                // value goes from 0 to 1.
                if (mActionBut.getVisibility() == VISIBLE) {
                    mActionBut.setTranslationY(value * mActionBut.getHeight());
                }
                if (value == valueAnimator.getDuration()) {
                    mActionBut.setVisibility(INVISIBLE);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    isAnimRunning = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The attack layout follows directly from this slide's end, before touches are
                    // allowed again.
                    setConsoleModelComplete(ConsoleModel.ATTACK);
                    isAnimRunning = false;
                }

            });
            animator.setDuration(DEFAULT_ANIM_DOCUMENT);
            animator.start();
        } else if (consoleModel == ConsoleModel.BUILD) {
            LottieCompositionFactory.fromAsset(getContext(), "anim/home/switch_hammer.json")
                    .addListener(
                            composition -> {
                                // Removing all listeners also detaches turntableListener from the
                                // button, so only HammerShakeListener follows this run.
                                mActionBut.removeAllAnimatorListeners();
                                mActionBut.cancelAnimation();
                                mActionBut.setRepeatCount(0);
                                mActionBut.setComposition(composition);
                                mActionBut.addAnimatorListener(new HammerShakeListener(this));
                                mActionBut.playAnimation();
                            });
        } else if (consoleModel == ConsoleModel.TURNTABLE) {
            if (mPreConsoleModel == ConsoleModel.BUILD) {
                LottieCompositionFactory.fromAsset(getContext(), "anim/home/switch_turntable.json")
                        .addListener(composition -> {
                            mActionBut.cancelAnimation();
                            mActionBut.setRepeatCount(0);
                            mActionBut.setComposition(composition);
                            // Listeners are cleared after setComposition and before the reset
                            // listener is added, which leaves TurntableResetListener as the only
                            // one.
                            mActionBut.removeAllAnimatorListeners();
                            mActionBut.addAnimatorListener(new TurntableResetListener(this));
                            mActionBut.playAnimation();
                        });
            } else if (mPreConsoleModel == ConsoleModel.ATTACK) {
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
                animator.addUpdateListener((ValueAnimator valueAnimator) -> {
                    Float value = (Float) valueAnimator.getAnimatedValue();
                    if (mAttackArtilleryImg.getVisibility() == VISIBLE) {

                        mAttackArtilleryImg.setTranslationY(value * mAttackArtilleryImg.getHeight());
                        // The gun moves by the artillery's height, not its own, so both slide down
                        // the same distance together.
                        mAttackGunImg.setTranslationY(value * mAttackArtilleryImg.getHeight());
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        isAnimRunning = true;
                        mAttackArtilleryImg.setVisibility(VISIBLE);
                        mAttackGunImg.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isAnimRunning = false;
                        // Both views are hidden at the end but left translated;
                        // setConsoleModelComplete for ATTACK resets the translations later.
                        mAttackArtilleryImg.setVisibility(INVISIBLE);
                        mAttackGunImg.setVisibility(INVISIBLE);
                    }
                });
                animator.setDuration(DEFAULT_ANIM_DOCUMENT);
                animator.start();
            }
        } else {
            // Any other mode, such as STEAL, hides the button, gun and artillery.
            resetDefaultLayoutState();
        }
    }

    /**
     * Loops the hammer shake until it is cancelled; unlike the switch animations, it keeps the
     * button's current listeners.
     */
    public final void showHammerShakingAnim() {
        LottieCompositionFactory.fromAsset(getContext(), "anim/home/hammer_shaking.json")
                .addListener(composition -> {

                    mActionBut.cancelAnimation();
                    mActionBut.setRepeatCount(ValueAnimator.INFINITE);
                    mActionBut.setComposition(composition);

                    mActionBut.playAnimation();
                });
    }

    /**
     * TouchListener and LongPressCallback cast this listener to HomeActivityListener, so it must
     * be one; it is cleared on detach.
     */
    public void setHomeConsoleViewListener(HomeConsoleViewListener homeConsoleViewListener) {
        mHomeConsoleViewListener = homeConsoleViewListener;
    }
}
