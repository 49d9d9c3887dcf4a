/*
 * Full-screen transparent popup that shows a reward icon, text and an animation view, then flies
 * the icon away when the overlay is tapped. show builds the popup, places the icon over the given
 * screen rect and, after layout, runs playEnterAnimation. In that animation the icon grows onto
 * the animation view, the content then fades in through PopupShowListener, and last the overlay
 * slides up. A tap runs playCollectAnimation: it sets collecting, fades everything out while
 * shrinking the icon, and then either dismisses or moves the icon to targetRect before
 * DismissOnEndListener dismisses. The collecting flag stops any pending fade-in step from
 * overwriting the fade-out.
 */
package app.home.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;

import app.audio.SoundManager;
import app.audio.SoundHandle;
import app.ui.ads.DensityUtil;
import app.ads.anim.QuadraticBezierEvaluator;
import app.ui.touch.BounceTouchListener;

import app.util.StringUtils;

import nano.PriateHttp$Reward;

public class RewardPopup extends PopupWindow {
    /**
     * Holds only the enter grow-and-move set. The later fade and overlay animators are separate
     * and are held back by the collecting checks, not by cancelling this set.
     */
    public AnimatorSet animatorSet;
    public SoundHandle clickSound;
    public View glowView;
    public View headerView;
    public LottieAnimationView lottieView;
    public Context context;
    public SoundHandle dismissSound;
    public View overlayView;
    public ImageView rewardIcon;
    public SoundHandle rewardSound;
    public TextView rewardText;
    /**
     * Where the icon flies when collected. It starts empty, and a zero width makes the collect
     * sequence dismiss right after the fade.
     */
    public Rect targetRect;
    /**
     * Set by playCollectAnimation and never cleared here. It turns the later enter steps into
     * no-ops.
     */
    private boolean collecting;

    public RewardPopup(Context context) {
        super(context);
        this.context = context;
        setTouchable(true);
        setOutsideTouchable(false);
        // With clipping off, the window is not clamped to the screen bounds.
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0));
        // -1 is MATCH_PARENT, so the transparent popup covers the whole window.
        setWidth(-1);
        setHeight(-1);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_reward_layout, null, false);
        setContentView(contentView);
        this.headerView = contentView.findViewById(R.id.block_layout);
        this.overlayView = contentView.findViewById(R.id.overlay_view);
        this.lottieView = (LottieAnimationView) contentView.findViewById(R.id.airdrop_lottie);
        this.glowView = contentView.findViewById(R.id.cash_glow);
        this.rewardText = (TextView) contentView.findViewById(R.id.tv_reward_text);
        this.rewardIcon = (ImageView) contentView.findViewById(R.id.reward_icon);
        // The bounce listener gives touch feedback, and the click starts collection.
        this.overlayView.setOnTouchListener(new BounceTouchListener());
        this.overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardPopup.this.playCollectAnimation();
            }
        });
        this.targetRect = new Rect();
    }

    /**
     * Returns null without showing anything if the activity or rect is null or the activity is
     * finishing. The rect gives the icon's starting size and its top-left margins inside the
     * full-screen layout.
     */
    public static RewardPopup show(Activity activity, Rect rect, PriateHttp$Reward reward) {
        String text = null;
        if (activity == null || rect == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }
        final RewardPopup rewardPopup = new RewardPopup(activity);
        // Each known type sets an icon and a formatted amount string. Any other type leaves text
        // null, so the text view is empty and the icon keeps its layout default.
        if (reward.type == 1) {
            rewardPopup.rewardIcon.setImageResource(R.drawable.ic_cash_reward32);
            text = rewardPopup.context.getResources().getString(R.string.reward_minute, new Object[]{Long.valueOf(reward.amount)});
        } else if (reward.type == 2) {
            rewardPopup.rewardIcon.setImageResource(R.drawable.ic_coin_reward32);
            text = rewardPopup.context.getResources().getString(R.string.reward_coin, new Object[]{Long.valueOf(reward.amount)});
        } else if (reward.type == 3) {
            rewardPopup.rewardIcon.setImageResource(R.drawable.ic_coin_gold24);
            text = rewardPopup.context.getResources().getString(R.string.reward_silver, new Object[]{Long.valueOf(reward.amount)});
        } else if (reward.type == 6) {
            rewardPopup.rewardIcon.setImageResource(R.drawable.ic_badge_power);
            text = rewardPopup.context.getResources().getString(R.string.reward_power, new Object[]{Long.valueOf(reward.amount)});
        } else if (reward.type == 10) {
            rewardPopup.rewardIcon.setImageResource(R.drawable.ic_prop_exp);
            text = rewardPopup.context.getResources().getString(R.string.reward_exp, new Object[]{Long.valueOf(reward.amount)});
        }
        rewardPopup.rewardText.setText(text);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rewardPopup.rewardIcon.getLayoutParams();
        // e.g. the rect (40,300)-(88,348) gives a 48 x 48 icon whose top-left is at 40,300.
        layoutParams.width = rect.width();
        layoutParams.height = rect.height();
        layoutParams.leftMargin = rect.left;
        layoutParams.topMargin = rect.top;
        rewardPopup.rewardIcon.setLayoutParams(layoutParams);
        // Any exception while showing, posting or playing sound is swallowed, and the popup is
        // returned anyway.
        try {
            rewardPopup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
            // Posting waits for layout, so the size and screen position that playEnterAnimation
            // reads are real.
            rewardPopup.lottieView.post(new Runnable() {
                @Override
                public void run() {
                    rewardPopup.playEnterAnimation();
                }
            });
            // A fresh popup has no sound yet, so this always loads one, and it plays only if
            // loading returned a handle.
            if (rewardPopup.rewardSound == null) {
                rewardPopup.rewardSound = SoundManager.getInstance().loadSound("audio/jiangli.mp3");
            }
            if (rewardPopup.rewardSound != null) {
                rewardPopup.rewardSound.play();
            }
        } catch (Exception e) {
        }
        return rewardPopup;
    }

    /** Moves and resizes the reward icon onto the animation view, then fades in the popup content. */
    public final void playEnterAnimation() {
        // Cancelling an earlier set also fires its end listener.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        // The icon ends as an 88 dp square, placed by centerOffset from the animation view's size,
        // this size and its screen x and y.
        float targetSize = (float) DensityUtil.dpToPx(this.context, 88.0f);
        int[] location = new int[2];
        this.lottieView.getLocationOnScreen(location);
        float targetLeft = StringUtils.centerOffset((float) this.lottieView.getWidth(), targetSize, 2.0f, (float) location[0]);
        float targetTop = StringUtils.centerOffset((float) this.lottieView.getHeight(), targetSize, 2.0f, (float) location[1]);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.rewardIcon.getLayoutParams();
        // The start values are the rect-based size and margins set by show.
        float startWidth = (float) layoutParams.width;
        float startHeight = (float) layoutParams.height;
        float startLeft = (float) layoutParams.leftMargin;
        float startTop = (float) layoutParams.topMargin;
        this.animatorSet = new AnimatorSet();
        ValueAnimator sizeAnimator = ObjectAnimator.ofFloat(new float[]{0.0f, 1.0f});
        sizeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Only writes the params. The move animator's setLayoutParams in the same frame
                // applies them, because both run together.
                layoutParams.width = (int) StringUtils.interpolate(targetSize, startWidth, floatValue, startWidth);
                layoutParams.height = (int) StringUtils.interpolate(targetSize, startHeight, floatValue, startHeight);
            }
        });
        // The curve runs from the start corner to the target corner, with its control point at the
        // start's x and the target's y, e.g. start (40,300) and target (136,500) give control
        // (40,500).
        ValueAnimator moveAnimator = ValueAnimator.ofObject(new QuadraticBezierEvaluator(new PointF(startLeft, targetTop)), new PointF(startLeft, startTop), new PointF(targetLeft, targetTop));
        moveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF pointF = (PointF) valueAnimator.getAnimatedValue();
                layoutParams.leftMargin = (int) pointF.x;
                layoutParams.topMargin = (int) pointF.y;
                RewardPopup.this.rewardIcon.setLayoutParams(layoutParams);
            }
        });
        this.animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // The cancel in playCollectAnimation also ends this set. collecting is already
                // true by then, so the fade-in is skipped.
                if (RewardPopup.this.collecting) {
                    return;
                }
                // Commits the params once more, so the last size written by the size animator is
                // shown.
                RewardPopup.this.rewardIcon.setLayoutParams(layoutParams);
                ValueAnimator fadeAnimator = ObjectAnimator.ofFloat(new float[]{0.0f, 1.0f});
                fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // Checked every frame, because nothing keeps this animator where
                        // collection could cancel it.
                        if (RewardPopup.this.collecting) {
                            return;
                        }
                        RewardPopup.this.updateContentAlpha(valueAnimator);
                    }
                });
                fadeAnimator.addListener(new PopupShowListener(RewardPopup.this));
                fadeAnimator.setDuration(300);
                fadeAnimator.start();
            }
        });
        this.animatorSet.playTogether(new Animator[]{sizeAnimator, moveAnimator});
        this.animatorSet.setDuration(300);
        this.animatorSet.start();
    }

    /** Fades out the popup content while shrinking the icon, then flies it to the target rect or dismisses. */
    public final void playCollectAnimation() {
        // Must be set before the enter set is cancelled, because that set's end listener checks
        // it.
        this.collecting = true;
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (this.clickSound == null) {
            this.clickSound = SoundManager.getInstance().loadSound("audio/dianji.mp3");
        }
        if (this.clickSound != null) {
            this.clickSound.play();
        }
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.rewardIcon.getLayoutParams();
        final float startWidth = (float) layoutParams.width;
        final float startHeight = (float) layoutParams.height;
        // The shrink ends at targetRect's size, so the default empty rect shrinks the icon to
        // zero.
        final float targetWidth = (float) this.targetRect.width();
        final float targetHeight = (float) this.targetRect.height();
        final float lottieWidth = (float) this.lottieView.getWidth();
        final float lottieHeight = (float) this.lottieView.getHeight();
        final int[] location = new int[2];
        this.lottieView.getLocationOnScreen(location);
        ValueAnimator fadeAnimator = ObjectAnimator.ofFloat(new float[]{0.0f, 1.0f});
        fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Alpha falls from 1 to 0 while the header slides up and the overlay slides down
                // by their full heights.
                float remaining = 1.0f - floatValue;
                RewardPopup.this.headerView.setAlpha(remaining);
                RewardPopup.this.overlayView.setAlpha(remaining);
                RewardPopup.this.lottieView.setAlpha(remaining);
                RewardPopup.this.glowView.setAlpha(remaining);
                RewardPopup.this.rewardText.setAlpha(remaining);
                RewardPopup.this.headerView.setTranslationY((-((float) RewardPopup.this.headerView.getHeight())) * floatValue);
                RewardPopup.this.overlayView.setTranslationY(((float) RewardPopup.this.overlayView.getHeight()) * floatValue);
                // Linear shrink, e.g. from 264 to 48: at 0.5 the width is 264 - 216 * 0.5 = 156.
                layoutParams.width = (int) (startWidth - ((startWidth - targetWidth) * floatValue));
                layoutParams.height = (int) (startHeight - ((startHeight - targetHeight) * floatValue));
                // Keeps the shrinking icon centered on where the animation view was at tap time.
                layoutParams.leftMargin = (int) StringUtils.centerOffset(lottieWidth, (float) layoutParams.width, 2.0f, (float) location[0]);
                layoutParams.topMargin = (int) StringUtils.centerOffset(lottieHeight, (float) layoutParams.height, 2.0f, (float) location[1]);
                RewardPopup.this.rewardIcon.setLayoutParams(layoutParams);
                RewardPopup.this.lottieView.setScaleX(remaining);
                RewardPopup.this.lottieView.setScaleY(remaining);
            }
        });
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // With no target or a zero-width one, the popup dismisses here and skips the
                // flight.
                if (RewardPopup.this.targetRect == null || RewardPopup.this.targetRect.width() == 0) {
                    RewardPopup.this.dismiss();
                    return;
                }
                // The flight starts where the shrink left the icon and uses the same curve shape
                // as the enter move.
                final ConstraintLayout.LayoutParams iconParams = (ConstraintLayout.LayoutParams) RewardPopup.this.rewardIcon.getLayoutParams();
                float startLeft = (float) iconParams.leftMargin;
                float startTop = (float) iconParams.topMargin;
                float targetLeft = (float) RewardPopup.this.targetRect.left;
                float targetTop = (float) RewardPopup.this.targetRect.top;
                ValueAnimator moveAnimator = ValueAnimator.ofObject(new QuadraticBezierEvaluator(new PointF(startLeft, targetTop)), new PointF(startLeft, startTop), new PointF(targetLeft, targetTop));
                moveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        RewardPopup.this.updateIconPosition(iconParams, valueAnimator);
                    }
                });
                // Dismisses when the 500 ms flight ends.
                moveAnimator.addListener(new DismissOnEndListener(RewardPopup.this));
                moveAnimator.setDuration(500);
                moveAnimator.start();
            }
        });
        fadeAnimator.setDuration(300);
        fadeAnimator.start();
    }

    /**
     * Sets the curve point as the icon's top-left margins, for the collect flight.
     */
    public void updateIconPosition(ConstraintLayout.LayoutParams layoutParams, ValueAnimator valueAnimator) {
        PointF pointF = (PointF) valueAnimator.getAnimatedValue();
        layoutParams.leftMargin = (int) pointF.x;
        layoutParams.topMargin = (int) pointF.y;
        this.rewardIcon.setLayoutParams(layoutParams);
    }

    /**
     * Does nothing once collecting, so the fade-out keeps control of the overlay.
     */
    public void updateOverlayAlpha(ValueAnimator valueAnimator) {
        if (this.collecting) {
            return;
        }
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.overlayView.setAlpha(floatValue);
        // Slides from half the height to zero, e.g. 400 px goes 200, 100 at 0.5, then 0.
        this.overlayView.setTranslationY(this.overlayView.getHeight() / 2.0f - this.overlayView.getHeight() / 2.0f * floatValue);
    }

    /**
     * Leaves the overlay alone, since updateOverlayAlpha drives it later.
     */
    public void updateContentAlpha(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.headerView.setAlpha(floatValue);
        this.lottieView.setAlpha(floatValue);
        this.glowView.setAlpha(floatValue);
        this.rewardText.setAlpha(floatValue);
        float startOffset = -this.headerView.getHeight() / 2.0f;
        // The header moves from -h/2 to 0, e.g. a 200 px header is at -50 at 0.5.
        this.headerView.setTranslationY(this.headerView.getHeight() / 2.0f * floatValue + startOffset);
    }

    @Override
    public void dismiss() {
        // Stops the enter set if it is still running, plays dismissSound only if one was assigned,
        // and then drops all sound references.
        super.dismiss();
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (this.dismissSound != null) {
            this.dismissSound.play();
        }
        this.dismissSound = null;
        this.clickSound = null;
        this.rewardSound = null;
    }
}
