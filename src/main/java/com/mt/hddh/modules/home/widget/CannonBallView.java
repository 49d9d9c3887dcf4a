/*
 * Lottie view that plays a cannonball shot. startFireCannonballAnim plays a separate cannon
 * animation; halfway through it, this view loads the ball composition, becomes visible and starts
 * flying. The flight moves the view by translation from the start point to the fire point while
 * shrinking. Past halfway it notifies the listener once and tests each frame whether it lies
 * inside the shield view's screen rectangle. A hit cancels the flight and starts a bounce. Both
 * endings reset scale, hide the view and report an end point. onDraw paints a shade under the
 * ball, which flips and fades late in the flight.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.content.res.AppCompatResources;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.AttackIsland;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.HomeActivity.HomeActivityCannonListener;

import com.airbnb.lottie.LottieCompositionFactory;
import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundManager;
import app.ads.anim.CubicBezierEvaluator;
import app.ads.anim.QuadraticBezierEvaluator;
import app.config.ConfigPreferences;
import app.model.PointTriple;

public class CannonBallView extends LottieAnimationView {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Scale during flight is 1 minus fraction times FLYING_SCALES. For example, fraction 0.4 gives
     * 0.8, and the end gives 0.5.
     */
    public static final float MAX_SCALES = 1f;
    public static final float FLYING_SCALES = 0.5f;
    public Drawable mShellShadeDrawable;
    public CannonBallViewListener mCannonBallViewListener;
    /**
     * False draws the shade centred below the ball at full alpha. True draws it rotated 180
     * degrees at alpha 76.
     */
    public boolean isSwitchShellShade;
    public float mViewSize;
    /**
     * Ensures onCannonBallMidway fires once per flight. doFireCannonballAnim sets it back to true.
     */
    public boolean isFirstCallListener;
    /**
     * Buffers reused every frame for the shield's screen position, so the update listener does not
     * allocate.
     */
    public int[] mDefendedShellLocation;
    public Rect mDefendedShellRect;
    public AudioPlayer fireAttack;

    public CannonBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageAssetsFolder("anim/roll_box/images");
        // -1 equals ValueAnimator.INFINITE, so the ball composition keeps repeating.
        setRepeatCount(-1);
        mDefendedShellRect = new Rect();
        mDefendedShellLocation = new int[2];
        // Half of mViewSize converts between a centre point and the top-left translation.
        mViewSize = context.getResources().getDimension(R.dimen.cannonball_size);
        mShellShadeDrawable = AppCompatResources.getDrawable(context, R.drawable.icon_shade_round);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The shade is drawn before super.onDraw, so it sits behind the ball frames.
        if (mShellShadeDrawable != null) {
            canvas.save();
            int iconLeft = 0;
            int iconTop = 0;
            if (isSwitchShellShade) {
                // Rotates around the centre of the drawable's intrinsic box at the origin, before
                // the bounds are offset.
                canvas.rotate(180f, mShellShadeDrawable.getIntrinsicWidth() / 2f, mShellShadeDrawable.getIntrinsicHeight() / 2f);
                float shadeWidth = getWidth() - mShellShadeDrawable.getIntrinsicWidth() * getScaleX();
                // For example, width 200, shade width 100 and scaleX 0.5 give shadeWidth 150 and
                // iconLeft -37.
                iconLeft = (int) (-shadeWidth / 2f * 0.5f);
                iconTop = (int) (getHeight() * 0.05f);
                mShellShadeDrawable.setAlpha(76);
            } else {
                // Centres the shade horizontally and rests it on the bottom edge of the view.
                iconLeft = (int) (getWidth() - mShellShadeDrawable.getIntrinsicWidth()) / 2;
                iconTop = getHeight() - mShellShadeDrawable.getIntrinsicHeight();
                mShellShadeDrawable.setAlpha(255);
            }
            mShellShadeDrawable.setBounds(iconLeft, iconTop, iconLeft + mShellShadeDrawable.getIntrinsicWidth(), iconTop + mShellShadeDrawable.getIntrinsicHeight());
            mShellShadeDrawable.draw(canvas);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    public void setCannonBallViewListener(CannonBallViewListener cannonBallViewListener) {
        this.mCannonBallViewListener = cannonBallViewListener;
    }


    /**
     * 发射炮弹的动画(先播放炮管动画，然后发射炮弹)
     */
    public void startFireCannonballAnim(PointTriple pointTriple, LottieAnimationView animationView) {
        LottieAnimationView cannon = animationView;
        // The cannon runs at 1.5x speed for this shot; the end listener restores 1x.
        cannon.setSpeed(1.5f);
        cannon.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // At half of the cannon animation the listener removes itself, so the ball
                // launches only once.
                if (animation.getAnimatedFraction() >= 0.5f) {
                    cannon.removeUpdateListener(this);
                    playFireAttackMsc();
                    // The composition loads asynchronously. post queues playback and the flight on
                    // the UI thread after the composition is set.
                    LottieCompositionFactory.fromAsset(getContext(), "anim/roll_box/roll.json").addListener(composition -> {
                        setComposition(composition);
                        post(() -> {
                            playAnimation();
                            setVisibility(VISIBLE);
                            doFireCannonballAnim(pointTriple);
                        });
                    });
                }
            }
        });
        cannon.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cannon.setSpeed(1f);
                // The listener removes itself so listeners do not pile up on the shared cannon
                // view across shots.
                cannon.removeAnimatorListener(this);
            }
        });

        cannon.playAnimation();

    }

    private void doFireCannonballAnim(PointTriple pointTriple) {
        isFirstCallListener = true;
        PointF firePoint = pointTriple.third;
        PointF startPoint = pointTriple.first;
        PointF endPoint = pointTriple.second;
        float statTopY = startPoint.y;

        // Converts a centre point to a top-left translation. For example, size 80 and end point
        // (300, 500) give (260, 460).
        float endX = endPoint.x - mViewSize / 2;
        float endY = endPoint.y - mViewSize / 2;

        float fireX = firePoint.x - mViewSize / 2;
        float fireY = firePoint.y - mViewSize / 2;

        float top = Math.abs(statTopY - fireY);
        isSwitchShellShade = false;

        CubicBezierEvaluator evaluator = new CubicBezierEvaluator(new PointF(fireX, fireY),
                new PointF(endX, endY));
        // The animator runs from startPoint to the shifted fire point. The shifted fire and end
        // points go to CubicBezierEvaluator.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, startPoint, new PointF(fireX, fireY));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Duration grows with vertical distance and has a floor of 1000 ms. A distance of 1000
        // gives 1300 ms, while 500 gives 650, raised to 1000.
        animator.setDuration(Math.max((long) (top * 1.3f), 1000L));
        animator.addUpdateListener(animation -> {
            float animatedFraction = animator.getAnimatedFraction();
            float scales = MAX_SCALES - animator.getAnimatedFraction() * FLYING_SCALES;

            PointF point = (PointF) animation.getAnimatedValue();
            // The animated value is applied directly as the view's translation.
            setTranslationY(point.y);
            setTranslationX(point.x);

            setScaleX(scales);
            setScaleY(scales);

            // The shade switches once per flight, and invalidate makes onDraw pick up the change.
            if (animatedFraction > 0.7f && !isSwitchShellShade) {
                isSwitchShellShade = true;
                invalidate();
            }

            if (animatedFraction > 0.5f) {
                if (isFirstCallListener) {
                    isFirstCallListener = false;
                    if (mCannonBallViewListener != null) {
                        ((HomeActivityCannonListener) mCannonBallViewListener).onCannonBallMidway(point);
                    }
                }
                // The shield is looked up on every frame past halfway. The lookup returns null
                // outside HomeActivity or when there is no attack island.
                View defendedView = getDefendedShellView();
                if (defendedView != null && defendedView.getVisibility() == VISIBLE) {
                    defendedView.getLocationOnScreen(mDefendedShellLocation);
                    mDefendedShellRect.set(mDefendedShellLocation[0], mDefendedShellLocation[1],
                            mDefendedShellLocation[0] + defendedView.getWidth(), mDefendedShellLocation[1] + defendedView.getHeight());
                    // 如果被防护罩拦截
                    if (mDefendedShellRect.contains((int) getTranslationX(), (int) getTranslationY())) {
                        // Cancelling calls onAnimationCancel and then onAnimationEnd, and the flag
                        // set in between routes the end to the bounce.
                        animator.cancel();
                    }
                }

            }

        });

        animator.addListener(new AnimatorListenerAdapter() {
            // Each flight gets a new adapter, so this flag is per flight.
            private boolean wasCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                wasCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (wasCancelled) {
                    startBounceOffAnim(pointTriple);
                } else {
                    // Scale is read before the reset, so the reported point uses the ball's end
                    // size. For example, size 80, scale 0.5 and fire point (300, 500) give (280,
                    // 480).
                    float scales = getScaleX();
                    setScaleX(MAX_SCALES);
                    setScaleY(MAX_SCALES);
                    setVisibility(GONE);
                    if (mCannonBallViewListener != null) {
                        PointF point = new PointF();
                        point.x = pointTriple.third.x - mViewSize * scales / 2;
                        point.y = pointTriple.third.y - mViewSize * scales / 2;
                        ((HomeActivityCannonListener) mCannonBallViewListener).onCannonBallEnd(point);
                    }
                }
            }
        });

        animator.start();
    }

    private void playFireAttackMsc() {
        ConfigPreferences preferences = ConfigPreferences.getInstance();
        boolean hasSound = preferences.getBooleanOrDefault("has_music");
        // No sound when the preference is off. Otherwise the player is opened once and reused
        // across shots.
        if (!hasSound) {
            return;
        }
        if (fireAttack == null) {
            fireAttack = SoundManager.getInstance().openPlayer("audio/paodan.mp3");
        }
        // openPlayer may return null, and then no sound plays.
        if (fireAttack != null) {
            ((MusicPlayer) fireAttack).play();
        }
    }

    private void releaseSound() {
        if (fireAttack != null) {
            ((MusicPlayer) fireAttack).release();
            fireAttack = null;
        }
    }

    /**
     * 获取被攻击的防护罩视图
     */
    private View getDefendedShellView() {
        if (!(getContext() instanceof HomeActivity)) {
            return null;
        }
        HomeActivity homeActivity = (HomeActivity) getContext();
        AttackIsland island = homeActivity.getAttackIsland();
        if (island == null) {
            return null;
        }
        return island.getDefendedShellView();
    }


    public interface CannonBallViewListener {
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseSound();
    }

    /**
     * 击中防护罩后弹开的动画
     */
    private void startBounceOffAnim(PointTriple pointTriple) {
        // The bounce starts from wherever the cancelled flight left the view.
        float startX = getTranslationX();
        float startY = getTranslationY();

        PointF firePoint = pointTriple.third;
        float endY = firePoint.y - (mViewSize) / 2;
        float top = Math.abs(startY - endY);
        int screenWidth = UIHelper.getScreenWidth(getContext());
        float endX;
        float controlX;
        float controlY;
        // The side is chosen by the fire point against the screen centre. With width 1080 and
        // startX 700, the right branch gives endX 380 and controlX 1080. With startX 300, the left
        // branch gives endX 300 and controlX 0.
        if (firePoint.x > screenWidth / 2f) {
            endX = screenWidth - startX;
            controlX = startX + endX;
        } else {
            endX = screenWidth - (screenWidth - startX);
            controlX = startX - endX;
        }
        // The control point lies half the vertical distance below startY.
        controlY = (top * 0.5f) + startY;
        QuadraticBezierEvaluator evaluator = new QuadraticBezierEvaluator(new PointF(controlX, controlY));

        // The bounce ends at x = controlX and y = endY + endX, reached over a fixed 500 ms.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, new PointF(startX, startY), new PointF(controlX, endY + endX));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(500L);
        animator.addUpdateListener(animation -> {
            PointF point = (PointF) animation.getAnimatedValue();
            setTranslationY(point.y);
            setTranslationX(point.x);
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                float scales = getScaleX();
                setScaleX(MAX_SCALES);
                setScaleY(MAX_SCALES);
                setVisibility(GONE);
                if (mCannonBallViewListener != null) {
                    PointF point = new PointF();
                    // The end point comes from the bounce's start position, adjusted by half the
                    // scaled size, not from its final position.
                    point.x = startX - mViewSize * scales / 2;
                    point.y = startY - mViewSize * scales / 2;
                    ((HomeActivityCannonListener) mCannonBallViewListener).onCannonBallEnd(point);
                }
            }
        });
        animator.start();
    }
}
