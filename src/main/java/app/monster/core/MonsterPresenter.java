package app.monster.core;

import com.mt.base.api.ApiClient;

import g.a.r.b.a_2;

import java.util.concurrent.atomic.AtomicInteger;

import nano.PriateHttp$MonsterResponse;
import nano.PriateHttp$MonstersAttackResponse;
import nano.PriateHttp$MonstersIndexResponse;
import nano.PriateHttp$MonstersSummonResponse;

/**
 * Holds monster state; the response consumers write its public fields directly.
 */
public class MonsterPresenter implements MonsterContract {
    public MonsterView view;
    public PriateHttp$MonstersSummonResponse summonResponse;
    public PriateHttp$MonstersAttackResponse attackResponse;
    public PriateHttp$MonstersIndexResponse indexResponse;
    public PriateHttp$MonsterResponse monsterResponse;

    public int level = 1;
    public String monsterId = "";
    public int maxHp = 0;
    public int hp = 0;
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
        // view must be set before the request starts, since the consumers call presenter.view when
        // results arrive.
        this.view = presenter;
        // 普通流程请求
        ApiClient.requestMonsterData()
                .k(new IndexResponseConsumer(this, false), new IndexErrorConsumer(this), a_2.b, a_2.c);

    }


    public int getHurtTotal() {
        return hurtTotal.get();
    }

    /**
     * 刷新怪物数据
     */
    public void refreshMonsterData() {
        // Same request as the constructor, but with syncOnly true, so the view gets
        // onIndexRespSync instead.
        ApiClient.requestMonsterData()
                .k(new IndexResponseConsumer(this, true), new IndexErrorConsumer(this), a_2.b, a_2.c);
    }
}
