/*
 * RxJava consumer for the monster index response, used for both the first load and for refreshes.
 * It runs the policy check and stores the response whatever its code. On result code 0 it copies
 * the response's fields into the presenter's state. syncOnly then decides whether the view gets
 * only onIndexRespSync or a full initMonsterState call. Other codes fail the init with canRetry
 * false and go to analytics.
 */
package app.monster.core;

import com.mt.base.api.ApiClient;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$MonstersIndexResponse;

public class IndexResponseConsumer implements Consumer {
    public final MonsterPresenter presenter;
    /**
     * This is true when created by refreshMonsterData and false when created by the presenter's
     * constructor.
     */
    public final boolean syncOnly;

    public IndexResponseConsumer(MonsterPresenter presenter, boolean syncOnly) {
        this.presenter = presenter;
        this.syncOnly = syncOnly;
    }

    @Override
    public void accept(Object object) throws Exception {
        PriateHttp$MonstersIndexResponse response = (PriateHttp$MonstersIndexResponse) object;
        response.toString();
        ApiClient.checkPolicy(response.commonResponse);
        // The response is stored before the code check, so indexResponse can also hold a failed
        // response.
        presenter.indexResponse = response;
        if (response.resultCode == 0) {
            presenter.monsterName = response.title;
            presenter.level = response.attack;
            presenter.monsterId = response.serverTime;
            presenter.maxHp = response.playerLevel;
            presenter.hp = response.hp;
            presenter.stars = response.defense;
            presenter.totalHp = response.totalCount;
            presenter.hurtTotal.set(response.stageIndex);
            presenter.shieldCount = response.speed;
            presenter.attackTimes = response.critRate;
            presenter.summonCost = response.rankIndex;
            presenter.sumCount = response.dropRate;
            presenter.timesLeft = response.maxStage;
            if (syncOnly) {
                presenter.view.onIndexRespSync();
            } else {
                // Most arguments come straight from the response, not from the presenter fields
                // just set. Only monsterName is read from the presenter, and here it equals
                // response.title.
                presenter.view.initMonsterState(response.serverTime, presenter.monsterName, response.monsterCount, response.playerLevel, response.stageIndex, response.eventFlag);
            }

        } else {
            presenter.view.onInitFail(false);
            AnalyticsEvents.sendDataException("monstersIndex", response.resultCode, "", response.message);
        }

    }
}
