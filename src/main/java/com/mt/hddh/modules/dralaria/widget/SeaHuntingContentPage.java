/*
 * Runs the sea hunt screen inside SeaHuntingActivity. Each round the penguin dives and the shell
 * row rises into view. The player taps a shell, and the server's open-case answer decides whether
 * the prize flies into the reward list or an octopus steals the round's rewards. initLayout binds
 * the views, waits until the shell row has a laid-out position, then slides the depth panel in and
 * starts the first dive; the reward fly animation starts each later dive until the level passes
 * the timeout. The transaction id, dive settings, last open-case response and guide step live in
 * the hosting activity, and several paths cast the context to it without checking. Exits, relives
 * and reward claims end in network calls whose failures are reported to analytics.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.SeabedProgressLayout;
import com.mt.hddh.R;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;
import com.mt.hddh.modules.dralaria.dialog.DralaRiaGuideLayout.GuideType;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.model.CaseSettings;
import app.model.CaseState;
import app.model.CaseStatus;
import app.dralaria.dialog.HuntingDialog;
import app.dralaria.dialog.RewardLostDialog;
import app.dralaria.dialog.SeaHuntingSuccessDialog;
import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;
import ad.loader.RewardAdManager;
import app.util.StringUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Locale;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$DiveFreeReliveResponse;
import nano.PriateHttp$DiveOpenCaseResponse;
import nano.PriateHttp$DiveReceiveAwardResponse;
import nano.PriateHttp$Reward;
import nano.PriateHttp$ShellContents;

import org.json.JSONObject;

public class SeaHuntingContentPage extends FrameLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * penguin 下潜下去的到最终 Y距离
     */
    public int mPenguinDivingDistance;

    /**
     * Sea Shell 到最终 Y距离
     */
    public int mSeaShellDistance;

    public SeaPenguinView mPenguinView;

    public SeaHuntingMainBgView mSeaHuntingMainBgView;

    public NewSeaShellLayout mSeaShellLayout;

    public SeaRewardListView mSeaRewardListView;

    public SeabedProgressLayout mSeabedProgressLayout;

    /**
     * Lottie view for the octopus that eats the rewards; its end listener opens the reward-lost
     * dialog, so each playback leads to exactly one dialog.
     */
    public LottieAnimationView mOctopusView;

    /**
     * 记录移动的 Reword View
     */
    public ImageView mMoveRewordView;

    /**
     * Penguin dive followed by the shell row rising; kept so that a new dive can cancel a round
     * still running before it builds a fresh set.
     */
    public AnimatorSet mDivingAnimator;

    /**
     * Container of the depth indicator; it slides in from x = -500 when the page is first laid out
     * and slides back out to -500 before the activity exits.
     */
    public FrameLayout flSeadedProgress;
    public TextView tvCurrentDeep;
    public LottieAnimationView bubblesBg;
    public LottieAnimationView bubblesTransitionBg;

    /**
     * Every constructor ends in initLayout, so the view tree and listeners exist whichever
     * inflation path created the page.
     */
    public SeaHuntingContentPage(@NonNull Context context) {
        super(context);

        initLayout();
    }

    public SeaHuntingContentPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initLayout();
    }

    public SeaHuntingContentPage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initLayout();
    }

    /**
     * Asks the background view to re-pick its drawable and forces a redraw, so the change shows
     * without waiting for another layout pass; does nothing before the background is bound.
     */
    public void checkBgCurrentDisplayDrawableState() {
        if (mSeaHuntingMainBgView != null) {

            mSeaHuntingMainBgView.checkCurrentDisplayDrawable();

            mSeaHuntingMainBgView.invalidate();
        }
    }


    /**
     * Moves the tutorial one step forward after a dive finishes: the entry step becomes the
     * shell-click hint pointed at shell 1, and the shell-click step becomes the searchlight hint.
     * Any other step, or a host that is not SeaHuntingActivity, leaves the guide unchanged.
     */
    private void checkGuideStepState() {
        if (!(getContext() instanceof SeaHuntingActivity)) {
            return;
        }

        SeaHuntingActivity sea = (SeaHuntingActivity) getContext();
        GuideType step = sea.getDralaRiaGuideStep();
        if (step == GuideType.NOT_GUIDE) {
            return;
        }
        if (step == GuideType.ENTER_GUIDE) {
            sea.showGuide(GuideType.CLICK_SHELL, mSeaShellLayout.getShellView(1));


        } else if (step == GuideType.CLICK_SHELL) {
            sea.showGuide(GuideType.CLICK_SEARCHLIGHT);
        }
    }


    /**
     * 退出游戏
     */
    private void exitGuessGame(boolean isResetExit) {
        //点击埋点
        PriateHttp$ShellContents coinsStrong = mSeaRewardListView.getCoinsReward();
        // The reported amounts are the level fields of the reward list's coin and bottle entries,
        // and 0 when an entry is missing, so a player with no rewards still produces a valid
        // event.
        int coinsAmount = coinsStrong == null ? 0 : mSeaRewardListView.getCoinsReward().level;
        PriateHttp$ShellContents bottle = mSeaRewardListView.getBottleReward();
        int energy = bottle == null ? 0 : mSeaRewardListView.getBottleReward().level;
        int level = mSeabedProgressLayout.getCurrentDeep();
        // A failed put is swallowed in the catch below, so the quit event is still posted with
        // whatever properties were added before the failure.
        JSONObject object = AnalyticsEvents.buildCommonProps();
        try {

            object.put("goldcoins", coinsAmount);
            object.put("energy", energy);
            object.put("level", level);

            // True when leaving through the claim paths (exit dialog or success dialog) and false
            // when giving up from the octopus dialog.
            object.put("quit_with_reward",
                    isResetExit);
        } catch (Exception e) {

        }
        AnalyticsEvents.postEvent("quit_hunt", object);
        // The activity exit runs only when the slide-out animation ends (100 ms delay plus 300
        // ms), so the depth panel visibly leaves before the screen closes.
        flSeadedProgress.animate().translationX(-500)
                .setDuration(300)
                .setStartDelay(100)

                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (getContext() instanceof SeaHuntingActivity) {
                            ((SeaHuntingActivity) getContext()).exitGuessGame();
                        }
                    }
                }).start();


    }

    /**
     * A null response means the open failed: the shell goes back to CLOSE and the click state is
     * reset so the player can tap again. Otherwise the server's index becomes the activity's
     * detection count and the contents are shown in the opening state.
     */
    private void handleOpenShellResult(int position, PriateHttp$DiveOpenCaseResponse openResponse) {
        if (openResponse == null) {
            mSeaShellLayout.setSeaShellState(position, CaseState.CLOSE);
            mSeaShellLayout.resetClickState();
            UIHelper.showToast(R.string.failed_to_open_shell);
        } else {
            setDetectionNum(openResponse.index);
            mSeaRewardListView.setActionButVisible(true);
            mSeaShellLayout.setData(position, openResponse.shellContents, 1);
            mSeaShellLayout.setSeaShellState(position, CaseState.OPENING);

            // A one-element contents array is reported as an octopus. Otherwise shell positions
            // are 1-based, so position 2 reads shellContents[1]; shellType 1 is reported as gold
            // coins and 2 as energy.
            if (openResponse.shellContents.length == 1) {
                AnalyticsEvents.sendConchClick("octopus");
            } else {
                int trueIndex = position - 1;
                if (openResponse.shellContents[trueIndex].shellType == 1) {//金币
                    AnalyticsEvents.sendConchClick("goldcoin");
                } else if (openResponse.shellContents[trueIndex].shellType == 2) {
                    AnalyticsEvents.sendConchClick("energy");
                }
            }
        }
    }

    /**
     * 打开 sea shell 接口 action
     */
    @SuppressLint("CheckResult")
    private void onDiveOpenCaseAction(CaseStatus shellStatus, final int clickPosition, View shellClickRewardIconView) {
        // The click sound is optional: if loading returns null, the open request still goes ahead
        // silently.
        SoundHandle soundHandle = SoundManager.getInstance().loadSound("audio/dianji.mp3");
        if (soundHandle!=null){
            soundHandle.play();
        }
        PriateHttp$DiveOpenCaseResponse diveOpenCaseResponse = getDiveOpenCaseResponse();

        // SHAKE is shown at once, before the request, so the shell gives feedback while the server
        // decides its contents.
        mSeaShellLayout.setSeaShellState(clickPosition, CaseState.SHAKE);

        // The opened flag of the previous response stored in the activity is sent along; with no
        // earlier response it is false.
        boolean isFirstOpen = diveOpenCaseResponse == null ? false : diveOpenCaseResponse.opened;

        ApiClient.diveOpenCase(
                getTransId(),
                clickPosition,
                1,
                isFirstOpen
        ).subscribe(new Consumer<PriateHttp$DiveOpenCaseResponse>() {
            @Override
            public void accept(PriateHttp$DiveOpenCaseResponse diveOpenCaseResponse) throws Exception {
                // The policy check runs before the result code is read, on success and on error
                // codes alike.
                ApiClient.checkPolicy(diveOpenCaseResponse.baseResponse);
                if (diveOpenCaseResponse.resultCode == 0) {

                    ((SeaHuntingActivity) getContext()).copyShellOpenResult(diveOpenCaseResponse);
                    handleOpenShellResult(clickPosition, diveOpenCaseResponse);
                } else {

                    handleOpenShellResult(clickPosition, null);
                    AnalyticsEvents.sendDataException("diveOpenCase", diveOpenCaseResponse.resultCode, "", diveOpenCaseResponse.message);

                }
            }
        }, new Consumer<Object>() {
            // Network or parsing errors take the same path as a non-zero result code: the shell
            // closes and a toast is shown, and the exception text goes to analytics with code -1.
            @Override
            public void accept(Object throwable) throws Exception {
                AnalyticsEvents.sendDataException("diveOpenCase", -1, throwable.toString(), "");
                handleOpenShellResult(clickPosition, null);

            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * @param confirm 选择保留或者推出的选项
     */
    @SuppressLint("CheckResult")
    private void onDiveReceiveReward(int confirm) {
        SeaHuntingActivity context = (SeaHuntingActivity) getContext();
        ApiClient.diveReceiveReward(
                getTransId(),
                confirm)
                .subscribe(new Consumer<PriateHttp$DiveReceiveAwardResponse>() {
                    @Override
                    public void accept(PriateHttp$DiveReceiveAwardResponse receiveAwardResponse) throws Exception {
                        ApiClient.checkPolicy(receiveAwardResponse.baseResponse);
                        if (receiveAwardResponse.resultCode != 0) {
                            AnalyticsEvents.sendDataException("diveReceiveReward", receiveAwardResponse.resultCode, "", receiveAwardResponse.message);
                        }

                    }
                }, new Consumer<Object>() {
                    @Override
                    public void accept(Object throwable) throws Exception {
                        AnalyticsEvents.sendDataException("diveReceiveReward", -1, throwable.toString(), "");
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Server-side relive used during the tutorial. On success the shells and reward list are
     * revived. On a non-zero code or an error the reward-lost dialog is shown again so the player
     * can still give up or retry.
     */
    private void onReliveFree() {

        ApiClient.requestReliveFree(getTransId())
                .subscribe(new Consumer<PriateHttp$DiveFreeReliveResponse>() {
                    @Override
                    public void accept(PriateHttp$DiveFreeReliveResponse diveFreeReliveResponse) throws Exception {
                        ApiClient.checkPolicy(diveFreeReliveResponse.commonResponse);
                        if (diveFreeReliveResponse.code != 0) {
                            UIHelper.showToast(getContext().getResources().getString(R.string.request_relive_failed));
                            showOctopusDialog();

                            AnalyticsEvents.sendDataException("diveRelive", diveFreeReliveResponse.code, "", diveFreeReliveResponse.message);
                        } else {

                            mSeaShellLayout.relive();
                            mSeaRewardListView.resurrection();
                        }
                    }
                }, new Consumer<Object>() {
                    @Override
                    public void accept(Object throwable) throws Exception {
                        AnalyticsEvents.sendDataException("diveRelive", -1, throwable.toString(), "");
                        UIHelper.showToast(getContext().getResources().getString(R.string.request_relive_failed));
                        showOctopusDialog();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    /**
     * Relive through a rewarded video ad. The callback is registered on the shared ad manager
     * before showing, and onRewardVideoAdResult clears it again. The clicked position and
     * transaction id travel as extras with the "315" placement, the same identifier reported in
     * the watch-video click event.
     */
    private void onReliveRewardVideoAd() {
        RewardAdManager rewardAdManager = RewardAdManager.getInstance();
        rewardAdManager.rewardCallback = this::onRewardVideoAdResult;

        HashMap<String, Object> map = new HashMap<>();
        int position = mSeaShellLayout.getClickPosition();
        map.put("position", position);
        map.put("trans_id", getTransId());

        SeaHuntingActivity context = (SeaHuntingActivity) getContext();
        //展示广告
        rewardAdManager.extras = map;
        rewardAdManager.showRewardAd(context, "315");

    }

    private void initLayout() {
        // 100 dp is how far the penguin sinks before the shells rise; it is converted to pixels
        // once, when the page is built.
        mPenguinDivingDistance = DensityUtil.dpToPx(100);

        LayoutInflater.from(getContext()).inflate(R.layout.hunt_content_page, this);

        mPenguinView = findViewById(R.id.penguin);
        mSeaHuntingMainBgView = findViewById(R.id.bg_container);
        mSeaShellLayout = findViewById(R.id.sea_shell_layout);
        mSeaRewardListView = findViewById(R.id.sea_reward_list_layout);
        mSeabedProgressLayout = findViewById(R.id.seabed_progress_layout);
        mMoveRewordView = findViewById(R.id.move_reword_view);
        mOctopusView = findViewById(R.id.octopus);
        flSeadedProgress = findViewById(R.id.fl_seaded_progress);
        tvCurrentDeep = findViewById(R.id.tv_current_deep);
        bubblesBg = findViewById(R.id.bubbles_bg);
        bubblesTransitionBg = findViewById(R.id.bubbles_transition_bg);
        // The octopus animation is drawn at 80 % of its composition size.
        mOctopusView.setScale(0.8f);

        mSeaShellLayout.setSeaShellAdapterListener(new NewSeaShellLayout.SeaShellAdapterListener() {

            @Override
            public void onShellClicked(CaseStatus shellStatus, int clickType, View clickRewardView) {
                // The click type reported by the shell layout is used as the shell position for
                // the open request and for all later state changes on that shell.
                onDiveOpenCaseAction(null, clickType, clickRewardView);

            }

            @Override
            public void onRevealFinished() {
                // Runs after the opened shell finishes revealing. shellType 3 is the octopus path;
                // any other type flies to the reward list. With no clicked content nothing happens
                // and the round waits.
                PriateHttp$ShellContents reward = mSeaShellLayout.getClickedShellContent();

                // 类型 3 为章鱼
                if (reward != null) {

                    if (reward.shellType == 3) {
                        showOctopusAnim();
                    } else {
                        startRewordFlyAnim(reward);
                    }
                }
            }
        });

        // exit game
        mSeaRewardListView.setOnActionButListener(v -> {
            // Throttles repeated taps so the exit dialog cannot be stacked by fast clicks.
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            showHuntingExitDialog(1);
        });

        mOctopusView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                mOctopusView.setVisibility(View.GONE);

                // The dialog is shown only after the octopus animation has fully played, and the
                // view is hidden first so it does not cover the dialog.
                showOctopusDialog();
            }
        });

        mOctopusView.addAnimatorUpdateListener(animation -> {
            // After the halfway point of the octopus animation the collected rewards are cleared;
            // this runs on every later frame, so resetReward is called many times per animation.
            if (animation.getAnimatedFraction() > 0.5f) {

                mSeaRewardListView.resetReward();
            }

        });

        bubblesTransitionBg.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The transition bubbles play once per deeper dive; cancelling and hiding them at
                // the end leaves only the looping background bubbles visible.
                bubblesTransitionBg.cancelAnimation();
                bubblesTransitionBg.setVisibility(View.GONE);
            }
        });

        // Distances are measured only once layout has given the shell row a top and the page a
        // height; before that both would read 0.
        UIHelper.onViewPreDrawCallback(mSeaShellLayout, new Runnable() {
            @Override
            public void run() {
                // Distance from the shell row's top to the page bottom, so translating by it
                // pushes the row just out of view; for example a 1800 px page with the row at 1200
                // gives 600. A zero or negative result falls back to the screen height.
                mSeaShellDistance = SeaHuntingContentPage.this.getHeight() - mSeaShellLayout.getTop();

                if (mSeaShellDistance <= 0) {
                    mSeaShellDistance = SeaHuntingContentPage.this.getContext().getResources().getDisplayMetrics().heightPixels;
                }                // invisible seaShellLayout
                mSeaShellLayout.setTranslationY(mSeaShellDistance);
                // The depth panel starts 500 px to the left and slides in over 300 ms; the first
                // dive begins only when that slide ends, so the panel is in place before the depth
                // is updated.
                flSeadedProgress.setTranslationX(-500);
                flSeadedProgress.animate()
                        .translationX(0)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);

                                onStartDivingAnim();
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                flSeadedProgress.setVisibility(VISIBLE);
                            }
                        }).
                        start();

            }
        });
    }

    /**
     * The callback is cleared first so that a later ad shown elsewhere does not report back to
     * this page.
     */
    public void onRewardVideoAdResult(PriateHttp$AdVideoClaimRewardResponse response) {
        RewardAdManager.getInstance().rewardCallback = null;

        ((SeaHuntingActivity) getContext()).hideProgress();

        // A missing response, missing relive info or non-zero code counts as a failed relive: the
        // toast is shown and the reward-lost dialog reopens so the player can choose again.
        if (response == null || response.diveReliveInfo == null || response.code != 0) {
            UIHelper.showToast(getContext().getResources().getString(R.string.request_relive_failed));


            showOctopusDialog();

        } else {

            mSeaShellLayout.relive();
            mSeaRewardListView.resurrection();
        }
    }

    /**
     * Returns null when the page is not hosted by SeaHuntingActivity; requests then go out with a
     * null transaction id.
     */
    public String getTransId() {
        if (getContext() instanceof SeaHuntingActivity) {
            return ((SeaHuntingActivity) getContext()).getTransId();
        }

        return null;
    }

    /**
     * Starts one dive round. Any running round is cancelled first so two sets never drive the
     * penguin and shells at once. The shell distance falls back to the screen height if layout
     * never produced a positive value.
     */
    private void onStartDivingAnim() {
        if (mDivingAnimator != null) {
            mDivingAnimator.cancel();
            mDivingAnimator = null;
        }
        if (mSeaShellDistance <= 0) {
            mSeaShellDistance = SeaHuntingContentPage.this.getContext().getResources().getDisplayMetrics().heightPixels;
        }

        CaseSettings caseSettings = getDiveInfo();
        // Without dive settings the progress bar shows depth 1, while the text falls back to "0";
        // with settings both show caseSettings.level.
        int level = ((caseSettings == null) ? 1 : caseSettings.level);
        mSeabedProgressLayout.setCurrentDeep(level);
        tvCurrentDeep.setText(getDiveInfo() == null ? "0" : String.valueOf(getDiveInfo().level));
        mPenguinView.setHuntingHintVisible(false);
        mDivingAnimator = new AnimatorSet();
        ValueAnimator penguinValueAnimator;
        // A hidden penguin (before the first dive) starts 340 px higher and drops in; a visible
        // one starts from its rest position. Both end mPenguinDivingDistance below it within 500
        // ms.
        penguinValueAnimator = ObjectAnimator.ofFloat(
                mPenguinView.getVisibility() == View.GONE ? -340 : 0,
                mPenguinDivingDistance);

        penguinValueAnimator.setDuration(500);
        penguinValueAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            mPenguinView.setTranslationY(animatedValue);
        });
        penguinValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // When the penguin reaches the bottom the background starts scrolling, and the
                // shell row from the previous round is sent out of view.
                mSeaHuntingMainBgView.startDivingAnim();

                recoverySeaShellLayoutAnim();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mPenguinView.setVisibility(View.VISIBLE);
            }
        });

        // Second phase, starting 1000 ms after the penguin phase: over 800 ms the penguin rises
        // back from mPenguinDivingDistance to 0 while the shells rise from mSeaShellDistance to 0.
        // At fraction 0.5 with 100 px and 600 px, the penguin is at 50 and the shells at 300.
        ValueAnimator seaShellAnimator = ObjectAnimator.ofFloat(
                0, 1);
        seaShellAnimator.setDuration(800);
        seaShellAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            mPenguinView.setTranslationY(
                    mPenguinDivingDistance - mPenguinDivingDistance * animatedValue
            );

            mSeaShellLayout.setTranslationY(
                    mSeaShellDistance - animatedValue * mSeaShellDistance
            );
        });
        seaShellAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                mSeaHuntingMainBgView.stopDivingAnim();
                // The hint prefers the dive settings' text and falls back to the activity's
                // description when there are no settings.
                mPenguinView.setHuntingHint(caseSettings != null ? caseSettings.text : getDescription());
                mPenguinView.setHuntingHintVisible(true);
                mSeaRewardListView.setVisibility(View.VISIBLE);


                // The guide step advances only once the shells are in place, so the pointer hint
                // targets a shell at its final position.
                checkGuideStepState();

                bubblesBg.setVisibility(View.VISIBLE);
                bubblesBg.resumeAnimation();

            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                //动画开始, 木箱颜色可点击状态
                if (caseSettings != null && caseSettings.enabled) {
                    // Shells are tinted as clickable only when dive settings exist and are
                    // enabled; otherwise they get the other color state.
                    mSeaShellLayout.setShellColorState(true);
                } else {
                    mSeaShellLayout.setShellColorState(false);
                }
                // -1 is passed as the position, paired with CLOSE, so every shell starts the new
                // round closed.
                mSeaShellLayout.setSeaShellState(-1, CaseState.CLOSE);
            }
        });
        seaShellAnimator.setStartDelay(1000);

        // playSequentially plus the 1000 ms start delay makes the shells rise only after the
        // penguin has dived and paused, giving recoverySeaShellLayoutAnim's 800 ms move time to
        // finish first.
        mDivingAnimator.playSequentially(penguinValueAnimator, seaShellAnimator);
        mDivingAnimator.start();
        SeaHuntingActivity context = (SeaHuntingActivity) getContext();
        context.playDivingSound();
        // From depth 2 on, the looping bubbles are swapped for the one-shot transition; they come
        // back when the shells finish rising.
        if (level > 1) {
            bubblesBg.setVisibility(View.GONE);
            bubblesBg.pauseAnimation();
            bubblesTransitionBg.playAnimation();
            bubblesTransitionBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 恢复开箱按钮
     */
    private void recoverySeaShellLayoutAnim() {
        // Acts only when the shells sit at rest (translation exactly 0), as after a finished
        // round. On the first dive the row is still pushed down from layout, so nothing moves.
        if (mSeaShellLayout.getTranslationY() != 0) {
            return;
        }

        ValueAnimator seaShellAnimator = ObjectAnimator.ofFloat(
                0, 1);
        seaShellAnimator.setDuration(800);

        seaShellAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();

            // Moves the row upward out of view, then snaps it below the page; with a 600 px
            // distance it goes 0 to -600 and then jumps to 600, ready for the next rise from the
            // bottom.
            mSeaShellLayout.setTranslationY(
                    -mSeaShellDistance * animatedValue
            );
        });
        seaShellAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                mSeaShellLayout.setTranslationY(mSeaShellDistance);
            }
        });

        seaShellAnimator.start();
    }

    /**
     * 打开奖励之后, 弹出章鱼吃掉奖励的动画
     */
    private void showOctopusAnim() {
        // Screen coordinates of the clicked prize icon are used directly as the moving view's
        // translation.
        int[] startLocation = new int[2];
        ImageView clickRewardIconView = (ImageView) mSeaShellLayout.getClickRewardIconView();

        clickRewardIconView.getLocationOnScreen(startLocation);

        // The target is the horizontal center at 20 % of the page height, where the octopus
        // appears.
        int[] endLocation = new int[]{this.getWidth() / 2, (int) (this.getHeight() * 0.2f)};

        mMoveRewordView.setImageDrawable(clickRewardIconView.getDrawable());
        mMoveRewordView.setVisibility(View.VISIBLE);
        mMoveRewordView.setTranslationX(startLocation[0]);
        mMoveRewordView.setTranslationY(startLocation[1]);

        // The clicked shell is emptied at once; the moving copy carries the prize drawable from
        // here on.
        mSeaShellLayout.setSeaShellState(mSeaShellLayout.getClickPosition(), CaseState.EMPTY_REWARD);
        // The absolute vertical gap is subtracted, so the icon travels upward: starting at y 700
        // with the target at 200 gives a gap of 500, and the icon ends at 200.
        int distanceY = Math.abs(startLocation[1] - endLocation[1]);
        int distanceX = (endLocation[0] - startLocation[0]);

        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();


            mMoveRewordView.setTranslationX(startLocation[0] + distanceX * animatedValue);
            mMoveRewordView.setTranslationY(startLocation[1] - distanceY * animatedValue);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                mMoveRewordView.setVisibility(View.GONE);

                mOctopusView.setVisibility(View.VISIBLE);
                PriateHttp$DiveOpenCaseResponse diveOpenCaseResponse = getDiveOpenCaseResponse();
                // Rewards already collected in this hunt, taken from the stored open-case
                // response: type 1 adds to coins and type 2 to energy, and other types are
                // ignored.
                int coin = 0;
                int bottle = 0;
                for (PriateHttp$Reward reward : diveOpenCaseResponse.rewards) {

                    if (reward.type == 1) {

                        coin += reward.amount;
                    } else if (reward.type == 2) {

                        bottle += reward.amount;
                    }

                }


                // The octopus asset shows what it steals: both kinds, energy only or coins only.
                // With nothing to steal it skips the animation and opens the dialog straight away.
                String selectOctopusAnimPath = null;
                if (bottle > 0 && coin > 0) {
                    selectOctopusAnimPath = "anim/dralaria/octopus_all.json";
                } else if (bottle > 0) {
                    selectOctopusAnimPath = "anim/dralaria/octopus_energy.json";
                } else if (coin > 0) {
                    selectOctopusAnimPath = "anim/dralaria/octopus_coin.json";
                }

                if (selectOctopusAnimPath == null) {
                    mOctopusView.setVisibility(View.GONE);
                    showOctopusDialog();
                    return;
                }
                // The composition loads asynchronously; any playing animation is cancelled before
                // the new one is set and started, and the octopus end listener then opens the
                // dialog.
                LottieCompositionFactory.fromAsset(getContext(), selectOctopusAnimPath)
                        .addListener(composition -> {

                            mOctopusView.cancelAnimation();
                            mOctopusView.setComposition(composition);
                            mOctopusView.playAnimation();
                        });

            }
        });
        valueAnimator.start();
    }

    /**
     * The three getters below delegate to SeaHuntingActivity and return null for any other host;
     * callers treat null as "no data".
     */
    public CaseSettings getDiveInfo() {
        if (getContext() instanceof SeaHuntingActivity) {
            return ((SeaHuntingActivity) getContext()).getDiveInfo();
        }

        return null;
    }

    public PriateHttp$DiveOpenCaseResponse getDiveOpenCaseResponse() {
        if (getContext() instanceof SeaHuntingActivity) {
            return ((SeaHuntingActivity) getContext()).getDiveOpenCaseResponse();
        }

        return null;
    }

    public String getDescription() {
        if (getContext() instanceof SeaHuntingActivity) {
            return ((SeaHuntingActivity) getContext()).getDescription();
        }

        return null;
    }

    /**
     * Builds the reward-lost dialog from the stored open-case response and returns without showing
     * anything if there is none. It is reached after the octopus animation and again after any
     * failed relive, so each attempt builds a fresh dialog.
     */
    private void showOctopusDialog() {
        PriateHttp$DiveOpenCaseResponse diveOpenCaseResponse = getDiveOpenCaseResponse();

        if (diveOpenCaseResponse == null) {
            return;
        }
        SeaHuntingActivity context = (SeaHuntingActivity) getContext();
        context.playOctopusSound();
        RewardLostDialog rewardLostDialog = new RewardLostDialog(getContext());
        PriateHttp$Reward[] rewards = diveOpenCaseResponse.rewards;
        int reliveSolt = diveOpenCaseResponse.slot;
        if (rewards != null) {
            int coins = 0;
            int energy = 0;
            for (PriateHttp$Reward reward : rewards) {
                if (reward.type == 1) {
                    coins += reward.amount;
                } else if (reward.type == 2) {
                    energy += reward.amount;
                }
            }
            //判断是否有宝箱 拼接录入文案
            if (energy > 0 && coins > 0) {
                rewardLostDialog.binding.thiefOct.setImageResource(R.drawable.defeated_octopus_coin_energy);

                String coinResult = String.format(Locale.getDefault(), "X%d", coins);
                SpannableString spannableCoinsBuilder =
                        new SpannableString(coinResult);

                // The span starts at index 1, so the leading "X" keeps the text view's size and
                // only the digits get the sp_16 size; for 120 coins the text is "X120" and the
                // span covers "120".
                spannableCoinsBuilder.setSpan(new AbsoluteSizeSpan(
                                rewardLostDialog.context.getResources().getDimensionPixelSize(R.dimen.sp_16)),
                        1,
                        coinResult.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardLostDialog.binding.tvCoin.setText(spannableCoinsBuilder);

                String energyResult = String.format(Locale.getDefault(), "X%d", energy);
                SpannableString spannableStringBuilder =
                        new SpannableString(energyResult);

                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(
                                rewardLostDialog.context.getResources().getDimensionPixelSize(R.dimen.sp_16)),
                        1,
                        energyResult.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardLostDialog.binding.tvEnergy.setText(spannableStringBuilder);

            } else if (energy > 0) {
                rewardLostDialog.binding.thiefOct.setImageResource(R.drawable.defeated_octopus_energy);

                String formatSpan = String.format(Locale.getDefault(), "X%d", energy);
                SpannableString spannableStringBuilder =
                        new SpannableString(formatSpan);

                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(
                                rewardLostDialog.context.getResources().getDimensionPixelSize(R.dimen.sp_16)),
                        1,
                        formatSpan.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardLostDialog.binding.tvEnergy.setText(spannableStringBuilder);
            } else if (coins > 0) {
                rewardLostDialog.binding.thiefOct.setImageResource(R.drawable.defeated_octopus_coin);
                String coinsResult = String.format(Locale.getDefault(), "X%d", coins);
                SpannableString spannableCoinsBuilder =
                        new SpannableString(coinsResult);

                spannableCoinsBuilder.setSpan(new AbsoluteSizeSpan(
                                rewardLostDialog.context.getResources().getDimensionPixelSize(R.dimen.sp_16)),
                        1,
                        coinsResult.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardLostDialog.binding.tvCoin.setText(spannableCoinsBuilder);
            }

            // The relive hint is formatted with the response's slot value.
            rewardLostDialog.binding.tvResurrectionHint.setText(rewardLostDialog.context.getResources().getString(
                    R.string.can_get_up_to_double_reblooming, reliveSolt));

            // With no relive slot left the revive button is hidden and give-up uses its second
            // style.
            if (reliveSolt <= 0) {
                rewardLostDialog.binding.reborn.setVisibility(View.GONE);
                rewardLostDialog.binding.giveUp.setImageResource(R.drawable.withdraw_button_style2);
            } else {
                rewardLostDialog.binding.giveUp.setImageResource(R.drawable.withdraw_button_style1);
            }
        }

        SeaHuntingActivity activity = (SeaHuntingActivity) getContext();
        GuideType step = activity.getDralaRiaGuideStep();
        boolean isguide = step != GuideType.NOT_GUIDE;
        // The animated hand is shown only while a tutorial step is active, pointing the new player
        // at the dialog.
        rewardLostDialog.binding.laHandView.setVisibility(isguide ? View.VISIBLE : View.GONE);
        if (isguide) {
            rewardLostDialog.binding.laHandView.playAnimation();
        }

        /**
         * 放弃
         */
        rewardLostDialog.binding.giveUp.setOnClickListener((view -> {

            AnalyticsEvents.sendEvent("click_giveup");
            rewardLostDialog.dismiss();
            // Giving up sends -1 as the claim choice and exits without reward; the request is not
            // awaited.
            onDiveReceiveReward(-1);
            exitGuessGame(false);

        }));
        /*再赛一场*/
        rewardLostDialog.binding.reborn.setOnClickListener((view -> {
            AnalyticsEvents.sendEvent("click_revive");
            rewardLostDialog.dismiss();


            //新手指导期间免费复活
            SeaHuntingActivity context1 = (SeaHuntingActivity) getContext();
            // During the tutorial the guide is ended first and the relive is free through the
            // server; outside it, a rewarded video ad must be watched.
            if (context1.getDralaRiaGuideStep() != GuideType.NOT_GUIDE) {
                ((SeaHuntingActivity) getContext()).setmSeaGuideStep(GuideType.NOT_GUIDE);
                onReliveFree();
            } else {
                AnalyticsEvents.sendWatchVideoClick("315");

                onReliveRewardVideoAd();
            }

        }));
        rewardLostDialog.show();
    }

    /**
     * 展示通关弹出框
     */
    private void showPassedSuccessfullyDialog() {
        // The success dialog lists the coins and energy summed from the stored open-case response;
        // each row becomes visible only when its amount is above 0.
        SeaHuntingSuccessDialog successDialog = new SeaHuntingSuccessDialog(getContext());
        int bottle = 0;
        int coins = 0;
        PriateHttp$DiveOpenCaseResponse diveOpenCaseResponse = getDiveOpenCaseResponse();
        if (diveOpenCaseResponse != null) {
            PriateHttp$Reward[] rewards = diveOpenCaseResponse.rewards;
            for (PriateHttp$Reward reward : rewards) {
                if (reward.type == 1) {
                    coins += reward.amount;
                } else if (reward.type == 2) {
                    bottle += reward.amount;
                }
            }

            // Amounts are shown with a lowercase "x" prefix, for example "x30".
            successDialog.binding.tvBottle.setText(new StringBuilder("x").append(String.valueOf(bottle)).toString());
            successDialog.binding.tvCoins.setText(new StringBuilder("x").append(String.valueOf(coins)).toString());
            if (bottle > 0) {
                successDialog.binding.bottleLayout.setVisibility(View.VISIBLE);
            }
            if (coins > 0) {
                successDialog.binding.coinsLayout.setVisibility(View.VISIBLE);
            }
        }


        // The action and close buttons share one listener, so closing the dialog also claims with
        // confirm 1 and exits with reward.
        View.OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiveReceiveReward(1);
                successDialog.dismiss();
                exitGuessGame(true);
            }
        };
        successDialog.binding.ivActionBut.setOnClickListener(listener);
        successDialog.binding.ivCloseBut.setOnClickListener(listener);

        StringUtils.applyClickEffect(successDialog.binding.ivActionBut);
        successDialog.binding.ivCloseBut.setOnTouchListener(new BounceTouchListener());
        successDialog.show();
    }

    /**
     * True once a shell has been clicked in this round; positions are 1-based, so 0 or less means
     * no click yet.
     */
    public boolean isAction() {
        return mSeaShellLayout.getClickPosition() > 0;
    }

    /**
     * 将探测次数同步给 Activity
     */
    public void setDetectionNum(int detectionNum) {
        if (getContext() instanceof SeaHuntingActivity) {
            ((SeaHuntingActivity) getContext()).setDetectionNum(detectionNum);
        }
    }

    public NewSeaShellLayout getSeaShellLayout() {
        return mSeaShellLayout;
    }

    /**
     * 执行宝箱跳到奖励区域的动画
     */
    private void startRewordFlyAnim(PriateHttp$ShellContents reward) {

        CaseSettings caseSettings = getDiveInfo();

        if (caseSettings == null) {
            return;
        }

        int[] startLocation = new int[2];
        ImageView clickRewardIconView = (ImageView) mSeaShellLayout.getClickRewardIconView();
        clickRewardIconView.getLocationOnScreen(startLocation);
        // The end point comes from the reward list for this reward, so coins and energy fly to
        // their own slots.
        int[] endLocation = mSeaRewardListView.getRewardLocation(reward);


        mMoveRewordView.setVisibility(View.VISIBLE);
        mMoveRewordView.setImageDrawable(clickRewardIconView.getDrawable());
        mMoveRewordView.setTranslationX(startLocation[0]);
        mMoveRewordView.setTranslationY(startLocation[1]);

        mSeaShellLayout.setSeaShellState(mSeaShellLayout.getClickPosition(), CaseState.EMPTY_REWARD);

        // The absolute vertical gap is added, so the icon moves down toward the reward list over
        // 800 ms.
        int distanceY = Math.abs(endLocation[1] - startLocation[1]);
        int distanceX = (endLocation[0] - startLocation[0]);

        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();

            mMoveRewordView.setTranslationX(startLocation[0] + distanceX * animatedValue);
            mMoveRewordView.setTranslationY(startLocation[1] + distanceY * animatedValue);

        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The reward is added to the list only once the flight lands, keeping the count
                // change in step with the animation.
                mSeaRewardListView.setReward(reward);

                mMoveRewordView.setVisibility(View.GONE);

                // A level greater than the timeout ends the hunt: with level 5 and timeout 4 the
                // success dialog opens, while level 4 and timeout 4 starts another dive. Either
                // follows 1 s later.
                if (caseSettings.level > caseSettings.timeout) {

                    postDelayed(() -> showPassedSuccessfullyDialog(), 1000);
                } else {
                    postDelayed(() -> onStartDivingAnim(), 1000);
                }
            }
        });
        valueAnimator.start();
    }

    public void showHuntingExitDialog(int rewardType) {
        // rewardType 1 tells the dialog which exit variant to present; the current coin and bottle
        // rewards are passed in for display.
        HuntingDialog huntingDialog = new HuntingDialog(getContext(), mSeaRewardListView.getCoinsReward(), mSeaRewardListView.getBottleReward(), rewardType == 1);
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                huntingDialog.dismiss();
                // Confirming sends rewardType as the claim choice and exits with reward; the close
                // button only dismisses and the hunt continues.
                onDiveReceiveReward(rewardType);
                exitGuessGame(true);
            }
        };
        huntingDialog.binding.popHunt.setOnClickListener(listener);
        OnClickListener listener1 = new OnClickListener() {
            @Override
            public void onClick(View v) {
                huntingDialog.dismiss();
            }
        };
        huntingDialog.binding.ivCloseBut.setOnClickListener(listener1);
        huntingDialog.show();
    }
}
