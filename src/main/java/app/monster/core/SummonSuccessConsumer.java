/*
 * RxJava consumer for the summon response. It runs the policy check first. On result code 0 it
 * stores the response, copies its monster fields into the presenter and reports
 * onSummonSuccess(true). Any other code reports onSummonFail(false) and sends the code and message
 * to analytics.
 */
package app.monster.core;

import com.mt.base.api.ApiClient;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$MonstersSummonResponse;

public class SummonSuccessConsumer implements Consumer {
    public final MonsterPresenter presenter;

    public SummonSuccessConsumer(MonsterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        PriateHttp$MonstersSummonResponse summonResponse = (PriateHttp$MonstersSummonResponse) object;
        ApiClient.checkPolicy(summonResponse.commonResponse);
        summonResponse.toString();
        if (summonResponse.resultCode == 0) {
            presenter.summonResponse = summonResponse;
            // Only level, monsterId, totalHp, maxHp, monsterName, hurtTotal and summonCost change.
            // hp, stars, shieldCount and the other counters keep their previous values.
            presenter.level = summonResponse.monsterId;
            presenter.monsterId = summonResponse.summonName;
            presenter.totalHp = summonResponse.hp;
            presenter.maxHp = summonResponse.starLevel;
            presenter.monsterName = summonResponse.imageUrl;
            presenter.hurtTotal.set(summonResponse.rareLevel);
            presenter.summonCost = summonResponse.cost;
            presenter.view.onSummonSuccess(true);

        } else {
            presenter.view.onSummonFail(false);
            AnalyticsEvents.sendDataException("monstersSummon", summonResponse.resultCode, "", summonResponse.message);

        }

    }
}
