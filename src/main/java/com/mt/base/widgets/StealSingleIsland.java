/*
 * Shows one island to steal from: the land, up to five buildings, the owner's user view and a coin
 * counter. It also plays the animation that drops the reward in and, when a multiplier above 1 is
 * set, flies a multiplier label onto it. A caller fills it with initStealIsland, sets the reward
 * through setMultiplierAndReward, then calls rewardNumberAnim, whose callback runs after the drop
 * and any label flight. mMultiplier and mReward are the shared state: the counter first shows
 * amount / multiplier, and the label animation counts it up to the full amount. reset hides the
 * info and returns the multiplier to 1 between rounds.
 */
package com.mt.base.widgets;

import core.res.game.island.IslandResources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutIslandStealSingleBinding;

import garrimex.upload.ChatUtils;
import app.ui.ads.DensityUtil;

import nano.PriateHttp$Building;
import nano.PriateHttp$IslandInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$StealUserInfo;

/**
 * changeVisibility, which showInfo and showInfoReward call on this view to hide the whole widget,
 * comes from the parent class.
 */
public class StealSingleIsland extends AppearFrameLayout {
    public LayoutIslandStealSingleBinding binding;
    /**
     * Divides the reward amount for the pre-bonus value, so it must be nonzero; only values above
     * 1 make rewardNumberAnim chain into labelAnim.
     */
    public int mMultiplier = 1;
    public PriateHttp$Reward mReward;
    public PriateHttp$IslandInfo mIslandInfo;
    public PriateHttp$StealUserInfo mStealUserInfo;
    /**
     * Two drawable ids from IslandResources.getAvatarIds: index 0 is the land image and index 1 is
     * its ripple overlay.
     */
    public int[] landRes;
    /**
     * Drawable ids from IslandResources.getStyleIds; building kinds 1 to 5 read indexes 0 to 4, so
     * the array needs five entries when all kinds appear.
     */
    public int[] buildingRes;
    /**
     * Looping animations that startAnim and cancelAnim drive as a group; each may be null and is
     * then skipped.
     */
    public Animator mLandRippleAnim;
    public Animator mWaveLeftAnim;
    public Animator mWaveRightAnim;
    public Animator mWaveBottomIAnim;
    public Animator mWaveBottomIIAnim;
    /**
     * Read once when the class loads; rewardNumberAnim drops the counter from a quarter of this
     * height above its resting place.
     */
    public static final int SCREEN_HEIGHT = DensityUtil.getScreenHeight();

    public StealSingleIsland(@NonNull Context context) {
        super(context);
        init();
    }

    public StealSingleIsland(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StealSingleIsland(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_island_steal_single,this,true);
        // Shows the island with id 0 until initStealIsland supplies the real id.
        setLandImg(0);
    }

    /**
     * Plays the multiplier label in three steps: a 300 ms bounce scale-in, a 600 ms accelerating
     * flight onto the reward counter, then a fade-out at the ValueAnimator default duration, after
     * which resetMultipleLabel puts it back. action runs when the flight ends, before the fade, so
     * callers carry on while the label is still fading.
     */
    private void labelAnim(Runnable action) {
        ValueAnimator labelEnterAnim = ValueAnimator.ofFloat(0f, 1f);
        labelEnterAnim.setDuration(300);
        labelEnterAnim.setInterpolator(new BounceInterpolator());
        labelEnterAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                binding.multipleTv.setScaleX(value);
                binding.multipleTv.setScaleY(value);
            }
        });
        // Horizontal gap between the two views' centers, taken from layout positions, so both must
        // be laid out in the same parent. Example: rewardVal at left 100 and width 200 has center
        // 200, the label at left 40 and width 60 has center 70, giving offsetX 130.
        int offsetX = (binding.rewardVal.getLeft()+binding.rewardVal.getWidth()/2) -
                (binding.multipleTv.getLeft()+binding.multipleTv.getWidth()/2);

        // Brings the label's top level with the counter's top; because this offset comes from
        // layout positions, the translation must start from 0.
        ValueAnimator labelToRewardAnimVertical = ValueAnimator.ofInt(0, binding.rewardVal.getTop() - binding.multipleTv.getTop());
        labelToRewardAnimVertical.setDuration(600);
        labelToRewardAnimVertical.setInterpolator(new AccelerateInterpolator());
        labelToRewardAnimVertical.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int t = (int) animation.getAnimatedValue();
                binding.multipleTv.setTranslationY(t);
            }
        });

        ValueAnimator labelToRewardAnimH = ValueAnimator.ofInt(0, offsetX);
        labelToRewardAnimH.setDuration(600);
        labelToRewardAnimH.setInterpolator(new AccelerateInterpolator());
        labelToRewardAnimH.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int t = (int) animation.getAnimatedValue();
                binding.multipleTv.setTranslationX(t);
            }
        });

        AnimatorSet labelToRewardAnim = new AnimatorSet();
        labelToRewardAnim.playTogether(labelToRewardAnimVertical, labelToRewardAnimH);
        labelToRewardAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mReward != null) {
                    // Counts from the pre-bonus amount up to the full amount, e.g. amount 300 with
                    // multiplier 3 runs 100 to 300; with no reward the counter stays as it is and
                    // only action runs.
                    binding.rewardVal.setNumberByAnimate(mReward.amount / mMultiplier, mReward.amount);
                }
                action.run();
            }
        });

        ValueAnimator labelFadeOutAnim = ValueAnimator.ofFloat(1f, 0f);
        labelFadeOutAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                binding.multipleTv.setAlpha(value);
            }
        });

        AnimatorSet allAnim = new AnimatorSet();
        allAnim.playSequentially(labelEnterAnim, labelToRewardAnim, labelFadeOutAnim);
        allAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetMultipleLabel();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The label is GONE between runs, so it is shown and made opaque only when the
                // sequence begins.
                binding.multipleTv.setVisibility(View.VISIBLE);
                binding.multipleTv.setAlpha(1);
            }
        });
        allAnim.start();
    }

    // 倍数图标动画重置
    private void resetMultipleLabel() {
        // Clearing the translations lets the next labelAnim, which measures from layout positions
        // and animates from 0, start at the right spot.
        binding.multipleTv.setVisibility(View.GONE);
        binding.multipleTv.setTranslationX(0);
        binding.multipleTv.setTranslationY(0);
        binding.multipleTv.setAlpha(1);
    }

    /**
     * Maps building.kind 1 to 5 onto scenery, ship, mascot, ancient and tower. Level 0 hides that
     * view, any other level shows the island's style image, and kinds outside 1 to 5 change
     * nothing.
     */
    private void setBuildingImg(PriateHttp$Building building, int id) {
        buildingRes = IslandResources.getStyleIds(id);
        switch (building.kind) {
            case 1:
                if (building.level == 0) {
                    binding.scenery.setVisibility(View.GONE);
                } else {
                    binding.scenery.setVisibility(VISIBLE);
                    binding.scenery.setImageResource(buildingRes[0]);
                }
                break;
            case 2:
                if (building.level == 0) {
                    binding.ship.setVisibility(View.GONE);
                } else {
                    binding.ship.setVisibility(VISIBLE);
                    binding.ship.setImageResource(buildingRes[1]);
                }
                break;
            case 3:
                if (building.level == 0) {
                    binding.mascot.setVisibility(View.GONE);
                } else {
                    binding.mascot.setVisibility(VISIBLE);
                    binding.mascot.setImageResource(buildingRes[2]);
                }
                break;
            case 4:
                if (building.level == 0) {
                    binding.ancient.setVisibility(View.GONE);
                } else {
                    binding.ancient.setVisibility(VISIBLE);
                    binding.ancient.setImageResource(buildingRes[3]);
                }
                break;
            case 5:
                if (building.level == 0) {
                    binding.tower.setVisibility(View.GONE);
                } else {
                    binding.tower.setVisibility(VISIBLE);
                    binding.tower.setImageResource(buildingRes[4]);
                }
                break;
        }
    }

    private void setLandImg(int id) {
        landRes = IslandResources.getAvatarIds(id);
        binding.land.setImageResource(landRes[0]);
        binding.landRipple.setImageResource(landRes[1]);
    }

    public void cancelAnim() {
        if (mLandRippleAnim != null) {
            mLandRippleAnim.cancel();
        }
        if (mWaveLeftAnim != null) {
            mWaveLeftAnim.cancel();
        }
        if (mWaveRightAnim != null) {
            mWaveRightAnim.cancel();
        }
        if (mWaveBottomIAnim != null) {
            mWaveBottomIAnim.cancel();
        }
        if (mWaveBottomIIAnim != null) {
            mWaveBottomIIAnim.cancel();
        }
    }

    /**
     * Both getters return the user's id, or 0 when no user info has been set.
     */
    public int getStealIslandUid() {
        return mStealUserInfo != null ? mStealUserInfo.userId : 0;
    }

    public PriateHttp$StealUserInfo getStealUserInfo() {
        return mStealUserInfo;
    }

    public int getTargetUid() {
        return mStealUserInfo != null ? mStealUserInfo.userId : 0;
    }

    /**
     * userInfo and its island must be non-null. Buildings are applied in array order, so a later
     * entry of the same kind overwrites an earlier one. The counter shows the user's coins until a
     * reward is set.
     */
    public void initStealIsland(PriateHttp$StealUserInfo userInfo) {
        mStealUserInfo = userInfo;
        mIslandInfo = userInfo.island;
        setLandImg(mIslandInfo.islandId);
        for (int i = 0; i < mIslandInfo.buildings.length; ++i) {
            setBuildingImg(mIslandInfo.buildings[i], mIslandInfo.islandId);
        }
        binding.userView.setData(userInfo.nickname, userInfo.avatar);
        binding.rewardVal.setNumber(userInfo.coins);
    }

    public boolean isTarget() {
        // False when no user info is set; otherwise it follows userInfo.canSteal.
        return mStealUserInfo == null ? false : mStealUserInfo.canSteal;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Prepares a new round: the widget is visible, the user view and counter are hidden, and the
     * multiplier goes back to 1. mReward is kept until the next setMultiplierAndReward.
     */
    public void reset() {
        setVisibility(View.VISIBLE);
        binding.userView.setVisibility(View.GONE);
        binding.rewardVal.setVisibility(GONE);
        binding.rewardVal.setAlpha(1);
        mMultiplier = 1;
    }

    /**
     * Drops the counter in and fades it up. It then hands action to labelAnim when mMultiplier is
     * above 1, or runs it directly, so action runs once per call either way.
     */
    public void rewardNumberAnim(Runnable action) {
        // Starts a quarter of the screen height above the resting spot; a 2000 px screen gives
        // -500, translating back to 0.
        int offsetY = -(SCREEN_HEIGHT / 4);

        AnimatorSet allAnim = new AnimatorSet();
        // Duration and interpolator set on the set apply to each child, so both the drop and the
        // fade bounce over 1000 ms.
        allAnim.setDuration(1000);
        allAnim.setInterpolator(new BounceInterpolator());
        ValueAnimator translationAnim = ValueAnimator.ofInt(offsetY, 0);
        translationAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                binding.rewardVal.setTranslationY(value);
            }
        });

        ValueAnimator alphaAnim = ValueAnimator.ofFloat(0, 1);
        alphaAnim.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            binding.rewardVal.setAlpha(value);
        });

        ValueAnimator scaleAnim = ValueAnimator.ofFloat(0.8f, 1.2f);
        scaleAnim.addUpdateListener(animation -> {
            float value = (float)animation.getAnimatedValue();
            binding.rewardVal.setScaleX(value);
            binding.rewardVal.setScaleY(value);
        });

        allAnim.playTogether(translationAnim, alphaAnim);
        allAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mMultiplier > 1) {
                    labelAnim(action);
                } else {
                    action.run();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.rewardVal.setVisibility(VISIBLE);
            }
        });
        allAnim.start();
    }

    /**
     * multiplier must be nonzero. The counter shows the integer-divided base, e.g. amount 250 with
     * multiplier 3 shows 83, which labelAnim later counts up to 250. The label formats the
     * multiplier into R.string.active3_multiple.
     */
    public void setMultiplierAndReward(int multiplier, PriateHttp$Reward reward) {
        mMultiplier = multiplier;
        mReward = reward;
        binding.multipleTv.setText(getResources().getString(R.string.active3_multiple, mMultiplier));
        if (mReward != null) {
            binding.rewardVal.setNumber(mReward.amount / mMultiplier);
        }
    }

    /**
     * Shows the user view and fades the counter to full alpha over 300 ms. With right true nothing
     * more happens; otherwise the counter is made visible and the whole widget goes to
     * changeVisibility(GONE) 500 ms later. setListener replaces any listener left on rewardVal's
     * shared ViewPropertyAnimator by an earlier call.
     */
    public void showInfo(boolean right) {
        binding.userView.changeVisibility(VISIBLE);
        binding.rewardVal.animate().setDuration(300).alpha(1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (right) {
                    return;
                }
                binding.rewardVal.setVisibility(VISIBLE);
                postDelayed(() -> changeVisibility(GONE), 500);
            }
        }).start();
    }

    /**
     * With steal true, shows the user view and hides the whole widget as soon as the 300 ms
     * counter fade ends; with steal false, only the user view is hidden.
     */
    public void showInfoReward(boolean steal) {
        if (steal) {
            binding.userView.changeVisibility(VISIBLE);
            binding.rewardVal.animate().setDuration(300).alpha(1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    changeVisibility(GONE);
                }
            }).start();
        } else {
            binding.userView.setVisibility(GONE);
        }
    }

    public void startAnim() {
        if (mLandRippleAnim != null) {
            mLandRippleAnim.start();
        }
        if (mWaveLeftAnim != null) {
            mWaveLeftAnim.start();
        }
        if (mWaveRightAnim != null) {
            mWaveRightAnim.start();
        }
        if (mWaveBottomIAnim != null) {
            mWaveBottomIAnim.start();
        }
        if (mWaveBottomIIAnim != null) {
            mWaveBottomIIAnim.start();
        }
    }
}
