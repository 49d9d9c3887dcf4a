/*
 * Runs the sea-hunting screen, which alternates between a welcome page and a main content page
 * inside one frame. init builds the welcome page, loads four sounds, wires the buttons and
 * requests the dive index; onDiveIndexLoaded fills the welcome page and schedules the guide
 * runnable. showMainContentLayout swaps in the content page, and exitGuessGame slides a fresh
 * welcome page back over it and requests the index again. Begin, dive and open-case responses all
 * write into the one shared cacheDiveInfo, which the pages read through the getters. A searchlight
 * overlay lives in remarkLayout, and mSeaGuideStep records which guide step is active.
 */
package com.mt.hddh.modules.dralaria;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivitySeaHuntingBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.TransitionActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.dralaria.dialog.DralaRiaGuideLayout;
import com.mt.hddh.modules.dralaria.widget.SeaHuntingContentPage;
import com.mt.hddh.modules.dralaria.widget.SeaHuntingWelcomePage;
import com.mt.hddh.modules.dralaria.widget.SeaSearchlightLayout;

import garrimex.upload.ChatUtils;
import ad.loader.RewardAdManager;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.config.ConfigPreferences;
import app.model.CaseSettings;
import app.analytics.AnalyticsEvents;
import app.ui.dialog.HuntingHelpDialog;
import app.dralaria.DralaRiaRunnable;
import app.dralaria.dialog.SeaMessagesDialog;
import app.ui.touch.BounceTouchListener;
import app.util.StringUtils;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$DiveBeginResponse;
import nano.PriateHttp$DiveIndexResponse;
import nano.PriateHttp$DiveOpenCaseResponse;
import nano.PriateHttp$DiveResponse;

/**
 * Holds the current page views, the cached dive state, the open guide layout and the sound
 * handles, which are disposed in onDestroy.
 */
public class SeaHuntingActivity extends TransitionActivity<ActivitySeaHuntingBinding> {
    public static final  String                    TAG   = "";
    public static final  boolean                   DEBUG = false;
    /**
     * Measured at the start of exitGuessGame and used as the slide distance for both pages.
     */
    public               int                       contentHeight;
    /**
     * Keeps the hunt-page analytics event to one send per activity instance, because requestData
     * also runs after every exitGuessGame.
     */
    public               boolean                   hasTrackPageShow;
    public               SeaHuntingWelcomePage     welcomePage;
    public               SeaHuntingContentPage     mMainPage;
    public               FrameLayout               remarkLayout;
    public               SeaSearchlightLayout      mSearchlightLayout;
    /**
     * Created in init; the getters below dereference it without a null check, so they must only be
     * called after init.
     */
    public               CaseSettings              cacheDiveInfo;
    /**
     * Written both by copyShellOpenResult and by the success path of onDiveOpenCaseAction.
     */
    public               PriateHttp$DiveOpenCaseResponse mDiveOpenCaseResponse;
    public               SoundHandle               mTransitionsSound;
    public               SoundHandle               mDivingSound;
    public               SoundHandle               mSearchlightSound;
    public               SoundHandle               mOctopusSound;
    public               DralaRiaGuideLayout        mDralaRiaGuidePopWin;   //新手引导
    /**
     * showGuide sets this, and exitGuessGame resets it to NOT_GUIDE.
     */
    public               DralaRiaGuideLayout.GuideType mSeaGuideStep = DralaRiaGuideLayout.GuideType.NOT_GUIDE; //指引
    public               boolean                   isFreeLight;//新手引导时免费赠送一个探照灯

    public SeaHuntingActivity() {
        contentHeight = 0;
        hasTrackPageShow = false;
    }

    /**
     * Error handler for requestData; it is static so it can be passed as a method reference. It
     * reports code -1 with the throwable text, then shows a toast.
     */
    public static void onDiveIndexError(Throwable throwable) throws Exception {
        if (DEBUG)
            throwable.printStackTrace();
        AnalyticsEvents.sendDataException("diveIndex", -1, throwable.toString(), "");
        UIHelper.showToast(R.string.tip_sea_message_error);
    }

    public static void startActivity(@NonNull Context paramContext) {
        Intent localIntent = new Intent(paramContext, SeaHuntingActivity.class);
        // With CLEAR_TOP, any activities above an existing instance of this screen in the task are
        // finished, so they are not left stacked on top of it.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        paramContext.startActivity(localIntent);
    }

    /**
     * Applies the same cache update as a successful onDiveOpenCaseAction, but without a network
     * call.
     */
    public void copyShellOpenResult(PriateHttp$DiveOpenCaseResponse response) {
        cacheDiveInfo.applyResponse(response);
        mDiveOpenCaseResponse = response;
    }

    /**
     * Reverses showMainContentLayout: a new welcome page slides down from above while the main
     * page is pushed down and out, and the main page is removed once the slide ends.
     */
    public void exitGuessGame() {
        if (mSearchlightLayout != null && mSearchlightLayout.getVisibility() == View.VISIBLE)
            mSearchlightLayout.setVisibility(View.GONE);
        // The guide layout stays visible only while the step is ENTER_GUIDE.
        if (mSeaGuideStep != DralaRiaGuideLayout.GuideType.ENTER_GUIDE)
            if (mDralaRiaGuidePopWin != null)
                mDralaRiaGuidePopWin.setVisibility(View.GONE);
        // The height is read before the welcome page is added. For a 1600 px frame, the welcome
        // page starts at translationY -1600 and the main page starts at 0.
        contentHeight = mContentDataBinding.flContentLayout.getHeight();
        switchDetection(false);
        welcomePage = new SeaHuntingWelcomePage(this);
        welcomePage.setBackgroundResource(R.mipmap.bg_hunting);
        ViewGroup wp = welcomePage;
        // addView throws IllegalStateException if the view already has a parent, so it is detached
        // first.
        if (wp != null && wp.getParent() != null) {
            ViewGroup parent = (ViewGroup) wp.getParent();
            parent.removeView(wp);
        }
        mContentDataBinding.flContentLayout.addView(welcomePage);
        welcomePage.setTranslationY(-contentHeight);
        // Both pages move by the same value over 500 ms. At value 800 with a height of 1600, the
        // welcome page sits at -800 and the main page at 800, so their edges stay touching.
        ValueAnimator animator = ValueAnimator.ofFloat(0, contentHeight);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (welcomePage != null)
                welcomePage.setTranslationY(-contentHeight + value);
            if (mMainPage != null)
                mMainPage.setTranslationY(value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Nulling mMainPage here makes the back button and onBackPressed return to their
                // default behaviour.
                if (mMainPage != null && mMainPage.getParent() != null) {
                    mContentDataBinding.flContentLayout.removeView(mMainPage);
                    mMainPage = null;
                }
                if (welcomePage != null)
                    welcomePage.reStart();
            }
        });
        animator.setDuration(500L);
        animator.start();
        // The fresh index response fills the new welcome page through onDiveIndexLoaded.
        requestData();
        if (cacheDiveInfo != null)
            cacheDiveInfo.state = 1;
        mSeaGuideStep = DralaRiaGuideLayout.GuideType.NOT_GUIDE;

    }

    public String getDescription() {
        return cacheDiveInfo.text;
    }

    public CaseSettings getDiveInfo() {
        return cacheDiveInfo;
    }

    public PriateHttp$DiveOpenCaseResponse getDiveOpenCaseResponse() {
        return mDiveOpenCaseResponse;
    }

    public SeaHuntingContentPage getMainPage()
    {
        return mMainPage;
    }

    public DralaRiaGuideLayout.GuideType getDralaRiaGuideStep() {
        return mSeaGuideStep;
    }

    public String getTransId() {
        return cacheDiveInfo.transId;
    }

    /**
     * cacheDiveInfo is created before requestData so the response callbacks can write into it.
     */
    @Override
    public void init() {
        super.init();

        cacheDiveInfo = new CaseSettings();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mContentDataBinding.flTopLine.getLayoutParams();
        // The top margin equals the status bar height, so the top line sits below the status bar.
        layoutParams.topMargin = UIHelper.getStatusBarHeight(this);
        mContentDataBinding.flTopLine.setLayoutParams(layoutParams);

        // Holds the searchlight overlay built in showSearchlight.
        remarkLayout = findViewById(R.id.flRemarkDralaRiaLayout);

        welcomePage = new SeaHuntingWelcomePage(this);
        welcomePage.setBackgroundResource(R.mipmap.bg_hunting);
        mContentDataBinding.flContentLayout.addView(welcomePage);
        initSound();
        initLayoutListener();
        // Runs last because onDiveIndexLoaded posts onto welcomePage, which must exist by then.
        requestData();

    }

    public boolean isFreeLight() {
        return this.isFreeLight;
    }

    @Override
    public void onBackPressed() {
        // While the main page is attached, back opens the exit dialog instead of finishing the
        // activity.
        if (mMainPage != null && mMainPage.getParent() != null)
            mMainPage.showHuntingExitDialog(1);
        else
            super.onBackPressed();
    }

    @Override
    public int getContentBindLayout() {
        return R.layout.activity_sea_hunting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback on the shared RewardAdManager so the singleton keeps no callback
        // from this screen.
        RewardAdManager.getInstance().rewardCallback = null;

        // Each handle is disposed and then nulled; the play methods check for null, so calls made
        // after destroy do nothing.
        if (mTransitionsSound != null) {
            mTransitionsSound.dispose();
            mTransitionsSound = null;
        }
        if (mDivingSound != null) {
            mDivingSound.dispose();
            mDivingSound = null;
        }
        if (mSearchlightSound != null) {
            mSearchlightSound.dispose();
            mSearchlightSound = null;
        }
        if (mOctopusSound != null) {
            mOctopusSound.dispose();
            mOctopusSound = null;
        }
    }

    /**
     * The click is ignored while the main page reports an action in progress or the click throttle
     * rejects it. The logged count is cacheDiveInfo.count.
     */
    public void onDetectionClick(View view) {
        if (mMainPage != null && mMainPage.isAction())
            return;
        if (!ChatUtils.isClickAllowed())
            return;
        AnalyticsEvents.sendProbeClick(getDiveInfo().count);
        showSearchlight();
    }

    /**
     * Success handler for requestData; a null response is ignored.
     */
    public void onDiveIndexLoaded(PriateHttp$DiveIndexResponse diveIndexResponse) throws Exception {
        if (diveIndexResponse != null) {
            diveIndexResponse.toString();
            if (!hasTrackPageShow) {
                hasTrackPageShow = true;
                AnalyticsEvents.sendHuntPage(diveIndexResponse.status);
            }
            // Runs the policy check on the common response before the data is used.
            ApiClient.checkPolicy(diveIndexResponse.commonResponse);
            ConfigPreferences instance = ConfigPreferences.getInstance();
            // Fires while the guide has not been shown yet (DralaRiaRunnable sets the flag when it
            // shows it): the guide's searchlight is free.
            if (diveIndexResponse.isNewPlayer && !instance.getBooleanOrDefault("has_show_sea_hunt_guide")) {
                //新手引导走了
                instance.setBoolean("has_show_sea_hunt_guide", false);
                this.isFreeLight = true;
            }
            if (welcomePage != null)
                welcomePage.fillDataLayout(diveIndexResponse);
            welcomePage.postDelayed(new DralaRiaRunnable(this), 1000L);
            // A non-zero code is only reported; the data above has already been applied.
            if (diveIndexResponse.code != 0) {
                AnalyticsEvents.sendDataException("diveIndex", diveIndexResponse.code, "", diveIndexResponse.message);
            }
        }
    }

    /**
     * paramRunnable runs on both success and failure, so the caller always continues. On failure,
     * cacheDiveInfo and mDiveOpenCaseResponse keep their previous values.
     */
    @SuppressLint("CheckResult")
    public void onDiveOpenCaseAction(@NonNull String paramString, int paramInt1, int paramInt2, boolean paramBoolean, final Runnable paramRunnable) {
        //开启某个小贝壳
        ApiClient.diveOpenCase(paramString, paramInt1, paramInt2, paramBoolean).subscribe(openCaseResponse -> {
            ApiClient.checkPolicy(openCaseResponse.baseResponse);
            openCaseResponse.toString();
            cacheDiveInfo.applyResponse(openCaseResponse);
            mDiveOpenCaseResponse = openCaseResponse;
            // A non-zero result code is still applied to the cache and then reported.
            if (openCaseResponse.resultCode != 0) {
                AnalyticsEvents.sendDataException("diveOpenCase", openCaseResponse.resultCode, "", openCaseResponse.message);
            }
            if (paramRunnable != null) {
                paramRunnable.run();
            }
        }, throwable -> {
            if (DEBUG)
                throwable.printStackTrace();
            AnalyticsEvents.sendDataException("diveOpenCase", -1, throwable.toString(), "");
            if (paramRunnable != null)
                paramRunnable.run();
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the state of the main page's background drawable when the screen comes back
        // into view.
        if (mMainPage != null)
            mMainPage.checkBgCurrentDisplayDrawableState();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (welcomePage != null)
            welcomePage.onStart();
    }

    /**
     * Each play method sounds only when the has_music preference is true; the diving sound plays
     * at full volume, 1.0.
     */
    public void playDivingSound() {
        if (mDivingSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music"))
            mDivingSound.playWithVolume(1.0F);
    }

    public void playOctopusSound() {
        if (mOctopusSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music"))
            mOctopusSound.play();
    }

    public void playSearchlightSound() {
        if (mSearchlightSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music"))
            mSearchlightSound.play();
    }

    public void playTransitionsSound() {
        if (mTransitionsSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music"))
            mTransitionsSound.play();
    }

    /**
     * A positive count slides the detection button in and shows the number. A count of zero or
     * less hides both at once, without animation.
     */
    public void setDetectionNum(int num) {
        if (num > 0) {
            switchDetection(true);
            mContentDataBinding.tvDetectionNum.setVisibility(View.VISIBLE);
            mContentDataBinding.tvDetectionNum.setText(String.valueOf(num));
        } else {
            mContentDataBinding.detectionLayout.setVisibility(View.GONE);
            mContentDataBinding.tvDetectionNum.setVisibility(View.GONE);
        }
    }

    public void setFreeLight(boolean free) {
        this.isFreeLight = free;
    }

    @Override
    public boolean setFullScreen() {
        // Full screen is used unless the stored screen_is_notch flag is true.
        return !ConfigPreferences.getInstance().getBooleanOrDefault("screen_is_notch");
    }

    public void setmSeaGuideStep(DralaRiaGuideLayout.GuideType type) {
        mSeaGuideStep = type;
    }

    /**
     * Only CLICK_SEARCHLIGHT is handled, anchored to the detection layout; any other type is
     * ignored.
     */
    public void showGuide(DralaRiaGuideLayout.GuideType type) {
        if (type == DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT)
            showGuide(type, mContentDataBinding.detectionLayout);
    }

    /**
     * Copies the dive fields into the cache. If both responses are given, the dive response wins
     * because it is applied second; if both are null, the previous cache is kept.
     */
    @SuppressLint("InflateParams")
    public void showMainContentLayout(PriateHttp$DiveBeginResponse beginResponse
            , PriateHttp$DiveResponse diveResponse) {
        if (beginResponse != null) {
            cacheDiveInfo.transId = beginResponse.diveId;
            cacheDiveInfo.level = beginResponse.depth;
            cacheDiveInfo.text = beginResponse.description;
            cacheDiveInfo.count = beginResponse.count;
            cacheDiveInfo.enabled = beginResponse.caseNum;
        }
        if (diveResponse != null) {
            cacheDiveInfo.transId = diveResponse.transId;
            cacheDiveInfo.level = diveResponse.level;
            cacheDiveInfo.text = diveResponse.detail;
            cacheDiveInfo.count = diveResponse.count;
            cacheDiveInfo.enabled = diveResponse.caseNum;
        }
        // The frame is passed only to supply layout params (attachToRoot is false).
        // setShowContentLayout then removes every other child, including the welcome page.
        mMainPage = (SeaHuntingContentPage) getLayoutInflater().inflate(R.layout.layout_hunting_content_main_items, mContentDataBinding.flContentLayout, false);
        setShowContentLayout(mMainPage);
    }

    public void showGuide(DralaRiaGuideLayout.GuideType guideType, View view) {
        // The guide layout is created once and reused; the step is recorded before show is called.
        if (mDralaRiaGuidePopWin == null)
            mDralaRiaGuidePopWin = new DralaRiaGuideLayout(this);
        mSeaGuideStep = guideType;
        // The decor view is passed as the container so the guide can cover the whole window.
        mDralaRiaGuidePopWin.show((ViewGroup) getWindow().getDecorView(), view, mSeaGuideStep);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayoutListener() {
        mContentDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        // Matches onBackPressed: with a main page present, the exit dialog opens instead of
        // leaving.
        mContentDataBinding.back.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed())
                return;
            if (mMainPage == null)
                SeaHuntingActivity.this.onBackPressed();
            else
                mMainPage.showHuntingExitDialog(1);

        });

        StringUtils.applyClickEffect(mContentDataBinding.problem);
        mContentDataBinding.problem.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed())
                return;
            new HuntingHelpDialog(SeaHuntingActivity.this).show();
        });

        StringUtils.applyClickEffect(mContentDataBinding.newsMsg);
        mContentDataBinding.newsMsg.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed())
                return;
            new SeaMessagesDialog(SeaHuntingActivity.this).show();
        });
        StringUtils.applyClickEffect(mContentDataBinding.ivDetection);
        // Uses the same click throttle and main-page action check as onDetectionClick.
        mContentDataBinding.ivDetection.setOnClickListener(this::onDetectionClick);
    }

    /**
     * Loads four sounds from asset paths; the handles are owned until onDestroy disposes them.
     */
    private void initSound() {
        SoundManager soundManager = SoundManager.getInstance();
        mTransitionsSound = soundManager.loadSound("audio/bolang.mp3");
        mDivingSound = soundManager.loadSound("audio/youyong.mp3");
        mSearchlightSound = soundManager.loadSound("audio/tanceqi.mp3");
        mOctopusSound = soundManager.loadSound("audio/xuanzhongzhangyu.mp3");
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        // The subscription is not kept, so results arrive at onDiveIndexLoaded or onDiveIndexError
        // even after the screen closes.
        ApiClient.diveIndexInfo().subscribe(this::onDiveIndexLoaded, SeaHuntingActivity::onDiveIndexError
                , Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private void setShowContentLayout(View view) {
        mContentDataBinding.flContentLayout.removeAllViews();
        mContentDataBinding.flContentLayout.addView(view);
    }

    /**
     * removeAllViews keeps at most one overlay. The new overlay starts GONE and is given the
     * enabled count from the cache; -1, -1 means MATCH_PARENT.
     */
    private void showSearchlight() {
        remarkLayout.removeAllViews();
        mSearchlightLayout = new SeaSearchlightLayout(this);
        mSearchlightLayout.setVisibility(View.GONE);
        remarkLayout.addView(mSearchlightLayout, new FrameLayout.LayoutParams(-1, -1));
        mSearchlightLayout.showSeaSearchlight(cacheDiveInfo.enabled);
        mSearchlightLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //消费点击事件，避免穿透到下层视图
            }
        });
        // Only during the CLICK_SEARCHLIGHT step does the guide move on, after 800 ms, to the
        // shell step anchored on the overlay's guide view.
        if (mSeaGuideStep != DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT)
            return;
        mSearchlightLayout.postDelayed(new Runnable() {
            public void run() {
                SeaHuntingActivity.this.showGuide(DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT_SHELL, mSearchlightLayout.getGuideView());
            }
        }, 800L);
    }

    /**
     * The visibility checks stop a repeat call from restarting the same animation. The button
     * slides in from 500 px to the right and is set GONE only after it has slid out.
     */
    private void switchDetection(boolean visible) {
        if (visible) {
            if (mContentDataBinding.detectionLayout.getVisibility() == View.GONE) {
                mContentDataBinding.detectionLayout.setTranslationX(500.0F);
                mContentDataBinding.detectionLayout.setVisibility(View.VISIBLE);
                // The view's property animator keeps its listener between animations, so clearing
                // it stops the hide listener from setting GONE when this show animation ends.
                mContentDataBinding.detectionLayout.animate().translationX(0.0F).setListener(null).start();
            }
        } else {
            if (mContentDataBinding.detectionLayout.getVisibility() == View.VISIBLE) {
                mContentDataBinding.detectionLayout.animate().translationX(500.0F).setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mContentDataBinding.detectionLayout.setVisibility(View.GONE);
                    }
                }).start();
            }
        }
    }
}
