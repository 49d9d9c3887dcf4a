/*
 * Shows the coin and energy-stone rewards collected during a dive, and gives the screen point
 * where a reward belongs. setReward folds each new reward into one stored object per type:
 * shellType 1 for coins, 2 for stones. It counts how many types have arrived so the spacer between
 * the two slots appears only when both exist. resetReward and resurrection only toggle visibility
 * and keep the stored rewards. getRewardLocation uses those stored rewards to choose the single
 * centred slot or the left or right slot.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mt.base.widgets.AppearFrameLayout;
import com.mt.base.widgets.AppearTextView;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.widget.StrokeTextView;

import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;

import nano.PriateHttp$ShellContents;

public class SeaRewardListView extends FrameLayout {

  public static final boolean DEBUG = false;
  public static final String TAG = "";

  /**
   * The first coin reward passed to setReward is stored by reference; later coin rewards add their
   * level into this same object, so the caller's first instance is mutated.
   */
  public PriateHttp$ShellContents coinsReward;
  public PriateHttp$ShellContents bottleReward;
  public AppearFrameLayout bottleLayout;
  public AppearFrameLayout coinsLayout;
  public TextView tvCoinsView;
  public TextView tvBottleView;
  public View spaceView;
  public StrokeTextView mActionBut;
  public AppearTextView mEmptyHintTxt;
  public FrameLayout rootLayout;
  //已获得的奖励种类数（金币、能量石），为 2 时两种奖励都有
  public int rewardTypeNumber = 0;

  public SeaRewardListView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    initLayout();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initLayout() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_sea_reward_list, this);
    mEmptyHintTxt = findViewById(R.id.tv_empty_reward_hint);
    mActionBut = findViewById(R.id.tv_reward_action);
    bottleLayout = findViewById(R.id.reward_bottle_layout);
    coinsLayout = findViewById(R.id.reward_coins_layout);
    tvCoinsView = findViewById(R.id.tv_coins);
    tvBottleView = findViewById(R.id.tv_bottle);
    spaceView = findViewById(R.id.space);
    rootLayout = findViewById(R.id.fl_local_coins_bottle);

    mActionBut.setStrokeTextColor(Color.parseColor("#FF187CC9"));
    mActionBut.setOnTouchListener(new BounceTouchListener());

  }

  public PriateHttp$ShellContents getBottleReward() {
    return bottleReward;
  }

  public PriateHttp$ShellContents getCoinsReward() {
    return coinsReward;
  }

  /**
   * Starts from the root layout's on-screen position, lowered by 16dp, and adds a horizontal
   * offset. The offset is 113dp when no reward is stored yet or when the only stored type matches
   * the request. When both types are stored, it is 70dp for coins and 155dp for any other type.
   * Example: only coins stored and a stone is requested, so neither single-type branch matches and
   * the stone gets 155dp.
   */
  public int[] getRewardLocation(PriateHttp$ShellContents shellContents) {
    int[] location = new int[2];
    // 默认为第一个位置
    this.rootLayout.getLocationOnScreen(location);
    location[1] += DensityUtil.dpToPx(16);
    if (rewardTypeNumber > 0) {
      if (this.coinsReward != null && coinsReward.shellType == shellContents.shellType && bottleReward == null) {
        location[0] += DensityUtil.dpToPx(113);   // 有一种奖励，通通放第一个位置
      } else if (this.bottleReward != null && bottleReward.shellType == shellContents.shellType
          && coinsReward == null) {
        location[0] += DensityUtil.dpToPx(113);
      } else {  // 2中奖励
        if (shellContents.shellType == 1) {   // 金币奖励
          location[0] += DensityUtil.dpToPx(70);
        } else { // 能量石
          location[0] += DensityUtil.dpToPx(155);
        }
      }
    } else {
      location[0] += DensityUtil.dpToPx(113);
    }
    return location;
  }

  /**
   * 重置奖励
   */
  public void resetReward() {
    // The stored rewards and rewardTypeNumber are kept, so resurrection can bring the same slots
    // back.
    bottleLayout.changeVisibility(View.GONE);
    coinsLayout.changeVisibility(View.GONE);
    spaceView.setVisibility(GONE);
    mEmptyHintTxt.setText(getResources().getString(R.string.sea_unearth_nothing));
    mEmptyHintTxt.changeVisibility(View.VISIBLE);
  }

  /**
   * 复活
   */
  public void resurrection() {
    // A slot reappears only if its reward was stored with a positive level; the spacer is shown
    // even when just one slot returns.
    if (coinsReward != null && coinsReward.level > 0) {
      coinsLayout.changeVisibility(View.VISIBLE);
    }
    if (bottleReward != null && bottleReward.level > 0) {
      bottleLayout.changeVisibility(View.VISIBLE);
    }
    spaceView.setVisibility(VISIBLE);
    mEmptyHintTxt.changeVisibility(View.GONE);
  }

  public void setActionButVisible(boolean isVisible) {
    mActionBut.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
  }

  public void setOnActionButListener(OnClickListener listener) {
    mActionBut.setOnClickListener(listener);
  }

  /**
   * 曝光奖励(需要有排序 - 第一位置放置有一样奖励，两样的话，第一位置放置金币，第二位置放置能量)
   */
  public void setReward(PriateHttp$ShellContents reward) {
    // Rewards with level 0 or below, or with a shellType other than 1 or 2, change nothing here,
    // but the empty hint is still hidden below.
    if (reward.shellType == 1
        && reward.level > 0) {
      PriateHttp$ShellContents newReward;
      if (coinsReward == null) {
        newReward = reward;
        coinsReward = newReward;
        // Counted only the first time a type arrives, so rewardTypeNumber never exceeds 2.
        // Example: coins, coins, stone gives 1, 1, 2.
        rewardTypeNumber++;
      } else {
        newReward = coinsReward;
        // Example: stored level 5 plus an incoming 3 shows "x8".
        newReward.level += reward.level;   // 累计奖励
      }

      tvCoinsView.setText("x" + newReward.level);
      if (coinsLayout.getVisibility() == GONE) {
        coinsLayout.setVisibility(VISIBLE);
      }
    } else if (reward.shellType == 2
        && reward.level > 0) {
      PriateHttp$ShellContents newReward;
      if (bottleReward == null) {
        newReward = reward;
        bottleReward = newReward;
        rewardTypeNumber++;
      } else {
        newReward = bottleReward;
        newReward.level += reward.level;
      }
      tvBottleView.setText("x" + newReward.level);
      if (bottleLayout.getVisibility() == GONE) {
        bottleLayout.changeVisibility(VISIBLE);
      }
    }

    // The spacer is shown only when both slots are filled; with one type it stays as before.
    if (rewardTypeNumber == 2) {
      spaceView.setVisibility(VISIBLE);
    }

    mEmptyHintTxt.changeVisibility(View.GONE);

  }
}
