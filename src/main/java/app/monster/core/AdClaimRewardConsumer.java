/*
 * RxJava consumer that applies an ad-video reward response to a MonsterPresenter. On code 0 with
 * monster info, it copies that info into the presenter's state and reports a summon success. On
 * any other code, it reports a summon failure.
 */
package app.monster.core;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$AdVideoClaimRewardResponse;

public class AdClaimRewardConsumer implements Consumer {
    public final MonsterPresenter presenter;

    public AdClaimRewardConsumer(MonsterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        PriateHttp$AdVideoClaimRewardResponse response = (PriateHttp$AdVideoClaimRewardResponse)object;
        if(response.code == 0) {
            // When the code is 0 but monsterInfo is null, no state changes and the view is not
            // called at all.
            if(response.monsterInfo != null) {
                presenter.monsterResponse = response.monsterInfo;
                presenter.level = response.monsterInfo.attack;
                presenter.monsterId = response.monsterInfo.monsterName;
                presenter.maxHp = response.monsterInfo.level;
                presenter.totalHp = response.monsterInfo.defense;
                presenter.monsterName = response.monsterInfo.imageUrl;
                presenter.hurtTotal.set(response.monsterInfo.hp);
                // The false argument separates this path from a summon response, which passes
                // true.
                presenter.view.onSummonSuccess(false);
            }
        }else{
            presenter.view.onSummonFail(false);
        }
    }
}
