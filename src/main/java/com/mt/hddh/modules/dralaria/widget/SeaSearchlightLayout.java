/*
 * Runs the searchlight overlay in which the player picks a shell and then reveals its contents,
 * either for free or by watching a reward ad. showSeaSearchlight resets the overlay and loops the
 * searchlight animation with the action button greyed out. Picking a shell enables the button and
 * plays a light effect over that shell. Tapping the button then goes one of two ways. On the free
 * path the hosting activity opens the case and calls back. On the paid path,
 * handleAdVideoClaimResult runs after the ad. Both paths end in handleTanceResult, which plays the
 * shell-opening animation, switches to "continue" mode and fades the overlay out. The free flag,
 * transaction id, case response and detection count all live on the SeaHuntingActivity context.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.mt.base.widgets.AppearFrameLayout;
import com.mt.base.widgets.AppearView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.widget.StrokeTextView;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;

import garrimex.upload.ChatUtils;
import app.model.CaseState;
import app.model.CaseStatus;
import app.ui.touch.BounceTouchListener;
import app.dralaria.anim.SearchlightAnimEndListener;
import app.analytics.AnalyticsEvents;
import ad.loader.RewardAdManager;

import java.util.HashMap;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$DiveOpenCaseResponse;
import nano.PriateHttp$ShellContents;

public class SeaSearchlightLayout extends AppearFrameLayout {

  public static final boolean DEBUG = false;
  public static final String TAG = "";

  public NewSeaShellLayout mSeaShellLayout;
  public LottieAnimationView mShellAnimationView;
  public AppearView maskView;
  public LottieAnimationView mSeaSearchlightView;
  public View mLightActionBut;
  public ShimmerLayout shimmerLayout;
  public StrokeTextView mLightActionTxt;
  public ImageView mAdVideoIcon;
  public LottieAnimationView mShellOpenView;

  /**
   * When true, the next button tap only hides the overlay. It is set by handleTanceResult and
   * cleared by showSeaSearchlight.
   */
  public boolean isContinueTreasureState; // 是否是继续寻宝模式
  public PriateHttp$ShellContents mShellContents;

  public SeaSearchlightLayout(@NonNull Context context) {
    super(context);
    initLayout();
  }

  public SeaSearchlightLayout(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    initLayout();
  }

  public SeaSearchlightLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLayout();
  }

  /**
   * A null result skips the opening animation, so the overlay does not fade out by itself; the
   * button state and detection count are still updated.
   */
  private void handleTanceResult(PriateHttp$ShellContents result, int deteciontNumber) {
    mShellContents = result;
    if (mShellContents != null) {
      mShellOpenView.setVisibility(VISIBLE);
      // Cancelling and removing old listeners first means only this call's end listener fires, so
      // the shell state is not set and the fade is not started twice.
      mShellOpenView.cancelAnimation();
      mShellOpenView.removeAllAnimatorListeners();
      final int[] location = mSeaShellLayout.getClickRewardIconViewLocation();
      // Centres the opening animation on the clicked shell, then nudges it left by 0.5% and down
      // by 2.5% of its own size. Example: x 100, shell 200 wide, animation 300 wide gives 100 +
      // (200 - 300) / 2 - 1.5 = 48.5.
      mShellOpenView.setTranslationX(location[0] + ((mSeaShellLayout.getClickRewardShellView().getWidth() - mShellOpenView.getWidth())/2f)
          - mShellOpenView.getWidth() * 0.005f);
      mShellOpenView.setTranslationY(location[1] + ((mSeaShellLayout.getClickRewardShellView().getHeight() - mShellOpenView.getHeight())/2f)
          + mShellOpenView.getHeight() * 0.025f);
      mShellOpenView.addAnimatorListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          mShellOpenView.setVisibility(GONE);
          mSeaShellLayout.setSearchlightState(mSeaShellLayout.getClickPosition(), CaseState.SEARCHLIGHT, result);
          startHideSeaSearchlightLayoutAnim();
        }
      });

      final String jsonName = mSeaShellLayout.isGolden() ? "anim/dralaria/searchlight_shell_golden.json" :
          "anim/dralaria/searchlight_shell_normal.json";

      // The composition loads asynchronously, and playback starts only once it is ready.
      LottieCompositionFactory.fromAsset(getContext(), jsonName)
          .addListener(composition -> {
            mShellOpenView.cancelAnimation();
            mShellOpenView.setComposition(composition);
            mShellOpenView.playAnimation();
          });
    }
    isContinueTreasureState = true;
    switchBtnState(false);
    mAdVideoIcon.setVisibility(GONE);
    setDetectionNum(deteciontNumber);
  }

  private void initLayout() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_sea_searchlight, this);

    maskView = findViewById(R.id.view_seasearchlight_mask);
    mLightActionBut = findViewById(R.id.tv_light_action);
    shimmerLayout = findViewById(R.id.shimmer_layout);
    mLightActionTxt = findViewById(R.id.tv_searchlight_report);
    mAdVideoIcon = findViewById(R.id.img_ad_video);
    mShellAnimationView = findViewById(R.id.searchlight_shell_view);
    mSeaSearchlightView = findViewById(R.id.search_light_view);
    mSeaShellLayout = findViewById(R.id.sea_shell_layout);
    mShellOpenView = findViewById(R.id.searchlight_shell_open);

    mSeaShellLayout.setSeaShellState(-1, CaseState.CLOSE);
    mSeaShellLayout.lockClick(false);
    // Choosing a shell is what enables the action button; until then it stays grey and
    // unclickable.
    mSeaShellLayout.setSeaShellAdapterListener(new NewSeaShellLayout.SeaShellAdapterListener() {
      @Override
      public void onShellClicked(CaseStatus search, int position,
          View clickRewardShellView) {
        switchBtnState(true);
        startDetectNowAnim(clickRewardShellView);
      }

      @Override
      public void onRevealFinished() {
      }
    });

    mLightActionBut.setOnClickListener(v -> {
      // Repeated taps within the ChatUtils click interval are dropped.
      if (!ChatUtils.isClickAllowed()){
        return;
      }
      if (isContinueTreasureState) {
        changeVisibility(GONE);  // 继续寻宝 直接隐藏View
      } else {
        // Using the free reveal clears the activity's free flag, so the next reveal costs an ad
        // and the video icon is shown again.
        if (isFreeLight()) { // 免费曝光
          onDiveOpenCaseAction();
          setFreeLight(false);
          mAdVideoIcon.setVisibility(VISIBLE);
        } else { // 看广告曝光
          // The "316" placement id here matches the one passed to showRewardAd.
          AnalyticsEvents.sendWatchVideoClick("316");
          showInsideReward();
        }
      }
    });

    switchBtnState(false);
  }

  private boolean isFreeLight() {
    if (!(getContext() instanceof SeaHuntingActivity)){
      return false;
    }
    return ((SeaHuntingActivity)getContext()).isFreeLight();
  }

  /**
   * diving open case 动作
   */
  private void onDiveOpenCaseAction() {
    // isChestMonster is read from the response held before this open request.
    PriateHttp$DiveOpenCaseResponse response = getDiveOpenCaseResponse();
    boolean isChestMonster = response != null && response.opened;
    ((SeaHuntingActivity) getContext()).onDiveOpenCaseAction(getTransId(),
        mSeaShellLayout.getClickPosition(), 2, isChestMonster,
        () -> {
          // The response is read again inside the callback, after the activity has handled the
          // request. Only the first shell content is used, and its index becomes the new detection
          // count.
          PriateHttp$DiveOpenCaseResponse response1 = getDiveOpenCaseResponse();
          if (response1 != null && response1.shellContents != null && response1.shellContents.length != 0) {
            if (response1.shellContents[0].shellType == 3) {
              // 章鱼
              AnalyticsEvents.sendProbConch("octopus");
            } else if (response1.shellContents[0].shellType == 1) {
              // 金币
              AnalyticsEvents.sendProbConch("goldcoin");

            } else if (response1.shellContents[0].shellType == 2) {
              // 能量石
              AnalyticsEvents.sendProbConch("energy");
            }
            handleTanceResult(response1.shellContents[0], response1.index);
          }
        });
  }

  private void showInsideReward() {
    RewardAdManager rewardAdManager = RewardAdManager.getInstance();
    // The callback goes on the shared ad manager singleton before the ad is shown;
    // handleAdVideoClaimResult clears it so later ads are not routed here.
    rewardAdManager.rewardCallback = this::handleAdVideoClaimResult;
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("position", mSeaShellLayout.getClickPosition());
    extras.put("trans_id", getTransId());
    // Requires the context to be a SeaHuntingActivity; any other context throws a
    // ClassCastException here.
    SeaHuntingActivity activity = (SeaHuntingActivity) getContext();
    rewardAdManager.extras = extras;
    rewardAdManager.showRewardAd(activity, "316");
  }

  /**
   * 开始寻宝动画
   */
  private void startDetectNowAnim(View view) {
    // Freezes the searchlight at a frame chosen by click position: 1 gives 0.2, 2 gives 0.5, 3
    // gives 0.6, 4 gives 0.9, and any other position gives 0.
    float progress = 0;
    if (mSeaShellLayout.getClickPosition() == 1) {
      progress = 0.2f;
    } else if (mSeaShellLayout.getClickPosition() == 2) {
      progress = 0.5f;
    } else if (mSeaShellLayout.getClickPosition() == 3) {
      progress = 0.6f;
    } else if (mSeaShellLayout.getClickPosition() == 4) {
      progress = 0.9f;
    }
    mSeaSearchlightView.setRepeatCount(0);
    mSeaSearchlightView.setProgress(progress);
    mSeaSearchlightView.pauseAnimation();

    switchBtnState(true);

    mShellAnimationView.setRepeatCount(0);
    mShellAnimationView.cancelAnimation();
    mShellAnimationView.setProgress(0.0f);
    mShellAnimationView.setVisibility(VISIBLE);
    mShellAnimationView.removeAllAnimatorListeners();
    // Deferred with post so the sizes of the just-shown animation view and the clicked shell are
    // read after the next layout pass.
    post(() -> {
      final int[] location = new int[2];
      view.getLocationOnScreen(location);
      mShellAnimationView.setTranslationX((view.getWidth() - mShellAnimationView.getWidth()) / 2F + location[0]);
      mShellAnimationView.setTranslationY((view.getHeight() - mShellAnimationView.getHeight()) / 2F + location[1]);
      mShellAnimationView.setAnimation("anim/dralaria/light_effect_appears.json");
      mShellAnimationView.addAnimatorListener(new SearchlightAnimEndListener(this));
      mShellAnimationView.playAnimation();
    });
  }

  /**
   * Updates the main page's shell layout too, so it shows the same revealed shell as this overlay.
   */
  private void startHideSeaSearchlightLayoutAnim(){
    // 手动更新一下 shell 的状态
    if (getContext() instanceof SeaHuntingActivity){
      ((SeaHuntingActivity)getContext()).getMainPage().getSeaShellLayout().
          setSearchlightState(mSeaShellLayout.getClickPosition(), CaseState.SEARCHLIGHT, mShellContents);
    }

    // Fades alpha from 1 to 0 over one second, decelerating, then hides the view.
    ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(0, 1);
    alphaAnimator.setDuration(1000);
    alphaAnimator.setInterpolator(new DecelerateInterpolator());
    alphaAnimator.addUpdateListener(animation -> setAlpha((1 - (float) alphaAnimator.getAnimatedValue())));
    alphaAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        SeaSearchlightLayout.this.changeVisibility(GONE);
      }
    });
    alphaAnimator.start();
  }

  /**
   * Active means clickable, with the bounce touch feedback, shimmer, highlighted background and
   * blue text. Inactive removes the touch listener, stops the shimmer and greys everything out.
   */
  private void switchBtnState(boolean isActive) {
    mLightActionBut.setClickable(isActive);
    if (isActive) {
      mLightActionBut.setOnTouchListener(new BounceTouchListener());
      shimmerLayout.startShimmerAnimation();
      mLightActionBut.setBackgroundResource(R.drawable.sea_searchlight_bg);
      mAdVideoIcon.setImageResource(R.drawable.ic_inside_video2);
      mLightActionTxt.setStrokeTextColor(Color.parseColor("#FF187CC9"));
    } else {
      mLightActionBut.setOnTouchListener(null);
      mLightActionBut.setBackgroundResource(R.drawable.sea_searchlight_but_bg);
      mAdVideoIcon.setImageResource(R.drawable.ic_inside_video_bg);
      mLightActionTxt.setStrokeTextColor(Color.parseColor("#FF807F7F"));
      shimmerLayout.stopShimmerAnimation();
    }
  }

  public void handleAdVideoClaimResult(PriateHttp$AdVideoClaimRewardResponse result) {
    RewardAdManager.getInstance().rewardCallback = null;
    ((SeaHuntingActivity) getContext()).hideProgress();
    // Only a response with code 0 and dive info is applied; otherwise the overlay stays as it is,
    // with just the progress hidden.
    if (result != null && result.diveTanceInfo != null && result.code == 0) {
      handleTanceResult(result.diveTanceInfo.shell, result.diveTanceInfo.total);
    }
  }

  /**
   * Returns null, as does getTransId, when the view is not hosted by a SeaHuntingActivity.
   */
  public PriateHttp$DiveOpenCaseResponse getDiveOpenCaseResponse() {
    if (getContext() instanceof SeaHuntingActivity){
      return ((SeaHuntingActivity)getContext()).getDiveOpenCaseResponse();
    }
    return null;
  }

  public View getGuideView() {
    return mSeaShellLayout.getShellView(1);
  }

  public String getTransId() {
    if (getContext() instanceof SeaHuntingActivity){
      return ((SeaHuntingActivity)getContext()).getTransId();
    }
    return null;
  }

  public void setDetectionNum(int detectionNum) {
    if (getContext() instanceof SeaHuntingActivity){
      ((SeaHuntingActivity)getContext()).setDetectionNum(detectionNum);
    }
  }

  public void setFreeLight(boolean isFree) {
    if (!(getContext() instanceof SeaHuntingActivity)){
      return;
    }
    ((SeaHuntingActivity)getContext()).setFreeLight(isFree);
  }

  /**
   * Resets the overlay for a new round, clearing continue mode and greying out the button until a
   * shell is picked. The ad icon is hidden when a free reveal is available. A repeat count of -1
   * loops the searchlight indefinitely.
   */
  public void showSeaSearchlight(boolean isUnlockShell) {
    mSeaShellLayout.setShellColorState(isUnlockShell);
    mSeaShellLayout.setSeaShellState(-1, CaseState.CLOSE);
    setVisibility(VISIBLE);
    mSeaShellLayout.setVisibility(VISIBLE);
    maskView.changeVisibility(VISIBLE);
    isContinueTreasureState = false;
    switchBtnState(false);
    mLightActionTxt.setText(R.string.pickup_bag_expore_btn);

    if (isFreeLight())
      mAdVideoIcon.setVisibility(GONE);
    else
      mAdVideoIcon.setVisibility(VISIBLE);

    mShellAnimationView.setVisibility(GONE);
    mSeaSearchlightView.setRepeatCount(-1);
    mSeaSearchlightView.playAnimation();
    ((SeaHuntingActivity) getContext()).playSearchlightSound();
  }
}
