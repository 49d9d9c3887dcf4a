/*
 * RxJava consumer for the attack response. It runs the policy check on the common part. On result
 * code 0 it stores the response, updates level, hp, stars and hurtTotal, and notifies the view
 * twice. Any other code is only reported to analytics, with no view callback.
 */
package app.monster.core;

import com.mt.base.api.ApiClient;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$MonstersAttackResponse;

public class AttackResponseConsumer implements Consumer {
    public final MonsterPresenter presenter;

    public AttackResponseConsumer(MonsterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        PriateHttp$MonstersAttackResponse attackResponse = (PriateHttp$MonstersAttackResponse) object;
        attackResponse.toString();
        // The policy check runs before the result code is tested, so it also sees failed
        // responses.
        ApiClient.checkPolicy(attackResponse.commonResponse);
        if (attackResponse.resultCode == 0) {
            presenter.attackResponse = attackResponse;
            presenter.level = attackResponse.gold;
            presenter.hp = attackResponse.experience;
            presenter.stars = attackResponse.gems;
            presenter.hurtTotal.set(attackResponse.bossHp);
            // monsterId, monsterName and maxHp keep whatever the last index, summon or ad response
            // set. hurtTotal is the boss hp written just above.
            presenter.view.updateMonsterAttacked(presenter.monsterId, presenter.monsterName, attackResponse.damage, presenter.maxHp, presenter.hurtTotal.get());
            presenter.view.updateMonsterAttackReward(attackResponse.rewards, attackResponse.damage, attackResponse.comboCount);

        } else {
            AnalyticsEvents.sendDataException("monstersAttack", attackResponse.resultCode, "", attackResponse.message);
        }
    }
}
