/*
 * Runs a team boss fight. init reads the entry type, wires the buttons and requests the boss info,
 * and onTeamMonsterInfo stores that response in mInfo and redraws the screen from it. fire checks
 * mInfo for a living boss and enough torpedoes, may offer the double-shot tool once, and then
 * sends the attack. The attack response patches hp, torpedoes and damage into mInfo, redraws, and
 * requests the full info again. The stage-box claim and a successful rewarded video also end in
 * that reload, and isDoubleShoot sets how many torpedoes each shot costs.
 */
package com.mt.hddh.modules.monster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityTeamMonsterBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.TransitionActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.monster.adapter.SmallTopAdapter;

import java.util.Arrays;
import java.util.Locale;

import ad.loader.RewardAdManager;
import app.analytics.AnalyticsEvents;
import app.config.ConfigPreferences;
import app.monster.dialog.DefeatedTipDialog;
import app.monster.dialog.FireToolsDialog;
import app.monster.dialog.HelpDialog;
import app.monster.dialog.MonsterDefeatedDialog;
import app.monster.dialog.ShareBulletDialog;
import app.monster.dialog.TeamHurtTopDialog;
import app.ui.dialog.RewardResultDialog;
import app.util.StringUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import nano.PriateHttp$TeamMonsterAttackResponse;
import nano.PriateHttp$TeamMonsterInfoResponse;

/**
 * 包名 com.mt.hddh.modules.monster
 * 描述 海盗团boss攻击界面; type 1 from the leader page and team tasks, 2 from the team welfare
 */
public class TeamMonsterAttackActivity extends TransitionActivity<ActivityTeamMonsterBinding> {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Intent key for the entry type. init falls back to 1 when it is missing, and requestData
     * sends the value to the server as "type".
     */
    public static final String EXTRA_TYPE = "type";
    /** Rewarded video page for torpedoes. */
    public static final String AD_PAGE_BULLET = "309";

    public int mType;
    /**
     * The last accepted boss info, null until the first successful response. The hurt-ranking tap,
     * fire and claimStageReward check it first. onTeamMonsterAttacked and showShareBulletDialog
     * run only after fire has passed that check. An attack edits hp, remainingTurns and damage in
     * place until the reload replaces the whole object.
     */
    public PriateHttp$TeamMonsterInfoResponse mInfo;
    public SmallTopAdapter mSmallTopAdapter;
    /**
     * When true, each shot costs two torpedoes instead of one. In this class it is changed only
     * through setDoubleShoot, so the tool button's selected state follows it.
     */
    public boolean isDoubleShoot;
    /**
     * Set the first time fire opens the double-shot offer by itself, so that automatic offer
     * appears at most once for each instance of this screen.
     */
    public boolean isDoubleToolsOffered;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, TeamMonsterAttackActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public int getContentBindLayout() {
        return R.layout.activity_team_monster;
    }

    @Override
    public void init() {
        super.init();
        // mType must be read before requestData, which sends it; the listeners are wired before
        // the first request is made.
        mType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        mSmallTopAdapter = new SmallTopAdapter();
        mContentDataBinding.smallTopRv.setLayoutManager(new LinearLayoutManager(this));
        mContentDataBinding.smallTopRv.setAdapter(mSmallTopAdapter);
        initLayoutListener();
        requestData();
    }

    private void initLayoutListener() {
        StringUtils.applyClickEffect(mContentDataBinding.back);
        mContentDataBinding.back.setOnClickListener(v -> onBackPressed());

        StringUtils.applyClickEffect(mContentDataBinding.problem);
        MonsterAttackActivity.onGuardedClick(mContentDataBinding.problem, () -> new HelpDialog(this).show());

        // 开炮
        MonsterAttackActivity.onGuardedClick(mContentDataBinding.bombPic, this::fire);

        // 双倍开炮
        MonsterAttackActivity.onGuardedClick(mContentDataBinding.doubleTool, this::showFireToolsDialog);

        // 伤害排行
        MonsterAttackActivity.onGuardedClick(mContentDataBinding.hurtClickView, () -> {
            // Before the first info response there is no ranking to show, so the tap does nothing.
            if (mInfo == null) {
                return;
            }
            TeamHurtTopDialog dialog = new TeamHurtTopDialog(this);
            // A null hurtInfos opens the dialog without giving its adapter any rows.
            if (mInfo.hurtInfos != null) {
                dialog.adapter.setNewData(Arrays.asList(mInfo.hurtInfos));
            }
            dialog.show();
        });

        // 阶段宝箱
        MonsterAttackActivity.onGuardedClick(mContentDataBinding.perRewardBox, this::claimStageReward);

        // The cannonball is shown only during playCannonball's flight. attackMinus and
        // bigCrabAttacked are handed to MonsterAttackActivity.showHit after each hit.
        mContentDataBinding.counter.setVisibility(View.GONE);
        mContentDataBinding.cannonball.setVisibility(View.GONE);
        mContentDataBinding.attackMinus.setVisibility(View.GONE);
        mContentDataBinding.bigCrabAttacked.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        // Success goes to onTeamMonsterInfo; a transport failure goes to the shared onError toast
        // and analytics report.
        ApiClient.requestTeamMonsterData(RequestParams.create().put("type", mType))
                .subscribe(this::onTeamMonsterInfo, onError("teamMonsterInfo"), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /** A failed request: the network error toast, and the failure to analytics under event. */
    static Consumer<Throwable> onError(String event) {
        // A new consumer is built per call. -1 fills the code argument, where isRefused sends the
        // server's own code, and the throwable's text goes in the third argument.
        return t -> {
            UIHelper.showToast(R.string.common_network_error);
            AnalyticsEvents.sendDataException(event, -1, t.toString(), "");
        };
    }

    /** True when the server refused (code not 0): its message is shown and sent to analytics. */
    static boolean isRefused(String event, int code, String message) {
        if (code != 0) {
            AnalyticsEvents.sendDataException(event, code, "", message);
            UIHelper.showToast(message);
        }
        return code != 0;
    }

    /**
     * nickname is the boss, hp/defense its HP left and full HP; damage/score the player's damage
     * towards the stage box, whose state is 0 (not yet), 1 (claimable) or 2 (claimed);
     * remainingTurns the torpedoes left; hurtInfos the damage ranking.
     */
    public void onTeamMonsterInfo(PriateHttp$TeamMonsterInfoResponse response) {
        // checkPolicy runs before the code check, so refused responses reach it too.
        ApiClient.checkPolicy(response.commonResponse);
        if (isRefused("teamMonsterInfo", response.code, response.message)) {
            return;
        }
        // first is taken before mInfo is replaced, so it is true only for the first accepted
        // response. A refused first response leaves mInfo null, and the next accepted one counts
        // as first. Reloads after a shot never reopen the defeated tip.
        boolean first = mInfo == null;
        mInfo = response;
        mContentDataBinding.crabName.setText(response.nickname);
        // showBlood receives the full HP (defense) before the HP left (hp).
        MonsterAttackActivity.showBlood(mContentDataBinding.bloodProgress, mContentDataBinding.bloodNumber, response.defense, response.hp);
        showPersonBlood(response.score, response.damage);
        mContentDataBinding.perAttackTv.setText(String.valueOf(response.totalDamage));
        mContentDataBinding.bombCnt.setText(String.valueOf(response.remainingTurns));
        // Only state 1 enables the box and shows its glow. State 2 leaves it disabled and dims it
        // to half alpha; state 0 leaves it disabled at full alpha.
        mContentDataBinding.perRewardBox.setEnabled(response.state == 1);
        mContentDataBinding.rewardBg.setVisibility(response.state == 1 ? View.VISIBLE : View.GONE);
        mContentDataBinding.perRewardBox.setAlpha(response.state == 2 ? 0.5f : 1f);
        // hp of 0 or below swaps the big boss group for the small one.
        mContentDataBinding.bigCrabGroup.setVisibility(response.hp > 0 ? View.VISIBLE : View.GONE);
        mContentDataBinding.smallCrab.setVisibility(response.hp > 0 ? View.GONE : View.VISIBLE);
        mSmallTopAdapter.setNewData(response.hurtInfos == null ? null : Arrays.asList(response.hurtInfos));
        // 进入时boss已被击败
        if (first && response.hp <= 0) {
            new DefeatedTipDialog(this).show();
        }
    }

    /**
     * The bar's max is floored at 1, but the text shows the raw max, and progress is capped at
     * max. For example, max 500 and progress 620 give a full bar and "500/500", while max 0 and
     * progress 30 give an empty bar and "0/0". setMax runs first so the new progress is not
     * clamped to the old max.
     */
    private void showPersonBlood(int max, int progress) {
        mContentDataBinding.perBloodProgress.setMax(Math.max(max, 1));
        mContentDataBinding.perBloodProgress.setProgress(Math.min(progress, max));
        mContentDataBinding.perBloodNumber.setText(String.format(Locale.getDefault(), "%d/%d", Math.min(progress, max), max));
    }

    /**
     * An attack needs a living boss and torpedoes for the bet; otherwise the defeated tip or the
     * torpedo offer opens instead and nothing is sent.
     */
    @SuppressLint("CheckResult")
    public void fire() {
        if (mInfo == null) {
            return;
        }
        if (mInfo.hp <= 0) {
            new DefeatedTipDialog(this).show();
            return;
        }
        // With double shot on and remainingTurns 1, the check 1 < 2 opens the torpedo offer and
        // nothing is sent.
        int bet = isDoubleShoot ? 2 : 1;
        if (mInfo.remainingTurns < bet) {
            showShareBulletDialog();
            return;
        }
        // The tool is offered by itself only for a single shot, only once, only with at least two
        // torpedoes, and only while the "team_double_shoot_show" preference is not set. The tap
        // that triggers the offer fires nothing.
        if (!isDoubleShoot && !isDoubleToolsOffered && mInfo.remainingTurns >= 2
                && !ConfigPreferences.getInstance().getBooleanOrDefault("team_double_shoot_show")) {
            isDoubleToolsOffered = true;
            showFireToolsDialog();
            return;
        }
        // The animation starts before the request, so it plays even when the attack later fails or
        // is refused.
        playCannonball();
        // The boss is identified to the server by mInfo.round, from the last info response.
        RequestParams params = RequestParams.create().put("attack_num", bet).put("monsterId", mInfo.round);
        ApiClient.teamMonsterAttack(params).subscribe(this::onTeamMonsterAttacked, onError("teamMonsterAttack"),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * hpBefore - hpAfter is the damage shown; remainingBullets the torpedoes left, totalDamage the
     * player's damage towards the stage box.
     */
    public void onTeamMonsterAttacked(PriateHttp$TeamMonsterAttackResponse response) {
        ApiClient.checkPolicy(response.common);
        if (isRefused("teamMonsterAttack", response.code, response.message)) {
            return;
        }
        // Damage shown is hpBefore minus hpAfter; for example, 1200 and 950 show 250.
        MonsterAttackActivity.showHit(mContentDataBinding.attackMinus, mContentDataBinding.bigCrabAttacked, response.hpBefore - response.hpAfter);
        // Patching mInfo keeps the bars, the count and the next fire check current before the
        // reload answers.
        mInfo.hp = response.hpAfter;
        mInfo.remainingTurns = response.remainingBullets;
        mInfo.damage = response.totalDamage;
        MonsterAttackActivity.showBlood(mContentDataBinding.bloodProgress, mContentDataBinding.bloodNumber, mInfo.defense, mInfo.hp);
        showPersonBlood(mInfo.score, mInfo.damage);
        mContentDataBinding.bombCnt.setText(String.valueOf(mInfo.remainingTurns));
        // A double shot can't be paid with fewer than two torpedoes. Leaving the mode on would
        // send every tap to the torpedo offer.
        if (mInfo.remainingTurns < 2) {
            setDoubleShoot(false);
        }
        // Only the shot that takes hp from above zero to zero or below counts as the kill, so a
        // hit on a boss already at 0 opens no defeated dialog.
        boolean defeated = response.hpAfter <= 0 && response.hpBefore > 0;
        // the ranking and the stage box follow the shot
        requestData();
        // Only the first reward is shown. The defeated dialog waits for that dialog's dismissal,
        // so the two never stack.
        if (response.rewards != null && response.rewards.length > 0) {
            RewardResultDialog dialog = new RewardResultDialog(this, response.rewards[0]);
            dialog.dismissListener = d -> showDefeated(defeated);
            dialog.show();
        } else {
            showDefeated(defeated);
        }
    }

    private void showDefeated(boolean defeated) {
        if (defeated) {
            new MonsterDefeatedDialog(this).show();
        }
    }

    @SuppressLint("CheckResult")
    private void claimStageReward() {
        // The box view is also disabled unless state is 1; this check covers a tap before the
        // first info arrives.
        if (mInfo == null || mInfo.state != 1) {
            return;
        }
        ApiClient.teamMonsterStageReward().subscribe(response -> {
            ApiClient.checkPolicy(response.commonResponse);
            if (isRefused("teamMonsterClaimStageReward", response.code, response.message)) {
                return;
            }
            // The box's rewards are the ones teamMonsterInfo listed.
            if (mInfo.rewards != null && mInfo.rewards.length > 0) {
                // The rewards shown come from mInfo as it was before the claim, because
                // requestData below replaces mInfo only after this dialog opens.
                new RewardResultDialog(this, mInfo.rewards[0]).show();
            }
            // The reload brings the new state, which disables the box and, at state 2, dims it.
            requestData();
        }, onError("teamMonsterClaimStageReward"), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private void playCannonball() {
        View cannonball = mContentDataBinding.cannonball;
        // The ball rises by the barbette's y minus the boss's y. For example, a barbette at 1400
        // px and a boss at 300 px give translationY -1100 over 500 ms.
        float distance = mContentDataBinding.barbette.getY() - mContentDataBinding.bigCrab.getY();
        // Cancelling the running flight and resetting the translation lets quick successive shots
        // start again from the barbette.
        cannonball.animate().cancel();
        cannonball.setTranslationY(0);
        cannonball.setVisibility(View.VISIBLE);
        cannonball.animate().translationY(-distance).setDuration(500L)
                .withEndAction(() -> cannonball.setVisibility(View.GONE)).start();
    }

    public void setDoubleShoot(boolean doubleShoot) {
        isDoubleShoot = doubleShoot;
        mContentDataBinding.doubleTool.setSelected(doubleShoot);
    }

    /**
     * Does nothing while double shot is already on. The dialog's use button turns it on and closes
     * the dialog, and the dialog loads its ad before it is shown.
     */
    private void showFireToolsDialog() {
        if (isDoubleShoot) {
            return;
        }
        FireToolsDialog dialog = new FireToolsDialog(this);
        dialog.teamMode = true;
        dialog.contentBinding.ivActionUse.setOnClickListener(v -> {
            setDoubleShoot(true);
            dialog.dismiss();
        });
        dialog.loadAd("209");
        dialog.show();
    }

    private void showShareBulletDialog() {
        ShareBulletDialog dialog = new ShareBulletDialog(this);
        dialog.setTitleStyle(true);
        // The dialog is given mInfo's remaining torpedo count. Its action button closes it and
        // moves on to the rewarded video.
        dialog.updateBulletAndAction(1, 1, mInfo.remainingTurns, 1);
        dialog.contentBinding.ivActionBut.setOnClickListener(v -> {
            dialog.dismiss();
            showRewardVideoAd();
        });
        dialog.show();
    }

    /** The claim gives torpedoes; the info is reloaded to show them. */
    private void showRewardVideoAd() {
        // The progress indicator stays until the callback fires. The callback sits in one field of
        // the shared RewardAdManager, so a later assignment elsewhere replaces it; it clears
        // itself after one use. Only a response with code 0 reloads the info.
        showProgress();
        RewardAdManager rewardAdManager = RewardAdManager.getInstance();
        rewardAdManager.rewardCallback = response -> {
            hideProgress();
            rewardAdManager.rewardCallback = null;
            if (response != null && response.code == 0) {
                requestData();
            }
        };
        rewardAdManager.showRewardAd(this, AD_PAGE_BULLET);
        AnalyticsEvents.sendWatchVideoClick(AD_PAGE_BULLET);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared callback so RewardAdManager no longer holds a lambda bound to this
        // activity.
        RewardAdManager.getInstance().rewardCallback = null;
    }
}
