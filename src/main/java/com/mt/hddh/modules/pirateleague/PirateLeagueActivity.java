/*
 * Shows the pirate league screen. On init it reads the tab from the launching intent, sets up the
 * boat list and header, requests the match index for that tab and wires the buttons. A successful
 * response goes to fillPirateLeagueDataDisplay. That method sets the bottom panel and hints from
 * the sailing state, starts the countdown through showOpeningTimeAndLevel, gives the boats to the
 * adapter and scrolls the horizontal sailboat strip toward the player's boat. The level, level
 * infos, timer and adapter are fields shared by the response handler, the click listeners and
 * onDestroy, which cancels the timer and releases the adapter.
 */
package com.mt.hddh.modules.pirateleague;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityPirateLeagueBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.pirateleague.Itemdecoration.SailboatItemDecoration;
import com.mt.hddh.modules.pirateleague.adapter.PirateLeagueSailboatAdapter;

import io.reactivex.internal.functions.Functions;
import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;
import app.pirates.dialog.PiratesHelpDialog;
import app.ui.touch.BounceTouchListener;
import app.ui.ads.CountDownTimer2;
import app.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$BoatInfo;
import nano.PriateHttp$MatchLevelInfo;
import nano.PriateHttp$SailingMatchIndexResponse;

/**
 * 海盗联赛
 */
public class PirateLeagueActivity extends BaseActivity<ActivityPirateLeagueBinding> {

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public static final String KEY_TAB = "tab";

    /**
     * 头领tab
     */
    public static final int TAB_LEAD = 1;
    /**
     * 海盗团员
     */
    public static final int TAB_MEMBER = 2;


    /**
     * Overwritten in initLayout from the intent extra, which defaults to 0 when absent. Compared
     * with TAB_LEAD to tell the history and race screens whether the user is a leader.
     */
    public int mTab = -1;

    /**
     * Only one countdown runs at a time: startCountDownTimer cancels this one before replacing it,
     * and onDestroy cancels and clears it.
     */
    public CountDownTimer2 mLeagueCountDownTimer;

    public PirateLeagueSailboatAdapter mPirateLeagueAdapter;

    /**
     * Kept from the last response that carried levels, so it can still be null when the level icon
     * is tapped. Passed on to SailingRaceActivity as is.
     */
    public PriateHttp$MatchLevelInfo[] matchLevelInfos = null;

    /**
     * Level from the latest displayed response; it is passed to SailingRaceActivity when the level
     * icon is tapped.
     */
    public int mLevel = 0;

    @Override
    public int getBindLayout() {
        return R.layout.activity_pirate_league;
    }

    @Override
    public void init() {
        // Order matters: initLayout sets mTab and the adapter, and the request and listeners set
        // up next read both.
        initLayout();
        initLayoutData();
        initLayoutListener();

        AnalyticsEvents.sendEvent("page_team_match");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mLeagueCountDownTimer != null) {
            mLeagueCountDownTimer.cancel();
            mLeagueCountDownTimer = null;
        }

        // Nulled after release. The scroll listener and fillPirateLeagueDataDisplay check for
        // null, so a late scroll event or response leaves the list alone.
        if (mPirateLeagueAdapter != null) {
            mPirateLeagueAdapter.releaseData();
            mPirateLeagueAdapter = null;
        }
    }


    /*
     * 初始化布局
     */
    private void initLayout() {
        mTab = getIntent().getIntExtra(KEY_TAB, 0);

        mPirateLeagueAdapter = new PirateLeagueSailboatAdapter(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mPirateLeagueAdapter);
        mDataBinding.recyclerView.addItemDecoration(new SailboatItemDecoration(this));

        // Moves the header below the status bar by setting its top margin to the status bar
        // height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.headerView.getLayoutParams();
        layoutParams.topMargin = UIHelper.getStatusBarHeight(this);
        mDataBinding.headerView.setLayoutParams(layoutParams);

        AnalyticsEvents.postEvent("page_leader_match", AnalyticsEvents.buildCommonProps());

    }

    /*
     * 初始化布局数据
     */
    @SuppressLint("CheckResult")
    private void initLayoutData() {
        // Progress is hidden on every path: by the success handler before its null check, and by
        // onLoadError.
        showProgress();
        addDispose(ApiClient.sailingMatchIndex(mTab).subscribe(res -> {
            hideProgress();
            if(res == null) {
                return;
            }
            // The response is shown even when its code is nonzero; a nonzero code is only reported
            // as a data exception afterwards.
            ApiClient.checkPolicy(res.commonResponse);
            fillPirateLeagueDataDisplay(res);
            if(res.code != 0){
                AnalyticsEvents.sendDataException("sailingMatchIndex",res.code, "", res.message);
            }
        }, this::onLoadError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Error path of the index request: hides the progress, shows a retry toast and reports the
     * throwable with code -1.
     */
    public void onLoadError(Throwable p1) throws Exception {
        hideProgress();
        UIHelper.showToast(R.string.retry_later);
        AnalyticsEvents.sendDataException("sailingMatchIndex", -1, p1.toString(), "");
    }


    /*
     * 初始化布局监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initLayoutListener() {
        mDataBinding.ivHelp.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.ivHelp.setOnClickListener(v -> {
            if(!ChatUtils.isClickAllowed()) return;

            PiratesHelpDialog piratesHelpDialog = new PiratesHelpDialog(this);
            piratesHelpDialog.show();
        });

        StringUtils.applyClickEffect(mDataBinding.ivGrade);
        mDataBinding.ivGrade.setOnClickListener(v -> {
            if(!ChatUtils.isClickAllowed()) return;

            AnalyticsEvents.sendRecordClick();
            // History opens in leader mode only when the tab equals TAB_LEAD, so a tab of 0 from a
            // missing extra counts as a member.
            CompetitionHistoryActivity.launch(PirateLeagueActivity.this, mTab == TAB_LEAD);
        });

        // Keeps the boat rows in step with the horizontal strip by passing each scroll offset to
        // the adapter.
        mDataBinding.hsvSailboat.setHorizontalScrollListener(
                scrollX -> {
                            if(mPirateLeagueAdapter != null){
                                mPirateLeagueAdapter.setSailboatScrollX(scrollX, mDataBinding.recyclerView);
                            }
                        });

        StringUtils.applyClickEffect(mDataBinding.ivBackBut);
        mDataBinding.ivBackBut.setOnClickListener(v -> {
            if(!ChatUtils.isClickAllowed()) return ;
            onBackPressed();
        });

        StringUtils.applyClickEffect(mDataBinding.ivLevel);
        mDataBinding.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current level, the leader flag and the last received level infos,
                // which SailingRaceActivity reads back from its intent extras.
                SailingRaceActivity.startActivity(PirateLeagueActivity.this, mLevel, mTab == TAB_LEAD, matchLevelInfos);
            }
        });
    }

    /**
     * res.matchLevels 可能为null，为null时保留原来的matchLevelInfos
     * @param res
     */
    private void fillPirateLeagueDataDisplay(PriateHttp$SailingMatchIndexResponse res) {

        // A response without boats changes nothing, not even the level or the state views.
        if(res.boatInfos == null) {
            return ;
        }

        if (res.matchLevels != null) {
            matchLevelInfos = res.matchLevels;
        }

        mLevel = res.level;
        // State 0 hides the bottom panel and shows the game-over hint. State 1 shows both hints
        // with the level name and starts the countdown in open mode. State 2 hides both hints and
        // starts it in over mode. Any other state leaves these views as they were but still fills
        // the list.
        if(res.sailingState == 0 ){
            mDataBinding.bottomView.setVisibility(View.GONE);
            mDataBinding.tvGameHint.setVisibility(View.VISIBLE);
            mDataBinding.tvPirateLeagueHint.setVisibility(View.GONE);
            mDataBinding.tvGameHint.setText(R.string.game_is_over);
        } else if (res.sailingState == 1 ){ // 开放
            mDataBinding.bottomView.setVisibility(View.VISIBLE);
            mDataBinding.tvGameHint.setVisibility(View.VISIBLE);
            mDataBinding.tvPirateLeagueHint.setVisibility(View.VISIBLE);
            mDataBinding.tvPirateLeagueHint.setText(getResources().getString(R.string.pirate_league_hint, getMatchLevelStr(res.level)));
            mDataBinding.tvGameHint.setText(R.string.game_close);

            showOpeningTimeAndLevel(res.level, res.remainingSeconds, true);

        } else if (res.sailingState == 2 ){
            mDataBinding.tvGameHint.setVisibility(View.GONE);
            mDataBinding.tvPirateLeagueHint.setVisibility(View.GONE);

            mDataBinding.bottomView.setVisibility(View.VISIBLE);

            showOpeningTimeAndLevel(res.level, res.remainingSeconds, false);
        }

        // Arrays.asList wraps the response array as a list view, so the adapter works on the same
        // boat objects.
        List<PriateHttp$BoatInfo> boatInfos = Arrays.asList(res.boatInfos);
        if(mPirateLeagueAdapter != null){
            mPirateLeagueAdapter.setDataList(boatInfos);
        }

        // 计算自身位置，自动滚动过去
        startMoveSelfToScreenDisplay(boatInfos);
    }

    /**
     * 开启倒计时
     * @param deadline 离结束时间还有多少秒
     */
    private void startCountDownTimer(int deadline) {

        // Cancelling first stops a timer from an earlier response from also writing to the time
        // views.
        if (mLeagueCountDownTimer != null) {
            mLeagueCountDownTimer.cancel();
            mLeagueCountDownTimer = null;
        }

        (mLeagueCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(deadline), TimeUnit.SECONDS.toMillis(1)) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining seconds into days, hours, minutes and seconds; for example,
                // 90061 s gives 1 day, then 01, 01 and 01.
                long millis = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                long day = millis / 86400;
                long hour = millis % 86400 / 3600;
                long minute = millis % 3600 / 60;
                long second = millis % 60;
                mDataBinding.tvDay.setText(String.format(Locale.getDefault(), "%d天", day));

                mDataBinding.tvHour.setText(String.format(Locale.getDefault(), "%02d", hour));

                mDataBinding.tvMinute.setText(String.format(Locale.getDefault(), "%02d", minute));

                mDataBinding.tvSecond.setText(String.format(Locale.getDefault(), "%02d", second));
            }

            @Override
            public void onFinish() {
            }
        }).start();

    }

    /**
     * Scrolls the sailboat strip toward the player's boat. The first boat flagged active supplies
     * a capacity, which is mapped onto the screen width, with 20000 taken as one full screen.
     */
    private void startMoveSelfToScreenDisplay(List<PriateHttp$BoatInfo> boatInfos) {
        if (boatInfos == null || boatInfos.isEmpty()) {
            return;
        }
        int selfCapacity = 0;
        for (PriateHttp$BoatInfo boatInfo : boatInfos) {
            if (boatInfo.active) {
                selfCapacity = boatInfo.capacity;
                break;
            }
        }

        // With no active boat, or one with zero capacity, the strip stays where it is.
        if(selfCapacity <= 0){
            return;
        }

        int realCapacity = 20000;
        // Example: capacity 5000 on a 1080-pixel-wide screen gives 5000 / 20000 * 1080 = 270
        // pixels.
        final int targetScrollX = (int) ( (selfCapacity / (realCapacity * 1.0f) ) * UIHelper.getScreenWidth(PirateLeagueActivity.this));
        // Waits one second, then animates the scroll from 0 to the target over 500 ms, slowing
        // toward the end.
        mDataBinding.hsvSailboat.postDelayed(() -> {
            int dractonSrollX = 0;

            ValueAnimator animator = ObjectAnimator.ofInt(dractonSrollX, targetScrollX);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(valueAnimator -> {
                int selfX = (int)valueAnimator.getAnimatedValue();
                mDataBinding.hsvSailboat.setScrollX(selfX);
            });
            animator.setDuration(500);
            animator.start();

        }, 1000);
    }

    /**
     * Maps levels 1 to 4 to their own names; every other value, including 0 and 5, gets the
     * level_e name.
     */
    private String getMatchLevelStr(int level) {
        Resources resources = getResources();
        String str;
        if(level == 1){
            str = resources.getString(R.string.level_a);
        } else if(level == 2){
            str = resources.getString(R.string.level_b);
        } else if(level == 3){
            str = resources.getString(R.string.level_c);
        } else if(level == 4){
            str = resources.getString(R.string.level_d);
        } else {
            str = resources.getString(R.string.level_e);
        }
        return str;
    }

    /*
    * Show remaining time and match level
    * */
    private void showOpeningTimeAndLevel(int curLevel, int deadline, boolean bOpen) {

        // Makes the level icon and every countdown view visible in both the open and the over
        // mode.
        mDataBinding.ivLevel.setVisibility(View.VISIBLE);
        mDataBinding.tvRemainingTime.setVisibility(View.VISIBLE);
        mDataBinding.tvDay.setVisibility(View.VISIBLE);
        mDataBinding.tvHour.setVisibility(View.VISIBLE);
        mDataBinding.tvHourColon.setVisibility(View.VISIBLE);
        mDataBinding.tvMinute.setVisibility(View.VISIBLE);
        mDataBinding.tvMinuteColon.setVisibility(View.VISIBLE);
        mDataBinding.tvSecond.setVisibility(View.VISIBLE);

        // Open mode names the current level in the label; over mode uses a fixed over-time label.
        if(bOpen)
        {
            mDataBinding.tvRemainingTime.setText(getResources().getString(R.string.pirate_league_remaining_time, getMatchLevelStr(curLevel)));
        }
        else
        {
            mDataBinding.tvRemainingTime.setText(R.string.pirate_league_over_time);
        }


        //显示关卡等级图标
        if(curLevel == 1){
            mDataBinding.ivLevel.setImageResource(R.drawable.ic_sailing_level_a);

        } else if(curLevel == 2){
            mDataBinding.ivLevel.setImageResource(R.drawable.ic_sailing_level_b);

        } else if(curLevel == 3) {
            mDataBinding.ivLevel.setImageResource(R.drawable.ic_sailing_level_c);

        } else if(curLevel == 4) {
            mDataBinding.ivLevel.setImageResource(R.drawable.ic_sailing_level_d);
        } else if(curLevel == 5){

            mDataBinding.ivLevel.setImageResource(R.drawable.ic_sailing_level_e);
        }
        // The deadline is in whole seconds, and the timer ticks once a second.
        startCountDownTimer(deadline);

    }

    /**
     * Starts the screen with the tab stored under KEY_TAB, which initLayout reads back.
     */
    public static void startActivity(Context context, int tab) {
        Intent intent = new Intent(context, PirateLeagueActivity.class);
        intent.putExtra(PirateLeagueActivity.KEY_TAB , tab);
        context.startActivity(intent);
    }
}
