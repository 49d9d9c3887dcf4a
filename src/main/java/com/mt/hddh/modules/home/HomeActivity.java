/*
 * Runs the home screen of an island game, where players spin a turntable, build their own island,
 * and attack or steal from other players' islands. IslandPresenter loads data and calls back into
 * the IslandView methods here, which push it into the bound views and cache the latest energy,
 * money and entrance values. Turntable outcomes become Task objects (animators and transition
 * tasks) that are enqueued on the shared TaskQueue and run by TaskScheduler. Side panels (user
 * centre, activities, enemy list) share mDataBinding.userLayout, one at a time. Singletons such as
 * SoundManager, FeatureFlags, RedPointManager and TaskScheduler are registered with in init and
 * torn down in onDestroy.
 */
package com.mt.hddh.modules.home;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityHomeBinding;
import com.galrilia.hddh.databinding.LayoutActivityBinding;
import com.galrilia.hddh.databinding.LayoutCompleteBuildBinding;
import com.galrilia.hddh.databinding.LayoutEnemyListBinding;
import com.galrilia.hddh.databinding.LayoutUserBinding;
import com.galrilia.hddh.databinding.NewUserGiftLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.AttackIsland;
import com.mt.base.widgets.Island;
import com.mt.base.widgets.StealIslands;
import com.mt.base.widgets.TransitionsAnimView;
import com.mt.hddh.modules.common.FullWebActivity;
import com.mt.hddh.modules.home.adapters.AttackEnemyAdapter;
import com.mt.hddh.modules.home.dialog.WelfareCenterDialog;
import com.mt.hddh.modules.home.widget.CannonBallView;
import com.mt.hddh.modules.home.widget.HomeCashWithdrawView;
import com.mt.hddh.modules.home.widget.HomeConsoleView;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;
import com.mt.hddh.modules.map.GameMapActivity;
import com.mt.hddh.modules.message.MessageDialog;
import com.mt.hddh.modules.monster.MonsterAttackActivity;
import com.mt.hddh.modules.octopus.OctopusActivity;
import com.mt.hddh.modules.pirates.PiratesActivity;
import com.mt.hddh.modules.rank.WorldRankActivity;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;
import com.mt.hddh.modules.upgrade.StepUpgradeIntentService;
import com.mt.hddh.modules.wallet.WalletActivity;

import ad.loader.RewardAdManager;
import app.audio.AudioPlayer;
import app.audio.MusicPlayer;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.config.ConfigPreferences;
import app.main.base.manager.ActivityTracker;
import app.main.base.manager.ActivityTracker.BackgroundListener;
import app.main.base.manager.FeatureFlags;
import app.main.base.manager.RedPointManager;
import app.main.base.manager.RedPointManager.RedPointListener;
import app.ui.ads.AdAnimations;
import app.ui.ads.AdCache;
import app.ui.ads.BaseAdDialog;
import app.ui.ads.DensityUtil;
import app.model.PointTriple;
import app.analytics.AnalyticsEvents;
import app.core.game.module.analytics.track.TrackManager;
import app.ui.dialog.NewUserGiftDialog;
import app.ui.dialog.RewardResultDialog2;
import app.ui.dialog.SocialCodeDialog;
import app.ui.dialog.UserSettingDialog;
import app.home.guide.hand.GuideController;
import app.home.guide.hand.GuidePopup.GuideType;
import app.island.game.ClaimLevelUpRewardErrorHandler;
import app.island.game.ClaimLevelUpRewardHandler;
import app.island.game.EnergyInfoErrorHandler;
import app.island.game.EnergyInfoHandler;
import app.island.game.IslandAttackErrorHandler;
import app.island.game.IslandAttackHandler;
import app.island.game.IslandAttackInfoErrorHandler;
import app.island.game.IslandAttackInfoHandler;
import app.island.game.IslandPresenter;
import app.island.game.IslandView;
import app.island.game.IslandStealErrorHandler;
import app.island.game.IslandStealHandler;
import app.home.share.PiratesUpgradeDialog;
import app.home.turntable.reward.CoinRewardAnimator;
import app.home.turntable.reward.DefaultTransitionTask;
import app.home.turntable.reward.EnergyRewardAnimator;
import app.home.turntable.reward.EnergyShieldTask;
import app.home.turntable.reward.PufferEggRewardAnimator;
import app.home.turntable.reward.RollBoxAnimTask;
import app.home.turntable.reward.ShieldRewardAnimator;
import app.home.turntable.reward.StartRotateTask;
import app.home.turntable.reward.StealEnergyTask;
import app.home.turntable.reward.TurntableBrickTask;
import app.turntable.task.executor.TaskExecutor;
import app.turntable.task.executor.TaskScheduler;
import app.turntable.task.queue.TaskQueue;
import app.turntable.task.base.Task;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoListener;
import app.user.UserInfoManager;
import garrimex.upload.ChatUtils;
import app.util.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import nano.PriateHttp$AttackTargetUserInfo;
import nano.PriateHttp$BrickTask;
import nano.PriateHttp$EnergyInfo;
import nano.PriateHttp$Entrance;
import nano.PriateHttp$GuideEscalationResponse;
import nano.PriateHttp$IslandBuildResponse;
import nano.PriateHttp$IslandInfo;
import nano.PriateHttp$MoneyInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$StealUserInfo;
import nano.PriateHttp$TurntableItem;
import nano.PriateHttp$UserInfoResponse;

import org.json.JSONObject;

/**
 * Implements several callback interfaces so one object receives presenter updates (IslandView),
 * delayed handler messages (Handler.Callback), user info changes, red point changes,
 * foreground/background changes and preference changes. Every registration made in init is matched
 * by a removal in onDestroy; adding a new listener needs the same pairing, or the singleton keeps
 * a reference to a destroyed activity.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding>
        implements IslandView, Handler.Callback, UserInfoListener, RedPointListener, BackgroundListener, SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public static final String EXTRA_IS_FIRST_LOGIN = "is_first_login";

    public static final String EXTRA_JUMP_TYPE = "extra_jump_type";
    public static final String EXTRA_JUMP_BUILD = "extra_jump_build";

    /**
     * 是否检查福利中心提醒
     */
    public static final String EXTRA_WELFARE_CENTER_REMIND = "welfare_center_remind";
    /**
     * Window in milliseconds for the second back press: two presses less than 1000 ms apart finish
     * the activity, anything slower only shows the toast again.
     */
    public static final int EXIT_DELAY = 1000;
    /**
     * Time of the last back press that showed the exit toast; 0 means no press yet, so the first
     * press always falls outside EXIT_DELAY.
     */
    public long mLastTime = 0L;
    /**
     * 6000 ms delay before WHAT_CHECK_UPGRADE starts StepUpgradeIntentService, posted either from
     * checkPermission or after the permission result arrives.
     */
    public static final long CHECK_UPGRADE_DELAY = 6 * 1000L;

    /**
     * 1000 ms delay before MSG_CHECK_GUIDE_STATE checks whether guide step 1 is still pending.
     */
    public static final long CHECK_GUIDE_DELAY = 1000L;

    /**
     * Message codes handled in handleMessage; they differ (1001, 1 and 3) so removeMessages can
     * cancel one kind without touching the others.
     */
    public static final int WHAT_CHECK_UPGRADE = 1001;
    public static final int MSG_CHECK_GUIDE_STATE = 0x0001;
    public static final int MSG_NEW_USER_GIFT = 0x0003;
    /**
     * Interval between new-user-gift shakes: 2 * 750 = 1500 ms. Each MSG_NEW_USER_GIFT shakes once
     * and reposts itself after this delay, so the shaking repeats until the message is removed.
     */
    public static final int NEW_USER_GIFT_INTERVAL_DURATION = 2 * 750;
    /**
     * Built lazily in loadEnemyView and set back to null when the enemy list finishes closing, so
     * updateAttackIslandInfo only pushes data into it while the list is open.
     */
    public AttackEnemyAdapter enemyAdapter = null;
    //是否能点击转盘相关的功能
    public boolean isCanClickTurntableFunctionBut = true;

    /**
     * Screen-lock and app-background state, kept so the main music is resumed only when the app is
     * in the foreground and the screen is unlocked.
     */
    public boolean isLockerScreen, isAppBackground;
    /**
     * Starts true and is set false whenever a page transition starts or ends.
     */
    public AtomicBoolean hasHandle = new AtomicBoolean(true);
    public GuideController mHomeGuideManager;
    public IslandPresenter mHomePresenter;

    public LayoutActivityBinding mActivityBinding;
    public LayoutUserBinding mUserCenterBinding;
    public LayoutEnemyListBinding mEnemyListBinding;
    public LayoutCompleteBuildBinding mCompleteBuildBinding;
    public NewUserGiftLayoutBinding mNewUserGiftBinding;

    /**
     * Mirrors window focus from onWindowFocusChanged; coin and energy animations are only played
     * while it is true, otherwise values are cached and applied when focus returns.
     */
    public AtomicBoolean isFocus = new AtomicBoolean(false);
    /**
     * True until the first energy update passes through updateEnergyData, so the initial value is
     * drawn directly instead of animating as a gain.
     */
    public AtomicBoolean isFirstInit = new AtomicBoolean(true);
    /**
     * Animators are created once on first use and reused; each switch call strips the old
     * listeners before adding new ones, so only the latest show/hide request drives the views.
     */
    public ValueAnimator mMainFeatureViewAnim, mEnemiesOpenViewAnim, mBottomConsoleViewAnim, mNewUserGiftAnimator;

    public HomeCashWithdrawView mHomeCashWithdrawView;
    /**
     * 联网活动倒计时
     */
    public CountDownTimer activityCountDownTimer;
    /**
     * Counts down the new-user-gift wait time; cancelled and replaced on each
     * newUserGiftCountDown, and cancelled in onDestroy.
     */
    public CountDownTimer newUserGiftTimer;
    /**
     * Set when a multiplier or activity guide would appear while the right-hand page is showing;
     * the transition listener shows the guide later and clears the flag.
     */
    public boolean isShowMagnificationGuide, isShowActivityGuide;
    public AudioPlayer mMainMusic;

    public SoundHandle mEnergySound;
    public SoundHandle mStartTurntableSound;
    public SoundHandle mStealSound;
    public SoundHandle mShieldSound;
    public SoundHandle mAttackSound;

    public SoundHandle mPufferEggSound;
    public SoundHandle mCoinLessSound;
    public SoundHandle mCoinMidSound;
    public SoundHandle mCoinManySound;
    public SoundHandle mClickTurntableSound;

    /**
     * 缓存能量数据
     */
    public PriateHttp$EnergyInfo cacheEnergyInfo;
    /**
     * 金币数据
     */
    public PriateHttp$MoneyInfo mCurrentMoneyInfo, cacheMoneyInfo;
    /**
     * 战斗岛屿打开界面数据缓存
     */
    public List<PriateHttp$AttackTargetUserInfo> enemiesList;
    /**
     * Last attack target header, kept so the enemy list can fill its header when it is opened
     * after the data arrived.
     */
    public PriateHttp$AttackTargetUserInfo attackTargetUserInfoCache;
    /**
     * 活动数据
     */
    public PriateHttp$Entrance seekEntrance, seaEntrance, monsterEntrance;
    /**
     * Largest multiplier reported by the presenter through tipNewMultiplier.
     */
    public int mMaxMultiplier;
    /**
     * 当前的盾牌次数
     */
    public int mCurrentShieldNum;
    /**
     * True between onStop and onStart; showTurntableResult checks it to skip reward animations
     * while the activity is not visible.
     */
    public boolean isStopActivity;

    /**
     * 系统广播
     */
    public final BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
        // Receives system screen broadcasts registered in registerScreenListener; a null intent is
        // ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            // Screen on resumes music only when the app is not in the background and the music
            // setting is on. Screen off pauses it and marks the screen locked. Unlock resumes it
            // when the music setting is on and the app is not in the background.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                isLockerScreen = false;
                if (isAppBackground || !ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) return;
                changeMainMusicPlayState(true);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                changeMainMusicPlayState(false);
                isLockerScreen = true;
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                if (!isAppBackground && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    changeMainMusicPlayState(true);
                }
            }
        }
    };
    /**
     * Wall-clock time when entrance data last arrived. Entrance order values are seconds remaining
     * at that moment, so the elapsed seconds since updateTime are subtracted to get what remains
     * now.
     */
    public long updateTime = 0L;


    @Override
    public void hideLoading() {
        // Presenter callbacks may come from a background thread, so the progress view is changed
        // on the UI thread.
        runOnUiThread(HomeActivity.this::hideProgress);
    }

    @Override
    public void onBackPressed() {
        // When any side panel's mask is showing, back closes panels instead of leaving; the user
        // and activity panels ignore a close when they are not open, while the enemy list is
        // closed only if its own mask is visible.
        if (mUserCenterBinding != null && mUserCenterBinding.maskView.getVisibility() == View.VISIBLE
                || mActivityBinding != null && mActivityBinding.maskView.getVisibility() == View.VISIBLE
                || mEnemyListBinding != null && mEnemyListBinding.maskView.getVisibility() == View.VISIBLE) {
            switchUserView(false);
            switchActivityView(false);
            if (mEnemyListBinding != null && mEnemyListBinding.maskView.getVisibility() == View.VISIBLE) {
                switchEnemyListView(false);
            }
        } else {
            // Example: a press at t=5000 ms sets mLastTime and shows the toast; a press at t=5600
            // is 600 ms later, under 1000, so the activity closes; a press at t=6200 instead would
            // just show the toast again.
            if (System.currentTimeMillis() - this.mLastTime < EXIT_DELAY) {
                // 做关闭操作
                super.onBackPressed();
            } else {
                this.mLastTime = System.currentTimeMillis();
                UIHelper.showToast(getString(R.string.home_press_back_again_to_exit));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //强制将长按转盘的状态转为非长按状态
        if (mDataBinding.flConsole.isLongClickStartRotateState()) {
            mDataBinding.flConsole.setLongClickStartRotateState(false);
        }
        // Read by showTurntableResult, which releases the spin task but plays no reward animations
        // while this is true.
        isStopActivity = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared so turntable results again play their animations once the activity is visible.
        isStopActivity = false;
    }

    @Override
    public void showLoading() {
        // Same thread hop as hideLoading.
        runOnUiThread(HomeActivity.this::showProgress);
    }

    /**
     * Errors reported here are ignored.
     */
    public void onError(String msgError) {
    }

    @Override
    public void init() {
        // Setup order matters: uiHandler must exist before checkPermission posts delayed messages
        // to it, and mHomePresenter must exist before initLayoutListener reads its multiplier for
        // the multiplier animation.
        getWindow().getDecorView().setBackground(null);
        mDataBinding.setHandle(this);
        uiHandler = new Handler(Looper.getMainLooper(), this);
        mHomePresenter = new IslandPresenter(this, this);
        UserInfoManager.getInstance().addListener(this);
        //查看是否有基本权限
        checkPermission();
        initLayout();
        initAudio();
        initLayoutListener();
        checkWelfareCenterRemindState();
        checkIntentExtraData();
        //注册屏幕广播
        registerScreenListener();
        addRefreshMainReceiver();
        updateRedPointStatus();
        RedPointManager.getInstance().addListener(this);
        ActivityTracker tracker = ActivityTracker.getInstance();
        // The tracker list is checked first so a second init cannot register this activity twice.
        if (!tracker.backgroundListeners.contains(this)) {
            tracker.backgroundListeners.add(this);
        }
        // Lets a change of the has_music setting start or stop the main music through
        // onSharedPreferenceChanged.
        ConfigPreferences.getInstance().preferences.registerOnSharedPreferenceChangeListener(this);
    }


    private void initAudio() {
        // Loads every effect sound once through SoundManager; the handles are disposed in
        // onDestroy. The main music player loops and starts or stays paused according to the
        // has_music setting.
        SoundManager m = SoundManager.getInstance();
        mEnergySound = m.loadSound("audio/zhuandaonengliang.mp3");
        mStartTurntableSound = m.loadSound("audio/zhuanzhuanpan.mp3");
        mStealSound = m.loadSound("audio/zhuandaotouqu.mp3");
        mShieldSound = m.loadSound("audio/zhuandaohudun.mp3");
        mAttackSound = m.loadSound("audio/zhuandaogongji.mp3");
        mPufferEggSound = m.loadSound("audio/zhuandaohetundan.mp3");
        mCoinLessSound = m.loadSound("audio/jinbishaoliang.mp3");
        mCoinMidSound = m.loadSound("audio/jinbizhongliang.mp3");
        mCoinManySound = m.loadSound("audio/jinbidaliang.mp3");
        mClickTurntableSound = m.loadSound("audio/dianjizhuanpan.mp3");
        //初始化主音乐，循环播放
        mMainMusic = m.openPlayer("audio/zhuyinyue.mp3");
        ((MusicPlayer) mMainMusic).setLooping(true);
        changeMainMusicPlayState(ConfigPreferences.getInstance().getBooleanOrDefault("has_music"));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayout() {
        // Sets up the floating buttons' red dots and the pirate button, then registers a
        // FeatureFlags listener that hides the user-centre, pirate, multiplier, welfare, gift and
        // cash views while the base guide steps are pending.
        String name = UserInfoManager.getInstance().getUserName();
        ChatUtils.loadImageUrl(mDataBinding.ivUserHead, name);
        mDataBinding.ivFloatBuild.setRedDotImageResId(R.drawable.home_float_build_red_dot);
        mDataBinding.ivFloatBuild.setRedDotViewPadding((int) getResources().getDimension(R.dimen.home_float_red_dot_padding));
        mDataBinding.pirateBtn.setRedDotImageResId(R.drawable.home_pirate_btn_red_dot);
        mDataBinding.pirateBtn.setRedDotViewPadding((int) (getResources().getDimension(R.dimen.home_float_red_dot_padding)));
        mDataBinding.pirateBtn.setOnTouchListener(new BounceTouchListener());
        mDataBinding.pirateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PiratesActivity.startActivity(HomeActivity.this);
            }
        });

        AnalyticsEvents.postEvent("page_home", AnalyticsEvents.buildCommonProps());
        // Posted so it runs after layout, when the width is known; the enemy list opener is then
        // moved left by its own width, e.g. 120 px wide gives translationX -120, fully off screen
        // until switchEnemiesOpenViewVisible slides it in.
        mDataBinding.enemiesOpen.post(() -> mDataBinding.enemiesOpen.setTranslationX(-mDataBinding.enemiesOpen.getWidth()));
        FeatureFlags flags = FeatureFlags.getInstance();
        FeatureFlags.StateListener listener = () -> {
            if (!isBaseGuideComplete()) {
                mDataBinding.ivDoubling.setVisibility(View.GONE);
                mDataBinding.activityWelfareLayout.setVisibility(View.GONE);
                mDataBinding.flUserCenter.setVisibility(View.GONE);
                mDataBinding.pirateBtn.setVisibility(View.GONE);
                if (mNewUserGiftBinding != null) {
                    mNewUserGiftBinding.getRoot().setVisibility(View.GONE);
                }
                if (mHomeCashWithdrawView != null) {
                    mHomeCashWithdrawView.setVisibility(View.GONE);
                }
            }
        };
        // The listener is added only when FeatureFlags has a list and does not already contain
        // this instance; the list is cleared in onDestroy.
        if (flags.listeners != null && !flags.listeners.contains(listener)) {
            flags.listeners.add(listener);
        }
    }

    /**
     * Shows the upgrade guide when the island asks for a build guide, otherwise the repair guide.
     */
    private static void showIslandGuide(Island island) {
        if (island.needShowBuildGuide()) {
            island.showUpgradeGuide();
        } else {
            island.showRepairGuide();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayoutListener() {
        // One bounce listener is shared by all floating buttons set up here.
        BounceTouchListener touchListener = new BounceTouchListener();
        mDataBinding.flConsole.setHomeConsoleViewListener(new HomeActivityListener(HomeActivity.this) {
            @Override
            public void onConsoleClick() {

                // Console click: the click sound plays first (when music is on), then a spin
                // starts only if the turntable exists, is not rotating, no task is queued and
                // function buttons are enabled.
                TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
                if (mClickTurntableSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    mClickTurntableSound.play();
                }
                if (turntableView == null) {
                    return;
                }
                /**
                 * 转盘在播放动画
                 */
                if (turntableView.isTurntableRotating()) {
                    return;
                }
                /**
                 * 转盘在播放任务动画
                 */
                int size = 0;
                // While tasks are still queued, a click does not start a spin; if the current task
                // (held in ChatUtils.helper) is a DefaultTransitionTask it is released, so a tap
                // can cut that transition short.
                TaskQueue taskQueue = TaskScheduler.getInstance().taskQueue;
                if (taskQueue != null) {
                    size = taskQueue.queue.size();
                }
                if (size > 0) {
                    Task current = ChatUtils.helper;
                    if (current instanceof DefaultTransitionTask) {
                        current.release();
                    }
                    return;
                }
                if (!isCanClickTurntableFunctionBut) {
                    return;
                }
                onStartRotateTurntable();
            }
        });

        mDataBinding.flUserCenter.setOnTouchListener(touchListener);
        mDataBinding.flUserCenter.setOnClickListener(view -> {
            if (mUserCenterBinding != null && mUserCenterBinding.maskView.getVisibility() == View.VISIBLE) {
                switchUserView(false);
            } else {
                switchUserView(true);
            }
        });
        mDataBinding.ivFloatBuild.setOnTouchListener(touchListener);
        mDataBinding.ivFloatBuild.setOnClickListener(view -> {
            // Switching to the build page is blocked while a spin or a guide has disabled function
            // buttons.
            if (!isCanClickTurntableFunctionBut) {
                return;
            }
            mDataBinding.transitionLayout.switchPageAction(TransitionsAnimView.TransitionType.BUILD);
            AnalyticsEvents.sendPageBuild(1);
        });
        mDataBinding.ivFloatTurntable.setOnTouchListener(touchListener);
        mDataBinding.ivFloatTurntable.setOnClickListener(view -> {
            // Returning to the turntable page is refused while the wheel is still rotating.
            if (mDataBinding.transitionLayout.getTurntableView().isTurntableRotating()) {
                return;
            }
            mDataBinding.transitionLayout.switchPageAction(TransitionsAnimView.TransitionType.NORMAL);
        });
        mDataBinding.transitionLayout.setTransitionsAnimListener(new TransitionsAnimView.TransitionsAnimListener() {
            @Override
            public void onTurntableBuilt() {
                checkHomeGuidePopDisplay(GuideType.TURNTABLE_BUILD);
                reportGuide(6);
            }

            @Override
            public void onTransitionStateChanged(TransitionsAnimView.TransitionType type, boolean isStart) {
                // Any transition start or end hides the multiplier and float-build buttons;
                // isStart true means the move to the right-hand page has begun, false means it has
                // ended back on the turntable.
                hasHandle.set(false);
                mDataBinding.ivDoubling.setVisibility(View.GONE);
                mDataBinding.ivFloatBuild.setVisibility(View.GONE);
                if (isStart) {
                    if (type == TransitionsAnimView.TransitionType.NORMAL) {
                        // Island page: level upgrade UI on, console in build mode, and only the
                        // side feature buttons slide away (isSurpassRight true), so coins and
                        // bricks stay visible.
                        mDataBinding.transitionLayout.getOwnIslandView().showLevelUpgrade(true);
                        mDataBinding.flConsole.setConsoleModelStart(HomeConsoleView.ConsoleModel.BUILD);
                        switchMainFeatureViewVisible(false, true);
                        // The island's build or repair guide is shown once the island page is in
                        // place.
                        mDataBinding.transitionLayout.postDelayed(() -> showIslandGuide(mDataBinding.transitionLayout.getOwnIslandView()),
                                mDataBinding.transitionLayout.getAnimDuration());
                    } else if (type == TransitionsAnimView.TransitionType.ATTACK_TRANSLATION) {
                        // Attack and steal pages hide all top feature views (isSurpassRight false)
                        // and switch the console to the matching mode.
                        mDataBinding.flConsole.setConsoleModelStart(HomeConsoleView.ConsoleModel.ATTACK);
                        switchMainFeatureViewVisible(false, false);
                    } else if (type == TransitionsAnimView.TransitionType.STEAL_TRANSLATION) {
                        mDataBinding.flConsole.setConsoleModelStart(HomeConsoleView.ConsoleModel.STEAL);
                        switchMainFeatureViewVisible(false, false);
                    }
                } else {
                    ((IslandPresenter) mHomePresenter).loadInitialData();
                    // Back on the turntable page the initial data has just been reloaded; this
                    // hides the island's level upgrade UI and float turntable button, restores
                    // turntable console mode and slides the enemy list opener away.
                    mDataBinding.transitionLayout.getOwnIslandView().showLevelUpgrade(false);
                    mDataBinding.ivFloatTurntable.setVisibility(View.GONE);
                    mDataBinding.flConsole.setConsoleModelStart(HomeConsoleView.ConsoleModel.TURNTABLE);
                    switchEnemiesOpenViewVisible(false);
                }
            }

            @Override
            public void onActivityGuideCheck() {
                // A deferred activity guide is shown only once the right-hand page is closed and
                // no long-press spin is running, then the flag is cleared so it shows once.
                if (isShowActivityGuide && !mDataBinding.transitionLayout.isSwitchRightPage() && !mDataBinding.flConsole.isLongClickStartRotateState()) {
                    isShowActivityGuide = false;
                    checkHomeGuidePopDisplay(GuideType.ACTIVITY_GUIDE);
                    reportGuide(21);
                }
            }

            @Override
            public void onMagnificationCheck() {
                if (isShowMagnificationGuide) {
                    checkHomeGuidePopDisplay(GuideType.MAGNIFICATION_GUIDE);
                    isShowMagnificationGuide = false;
                }
            }

            @Override
            public void onGuideReport(FeatureFlags flags) {
                // Only the first pending step among 3, 4 and 5 is reported per call, in that
                // order; the start-rotate guide is asked for each time.
                if (flags.isStepPending(3)) {
                    reportGuide(3);
                } else if (flags.isStepPending(4)) {
                    reportGuide(4);
                } else if (flags.isStepPending(5)) {
                    reportGuide(5);
                }
                checkHomeGuidePopDisplay(GuideType.START_ROTATE_TURNTABLE);
            }

            @Override
            public void onLackBricks() {
                checkHomeGuidePopDisplay(GuideType.LACK_BRICKS);
            }
        });

        // Island is given the nested listener type so it can reach this activity.
        Island island = mDataBinding.transitionLayout.getOwnIslandView();
        if (island != null) {
            island.setUpdateListener(new HomeActivityListener2(HomeActivity.this) {
            });
        }
        mDataBinding.enemiesOpen.setOnClickListener(view -> switchEnemyListView(true));
        mDataBinding.welfareLayout.setOnTouchListener(touchListener);
        mDataBinding.welfareLayout.setOnClickListener(view -> {
            // The welfare dialog opens only when ChatUtils.isClickAllowed() returns true;
            // otherwise the click is dropped.
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            showWelfareCenterDialog(0);
        });
        mDataBinding.ivActivity.setOnTouchListener(touchListener);
        mDataBinding.ivActivity.setOnClickListener(this::onActivityIconClick);
        mDataBinding.laDynamicEffect.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mDataBinding.laDynamicEffect.setVisibility(View.GONE);
            }
        });
        // Asset name is built from the current multiplier, e.g. multiplier 2 gives
        // "turantableMultip/turntableMultip_2.json"; progress 1.0 shows its last frame without
        // playing.
        mDataBinding.ivDoubling.setAnimation(StringUtils.newBuilder("turantableMultip/turntableMultip_")
                .append(((IslandPresenter) mHomePresenter).multiplier)
                .append(".json").toString());
        mDataBinding.ivDoubling.setProgress(1.0f);
        mDataBinding.ivDoubling.setOnTouchListener(touchListener);
        mDataBinding.ivDoubling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanClickTurntableFunctionBut) {
                    return;
                }
                if (mHomePresenter == null) {
                    return;
                }
                IslandPresenter presenter = (IslandPresenter) mHomePresenter;
                // Example with positions {1, 2, 5}: multiplier 2 becomes 5, and 5 wraps to 1. If
                // the current multiplier is not in positions, or positions is null or empty, it
                // stays unchanged but is still saved and its animation replayed.
                int[] positions = presenter.positions;
                if (positions != null && positions.length > 0) {
                    // 切换到下一个倍率，最后一个之后回到第一个
                    for (int i = 0; i < presenter.positions.length; i++) {
                        if (presenter.positions[i] == presenter.multiplier) {
                            if (i != presenter.positions.length - 1) {
                                presenter.multiplier = presenter.positions[i + 1];
                            } else {
                                presenter.multiplier = presenter.positions[0];
                            }
                            break;
                        }
                    }
                }
                // The chosen multiplier is persisted under current_multiplier before the animation
                // changes.
                ConfigPreferences.getInstance().setInt("current_multiplier", presenter.multiplier);
                int multiplier = presenter.multiplier;
                mDataBinding.ivDoubling.setAnimation("turantableMultip/turntableMultip_"
                        + multiplier + ".json");
                mDataBinding.ivDoubling.playAnimation();
            }
        });
    }

    public boolean isCanClickTurntableFunctionBut() {
        return isCanClickTurntableFunctionBut;
    }

    /**
     * 重置是否能点击功能的按钮和界面
     */
    public void resetCanClickTurntableState() {
        // Called once a spin's flow ends or a guide closes, so the turntable-related buttons react
        // again.
        isCanClickTurntableFunctionBut = true;
    }

    /**
     * Reuses the activity panel binding if present, hides its mask and parks its content 1000 px
     * to the right so switchActivityView can slide it to 0; click listeners are re-set on each
     * load.
     */
    private void loadActivityView() {
        if (mActivityBinding == null) {
            mActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_activity, mDataBinding.userLayout, false);
        }
        mActivityBinding.maskView.setVisibility(View.GONE);
        mActivityBinding.contentLayout.setTranslationX(1000);
        mActivityBinding.maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivityView(false);
            }
        });
        mActivityBinding.ivMonster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locked entries (star requirement not met) ignore clicks; unlocked ones log the
                // click, close the panel and open their screen.
                if (mActivityBinding.ivMonster.isShowLocker()) {
                    return;
                }
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                AnalyticsEvents.sendActivityItemClick(1);
                switchActivityView(false);
                MonsterAttackActivity.launch(HomeActivity.this);
            }
        });
        mActivityBinding.ivSea.setOnClickListener(v -> {
            if (mActivityBinding.ivSea.isShowLocker()) {
                return;
            }
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            AnalyticsEvents.sendActivityItemClick(2);
            switchActivityView(false);
            // Remaining seconds passed to OctopusActivity: order minus seconds since updateTime,
            // e.g. order 3600 with 100 s elapsed gives 3500; -1 means no entrance data, and that
            // value is passed unchanged.
            long surplusTime = seaEntrance == null ? -1 : seaEntrance.order;
            if (surplusTime >= 0) {
                surplusTime -= (System.currentTimeMillis() - updateTime) / 1000;
            }
            OctopusActivity.launch(HomeActivity.this, surplusTime);
        });
        mActivityBinding.ivSeek.setOnClickListener(v -> {
            if (mActivityBinding.ivSeek.isShowLocker()) {
                return;
            }
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            AnalyticsEvents.sendActivityItemClick(3);
            switchActivityView(false);
            SeaHuntingActivity.startActivity(HomeActivity.this);
        });
        // userLayout holds one panel at a time: it is cleared before this root is added, and only
        // when the root is not already attached.
        if (mActivityBinding.getRoot().getParent() == null) {
            mDataBinding.userLayout.removeAllViews();
            mDataBinding.userLayout.addView(mActivityBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Starts the per-second countdown for the activity entries now that their views exist.
        updateActivityCountDown();
    }

    /**
     * Creates the enemy list binding and adapter if needed, loads cached enemies and the target
     * header, then attaches the list to userLayout.
     */
    private void loadEnemyView() {
        if (mEnemyListBinding == null) {
            mEnemyListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_enemy_list, mDataBinding.userLayout, false);
            mEnemyListBinding.maskView.setVisibility(View.GONE);
            // Parked 1200 px to the left so switchEnemyListView can slide it in to 0.
            mEnemyListBinding.contentLayout.setTranslationX(-1200);
            mEnemyListBinding.maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchEnemyListView(false);
                }
            });
        }
        if (enemyAdapter == null) {
            enemyAdapter = new AttackEnemyAdapter();
            enemyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // An enemy that can still be attacked (age 1) becomes the attack target: the
                    // list closes and that enemy's island is loaded on the attack page.
                    PriateHttp$AttackTargetUserInfo info = (PriateHttp$AttackTargetUserInfo) adapter.getData().get(position);
                    // Only entries whose age is 1 react; other ages and a missing presenter ignore
                    // the tap.
                    if (info.age != 1 || mHomePresenter == null) {
                        return;
                    }
                    switchEnemyListView(false);
                    ApiClient.requestIslandInfoById(info.userId).subscribe(new IslandAttackInfoHandler(mHomePresenter, info.userId),
                            new IslandAttackInfoErrorHandler(mHomePresenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                }
            });
        }
        // Cached by updateAttackIslandInfo, so the list shows data that arrived while it was
        // closed.
        if (enemiesList != null) {
            enemyAdapter.setNewData(enemiesList);
        }
        if (attackTargetUserInfoCache != null) {
            setEnemyListHead(attackTargetUserInfoCache);
        }
        mEnemyListBinding.enemyRv.setAdapter(enemyAdapter);
        if (mEnemyListBinding.getRoot().getParent() == null) {
            mDataBinding.userLayout.removeAllViews();
            mDataBinding.userLayout.addView(mEnemyListBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void loadUserView() {
        // A fresh user-centre binding is inflated on every open. Panel width is root height * 792
        // / 1920, e.g. a 1920 px tall root gives 792 px and 2340 px gives 965 px; it starts
        // translated fully off screen to the left by that width.
        mUserCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_user, mDataBinding.userLayout, false);
        mUserCenterBinding.maskView.setVisibility(View.GONE);
        mUserCenterBinding.contentLayout.setTranslationX(-mDataBinding.getRoot().getHeight() * 792 / 1920);
        ViewGroup.LayoutParams params = mUserCenterBinding.contentLayout.getLayoutParams();
        params.width = mDataBinding.getRoot().getHeight() * 792 / 1920;
        mUserCenterBinding.contentLayout.setLayoutParams(params);
        if (mHomePresenter != null) {
            // Shows the presenter's attackIndex as today's ad-video count.
            mUserCenterBinding.tvTodayAdVideoCount.setText(getResources().getString(R.string.user_center_today_ad_video_count, Integer.valueOf(((IslandPresenter) mHomePresenter).attackIndex)));
        }
        ViewGroup.LayoutParams bgIconParams = mUserCenterBinding.userBg.getLayoutParams();
        // Header image height keeps a 720:282 ratio of the width less 62 dp, e.g. width 792 px at
        // density 3 (62 dp = 186 px): (792 - 186) * 282 / 720 = 237 px.
        bgIconParams.height = (params.width - DensityUtil.dpToPx(62)) * 282 / 720;
        mUserCenterBinding.userBg.setLayoutParams(bgIconParams);
        BounceTouchListener touchListener = new BounceTouchListener();
        mUserCenterBinding.maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchUserView(false);
            }
        });
        mUserCenterBinding.exitBtn.setOnTouchListener(touchListener);
        mUserCenterBinding.exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.sendEvent("click_logout");
                switchUserView(false);
                UserInfoManager.getInstance().logout(HomeActivity.this);
            }
        });
        mUserCenterBinding.ivSetting.setOnTouchListener(touchListener);
        mUserCenterBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.sendEvent("click_settings");
                switchUserView(false);
                new UserSettingDialog(HomeActivity.this).show();
            }
        });
        // Message dot follows red point id 12.
        mUserCenterBinding.msgPoint.setVisibility(RedPointManager.getInstance().hasRedPoint(12) ? View.VISIBLE : View.GONE);
        mUserCenterBinding.userMsg.setOnTouchListener(touchListener);
        mUserCenterBinding.userMsg.setOnClickListener(v -> {
            switchUserView(false);
            new MessageDialog().showDialog(getSupportFragmentManager(), "MessageDialog");
        });
        mUserCenterBinding.ivMap.setOnTouchListener(touchListener);
        mUserCenterBinding.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchUserView(false);
                PriateHttp$IslandInfo islandInfo = ((IslandPresenter) mHomePresenter).islandInfo;
                // Island id 1 is used when no island info has loaded yet.
                GameMapActivity.launch(HomeActivity.this, islandInfo == null ? 1 : islandInfo.islandId);
            }
        });
        mUserCenterBinding.rank.setOnTouchListener(touchListener);
        mUserCenterBinding.rank.setOnClickListener(v -> {
            switchUserView(false);
            WorldRankActivity.launch(this);
        });
        mUserCenterBinding.ivBuild.setOnTouchListener(touchListener);
        mUserCenterBinding.ivBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchUserView(false);
                mDataBinding.transitionLayout.switchPageAction(TransitionsAnimView.TransitionType.BUILD);
            }
        });
        mUserCenterBinding.ivWallet.setOnTouchListener(touchListener);
        mUserCenterBinding.ivWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchUserView(false);
                AnalyticsEvents.sendWalletClick();
                WalletActivity.launch(HomeActivity.this);
            }
        });
        mUserCenterBinding.ivService.setOnTouchListener(touchListener);
        mUserCenterBinding.ivService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.sendEvent("page_customer");
                switchUserView(false);
                // Opens the help page in FullWebActivity.
                FullWebActivity.launch(HomeActivity.this, "http://static.game.example/res/#/help", false);
            }
        });

        mUserCenterBinding.ivSocial.setOnTouchListener(touchListener);
        mUserCenterBinding.ivSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SocialCodeDialog(HomeActivity.this).show();
            }
        });
        // Header fields are filled only once UserInfoManager holds a response; otherwise they keep
        // the layout's defaults.
        if (UserInfoManager.getInstance().userInfo != null) {
            PriateHttp$UserInfoResponse info = UserInfoManager.getInstance().userInfo;
            mUserCenterBinding.userName.setText(info.avatarUrl);
            mUserCenterBinding.userId.setText(StringUtils.newBuilder("ID : ").append(info.score).toString());
            ChatUtils.loadImageUrl(mUserCenterBinding.userHead, info.nickname);
        }

        if (mUserCenterBinding.getRoot().getParent() == null) {
            mDataBinding.userLayout.removeAllViews();
            mDataBinding.userLayout.addView(mUserCenterBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 切换主要功能按钮的显示与隐藏
     *
     * @param show ：是否显示
     */
    public final void switchMainFeatureViewVisible(boolean show, boolean isSurpassRight) {
        // Slides the top feature views in or out in 300 ms. Three modes: show brings them back;
        // hide with isSurpassRight moves only the side buttons (welfare, user centre, pirate,
        // cash) and leaves coins and bricks; hide without it moves everything. Showing is skipped
        // when coins and the welfare layout are both already visible.
        if (mMainFeatureViewAnim == null) {
            mMainFeatureViewAnim = ObjectAnimator.ofFloat(0f, 1f);
            mMainFeatureViewAnim.setDuration(300);
            mMainFeatureViewAnim.setInterpolator(new DecelerateInterpolator());
        }
        if (show && mDataBinding.coinsView.getVisibility() == View.VISIBLE
                && mDataBinding.activityWelfareLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // The new-user gift follows the same show/hide, but is only shown once the base guide is
        // complete.
        switchNewUserGiftViewState(isBaseGuideComplete() && show);
        // The animator is shared across calls, so old listeners must go or a previous call's
        // direction would keep driving the views.
        mMainFeatureViewAnim.removeAllListeners();
        mMainFeatureViewAnim.removeAllUpdateListeners();
        mMainFeatureViewAnim.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            if (show) {
                // Show interpolates from one width off screen to 0, e.g. width 200: value 0 gives
                // -200, 0.5 gives -100, 1 gives 0. Views whose translation is already 0 are left
                // alone so they do not jump off and back.
                if (mDataBinding.coinsView.getTranslationX() != 0) {
                    mDataBinding.coinsView.setTranslationX(-mDataBinding.coinsView.getWidth() + mDataBinding.coinsView.getWidth() * animatedValue);
                }
                if (isBaseGuideComplete()) {
                    mDataBinding.flUserCenter.setTranslationX(-mDataBinding.flUserCenter.getWidth() + mDataBinding.flUserCenter.getWidth() * animatedValue);
                    mDataBinding.pirateBtn.setTranslationX(-mDataBinding.pirateBtn.getWidth() + mDataBinding.pirateBtn.getWidth() * animatedValue);
                    if (mHomeCashWithdrawView != null) {
                        mHomeCashWithdrawView.setTranslationX(-mHomeCashWithdrawView.getWidth() + mHomeCashWithdrawView.getWidth() * animatedValue);
                    }
                }

                // Right-side views come in from the right: width - width * value, e.g. 200 to 0.
                if (mDataBinding.masonryView.getTranslationX() != 0) {
                    mDataBinding.masonryView.setTranslationX(mDataBinding.masonryView.getWidth() - mDataBinding.masonryView.getWidth() * animatedValue);
                }
                if (mDataBinding.brickView.getTranslationX() != 0) {
                    mDataBinding.brickView.setTranslationX(mDataBinding.brickView.getWidth() - mDataBinding.brickView.getWidth() * animatedValue);
                }
                if (isBaseGuideComplete()) {
                    mDataBinding.activityWelfareLayout.setTranslationX(mDataBinding.activityWelfareLayout.getWidth() - mDataBinding.activityWelfareLayout.getWidth() * animatedValue);
                }
            } else if (isSurpassRight) {
                if (isBaseGuideComplete()) {
                    // Hide moves from 0 to one width off screen: right-side views positive,
                    // left-side views negative.
                    mDataBinding.activityWelfareLayout.setTranslationX(mDataBinding.activityWelfareLayout.getWidth() * animatedValue);
                    mDataBinding.flUserCenter.setTranslationX(-mDataBinding.flUserCenter.getWidth() * animatedValue);
                    mDataBinding.pirateBtn.setTranslationX(-mDataBinding.pirateBtn.getWidth() * animatedValue);
                    if (mHomeCashWithdrawView != null) {
                        mHomeCashWithdrawView.setTranslationX(-mHomeCashWithdrawView.getWidth() * animatedValue);
                    }
                }
            } else {
                mDataBinding.coinsView.setTranslationX(-mDataBinding.coinsView.getWidth() * animatedValue);
                mDataBinding.masonryView.setTranslationX(mDataBinding.masonryView.getWidth() * animatedValue);
                mDataBinding.brickView.setTranslationX(mDataBinding.brickView.getWidth() * animatedValue);
                if (isBaseGuideComplete()) {
                    mDataBinding.flUserCenter.setTranslationX(-mDataBinding.flUserCenter.getWidth() * animatedValue);
                    mDataBinding.pirateBtn.setTranslationX(-mDataBinding.pirateBtn.getWidth() * animatedValue);
                    mDataBinding.activityWelfareLayout.setTranslationX(mDataBinding.activityWelfareLayout.getWidth() * animatedValue);
                    if (mHomeCashWithdrawView != null) {
                        mHomeCashWithdrawView.setTranslationX(-mHomeCashWithdrawView.getWidth() * animatedValue);
                    }
                }
            }
        });
        mMainFeatureViewAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // All views are made visible at the start so the slide is seen; guide-gated views
                // only after the base guide is complete.
                mDataBinding.coinsView.setVisibility(View.VISIBLE);
                mDataBinding.masonryView.setVisibility(View.VISIBLE);
                mDataBinding.brickView.setVisibility(View.VISIBLE);
                if (isBaseGuideComplete()) {
                    mDataBinding.activityWelfareLayout.setVisibility(View.VISIBLE);
                    mDataBinding.flUserCenter.setVisibility(View.VISIBLE);
                    mDataBinding.pirateBtn.setVisibility(View.VISIBLE);
                    if (mHomeCashWithdrawView != null) {
                        mHomeCashWithdrawView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After a side-only hide, only the side buttons become GONE and the method
                // returns; coins, masonry and bricks stay visible.
                if (isSurpassRight) {
                    if (!show) {
                        mDataBinding.activityWelfareLayout.setVisibility(View.GONE);
                        mDataBinding.flUserCenter.setVisibility(View.GONE);
                        mDataBinding.pirateBtn.setVisibility(View.GONE);
                        if (mHomeCashWithdrawView != null) {
                            mHomeCashWithdrawView.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
                if (!show) {
                    mDataBinding.coinsView.setVisibility(View.GONE);
                    mDataBinding.masonryView.setVisibility(View.GONE);
                    mDataBinding.brickView.setVisibility(View.GONE);
                    mDataBinding.activityWelfareLayout.setVisibility(View.GONE);
                    mDataBinding.flUserCenter.setVisibility(View.GONE);
                    mDataBinding.pirateBtn.setVisibility(View.GONE);
                    if (mHomeCashWithdrawView != null) {
                        mHomeCashWithdrawView.setVisibility(View.GONE);
                    }
                }
            }
        });
        mMainFeatureViewAnim.start();
    }

    /**
     * Slides the gift view in to 0 or out by its width over 300 ms. If the view is not visible it
     * is made visible and the call repeats after layout, because its width is 0 before that and
     * the slide-out target would be wrong.
     */
    private void switchNewUserGiftViewState(boolean show) {
        if (mNewUserGiftBinding == null) return;
        if (mNewUserGiftBinding.getRoot().getParent() == null) return;
        if (mNewUserGiftBinding.getRoot().getVisibility() != View.VISIBLE) {
            mNewUserGiftBinding.getRoot().setVisibility(View.VISIBLE);
            mNewUserGiftBinding.getRoot().post(() -> switchNewUserGiftViewState(show));
            return;
        }
        // Cancels a running slide so the new target replaces it.
        mNewUserGiftBinding.getRoot().animate().cancel();
        if (show) {
            mNewUserGiftBinding.getRoot().animate().translationX(0).setDuration(300).start();
        } else {
            mNewUserGiftBinding.getRoot().animate().translationX(-mNewUserGiftBinding.getRoot().getWidth()).setDuration(300).start();
        }
    }

    /**
     * 修改敌方岛屿列表mask and content的显示状态
     *
     * @param show 是否需要显示
     */
    public final void switchEnemyListView(boolean show) {
        if (show) {
            loadEnemyView();
            mDataBinding.userLayout.setVisibility(View.VISIBLE);
            mEnemyListBinding.maskView.changeVisibility(View.VISIBLE);
            mEnemyListBinding.contentLayout.animate()
                    .translationX(0)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(null)
                    .start();
        } else {
            if (mEnemyListBinding != null && mEnemyListBinding.getRoot().getParent() != null) {
                mEnemyListBinding.maskView.changeVisibility(View.GONE);
                mEnemyListBinding.contentLayout.animate()
                        .translationX(-mEnemyListBinding.contentLayout.getWidth())
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mDataBinding.userLayout.removeAllViews();
                                mDataBinding.userLayout.setVisibility(View.GONE);
                                mEnemyListBinding = null;
                                enemyAdapter = null;
                            }
                        })
                        .start();
            } else {
                // Not attached: the binding is dropped without animation.
                mEnemyListBinding = null;
            }
        }
    }

    /**
     * 修改敌方岛屿列表入口按钮的显示与隐藏
     *
     * @param show ：是否显示
     */
    public final void switchEnemiesOpenViewVisible(boolean show) {
        if (mEnemiesOpenViewAnim == null) {
            mEnemiesOpenViewAnim = ObjectAnimator.ofFloat(0f, 1f);
            mEnemiesOpenViewAnim.setDuration(300);
            mEnemiesOpenViewAnim.setInterpolator(new DecelerateInterpolator());
        }
        if (show) {
            if (mDataBinding.enemiesOpen.getVisibility() == View.VISIBLE) {
                return;
            }
        } else {
            if (mDataBinding.enemiesOpen.getVisibility() != View.VISIBLE) {
                return;
            }
        }
        mEnemiesOpenViewAnim.removeAllListeners();
        mEnemiesOpenViewAnim.removeAllUpdateListeners();
        mEnemiesOpenViewAnim.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            if (show) {
                mDataBinding.enemiesOpen.setTranslationX(-mDataBinding.enemiesOpen.getWidth() + mDataBinding.enemiesOpen.getWidth() * animatedValue);
            } else {
                mDataBinding.enemiesOpen.setTranslationX(-mDataBinding.enemiesOpen.getWidth() * animatedValue);
            }
        });
        mEnemiesOpenViewAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mDataBinding.enemiesOpen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!show) {
                    mDataBinding.enemiesOpen.setVisibility(View.GONE);
                }
            }
        });
        mEnemiesOpenViewAnim.start();
    }

    /**
     * Opening loads the panel and slides it in. Closing acts only when the mask is showing and the
     * content has fully arrived at 0, so a close during the opening slide is ignored. The end
     * listener drops the binding and clears userLayout, and the countdown timer is cancelled.
     */
    private void switchActivityView(boolean show) {
        if (show) {
            loadActivityView();
            mDataBinding.userLayout.setVisibility(View.VISIBLE);
            mActivityBinding.maskView.changeVisibility(View.VISIBLE);
            mActivityBinding.contentLayout.animate()
                    .translationX(0)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            if (mActivityBinding != null && mActivityBinding.maskView.getVisibility() != View.GONE && mActivityBinding.contentLayout.getTranslationX() == 0) {
                mActivityBinding.contentLayout.animate()
                        .translationX(1000)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mActivityBinding = null;
                                mDataBinding.userLayout.removeAllViews();
                                mDataBinding.userLayout.setVisibility(View.GONE);
                            }
                        }).start();
                mActivityBinding.maskView.changeVisibility(View.GONE);
                if (activityCountDownTimer != null) {
                    activityCountDownTimer.cancel();
                    activityCountDownTimer = null;
                }
            }
        }
    }

    /**
     * Opening builds a new user panel, asks UserInfoManager to refresh, and slides the content to
     * -35 dp with overshoot. Closing slides it to -1200 px, then clears userLayout and drops the
     * binding.
     */
    private void switchUserView(boolean show) {
        if (show) {
            loadUserView();
            UserInfoManager.getInstance().refresh();
            mDataBinding.userLayout.setVisibility(View.VISIBLE);
            mUserCenterBinding.maskView.changeVisibility(View.VISIBLE);
            mUserCenterBinding.contentLayout.animate()
                    .translationX(-DensityUtil.dpToPx(35))
                    .setInterpolator(new OvershootInterpolator(1.3f))
                    .start();
            AnalyticsEvents.sendEvent("page_mine");
        } else {
            if (mUserCenterBinding != null && mUserCenterBinding.maskView.getVisibility() != View.GONE) {
                mUserCenterBinding.maskView.changeVisibility(View.GONE);
                mUserCenterBinding.contentLayout.animate()
                        .translationX(-1200)
                        .setInterpolator(new AnticipateInterpolator(1.3f))
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mDataBinding.userLayout.removeAllViews();
                                mDataBinding.userLayout.setVisibility(View.GONE);
                                mUserCenterBinding = null;
                            }
                        })
                        .start();
            }
        }
    }

    /**
     * Also called by the action.REFRESH_MAIN local broadcast.
     */
    public void refreshInitData() {
        ((IslandPresenter) mHomePresenter).loadInitialData();
    }

    public void reportGuide(int step) {
        // Removes the step from FeatureFlags' local openedIds list first, then reports it to the
        // server; a nonzero response code or a request failure is logged as a data exception.
        FeatureFlags flags = FeatureFlags.getInstance();
        // flags.openedIds holds Integer values, so indexOf boxes step and finds it by value, and
        // remove(index) then removes by position. Passing step straight to remove would treat it
        // as a position.
        int index = flags.openedIds.indexOf(step);
        if (index >= 0) {
            flags.openedIds.remove(index);
        }
        // The subscription is added to the base class's disposables.
        addDispose(ApiClient.reportGuideStep(step).subscribe(new Consumer<PriateHttp$GuideEscalationResponse>() {
            @Override
            public void accept(PriateHttp$GuideEscalationResponse res) throws Exception {
                int code = res.code;
                if (code != 0) {
                    AnalyticsEvents.sendDataException("guideEscalation", code, "", res.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.getMessage();
                AnalyticsEvents.sendDataException("guideEscalation", -1, e.toString(), "");
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void tipNewMultiplier(int multiplier) {
        this.mMaxMultiplier = multiplier;
        if (mDataBinding.transitionLayout.isSwitchRightPage()) {
            isShowMagnificationGuide = true;
        } else {
            checkHomeGuidePopDisplay(GuideType.MAGNIFICATION_GUIDE);
        }
    }

    public int getMultiplier() {
        return ((IslandPresenter) mHomePresenter).multiplier;
    }

    public int getMaxMultiplier() {
        return mMaxMultiplier;
    }

    /**
     * 初始化岛屿数据，和金币数据
     *
     * @param islandInfo 岛屿数据
     * @param moneyInfo  金币数据
     */
    @Override
    public void updateIslandData(PriateHttp$IslandInfo islandInfo, PriateHttp$MoneyInfo moneyInfo) {
        if (isFinishing()) {
            return;
        }
        if (islandInfo == null) {
            return;
        }
        Island island = mDataBinding.transitionLayout.getOwnIslandView();
        if (island == null) {
            return;
        }
        island.fillData(islandInfo, moneyInfo);
        showNewMessage();
    }


    /**
     * Applies the cached brick value once the brick animation task has finished, and clears the
     * flag that had frozen it.
     */
    public void updateBrickDataByTask() {
        if (mCurrentMoneyInfo == null) {
            return;
        }
        mDataBinding.brickView.setValue(mCurrentMoneyInfo.frozen);
        isShowBricksAnim = false;
    }

    @Override
    public void updateCoinsData(PriateHttp$MoneyInfo moneyInfo) {
        if (isFinishing()) {
            return;
        }
        if (moneyInfo == null) {
            return;
        }
        AdCache.getInstance().entries.put("money_info", moneyInfo);
        mCurrentMoneyInfo = moneyInfo;
        if (!isShowBricksAnim) {
            mDataBinding.brickView.setValue(mCurrentMoneyInfo.frozen);
        }
        if (!(ChatUtils.helper instanceof StartRotateTask)) {
            cacheMoneyInfo = mCurrentMoneyInfo;
            if (isFocus.get()) {
                mDataBinding.coinsView.setValue(mCurrentMoneyInfo);
            }
        }
        Island island = mDataBinding.transitionLayout.getOwnIslandView();
        if (island != null) {
            island.updateMoneyInfo(moneyInfo);
        }
    }

    @Override
    public void updateGameBaseData(int grade, int shields) {
        if (isFinishing()) {
            return;
        }
        AdCache.getInstance().entries.put("grade", grade);
        AdCache.getInstance().entries.put("shields", shields);
        mCurrentShieldNum = shields;
        mDataBinding.masonryView.setValue(grade);
        if (!(ChatUtils.helper instanceof StartRotateTask)) {
            mDataBinding.masonryView.setShieldCount(shields);
        }
    }

    @Override
    public void teamLevelUpTips(int cashRateType, int cashRateLevel) {
        if (isFinishing()) {
            return;
        }
        PiratesUpgradeDialog dialog = new PiratesUpgradeDialog(this);
        dialog.cashRateType = cashRateType;
        dialog.cashRateLevel = cashRateLevel;
        Resources resources = dialog.context.getResources();
        dialog.upgradeBinding.tvPirateGroupUpgrade.setText(resources.getString(R.string.pirates_upgrade_group_title, Integer.valueOf(cashRateType)));
        dialog.upgradeBinding.tvServiceFeeDescription.setText(resources.getString(R.string.pirates_upgrade_service_fee, Integer.valueOf(cashRateLevel)));
        dialog.show();
    }

    /**
     * 更新转盘相关数据并展示
     *
     * @param items :转盘数据
     */
    @Override
    public void updateTurntableData(PriateHttp$TurntableItem[] items) {
        if (isFinishing()) {
            return;
        }
        if (items == null) {
            return;
        }
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        if (turntableView == null) {
            return;
        }
        turntableView.updateTurntableData(items);
    }

    @Override
    public void updateStealIslandInfo(PriateHttp$StealUserInfo[] infos) {
        if (isFinishing()) {
            return;
        }
        if (infos == null) {
            return;
        }
        StealIslands stealIslands = mDataBinding.transitionLayout.getStealIslands();
        if (stealIslands == null) {
            return;
        }
        stealIslands.fillStealIslandInfo(infos, getMultiplier());
    }

    @Override
    public void updateStealIslandResult(int viewIndex, PriateHttp$Reward reward, int currBricks) {
        if (isFinishing()) {
            return;
        }
        StealIslands stealIslands = mDataBinding.transitionLayout.getStealIslands();
        if (stealIslands == null) {
            return;
        }
        stealIslands.showResult(viewIndex, reward, currBricks);
    }

    @Override
    public void updateAttackIslandInfo(PriateHttp$AttackTargetUserInfo userInfo, PriateHttp$IslandInfo islandInfo, PriateHttp$AttackTargetUserInfo[] targets) {
        if (userInfo == null) {
            return;
        }
        AttackIsland attackIsland = mDataBinding.transitionLayout.getAttackIslands();
        if (attackIsland == null) {
            return;
        }
        List<PriateHttp$AttackTargetUserInfo> infos = enemiesList = Arrays.asList(targets);
        attackTargetUserInfoCache = userInfo;
        if (enemyAdapter != null) {
            enemyAdapter.setNewData(infos);
            setEnemyListHead(userInfo);
        }
        attackIsland.fillAttackUserData(userInfo, islandInfo);
        mDataBinding.enemiesOpen.setEnabled(true);
    }

    @Override
    public void updateAttackResult(int viewIndex, PriateHttp$Reward reward, int degree) {
        if (isFinishing()) {
            return;
        }
        AttackIsland attackIsland = mDataBinding.transitionLayout.getAttackIslands();
        if (attackIsland == null) {
            return;
        }
        attackIsland.updateAttackResult(viewIndex, reward, degree);
    }

    @Override
    public void updateEntranceState(PriateHttp$Entrance[] entranceList) {
        updateTime = System.currentTimeMillis();
        if (entranceList != null && entranceList.length > 0) {
            for (PriateHttp$Entrance entrance : entranceList) {
                switch (entrance.type) {
                    case 1:
                        updateViewStatus(mDataBinding.activityLayout, entrance);
                        FeatureFlags flags = FeatureFlags.getInstance();
                        // The activity guide (step 21) needs no open guide popup, the activity
                        // entrance enabled, steps 1 to 6 all done, and exp at least
                        // seekEntrance.style, or 5 when that entrance has not arrived, e.g. exp 4
                        // with no seek data waits.
                        if (flags.isStepPending(21)) {
                            if ((mHomeGuideManager == null
                                    || (mHomeGuideManager.popup == null
                                    || !mHomeGuideManager.popup.isShowing()))) {
                                if (entrance.enabled
                                        && !flags.isStepPending(1)
                                        && !flags.isStepPending(2)
                                        && !flags.isStepPending(3)
                                        && !flags.isStepPending(4)
                                        && !flags.isStepPending(5)
                                        && !flags.isStepPending(6)
                                        && ((IslandPresenter) mHomePresenter).exp >= (seekEntrance == null ? 5 : seekEntrance.style)
                                        && isBaseGuideComplete()) {
                                    // On the right-hand page the guide is deferred to
                                    // onActivityGuideCheck; otherwise it is checked again after
                                    // the transition duration plus 500 ms, and dropped if a page
                                    // switch or long-press spin has started meanwhile.
                                    if (mDataBinding.transitionLayout.isSwitchRightPage()) {
                                        isShowActivityGuide = true;
                                    } else {
                                        mDataBinding.activityLayout.postDelayed(() -> {
                                            if (!mDataBinding.transitionLayout.isSwitchRightPage() && !mDataBinding.flConsole.isLongClickStartRotateState()) {
                                                reportGuide(21);
                                                checkHomeGuidePopDisplay(GuideType.ACTIVITY_GUIDE);
                                            }
                                        }, (mDataBinding.transitionLayout.getAnimDuration() + 500));
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        updateViewStatus(mDataBinding.welfareLayout, entrance);
                        break;
                    case 4:
                        updateViewStatus(mDataBinding.pirateBtn, entrance);
                        break;
                    case 8:
                        monsterEntrance = entrance;
                        break;
                    case 9:
                        seaEntrance = entrance;
                        break;
                    case 10:
                        seekEntrance = entrance;
                        break;
                    case 19:
                        updateNewGiftViewState(entrance);
                        break;
                    case 24:
                        updateHomeCashWithdraw(entrance);
                        break;
                    default:
                        break;
                }
            }
        }
        checkShowActLabel();
    }


    @Override
    public void updateIconInfo(PriateHttp$Entrance[] entranceList) {

    }

    @Override
    public void updateEnergyData(PriateHttp$EnergyInfo energy) {
        if (isFinishing()) {
            return;
        }
        if (energy == null) {
            return;
        }
        AdCache.getInstance().entries.put("energies", energy.current);
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        if (turntableView == null) {
            return;
        }
        if (cacheEnergyInfo != null && cacheEnergyInfo.current == energy.current) {
            return;
        }
        cacheEnergyInfo = energy;
        if (!(ChatUtils.helper instanceof StartRotateTask)) {
            /**
             * 判断新的能量值是否大于之前的能量值，
             * 并且不是进入游戏时的初始化值
             */
            if (energy.current > turntableView.getCurrentEnergyNum() && !isFirstInit.get()) {
                if (isFocus.get()) {
                    new EnergyRewardAnimator(mDataBinding.laDynamicEffect,
                            mDataBinding.transitionLayout.getTurntableView(),
                            cacheEnergyInfo).enqueue();
                }
            } else {
                turntableView.updateEnergyData(energy);
            }
            // Cleared after the first update outside a spin, so later increases animate.
            isFirstInit.set(false);
        }
    }

    /**
     * 更新岛屿上某一个建筑的等级
     *
     * @param index:建筑序号
     * @param response:建筑升级返回值
     * @param showEffect:         否需要显示升级特效
     */
    @Override
    public void updateIslandBuilding(int index, PriateHttp$IslandBuildResponse response, boolean showEffect) {
        mDataBinding.transitionLayout.getOwnIslandView().onBuildingUpgraded(index, response, showEffect);
    }

    /**
     * 升级岛屿后，需要重新刷新当前岛屿
     *
     * @param rewardList：奖励列表
     */
    @Override
    public void updateIslandUpRewardResult(PriateHttp$Reward[] rewardList) {
        if (rewardList == null || rewardList.length == 0) {
            Island island = mDataBinding.transitionLayout.getOwnIslandView();
            if (island != null) {
                island.resetBoxWhenFail();
            }
            return;
        }
        RewardResultDialog2 dialog = new RewardResultDialog2(this);
        dialog.showReward(rewardList);
        dialog.dismissListener = dialog1 -> {
            Island island = mDataBinding.transitionLayout.getOwnIslandView();
            island.refreshNewIsland();
            if (rewardList != null && rewardList.length > 0) {
                long amount = rewardList[0].amount;
                // The id logged is one less than the refreshed island's id, e.g. after moving to
                // island 4 the completed island 3 is reported.
                int islandId = island.getIslandInfo().islandId - 1;
                JSONObject object = AnalyticsEvents.buildCommonProps();
                try {
                    object.put("goldcoins", amount);
                    object.put("complete_island_id", islandId);
                } catch (Exception ignored) {
                }
                AnalyticsEvents.postEvent("get_upgrade_reward", object);
            }
            resetCanFlingState();
        };
        dialog.show();
    }

    /**
     * 重置是否可以滑动状态
     */
    public void resetCanFlingState() {
        switchBottomConsoleViewVisible(true);
        mDataBinding.ivFloatTurntable.setVisibility(View.VISIBLE);
        setTransitionsAnimViewTouchFling(true);
    }

    /**
     * @param rewardList ：奖励列表
     */
    @Override
    public void showEnergyADResult(PriateHttp$Reward[] rewardList) {
        if (rewardList == null || rewardList.length == 0) {
            return;
        }
        RewardResultDialog2 dialog = new RewardResultDialog2(this);
        dialog.showReward(rewardList);
        dialog.show();
    }

    /**
     * With red point 14 set, the message dialog opens once; first_open_home then stays true and
     * blocks it from opening again.
     */
    private void showNewMessage() {
        //检查是否有新消息
        boolean hasTip = RedPointManager.getInstance().hasRedPoint(14);
        if (hasTip) {
            boolean isFirst = ConfigPreferences.getInstance().preferences.getBoolean("first_open_home", false);
            if (isFirst) {
                return;
            }
            MessageDialog dialog = new MessageDialog();
            dialog.show(getSupportFragmentManager(), "MessageDialog");
            ConfigPreferences.getInstance().setBoolean("first_open_home", true);
        }
    }

    /**
     * 摇动转盘的结果回调
     *
     * @param result  ：转盘结果
     * @param rewards :奖励结果
     */
    @Override
    public void updateRollTurntableResult(int result, PriateHttp$Reward[] rewards) {
        if (isFinishing()) {
            return;
        }
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        if (turntableView == null) {
            return;
        }
        turntableView.stopRotate(result, rewards);
        if (result == 1 && rewards == null) {
            resetCanClickTurntableState();
            if (mDataBinding.flConsole.isLongClickStartRotateState()) {
                mDataBinding.flConsole.setLongClickStartRotateState(false);
            }
        }
    }

    /**
     * Releases the running StartRotateTask, then enqueues one animation per reward type: 1 coins,
     * 2 energy, 5 attack, 6 steal, 7 puffer egg; other types just re-enable buttons. The wheel
     * item amount then adds the attack (3), steal (4) or shield (5) flow with its first-time
     * guide.
     */
    public void showTurntableResult(PriateHttp$TurntableItem item, PriateHttp$Reward[] rewards) {
        releaseStartRotateTaskState();
        // While stopped, rewards are not animated; buttons are re-enabled so the screen is usable
        // after returning.
        if (isStopActivity) {
            resetCanClickTurntableState();
            return;
        }
        if (rewards != null && rewards.length > 0) {
            PriateHttp$Reward temp;
            for (PriateHttp$Reward reward : rewards) {
                temp = reward;
                switch (temp.type) {
                    case 1:
                        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
                        new CoinRewardAnimator(turntableView,
                                mDataBinding.laDynamicEffect,
                                item,
                                mDataBinding.coinsView,
                                mCurrentMoneyInfo,
                                ((IslandPresenter) mHomePresenter).multiplier).enqueue();
                        break;
                    case 2:
                        new EnergyRewardAnimator(mDataBinding.laDynamicEffect,
                                mDataBinding.transitionLayout.getTurntableView(),
                                cacheEnergyInfo).enqueue();
                        break;
                    case 5:
                        doTurntableAttackAction();
                        break;
                    case 6:
                        doTurntableStealAction();
                        break;
                    case 7:
                        new PufferEggRewardAnimator(mDataBinding.ivMoveRewardIcon, mDataBinding.ivActivity, reward).enqueue();
                        break;
                    default:
                        resetCanClickTurntableState();
                        break;
                }
            }
        }
        if (item != null) {
            switch (item.amount) {
                case 3:
                    doTurntableAttackAction();
                    break;
                case 4:
                    if (FeatureFlags.getInstance().isStepPending(10)) {
                        checkHomeGuidePopDisplay(GuideType.STEAL);
                        reportGuide(10);
                    }
                    doTurntableStealAction();
                    break;
                case 5:
                    if (FeatureFlags.getInstance().isStepPending(13)) {
                        checkHomeGuidePopDisplay(GuideType.SHIELD);
                        reportGuide(13);
                    }
                    // When the masonry view reports a shield-to-energy animation, an energy-shield
                    // task runs instead of the shield reward.
                    if (mDataBinding.masonryView.isShowShieldToEnergyAnim()) {
                        new EnergyShieldTask(mDataBinding.laDynamicEffect, mDataBinding.transitionLayout.getTurntableView(), cacheEnergyInfo).enqueue();
                    } else {
                        doTurntableShieldAction();
                    }
                    break;
            }
        }

        /**
         * 如果为长按状态，继续开启转转盘
         */
        if (mDataBinding.flConsole.isLongClickStartRotateState()) {
            onStartRotateTurntable();
        }
    }

    /**
     * 将转盘的任务数据展示出来
     *
     * @param brickTask ：转盘的进度条
     */
    @Override
    public void updateBrickTaskData(PriateHttp$BrickTask brickTask) {
        if (isFinishing()) {
            return;
        }
        if (brickTask == null) {
            return;
        }
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        if (turntableView == null) {
            return;
        }
        if (brickTask.finishReward != null) {
            isShowBricksAnim = true;
            turntableView.fillCompleteEnergyTask();
            new TurntableBrickTask(brickTask, mDataBinding.brickView, mDataBinding.transitionLayout.getTurntableView()).enqueue();

        } else {
            turntableView.updateEnergyTaskData(brickTask);
        }
    }

    @Override
    public void updateVulgarUserInfo(PriateHttp$StealUserInfo data) {
        if (isFinishing()) {
            return;
        }
        if (data == null) {
            return;
        }
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        if (turntableView == null) {
            return;
        }
        turntableView.updateVulgarUserInfo(data);
    }

    /**
     * Red point ids map to views: 1 activity, 2 welfare, 3 float build, 4 pirate, 13 user head.
     */
    public void updateRedPointStatus() {
        if (RedPointManager.getInstance().hasRedPoint(1)) {
            mDataBinding.activityPoint.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.activityPoint.setVisibility(View.GONE);
        }

        if (RedPointManager.getInstance().hasRedPoint(2)) {
            mDataBinding.welfarePoint.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.welfarePoint.setVisibility(View.GONE);
        }
        mDataBinding.ivFloatBuild.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(3));
        mDataBinding.pirateBtn.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(4));
        mDataBinding.userHeadPoint.setVisibility(RedPointManager.getInstance().hasRedPoint(13) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void redPointStateChanged() {
        updateRedPointStatus();
    }

    /**
     * 更新敌方岛屿列表头部信息
     */
    private void setEnemyListHead(PriateHttp$AttackTargetUserInfo attackTargetUserInfo) {
        if (mEnemyListBinding != null) {
            ChatUtils.loadImageUrl(mEnemyListBinding.userAvatar, attackTargetUserInfo.nickname);
            mEnemyListBinding.userName.setText(attackTargetUserInfo.avatarUrl);
            mEnemyListBinding.userStars.setText(String.valueOf(attackTargetUserInfo.level));
        }
    }

    /**
     * Island results reaching this method are ignored.
     */
    public void updateIslandResult(final int resultCode, PriateHttp$IslandInfo islandInfo, PriateHttp$MoneyInfo moneyInfo, boolean isNewStart) {
    }

    /**
     * 禁掉岛屿切换的滑动功能
     */
    public void setTransitionsAnimViewTouchFling(boolean b) {
        if (!b) {
            mDataBinding.ivFloatTurntable.setVisibility(View.GONE);
        }
        mDataBinding.transitionLayout.setEnableTouchFling(b);
    }

    /**
     * 请求岛屿升级奖励
     */
    public void requestNewIslandReward() {
        IslandPresenter presenter = (IslandPresenter) mHomePresenter;
        ApiClient.getIslandUpgradeReward().subscribe(new ClaimLevelUpRewardHandler(presenter),
                new ClaimLevelUpRewardErrorHandler(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Replaces any running countdown. Each activity entry is locked when exp is under its entrance
     * style, e.g. exp 3 with style 5 shows the lock and hides its red dot update; a time row shows
     * only when order is positive.
     */
    private void updateActivityCountDown() {
        if (activityCountDownTimer != null) {
            activityCountDownTimer.cancel();
            activityCountDownTimer = null;
        }
        if (mActivityBinding != null) {
            if (monsterEntrance != null) {
                int starNum = ((IslandPresenter) mHomePresenter).exp;
                boolean isShowLocker = starNum < monsterEntrance.style;
                mActivityBinding.ivMonster.setVisibility(View.VISIBLE);
                mActivityBinding.ivMonster.setDisplayStarNum(monsterEntrance.style);
                mActivityBinding.ivMonster.setShowLocker(isShowLocker);
                mActivityBinding.monsterTimeLayout.setVisibility(monsterEntrance.order > 0 ? View.VISIBLE : View.GONE);
                if (!isShowLocker) {
                    mActivityBinding.monsterPoint.setVisibility(RedPointManager.getInstance().hasRedPoint(8) ? View.VISIBLE : View.GONE);
                }
            }
            if (seekEntrance != null) {
                int starNum = ((IslandPresenter) mHomePresenter).exp;
                boolean isShowLocker = starNum < seekEntrance.style;
                mActivityBinding.ivSeek.setVisibility(View.VISIBLE);
                mActivityBinding.ivSeek.setDisplayStarNum(seekEntrance.style);
                mActivityBinding.ivSeek.setShowLocker(isShowLocker);
                mActivityBinding.seekTimeLayout.setVisibility(seekEntrance.order > 0 ? View.VISIBLE : View.GONE);
                if (!isShowLocker) {
                    mActivityBinding.seekPoint.setVisibility(RedPointManager.getInstance().hasRedPoint(10) ? View.VISIBLE : View.GONE);
                }
            }
            if (seaEntrance != null) {
                int starNum = ((IslandPresenter) mHomePresenter).exp;
                boolean isShowLocker = starNum < seaEntrance.style;
                mActivityBinding.ivSea.setVisibility(View.VISIBLE);
                mActivityBinding.ivSea.setDisplayStarNum(seaEntrance.style);
                mActivityBinding.ivSea.setShowLocker(isShowLocker);
                mActivityBinding.seaTimeLayout.setVisibility(seaEntrance.order > 0 ? View.VISIBLE : View.GONE);
                if (!isShowLocker) {
                    mActivityBinding.seaPoint.setVisibility(RedPointManager.getInstance().hasRedPoint(9) ? View.VISIBLE : View.GONE);
                }
            }
            // Runs for 1,000,000 s, ticking each second. Each tick recomputes remaining = order -
            // seconds since updateTime, e.g. order 7200 after 65 s shows 7135. Reaching the end
            // reloads initial data.
            activityCountDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(1000000), TimeUnit.SECONDS.toMillis(1)) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (monsterEntrance != null && monsterEntrance.order > 0) {
                        mActivityBinding.tvSurplusTime.setText(UIHelper.formatActivityCountDownTime(monsterEntrance.order - ((System.currentTimeMillis() - updateTime) / 1000)));
                    }
                    if (seaEntrance != null && seaEntrance.order > 0) {
                        mActivityBinding.tvSeaSurplusTime.setText(UIHelper.formatActivityCountDownTime(seaEntrance.order - ((System.currentTimeMillis() - updateTime) / 1000)));
                    }
                    if (seekEntrance != null && seekEntrance.order > 0) {
                        mActivityBinding.tvSeekSurplusTime.setText(UIHelper.formatActivityCountDownTime(seekEntrance.order - ((System.currentTimeMillis() - updateTime) / 1000)));
                    }
                }

                @Override
                public void onFinish() {
                    ((IslandPresenter) mHomePresenter).loadInitialData();
                }
            };
            activityCountDownTimer.start();
        }
    }

    /**
     * The guide controller is built once. Its dismiss listener chains follow-ups: after the
     * turntable upgrade guide the promotion animation runs and any deferred magnification guide
     * follows; the shield guide disables function buttons while step 30 is pending; the to-build
     * guide re-enables them.
     */
    public void checkHomeGuidePopDisplay(GuideType type) {
        if (mHomeGuideManager == null) {
            mHomeGuideManager = new GuideController(this);
            mHomeGuideManager.dismissListener = shownType -> {
                if (shownType == GuideType.UPGRADE_TURNTABLE) {
                    mDataBinding.transitionLayout.getTurntableView().showTurntablePromotionAnim(() -> {
                        if (isShowMagnificationGuide) {
                            checkHomeGuidePopDisplay(GuideType.MAGNIFICATION_GUIDE);
                            isShowMagnificationGuide = false;
                        }
                    });
                } else if (shownType == GuideType.SHIELD) {
                    if (FeatureFlags.getInstance().isStepPending(30)) {
                        isCanClickTurntableFunctionBut = false;
                    }
                } else if (shownType == GuideType.TO_BUILD) {
                    resetCanClickTurntableState();
                }
            };
        }
        mHomeGuideManager.showGuide(type);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (intent.hasExtra("EXTRA_ACTION") && TextUtils.equals(intent.getStringExtra("EXTRA_ACTION"), "finish")) {
                finish();
            }
        }
        setIntent(intent);
        checkIntentExtraData();

        if (intent.getBooleanExtra("is_new_island", false)) {
            if (mDataBinding != null) {
                mDataBinding.transitionLayout.getOwnIslandView().boxDropAnim();
            }
        }
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_home;
    }

    @Override
    public boolean setFullScreen() {
        return !ConfigPreferences.getInstance().getBooleanOrDefault("screen_is_notch");
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case WHAT_CHECK_UPGRADE:
                StepUpgradeIntentService.startUpgradeCheck(this, false);
                break;
            case MSG_CHECK_GUIDE_STATE:
                if (FeatureFlags.getInstance().isStepPending(1)) {
                    checkHomeGuidePopDisplay(GuideType.COIN_MEANING);
                    reportGuide(1);
                }
                break;
            case MSG_NEW_USER_GIFT:
                // Without a gift view the loop stops, because no further message is posted.
                if (mNewUserGiftBinding == null) return false;
                View giftView = mNewUserGiftBinding.getRoot();
                if (mNewUserGiftAnimator == null) {
                    mNewUserGiftAnimator = (ValueAnimator) AdAnimations.shake(giftView, 10f);
                }
                // Pivot at the centre so the shake rotates about the middle.
                giftView.setPivotX(giftView.getWidth() / 2F);
                giftView.setPivotY(giftView.getHeight() / 2F);
                mNewUserGiftAnimator.start();
                uiHandler.sendEmptyMessageDelayed(MSG_NEW_USER_GIFT, NEW_USER_GIFT_INTERVAL_DURATION);
                break;
        }
        return false;
    }

    /**
     * 检查所有需要的权限，并进行区分处理的逻辑
     */
    private void checkPermission() {
        boolean permissionsWereGranted = ConfigPreferences.getInstance().getBooleanOrDefault("has_granted_base_permissions");
        if (!permissionsWereGranted) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_PHONE_STATE);

            Iterator<String> iter = permissions.iterator();
            while (iter.hasNext()) {
                String permission = iter.next();
                boolean has;
                try {
                    has = ContextCompat.checkSelfPermission(HomeActivity.this, permission) == PackageManager.PERMISSION_GRANTED;
                } catch (Exception e) {
                    // A failing permission check counts as not granted.
                    has = false;
                }
                if (has) iter.remove();
            }
            if (!permissions.isEmpty()) {
                ConfigPreferences.getInstance().setBoolean("has_granted_base_permissions", true);
                //发现有权限没有获取到，进行权限申请
                String[] requestPermissions;
                requestPermissions = new String[5];
                requestPermissions[0] = Manifest.permission.ACCESS_COARSE_LOCATION;
                requestPermissions[1] = Manifest.permission.ACCESS_FINE_LOCATION;
                requestPermissions[2] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                requestPermissions[3] = Manifest.permission.READ_EXTERNAL_STORAGE;
                requestPermissions[4] = Manifest.permission.READ_PHONE_STATE;
                //请求权限
                ActivityCompat.requestPermissions(HomeActivity.this,
                        requestPermissions,
                        1);
                return;
            }
        }

        uiHandler.sendEmptyMessageDelayed(WHAT_CHECK_UPGRADE, CHECK_UPGRADE_DELAY);
        uiHandler.sendEmptyMessageDelayed(MSG_CHECK_GUIDE_STATE, CHECK_GUIDE_DELAY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        uiHandler.sendEmptyMessageDelayed(WHAT_CHECK_UPGRADE, CHECK_UPGRADE_DELAY);
        uiHandler.sendEmptyMessageDelayed(MSG_CHECK_GUIDE_STATE, CHECK_GUIDE_DELAY);
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (TextUtils.equals(permission, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                AnalyticsEvents.sendEventWithResult("permission_position",
                        granted ? "agree" : "refuse");
            } else if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AnalyticsEvents.sendEventWithResult("permission_storage",
                        granted ? "agree" : "refuse");
            } else if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)) {
                AnalyticsEvents.sendEventWithResult("permission_phone",
                        granted ? "agree" : "refuse");
            }
        }
        String IMEI = DensityUtil.getDeviceId(App.instance);
        AnalyticsEvents.postEventValue("imei", IMEI);
        TrackManager.getInstance().refreshIdentifiers();
    }

    /**
     * 通过意图过来的数据进行对应的弹框或者其他
     */
    private void checkIntentExtraData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.getBooleanExtra(EXTRA_WELFARE_CENTER_REMIND, false)) {
            int tabIndex = intent.getIntExtra("tab_page_id", 0);
            showWelfareCenterDialog(tabIndex);
        } else if (intent.hasExtra(EXTRA_JUMP_TYPE)) {
            final int page = intent.getIntExtra(EXTRA_JUMP_TYPE, 0);
            if (page == 1) {
                mDataBinding.transitionLayout.switchPageAction(TransitionsAnimView.TransitionType.BUILD);
            }
        }
    }

    /**
     * 每天发送一次福利中心提醒通知
     */
    private void checkWelfareCenterRemindState() {
        if (!ConfigPreferences.getInstance().preferences.getBoolean("welfare_center_has_remind", true)) {
            return;
        }
        int days = ConfigPreferences.getInstance().getIntOrDefault("welfare_center_day_remind_state");
        Calendar calendar = Calendar.getInstance();
        int currentDate = calendar.get(Calendar.DAY_OF_YEAR);
        if (days == currentDate) {
            return;
        }
        Intent actionIntent = new Intent(this, HomeActivity.class);
        // The tap relaunches this activity with CLEAR_TOP and the reminder extra, so
        // checkIntentExtraData opens the welfare dialog.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        actionIntent.putExtra(EXTRA_WELFARE_CENTER_REMIND, true);
        int requestCode = 1068;
        PendingIntent actionPendingIntent = PendingIntent.getActivity(this, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        int NOTIFICATION_ID = 1068;
        String CHANNEL_ID = "welfare_center_has_remind";
        NotificationChannel channel = null;
        Notification notify = null;
        @SuppressWarnings("deprecation")
        Notification.Builder builder = null;
        NotificationCompat.Builder support_builder = null;
        //判断Android版本是否是8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            builder = new Notification.Builder(this, CHANNEL_ID);
            //设置小图标
            builder.setSmallIcon(R.mipmap.ic_launcher);
        } else {
            //普通情况下创建
            support_builder = new NotificationCompat.Builder(this);
            //设置小图标
            support_builder.setSmallIcon(R.mipmap.ic_launcher);
        }

        Resources resources = getResources();
        String content = resources.getString(R.string.welfare_center_remind_notification);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setContentText(content);
        } else {
            support_builder.setContentText(content);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setContentIntent(actionPendingIntent);
        } else {
            support_builder.setContentIntent(actionPendingIntent);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setAutoCancel(true);
        } else {
            support_builder.setAutoCancel(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(channel);
            notify = builder.build();
        } else {
            notify = support_builder.build();
        }
        manager.notify(NOTIFICATION_ID, notify);
        ConfigPreferences.getInstance().setInt("welfare_center_day_remind_state", currentDate);
    }

    /**
     * Dialog errors are swallowed so a failed show does not crash the home screen.
     */
    private void showWelfareCenterDialog(int tabIndex) {
        try {
            WelfareCenterDialog dialog = new WelfareCenterDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("tab_index", tabIndex);
            dialog.setArguments(bundle);
            dialog.showDialog(getSupportFragmentManager(), "welfare_center_dialog");
        } catch (Exception ignored) {
        }
    }

    /**
     * 注册屏幕广播
     */
    private void registerScreenListener() {
        IntentFilter ft = new IntentFilter();
        ft.addAction(Intent.ACTION_SCREEN_ON);
        ft.addAction(Intent.ACTION_SCREEN_OFF);
        ft.addAction(Intent.ACTION_USER_PRESENT);
        try {
            registerReceiver(mScreenReceiver, ft);
        } catch (Exception ignored) {
        }
    }

    /**
     * 注销屏幕广播
     */
    private void unregisterScreenListener() {
        try {
            unregisterReceiver(mScreenReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * True only while a long-press spin runs on the turntable page.
     */
    private boolean checkLongClickStartRotateState() {
        return mDataBinding.flConsole.isLongClickStartRotateState()
                && mDataBinding.transitionLayout.getTransitionsModel() == TransitionsAnimView.TransitionType.NORMAL;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && checkLongClickStartRotateState()) {
            mDataBinding.flConsole.setLongClickStartRotateState(false);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 长按状态下且没有待执行的任务时继续转转盘
     */
    public void doLongClickStartRotateStateAction() {
        if (mDataBinding.flConsole.isLongClickStartRotateState() && TaskQueue.getInstance().queue.size() <= 0) {
            onStartRotateTurntable();
        }
    }

    /**
     * 是否可以执行转盘开启动画
     */
    public boolean isCanStartRotateTurntable() {
        return cacheEnergyInfo != null
                && cacheEnergyInfo.current > 0
                && (cacheEnergyInfo.current - getMultiplier()) >= 0;
    }

    /**
     * True while the brick reward animation owns the brick display.
     */
    public boolean isShowBricksAnim;

    //用户信息改变监听
    @Override
    public void onChange(PriateHttp$UserInfoResponse info) {
        String name = UserInfoManager.getInstance().getUserName();
        ChatUtils.loadImageUrl(mDataBinding.ivUserHead, name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activityCountDownTimer != null) {
            activityCountDownTimer.cancel();
            activityCountDownTimer = null;
        }
        if (newUserGiftTimer != null) {
            newUserGiftTimer.cancel();
            newUserGiftTimer = null;
        }
        unregisterScreenListener();
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.callback = null;
        // The SoundManager singleton is cleared, so the next getInstance builds a new one.
        SoundManager.sInstance = null;
        SoundPool soundPool = soundManager.soundPool;
        if (soundPool != null) {
            soundPool.release();
            soundManager.soundPool = null;
        }
        // Players are released from a copy of the list while holding its lock.
        synchronized (soundManager.players) {
            for (Object player : new ArrayList<Object>(soundManager.players)) {
                ((MusicPlayer) player).release();
            }
        }
        synchronized (soundManager.sounds) {
            for (SoundHandle sound : soundManager.sounds.values()) {
                sound.dispose();
            }
            soundManager.sounds.clear();
        }
        ConfigPreferences.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(this);
        ActivityTracker.getInstance().backgroundListeners.remove(this);
        UserInfoManager.getInstance().removeListener(this);
        // Pending delayed messages are removed so none reaches handleMessage after destroy.
        if (uiHandler != null) {
            uiHandler.removeMessages(WHAT_CHECK_UPGRADE);
            uiHandler.removeMessages(MSG_NEW_USER_GIFT);
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (mNewUserGiftAnimator != null) {
            mNewUserGiftAnimator.cancel();
            mNewUserGiftAnimator = null;
        }
        // Detaches this view from the presenter and clears the reward ad callback, so late results
        // do not reach this activity.
        if (mHomePresenter != null) {
            ((IslandPresenter) mHomePresenter).view = null;
            RewardAdManager.getInstance().rewardCallback = null;
        }
        if (mHomeGuideManager != null) {
            mHomeGuideManager.activity = null;
            mHomeGuideManager.popup = null;
            mHomeGuideManager.dismissListener = null;
            mHomeGuideManager = null;
        }
        if (mMainMusic != null) {
            ((MusicPlayer) mMainMusic).release();
            mMainMusic = null;
        }
        if (mClickTurntableSound != null) {
            mClickTurntableSound.dispose();
            mClickTurntableSound = null;
        }
        if (mCoinLessSound != null) {
            mCoinLessSound.dispose();
            mCoinLessSound = null;
        }
        if (mCoinMidSound != null) {
            mCoinMidSound.dispose();
            mCoinMidSound = null;
        }
        if (mCoinManySound != null) {
            mCoinManySound.dispose();
            mCoinManySound = null;
        }
        if (mEnergySound != null) {
            mEnergySound.dispose();
            mEnergySound = null;
        }
        if (mStartTurntableSound != null) {
            mStartTurntableSound.dispose();
            mStartTurntableSound = null;
        }

        if (mStealSound != null) {
            mStealSound.dispose();
            mStealSound = null;
        }
        if (mShieldSound != null) {
            mShieldSound.dispose();
            mShieldSound = null;
        }
        if (mAttackSound != null) {
            mAttackSound.dispose();
            mAttackSound = null;
        }
        if (mPufferEggSound != null) {
            mPufferEggSound.dispose();
            mPufferEggSound = null;
        }

        if (mCoinLessSound != null) {
            mCoinLessSound.dispose();
            mCoinLessSound = null;
        }
        if (mCoinMidSound != null) {
            mCoinMidSound.dispose();
            mCoinMidSound = null;
        }
        if (mCoinManySound != null) {
            mCoinManySound.dispose();
            mCoinManySound = null;
        }
        if (mClickTurntableSound != null) {
            mClickTurntableSound.dispose();
            mClickTurntableSound = null;
        }
        mHomeCashWithdrawView = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        // Stops the executor's thread pool and handler, releases and clears every queued task, and
        // nulls the singletons, so a new HomeActivity starts with a fresh task system.
        TaskScheduler executorManager = TaskScheduler.getInstance();
        TaskExecutor executor = executorManager.executor;
        if (executor != null) {
            ExecutorService executorService = executor.executor;
            if (executorService != null) {
                executorService.shutdownNow();
                executor.executor = null;
            }
            Handler handler = executor.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                executor.handler = null;
            }
            executor.running.set(false);
            TaskQueue taskQueue = executor.taskQueue;
            if (taskQueue != null) {
                for (Task task : taskQueue.queue) {
                    task.release();
                }
                taskQueue.queue.clear();
                TaskQueue.instance = null;
                executor.taskQueue = null;
            }
            executorManager.executor = null;
        }
        ChatUtils.helper = null;
        TaskScheduler.sInstance = null;
        // Clears the local guide step list and its state listeners.
        FeatureFlags flags = FeatureFlags.getInstance();
        List<Integer> steps = flags.openedIds;
        if (steps != null) {
            steps.clear();
        }
        List<FeatureFlags.StateListener> listeners = flags.listeners;
        if (listeners != null) {
            listeners.clear();
        }
        RedPointManager.getInstance().removeListener(this);
    }

    @Override
    public void onPause() {
        // Losing foreground stops coin and energy animations until focus returns.
        super.onPause();
        isFocus.set(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHomePresenter != null) {
            ((IslandPresenter) mHomePresenter).loadInitialData();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        isFocus.set(hasFocus);
        if (isFocus.get()) {
            if (cacheMoneyInfo != null) {
                mDataBinding.coinsView.setValue(cacheMoneyInfo);
            }
        }
        TurntableRewardLayout turntable = mDataBinding.transitionLayout.getTurntableView();
        if (isFocus.get() && turntable != null) {
            if (cacheEnergyInfo != null) {
                if (cacheEnergyInfo.current > turntable.getCurrentEnergyNum()) {
                    new EnergyRewardAnimator(mDataBinding.laDynamicEffect,
                            mDataBinding.transitionLayout.getTurntableView(),
                            cacheEnergyInfo).enqueue();
                }
            }
        }
    }


    /**
     * Base guide is complete when none of steps 1 to 5 is pending.
     */
    public boolean isBaseGuideComplete() {
        FeatureFlags flags = FeatureFlags.getInstance();
        return !(flags.isStepPending(1)
                || flags.isStepPending(2)
                || flags.isStepPending(3)
                || flags.isStepPending(4)
                || flags.isStepPending(5));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (TextUtils.equals("has_music", key)) {
            changeMainMusicPlayState(ConfigPreferences.getInstance().getBooleanOrDefault("has_music"));
        }
    }

    @Override
    public void backgroundChanged(boolean isBg) {
        if (!ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            changeMainMusicPlayState(false);
            return;
        }
        isAppBackground = isBg;
        if (isLockerScreen) {
            if (!isAppBackground) {
                return;
            }
        }
        changeMainMusicPlayState(!isAppBackground);
    }

    /**
     * Does nothing before the player exists or after onDestroy nulls it; playback runs at volume
     * 0.4 on both channels.
     */
    private void changeMainMusicPlayState(boolean isPlay) {
        if (mMainMusic == null) return;
        if (isPlay) {
            ((MusicPlayer) mMainMusic).play();
            if (((MusicPlayer) mMainMusic).player != null) {
                ((MusicPlayer) mMainMusic).player.setVolume(0.4F, 0.4F);
            }
        } else {
            ((MusicPlayer) mMainMusic).pause();
        }
    }

    /**
     * Effect sounds play only when loaded and the has_music setting is on; each play method below
     * checks the same way.
     */
    public void playStartTurntableSound() {
        if (mStartTurntableSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mStartTurntableSound.play();
        }
    }


    public void playShieldSound() {
        if (mShieldSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mShieldSound.play();
        }
    }

    public void playStealSound() {
        if (mStealSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mStealSound.play();
        }
    }

    public void playAttackSound() {
        if (mAttackSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mAttackSound.play();
        }
    }

    public void playCoinLessSound() {
        if (mCoinLessSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mCoinLessSound.play();
        }
    }

    public void playCoinMidSound() {
        if (mCoinMidSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mCoinMidSound.play();
        }
    }

    public void playCoinManySound() {
        if (mCoinManySound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mCoinManySound.play();
        }
    }

    public void playPufferEggSound() {
        if (mPufferEggSound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mPufferEggSound.play();
        }
    }

    public void playEnergySound() {
        if (mEnergySound != null
                && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            mEnergySound.play();
        }
    }


    /**
     * 转盘道具护盾事件
     */
    private void doTurntableShieldAction() {
        // Animates the shield icon into the masonry view, starting from the current shield count.
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        new ShieldRewardAnimator(mDataBinding.ivMoveRewardIcon,
                mDataBinding.masonryView, turntableView, mCurrentShieldNum).enqueue();
    }

    /**
     * 转盘道具偷取事件
     */
    private void doTurntableStealAction() {
        // Enqueued on the task queue, so it runs after the reward animations before it.
        new StealEnergyTask(mDataBinding.transitionLayout, mDataBinding.ivMoveRewardIcon, mHomePresenter).enqueue();
    }

    /**
     * 转盘道具攻击事件
     */
    private void doTurntableAttackAction() {
        // Also enqueued, and runs after any queued task before it.
        new RollBoxAnimTask(mDataBinding.ivMoveRewardIcon,
                mDataBinding.transitionLayout, mHomePresenter).enqueue();
    }

    public AttackIsland getAttackIsland() {
        return mDataBinding.transitionLayout.getAttackIslands();
    }

    public ActivityHomeBinding getDataBinding() {
        return mDataBinding;
    }

    /**
     * Without enough energy the long-press state ends so auto-spinning stops, but the start task
     * is still enqueued. Function buttons stay disabled until the result flow re-enables them.
     */
    private void onStartRotateTurntable() {
        if (!isCanStartRotateTurntable()) {
            mDataBinding.flConsole.setLongClickStartRotateState(false);
        }
        isCanClickTurntableFunctionBut = false;
        TurntableRewardLayout turntableView = mDataBinding.transitionLayout.getTurntableView();
        new StartRotateTask(turntableView, mHomePresenter).enqueue();
    }

    /**
     * 释放开始转动转盘的任务状态
     */
    private void releaseStartRotateTaskState() {
        // ChatUtils.helper holds the current task; only a StartRotateTask is released here.
        Task current = ChatUtils.helper;
        if (current instanceof StartRotateTask) {
            current.release();
        }
    }

    /**
     * The opener is disabled during the shot and re-enabled by updateAttackIslandInfo. The
     * listener runs the attack result animation at the midway point and again at the end.
     */
    public void startFireCannonball(PointTriple point, LottieAnimationView cannonball) {
        mDataBinding.enemiesOpen.setEnabled(false);
        mDataBinding.cbCannonball.setCannonBallViewListener(new HomeActivityCannonListener() {
            @Override
            public void onCannonBallMidway(PointF pointF) {
                mDataBinding.transitionLayout.getAttackIslands().doAttackResultAnim(true, pointF);
            }

            @Override
            public void onCannonBallEnd(PointF pointF) {
                mDataBinding.transitionLayout.getAttackIslands().doAttackResultAnim(false, pointF);
            }
        });
        mDataBinding.cbCannonball.startFireCannonballAnim(point, cannonball);
    }

    /**
     * 底部控制台的显示与隐藏动画
     *
     * @param show
     */
    public void switchBottomConsoleViewVisible(boolean show) {
        if (mBottomConsoleViewAnim == null) {
            mBottomConsoleViewAnim = ObjectAnimator.ofFloat(0f, 1f);
            mBottomConsoleViewAnim.setDuration(500);
        }
        mBottomConsoleViewAnim.removeAllListeners();
        mBottomConsoleViewAnim.removeAllUpdateListeners();
        mBottomConsoleViewAnim.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            if (show) {
                mDataBinding.flConsole.setTranslationY(mDataBinding.flConsole.getHeight() - mDataBinding.flConsole.getHeight() * animatedValue);
            } else {
                mDataBinding.flConsole.setTranslationY(mDataBinding.flConsole.getHeight() * animatedValue);
            }
        });
        mBottomConsoleViewAnim.start();
    }

    /**
     * Opening the activities panel marks each unlocked entry's label as seen (monster updates
     * seek_label_show, sea updates sea_label_show), then rechecks the floating label.
     */
    public void onActivityIconClick(View view) {
        AnalyticsEvents.sendActivityClick();
        switchActivityView(true);
        if (!ConfigPreferences.getInstance().preferences.getBoolean("seek_label_show", false)
                && monsterEntrance != null
                && ((IslandPresenter) mHomePresenter).exp >= monsterEntrance.style) {
            ConfigPreferences.getInstance().setBoolean("seek_label_show", true);
        }
        if (!ConfigPreferences.getInstance().preferences.getBoolean("sea_label_show", false)
                && seaEntrance != null
                && ((IslandPresenter) mHomePresenter).exp >= seaEntrance.style) {
            ConfigPreferences.getInstance().setBoolean("sea_label_show", true);
        }
        checkShowActLabel();
    }

    /**
     * The floating label shows when monster or sea is unlocked (exp at least its style) and its
     * seen flag is still false, e.g. exp 6, monster style 5, label unseen: shown.
     */
    public final void checkShowActLabel() {
        boolean seekLabelShow = ConfigPreferences.getInstance().preferences.getBoolean("seek_label_show", false);
        boolean monsterShow = monsterEntrance != null && ((IslandPresenter) mHomePresenter).exp >= monsterEntrance.style;
        boolean seaLabelShow = ConfigPreferences.getInstance().preferences.getBoolean("sea_label_show", false);
        boolean seaShow = seaEntrance != null && ((IslandPresenter) mHomePresenter).exp >= seaEntrance.style;

        if (!seekLabelShow && monsterShow || !seaLabelShow && seaShow) {
            mDataBinding.floatActLabel.setVisibility(View.VISIBLE);
            mDataBinding.floatActLabel.setImageResource(R.drawable.home_float_activity_label);
        } else {
            mDataBinding.floatActLabel.setVisibility(View.GONE);
            mDataBinding.floatActLabel.setImageDrawable(null);
        }
    }

    /**
     * Enabled entrances show the view; disabled ones hide it.
     */
    private void updateViewStatus(View view, PriateHttp$Entrance entrance) {
        if (entrance.enabled) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Ignored while the right-hand page is open. subType 0 starts the shake loop and light effect;
     * a positive subType shows a countdown of that many seconds; a negative one shows neither. The
     * view is inserted just before the user centre button in the root layout.
     */
    private void updateNewGiftViewState(PriateHttp$Entrance entrance) {
        if (mDataBinding.transitionLayout.isSwitchRightPage()) {
            return;
        }
        if (entrance.enabled) {
            if (mNewUserGiftBinding == null) {
                mNewUserGiftBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.new_user_gift_layout, mDataBinding.flRootView, false);
            }
            StringUtils.applyClickEffect(mNewUserGiftBinding.newUserGift);
            mNewUserGiftBinding.newUserGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsEvents.sendEvent("click_xsfl_button");
                    BaseAdDialog dialog = new NewUserGiftDialog(HomeActivity.this);
                    dialog.dismissListener = d -> ((IslandPresenter) mHomePresenter).loadInitialData();
                    dialog.show();
                }
            });
            if (mNewUserGiftBinding.getRoot().getParent() == null) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topToBottom = mDataBinding.flUserCenter.getId();
                params.startToStart = 0;
                params.topMargin = DensityUtil.dpToPx(5);
                mDataBinding.flRootView.addView(mNewUserGiftBinding.getRoot(), mDataBinding.flRootView.indexOfChild(mDataBinding.flUserCenter) - 1, params);
            }
            mNewUserGiftBinding.newUserGift.setVisibility(View.VISIBLE);
            mNewUserGiftBinding.getRoot().setRotation(0f);
            // The old shake loop is stopped before deciding, so only one loop runs.
            if (uiHandler != null) {
                uiHandler.removeMessages(MSG_NEW_USER_GIFT);
            }
            if (entrance.subType == 0) {
                if (uiHandler != null) {
                    mNewUserGiftBinding.getRoot().post(() -> uiHandler.sendEmptyMessage(MSG_NEW_USER_GIFT));
                }
                mNewUserGiftBinding.newUserGiftLight.setVisibility(View.VISIBLE);
                if (!mNewUserGiftBinding.newUserGiftLight.isAnimating()) {
                    mNewUserGiftBinding.newUserGiftLight.playAnimation();
                }
                mNewUserGiftBinding.newUserCountDown.setVisibility(View.GONE);
            } else if (entrance.subType > 0) {
                if (mNewUserGiftBinding.newUserGiftLight.isAnimating()) {
                    mNewUserGiftBinding.newUserGiftLight.cancelAnimation();
                }
                mNewUserGiftBinding.newUserGiftLight.setVisibility(View.GONE);
                mNewUserGiftBinding.newUserCountDown.setVisibility(View.VISIBLE);
                newUserGiftCountDown(entrance.subType);
            } else {
                if (mNewUserGiftBinding.newUserGiftLight.isAnimating()) {
                    mNewUserGiftBinding.newUserGiftLight.cancelAnimation();
                }
                mNewUserGiftBinding.newUserGiftLight.setVisibility(View.GONE);
                mNewUserGiftBinding.newUserCountDown.setVisibility(View.GONE);
                if (newUserGiftTimer != null) {
                    newUserGiftTimer.cancel();
                    newUserGiftTimer = null;
                }
            }
            // Hidden until the base guide steps are done.
            if (!isBaseGuideComplete()) {
                mNewUserGiftBinding.getRoot().setVisibility(View.GONE);
            }
        } else {
            if (mNewUserGiftBinding != null) {
                mNewUserGiftBinding.newUserGift.setVisibility(View.GONE);
                mNewUserGiftBinding.newUserGiftLight.setVisibility(View.GONE);
                mNewUserGiftBinding.newUserCountDown.setVisibility(View.GONE);
                if (mNewUserGiftBinding.newUserGiftLight.isAnimating()) {
                    mNewUserGiftBinding.newUserGiftLight.cancelAnimation();
                }
                mNewUserGiftBinding.getRoot().setVisibility(View.GONE);
            }
            if (newUserGiftTimer != null) {
                newUserGiftTimer.cancel();
                newUserGiftTimer = null;
            }
        }
    }

    /**
     * Example: 3600 gives a one-hour countdown redrawn each second; at the end the text reads
     * 00:00:00 and initial data reloads.
     */
    private void newUserGiftCountDown(long currentTime) {
        if (newUserGiftTimer != null) newUserGiftTimer.cancel();
        newUserGiftTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(currentTime), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long remaining) {
                if (mNewUserGiftBinding != null) {
                    mNewUserGiftBinding.newUserCountDown.setText(UIHelper.formatCountDownTime(remaining / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (mNewUserGiftBinding != null) {
                    mNewUserGiftBinding.newUserCountDown.setText("00:00:00");
                }
                ((IslandPresenter) mHomePresenter).loadInitialData();
            }
        };
        newUserGiftTimer.start();
    }

    /**
     * Ignored while the right-hand page is open. Placed under the gift view when it is visible,
     * otherwise under the user centre, and its money label follows red point 24.
     */
    private void updateHomeCashWithdraw(PriateHttp$Entrance entrance) {
        if (mDataBinding.transitionLayout.isSwitchRightPage()) {
            return;
        }
        if (entrance.enabled) {
            if (mHomeCashWithdrawView == null) {
                mHomeCashWithdrawView = new HomeCashWithdrawView(this);
            }
            View relationView = mDataBinding.flUserCenter;
            if (mNewUserGiftBinding != null && mNewUserGiftBinding.getRoot().getVisibility() == View.VISIBLE) {
                relationView = mNewUserGiftBinding.getRoot();
            }
            if (mHomeCashWithdrawView.getParent() == null) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topToBottom = relationView.getId();
                params.startToStart = 0;
                params.leftMargin = DensityUtil.dpToPx(5);
                params.goneTopMargin = DensityUtil.dpToPx(5);
                mDataBinding.flRootView.addView(mHomeCashWithdrawView, mDataBinding.flRootView.indexOfChild(relationView) - 1, params);
            }
            mHomeCashWithdrawView.setVisibility(View.VISIBLE);
            mHomeCashWithdrawView.setDisplayMoneyLabelState(RedPointManager.getInstance().hasRedPoint(24));
        } else {
            if (mHomeCashWithdrawView != null) {
                mHomeCashWithdrawView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Plain intent with no extras.
     */
    public static Intent getHomeIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * Sets EXTRA_IS_FIRST_LOGIN from isLogin.
     */
    public static void launchActivity(Context context, final boolean isLogin) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_IS_FIRST_LOGIN, isLogin);
        context.startActivity(intent);
    }

    /**
     * is_new_island is read in onNewIntent to play the box drop.
     */
    public static void launchHome(Context context, boolean isNewIsland) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("is_new_island", isNewIsland);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_CLEAR_TASK to the intent.
     */
    public static void launchHomeClearTask(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * EXTRA_JUMP_TYPE is read by checkIntentExtraData; 1 opens the build page.
     */
    public static void launchHomeFunction(Context context, final int jumpType) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_JUMP_TYPE, jumpType);
        context.startActivity(intent);
    }

    // 刷新初始化数据
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        // Only action.REFRESH_MAIN triggers a reload; other or missing actions are ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals("action.REFRESH_MAIN")) {
                refreshInitData();
            }
        }
    };

    /**
     * Registered through LocalBroadcastManager and removed in onDestroy.
     */
    private void addRefreshMainReceiver() {
        IntentFilter filter = new IntentFilter("action.REFRESH_MAIN");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    /**
     * Both callbacks return to the turntable page and re-enable swiping.
     */
    public void onStealSwitchBackCall() {
        mDataBinding.transitionLayout.switchPageAction(TransitionsAnimView.TransitionType.RESTORE_NORMAL);
        setTransitionsAnimViewTouchFling(true);
    }

    public void onAttackResultCall() {
        mDataBinding.transitionLayout.switchPageAction(TransitionsAnimView.TransitionType.RESTORE_NORMAL);
        setTransitionsAnimViewTouchFling(true);
    }

    public PriateHttp$EnergyInfo getCurrentEnergyInfo() {
        return cacheEnergyInfo;
    }

    /**
     * Skipped while finishing or before the presenter exists; results come back through the
     * presenter.
     */
    public void requestEnergyInfo() {
        if (isFinishing()) return;
        if (mHomePresenter == null) return;
        IslandPresenter presenter = (IslandPresenter) mHomePresenter;
        ApiClient.requestEnergyInfo().subscribe(new EnergyInfoHandler(presenter),
                new EnergyInfoErrorHandler(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Window coordinates of the masonry view, x then y.
     */
    public int[] getMasonryLocation() {
        int[] anchorPos = new int[2];
        mDataBinding.masonryView.getLocationInWindow(anchorPos);
        return anchorPos;
    }

    /**
     * Steals from the given index at the current multiplier; results come back through the
     * presenter.
     */
    public void onStealCall(int index) {
        if (mHomePresenter != null) {
            IslandPresenter presenter = (IslandPresenter) mHomePresenter;
            ApiClient.stealIslandById(index, presenter.multiplier).subscribe(new IslandStealHandler(presenter),
                    new IslandStealErrorHandler(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    /**
     * Feeds the attack path to the console, then attacks at the current multiplier. A missing
     * start or end position cancels both.
     */
    public void onAttackIslandCall(AttackIsland attackIsland, int index) {
        int[] startPos = attackIsland.getAttackViewLocation(index);
        int[] endPos = attackIsland.getAttackBuildingLocation(index);
        if (startPos == null || endPos == null) {
            return;
        }
        mDataBinding.flConsole.onAttachPosition(index, startPos[0], startPos[1],
                endPos[0], endPos[1]);
        if (mHomePresenter != null) {
            int targetUid = attackIsland.getTargetUid();
            IslandPresenter presenter = (IslandPresenter) mHomePresenter;
            ApiClient.attackIsland(targetUid, index, presenter.multiplier).subscribe(new IslandAttackHandler(presenter),
                    new IslandAttackErrorHandler(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }
    }

    /**
     * Main-looper handler created in init; handleMessage receives its messages.
     */
    public Handler uiHandler;

    /**
     * Plays a star burst sized from the masonry view's position, then removes it and updates the
     * island level. Example: 1920 px screen, density 3, top 100: height (268.8 + 75 - 100) / 0.553
     * = 440, width 440 * 240 / 300 = 352.
     */
    public final void showBuildStarLottie() {
        LottieAnimationView view = new LottieAnimationView(this);
        view.setAnimation("anim/island_build/star.json");
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                view.removeAllAnimatorListeners();
                view.cancelAnimation();
                mDataBinding.flRootView.removeView(view);
                if (mDataBinding != null && mDataBinding.transitionLayout.getOwnIslandView() != null) {
                    mDataBinding.transitionLayout.getOwnIslandView().updateLevel();
                }
            }
        });
        int[] pos = new int[2];
        mDataBinding.masonryView.getLocationOnScreen(pos);
        int height = (int) ((((getResources().getDisplayMetrics().heightPixels * 0.14) + DensityUtil.dpToPx(25)) - pos[1]) / 0.553f);
        int width = height * 240 / 300;
        ConstraintLayout.LayoutParams params = new ConstraintLayout
                .LayoutParams(width, height);
        params.topToTop = 0;
        params.endToEnd = 0;
        // Offsets by fixed fractions of the star size, e.g. height 440 gives a top margin of 100 +
        // 39 - 76.1 = 62.
        params.topMargin = (int) (pos[1] + DensityUtil.dpToPx(13) - height * 0.173);
        params.setMarginEnd((int) (getResources().getDisplayMetrics().widthPixels - pos[0] - DensityUtil.dpToPx(13) - width * 0.308));
        mDataBinding.flRootView.addView(view, params);
        view.playAnimation();
    }

    /**
     * The cannonball's flight callbacks: CannonBallView casts its listener to this class.
     */
    public abstract static class HomeActivityCannonListener implements CannonBallView.CannonBallViewListener {
        public abstract void onCannonBallMidway(PointF pointF);

        public abstract void onCannonBallEnd(PointF pointF);
    }

    /**
     * The island's update listener: Island casts it to this class to reach the activity.
     */
    public static class HomeActivityListener2 implements Island.UpdateListener {
        /**
         * Activity the island reaches through this listener.
         */
        public final HomeActivity activity;

        public HomeActivityListener2(HomeActivity activity) {
            this.activity = activity;
        }
    }

}
