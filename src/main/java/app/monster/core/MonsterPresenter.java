/*
 * Holds the monster screen's state and starts its server requests: index load, refresh, attack and
 * summon. Each request subscribes one response consumer and one error consumer from this package.
 * Those consumers write results straight into the public fields here and call back into view. The
 * fields therefore reflect whichever response arrived last, and only hurtTotal is atomic. Ad
 * rewards come in from outside through onAdRewardClaimed and go through the same kind of consumer.
 */
package app.monster.core;

import io.reactivex.internal.functions.Functions;

import com.mt.base.api.ApiClient;


import java.util.concurrent.atomic.AtomicInteger;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$MonsterResponse;
import nano.PriateHttp$MonstersAttackResponse;
import nano.PriateHttp$MonstersIndexResponse;
import nano.PriateHttp$MonstersSummonResponse;

public class MonsterPresenter implements MonsterContract {
    public MonsterView view;
    public PriateHttp$MonstersSummonResponse summonResponse;
    public PriateHttp$MonstersAttackResponse attackResponse;
    public PriateHttp$MonstersIndexResponse indexResponse;
    public PriateHttp$MonsterResponse monsterResponse;

    /**
     * These defaults hold until the first successful response. stars and totalHp start at 1, and
     * the other numbers start at 0.
     */
    public int level = 1;
    public String monsterId = "";
    public int maxHp = 0;
    public int hp = 0;
    /**
     * hurtTotal is read through getHurtTotal and set by every successful consumer.
     */
    public AtomicInteger hurtTotal = new AtomicInteger(0);
    public int stars = 1;
    public int totalHp = 1;
    public int shieldCount = 0;
    public int attackTimes = 0;
    public String monsterName = "";
    public int summonCost = 0;
    public int sumCount = 0;
    public int timesLeft = 0;


    /**
     * 加载怪物数据
     */
    public MonsterPresenter(MonsterView presenter) {
        // view is assigned before the request starts, because every consumer calls into it.
        this.view = presenter;
        // 普通流程请求
        ApiClient.requestMonsterData()
                .subscribe(new IndexResponseConsumer(this, false), new IndexErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }


    public int getHurtTotal() {
        return hurtTotal.get();
    }

    /**
     * 刷新怪物数据
     */
    public void refreshMonsterData() {
        // This is the same request as the constructor's, but with syncOnly true, so a success
        // triggers only onIndexRespSync.
        ApiClient.requestMonsterData()
                .subscribe(new IndexResponseConsumer(this, true), new IndexErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 攻击怪物, bet is the number of cannonballs fired at once
     */
    public void attackMonster(int bet) {
        // monsterId is whatever the last index, summon or ad response set; before any of them
        // succeeds it is still the initial default.
        ApiClient.attackMonster(monsterId, bet)
                .subscribe(new AttackResponseConsumer(this), new AttackErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 召唤怪物
     */
    public void summonMonster() {
        // Every outcome ends in a view callback: onSummonSuccess(true) on code 0,
        // onSummonFail(false) for a server code, and onSummonFail(true) for a transport error.
        ApiClient.summonMonster()
                .subscribe(new SummonSuccessConsumer(this), new SummonErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 广告奖励领取结果; null means no ad ran.
     */
    public void onAdRewardClaimed(PriateHttp$AdVideoClaimRewardResponse response) throws Exception {
        // The response is handled synchronously on the caller's thread, and any exception from the
        // consumer propagates to the caller.
        if (response != null) {
            new AdClaimRewardConsumer(this).accept(response);
        }
    }
}
