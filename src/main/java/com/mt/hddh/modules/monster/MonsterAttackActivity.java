/*
 * Runs the boss attack screen. MonsterPresenter, created in init, loads the monster data and calls
 * back through the MonsterView methods, which copy its fields into the bound layout: level as the
 * cannonball count, hp as the cannon cooldown, and totalHp as the summon wait. Taps go through a
 * click guard, and fire and summon check local state before they ask the presenter for anything.
 * The first-visit guide waits for both the cloud transition and the index data, in either order,
 * and each step is reported once. onDestroy stops the timers, the animation, the popup and the
 * shared ad callback.
 */
package com.mt.hddh.modules.monster;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityMonsterAttackBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.base.TransitionActivity;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.CounterTextView;
import com.mt.base.widgets.GradientProgressBar;

import java.util.Locale;

import ad.loader.RewardAdManager;
import app.analytics.AnalyticsEvents;
import app.config.ConfigPreferences;
import app.main.base.manager.FeatureFlags;
import app.monster.core.MonsterContract;
import app.monster.core.MonsterPresenter;
import app.monster.core.MonsterView;
import app.monster.dialog.DefeatedTipDialog;
import app.monster.dialog.FireToolsDialog;
import app.monster.dialog.GuideTouchListener;
import app.monster.dialog.HelpDialog;
import app.monster.dialog.MonsterDefeatedDialog;
import app.monster.dialog.ShareBulletDialog;
import app.monster.dialog.TopGuidePopup;
import app.ui.dialog.RewardResultDialog;
import app.util.StringUtils;
import garrimex.upload.ChatUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import nano.PriateHttp$GuideEscalationResponse;
import nano.PriateHttp$Reward;

/**
 * 包名 com.mt.hddh.modules.monster
 * 描述 怪物（螃蟹boss）攻击界面
 */
public class MonsterAttackActivity extends TransitionActivity<ActivityMonsterAttackBinding> implements MonsterView {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /** Guide steps: the call (summon) button, then the fire button. */
    public static final int GUIDE_STEP_CALL = 18;
    public static final int GUIDE_STEP_BOMB = 19;
    /** Rewarded video pages: cannonballs, and calling a higher monster. */
    public static final String AD_PAGE_BULLET = "304";
    public static final String AD_PAGE_CALL_HIGHER = "305";

    /**
     * Set in init and read by nearly every handler; the activity keeps no copy of the counts, so
     * each redraw takes them from here.
     */
    public MonsterPresenter presenter;
    /**
     * Built on the first guide step and reused for the next, so its click wiring runs only once.
     */
    public TopGuidePopup mGuidePopup;
    /**
     * The step now on show; the guide's close button reports this one through the listener.
     */
    public int mGuideStep;
    /**
     * Whether a live boss is on screen. It is set from the presenter after the index, after a
     * summon and after each hit, and it gates fire, summon and the defeated dialog.
     */
    public boolean hasMonster;
    //双倍开炮
    public boolean isDoubleShoot;
    /**
     * Limits the automatic double shoot offer in fire() to one per activity instance.
     */
    public boolean isDoubleToolsOffered;
    /**
     * The guide needs both this flag and isIndexLoaded; whichever of cloudAnimationEnd and
     * initMonsterState comes last shows the guide.
     */
    public boolean isCloudComplete;
    public boolean isIndexLoaded;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MonsterAttackActivity.class));
    }

    @Override
    public int getContentBindLayout() {
        return R.layout.activity_monster_attack;
    }

    @Override
    public void init() {
        super.init();
        initLayoutListener();
        // 构造时即请求 monstersIndex
        presenter = new MonsterPresenter(this);
    }

    private void initLayoutListener() {
        StringUtils.applyClickEffect(mContentDataBinding.back);
        mContentDataBinding.back.setOnClickListener(v -> onBackPressed());

        StringUtils.applyClickEffect(mContentDataBinding.problem);
        onGuardedClick(mContentDataBinding.problem, () -> new HelpDialog(this).show());

        // 开炮
        onGuardedClick(mContentDataBinding.damagePic, this::fire);

        // 召唤
        StringUtils.applyClickEffect(mContentDataBinding.summon);
        onGuardedClick(mContentDataBinding.summon, this::summon);

        // 召唤更高级的怪物（看广告）
        StringUtils.applyClickEffect(mContentDataBinding.callHigher);
        onGuardedClick(mContentDataBinding.callHigher, () -> showRewardVideoAd(AD_PAGE_CALL_HIGHER));

        // 获取炮弹
        onGuardedClick(mContentDataBinding.bombPic, this::showShareBulletDialog);

        // 双倍开炮
        onGuardedClick(mContentDataBinding.picAttackExt, this::showFireToolsDialog);

        // The cooldown counter, the flying cannonball, the damage number and the hit boss start
        // hidden; showFireCounter, playCannonball and showHit reveal them.
        mContentDataBinding.counter.setVisibility(View.GONE);
        mContentDataBinding.cannonball.setVisibility(View.GONE);
        mContentDataBinding.attackMinus.setVisibility(View.GONE);
        mContentDataBinding.bigCrabAttacked.setVisibility(View.GONE);
        // The counter hides itself when it runs out, and that is what lets fire() shoot again.
        mContentDataBinding.counter.setEndListener(() -> mContentDataBinding.counter.setVisibility(View.GONE));
        mContentDataBinding.nextSummonTs.setTickListener(new CounterTextView.TickListener() {
            @Override
            public void onTick() {
            }

            @Override
            public void onFinish() {
                // When the wait ends on the device, the presenter's wait is zeroed.
                // showSummonState then enables summon and summon() stops returning early, without
                // a new request.
                presenter.totalHp = 0;
                showSummonState();
            }
        });
    }

    /** Also serves TeamMonsterAttackActivity: taps the click guard drops do nothing. */
    static void onGuardedClick(View view, Runnable action) {
        // ChatUtils.isClickAllowed decides on each tap; a dropped tap runs nothing and gives no
        // feedback.
        view.setOnClickListener(v -> {
            if (ChatUtils.isClickAllowed()) {
                action.run();
            }
        });
    }

    /**
     * An attack needs a monster, a cannon that is not cooling down and as many cannonballs as the
     * bet; otherwise the defeated tip or the cannonball offer opens instead and nothing is sent.
     */
    public void fire() {
        // A visible counter means the cannon is still cooling down, so the tap is ignored.
        if (mContentDataBinding.counter.getVisibility() == View.VISIBLE) {
            return;
        }
        if (!hasMonster) {
            new DefeatedTipDialog(this).show();
            return;
        }
        // Double shoot costs and sends a bet of 2 cannonballs, otherwise 1. With level 1 and
        // double shoot on, 1 < 2, so the cannonball offer opens instead.
        int bet = isDoubleShoot ? 2 : 1;
        if (presenter.level < bet) {
            showShareBulletDialog();
            return;
        }
        // The double shoot offer opens once per visit, before the first shot, unless declined for good.
        if (!isDoubleShoot && !isDoubleToolsOffered && presenter.level >= 2
                && !ConfigPreferences.getInstance().getBooleanOrDefault("is_double_shoot_show")) {
            // The flag is set before the dialog shows, so the next tap in this visit fires even if
            // the dialog was closed without a choice.
            isDoubleToolsOffered = true;
            showFireToolsDialog();
            return;
        }
        // The dash animation stops during the shot and restarts when the cannonball's flight ends.
        mContentDataBinding.attackDashView.cancelAccelerateAnim();
        playCannonball();
        // The attack request goes out at once; it does not wait for the cannonball animation,
        // which is only visual.
        presenter.attackMonster(bet);
    }

    public void summon() {
        // Summon is refused while a boss lives or the summon wait is still running.
        if (hasMonster || presenter.totalHp > 0) {
            return;
        }
        presenter.summonMonster();
    }

    private void playCannonball() {
        View cannonball = mContentDataBinding.cannonball;
        // The cannonball climbs the vertical gap from the barbette to the boss. With the barbette
        // at y 900 and the boss at 300, it moves by -600 px over 500 ms.
        float distance = mContentDataBinding.barbette.getY() - mContentDataBinding.bigCrab.getY();
        // Cancelling and resetting first restarts the flight from the barbette when a previous one
        // is still running.
        cannonball.animate().cancel();
        cannonball.setTranslationY(0);
        mContentDataBinding.cannonball.setSwitchShellShade(false);
        cannonball.setVisibility(View.VISIBLE);
        cannonball.animate().translationY(-distance).setDuration(500L).withEndAction(() -> {
            cannonball.setVisibility(View.GONE);
            mContentDataBinding.attackDashView.startAccelerateAnim();
        }).start();
    }

    public void setDoubleShoot(boolean doubleShoot) {
        isDoubleShoot = doubleShoot;
        // The selected state of the double shoot button mirrors the flag.
        mContentDataBinding.picAttackExt.setSelected(doubleShoot);
    }

    /** hp is the seconds the cannon still cools down after a shot (0 = ready). */
    private void showFireCounter() {
        if (presenter.hp > 0) {
            mContentDataBinding.counter.setVisibility(View.VISIBLE);
            mContentDataBinding.counter.startCounter(presenter.hp);
        }
    }

    private void showFireToolsDialog() {
        // There is nothing to offer while double shoot is already on.
        if (isDoubleShoot) {
            return;
        }
        FireToolsDialog dialog = new FireToolsDialog(this);
        // Using the tool only turns double shoot on locally; the doubled bet is paid on the next
        // fire.
        dialog.contentBinding.ivActionUse.setOnClickListener(v -> {
            setDoubleShoot(true);
            dialog.dismiss();
        });
        dialog.loadAd("202");
        dialog.show();
    }

    private void showShareBulletDialog() {
        ShareBulletDialog dialog = new ShareBulletDialog(this);
        dialog.setTitleStyle(false);
        // timesLeft is how many cannonball videos are left today.
        dialog.updateBulletAndAction(1, presenter.timesLeft > 0 ? 1 : 2, presenter.level, presenter.timesLeft);
        dialog.contentBinding.ivActionBut.setOnClickListener(v -> {
            // The dialog closes before the ad is requested.
            dialog.dismiss();
            showRewardVideoAd(AD_PAGE_BULLET);
        });
        dialog.show();
    }

    /**
     * The claim reaches AdClaimRewardConsumer through the presenter; a null claim (no ad shown)
     * only hides the progress.
     */
    private void showRewardVideoAd(String page) {
        showProgress();
        RewardAdManager rewardAdManager = RewardAdManager.getInstance();
        // RewardAdManager holds a single callback, and this one clears itself on its first call,
        // so one reward is handled only once.
        rewardAdManager.rewardCallback = response -> {
            hideProgress();
            rewardAdManager.rewardCallback = null;
            try {
                // A failure while applying the claim is sent as a data exception instead of being
                // thrown.
                presenter.onAdRewardClaimed(response);
            } catch (Exception e) {
                AnalyticsEvents.sendDataException("claimAdReward", -1, e.toString(), "");
            }
        };
        rewardAdManager.showRewardAd(this, page);
        // The click event is sent after the ad is asked for, whether or not an ad is then shown.
        AnalyticsEvents.sendWatchVideoClick(page);
    }

    /** Shows the boss, its HP, the cannonballs and the summon state from the presenter. */
    private void showMonsterState() {
        mContentDataBinding.crabName.setText(presenter.monsterName);
        // The big boss group and the small crab swap, so exactly one of them is visible.
        mContentDataBinding.bigCrabGroup.setVisibility(hasMonster ? View.VISIBLE : View.GONE);
        mContentDataBinding.littleCrab.setVisibility(hasMonster ? View.GONE : View.VISIBLE);
        // getHurtTotal is shown as the HP left in the bar.
        showBlood(mContentDataBinding.bloodProgress, mContentDataBinding.bloodNumber, presenter.maxHp, presenter.getHurtTotal());
        mContentDataBinding.bombCnt.setText(String.valueOf(presenter.level));
        showFireCounter();
        showSummonState();
    }

    /** The boss's HP bar, also on TeamMonsterAttackActivity. */
    static void showBlood(GradientProgressBar bar, TextView number, int maxHp, int hp) {
        // The max is kept at 1 or more and the value at 0 or more. maxHp 0 with hp -5 gives max 1,
        // progress 0 and the text 0/0.
        bar.setMax(Math.max(maxHp, 1));
        bar.setProgress(Math.max(hp, 0));
        number.setText(String.format(Locale.getDefault(), "%d/%d", Math.max(hp, 0), maxHp));
    }

    /** The damage number and the hit boss show for a second, also on TeamMonsterAttackActivity. */
    static void showHit(TextView minus, View attacked, int damage) {
        minus.setText("-" + damage);
        minus.setVisibility(View.VISIBLE);
        attacked.setVisibility(View.VISIBLE);
        // Both views hide together 1000 ms after the hit.
        minus.postDelayed(() -> {
            minus.setVisibility(View.GONE);
            attacked.setVisibility(View.GONE);
        }, 1000L);
    }

    /** totalHp is the seconds left before the next summon; summonCost 0 shows the free label. */
    private void showSummonState() {
        boolean waiting = presenter.totalHp > 0;
        mContentDataBinding.labelFree.setVisibility(presenter.summonCost == 0 ? View.VISIBLE : View.GONE);
        mContentDataBinding.summon.setEnabled(!hasMonster && !waiting);
        mContentDataBinding.nextSummon.setVisibility(waiting ? View.VISIBLE : View.GONE);
        // The old timer is cancelled on every call, so only one countdown runs, and it restarts
        // from the presenter's current totalHp.
        mContentDataBinding.nextSummonTs.cancelTimer();
        if (waiting) {
            mContentDataBinding.nextSummonTs.setTime(presenter.totalHp);
            mContentDataBinding.nextSummonTs.startCountDownTimer();
        }
    }

    @Override
    public void onIndexRespSync() {
        // A boss counts as present when getHurtTotal is above 0.
        hasMonster = presenter.getHurtTotal() > 0;
        showMonsterState();
    }

    @Override
    public void initMonsterState(String logo, String monsterName, int maxLevel, int attack, int totalAttack, int eventFlag) {
        isIndexLoaded = true;
        // A live boss needs both maxLevel and totalAttack to be positive; otherwise the summon
        // state is shown.
        hasMonster = maxLevel > 0 && totalAttack > 0;
        showMonsterState();
        checkGuideDisplayState();
    }

    @Override
    public void updateMonsterAttackReward(PriateHttp$Reward[] rewards, int damage, int comboCount) {
        mContentDataBinding.bombCnt.setText(String.valueOf(presenter.level));
        // With fewer than 2 cannonballs left, double shoot is turned off, since its bet of 2 could
        // no longer be paid.
        if (presenter.level < 2) {
            setDoubleShoot(false);
        }
        showFireCounter();
        // Only the first reward is shown. The defeated check runs after that dialog closes, or at
        // once when there is no reward.
        if (rewards != null && rewards.length > 0) {
            RewardResultDialog dialog = new RewardResultDialog(this, rewards[0]);
            dialog.dismissListener = d -> checkDefeated();
            dialog.show();
        } else {
            checkDefeated();
        }
    }

    @Override
    public void updateMonsterAttacked(String monsterName, String displayName, int level, int attack, int comboCount) {
        // level is the damage, attack the full HP and comboCount the HP left.
        showHit(mContentDataBinding.attackMinus, mContentDataBinding.bigCrabAttacked, level);
        showBlood(mContentDataBinding.bloodProgress, mContentDataBinding.bloodNumber, attack, comboCount);
        // A hit that leaves 0 HP sets this to false, and checkDefeated reads it to open the
        // defeated dialog.
        hasMonster = comboCount > 0;
    }

    private void checkDefeated() {
        if (hasMonster) {
            return;
        }
        MonsterDefeatedDialog dialog = new MonsterDefeatedDialog(this);
        // Closing the defeated dialog asks the presenter for fresh monster data.
        dialog.dismissListener = d -> presenter.refreshMonsterData();
        dialog.show();
    }

    @Override
    public void onInitFail(boolean canRetry) {
        UIHelper.showToast(R.string.common_network_error);
    }

    @Override
    public void onSummonFail(boolean canRetry) {
        UIHelper.showToast(R.string.common_network_error);
    }

    @Override
    public void onSummonSuccess(boolean sumnAnd) {
        hasMonster = presenter.getHurtTotal() > 0;
        showMonsterState();
        // The guide is checked again here, so after a summon the fire step can follow the call
        // step in the same visit.
        checkGuideDisplayState();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void cloudAnimationEnd() {
        super.cloudAnimationEnd();
        isCloudComplete = true;
        // The dash animation first starts when the cloud transition ends.
        mContentDataBinding.attackDashView.startAccelerateAnim();
        checkGuideDisplayState();
    }

    /**
     * First visit: the call step while there is no monster, then the fire step; each runs while
     * the server still lists it as pending.
     */
    private void checkGuideDisplayState() {
        if (!isCloudComplete || !isIndexLoaded) {
            return;
        }
        FeatureFlags flags = FeatureFlags.getInstance();
        // At most one step shows per check: the call step while there is no boss and the fire step
        // once there is one, each only while still pending.
        if (!hasMonster && flags.isStepPending(GUIDE_STEP_CALL)) {
            showGuidePopup(GUIDE_STEP_CALL, mContentDataBinding.summon);
        } else if (hasMonster && flags.isStepPending(GUIDE_STEP_BOMB)) {
            showGuidePopup(GUIDE_STEP_BOMB, mContentDataBinding.damagePic);
        }
    }

    private void showGuidePopup(int step, View target) {
        if (mGuidePopup == null) {
            mGuidePopup = new TopGuidePopup(this);
            mGuidePopup.listener = new MonsterAttackActivity$TopGuideListener(this);
            // The two hands and the background send clicks to the popup's own handlers.
            mGuidePopup.binding.bombGuide.setOnClickListener(mGuidePopup::onBombClick);
            mGuidePopup.binding.callGuide.setOnClickListener(mGuidePopup::onCallClick);
            mGuidePopup.binding.getRoot().setOnClickListener(mGuidePopup::onCloseClick);
        }
        TopGuidePopup popup = mGuidePopup;
        mGuideStep = step;
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        // Only the hand for the current step is shown; it is moved to the target's screen
        // position.
        LottieAnimationView hand = step == GUIDE_STEP_CALL ? popup.binding.callGuide : popup.binding.bombGuide;
        popup.binding.callGuide.setVisibility(step == GUIDE_STEP_CALL ? View.VISIBLE : View.GONE);
        popup.binding.bombGuide.setVisibility(step == GUIDE_STEP_BOMB ? View.VISIBLE : View.GONE);
        popup.binding.tvGuideHint.setText(R.string.guide_text_2);
        // The hand is placed at the target's top-left corner, as given by getLocationOnScreen.
        hand.setTranslationX(location[0]);
        hand.setTranslationY(location[1]);
        LottieCompositionFactory.fromAsset(this, "anim/hand/hand_down.json").addListener(composition -> {
            hand.setComposition(composition);
            // A repeat count of -1 makes Lottie loop the hand animation without end.
            hand.setRepeatCount(-1);
            hand.playAnimation();
        });
        // Only the fire step lets the touch through to the button under the guide.
        popup.setTouchInterceptor(step == GUIDE_STEP_BOMB ? new GuideTouchListener(popup,
                new RectF(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight())) : null);
        // The root is made visible again before every show, so the popup can be reused for the
        // next step.
        popup.binding.getRoot().setVisibility(View.VISIBLE);
        // Any exception from showing the popup is swallowed, which leaves the screen usable
        // without the guide.
        try {
            popup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * As HomeActivity's: the step leaves the local pending list at once, then goes to the server.
     */
    public void reportGuide(int step) {
        FeatureFlags flags = FeatureFlags.getInstance();
        // A step already gone from openedIds was reported before, so nothing is sent. Otherwise it
        // is removed by its position before the request, so a second tap cannot report it twice.
        int index = flags.openedIds.indexOf(step);
        if (index < 0) {
            return;
        }
        flags.openedIds.remove(index);
        addDispose(ApiClient.reportGuideStep(step).subscribe(new Consumer<PriateHttp$GuideEscalationResponse>() {
            @Override
            public void accept(PriateHttp$GuideEscalationResponse res) throws Exception {
                // A non-zero code is only logged; the step stays removed locally either way.
                if (res.code != 0) {
                    AnalyticsEvents.sendDataException("guideEscalation", res.code, "", res.message);
                }
            }
        }, e -> AnalyticsEvents.sendDataException("guideEscalation", -1, e.toString(), ""), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the ad manager is shared, its callback is cleared so a late reward does not
        // reach this destroyed screen.
        RewardAdManager.getInstance().rewardCallback = null;
        // The timers, the counter and the dash animation are stopped so none of them calls back
        // into the destroyed layout.
        mContentDataBinding.nextSummonTs.cancelTimer();
        mContentDataBinding.counter.cancelCounter();
        mContentDataBinding.attackDashView.cancelAccelerateAnim();
        if (mGuidePopup != null) {
            // The guide popup goes away with the activity, and only if it was ever built.
            mGuidePopup.dismiss();
        }
    }
}
