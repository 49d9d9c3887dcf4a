/*
 * View callbacks that the monster presenter's consumers call after each request. They cover init,
 * sync, attack result and reward, and summon success or failure. The consumers decide which value
 * goes into each argument.
 */
package app.monster.core;

import app.island.game.LoadingView;

import nano.PriateHttp$Reward;

public interface MonsterView extends LoadingView<MonsterContract> {

    void onIndexRespSync();

    void initMonsterState(String logo, String monsterName, int maxLevel, int attack, int totalAttack, int eventFlag);

    void updateMonsterAttackReward(PriateHttp$Reward[] rewards, int damage, int comboCount);

    void updateMonsterAttacked(String monsterName, String displayName, int level, int attack, int comboCount);

    void onInitFail(boolean canRetry);

    void onSummonFail(boolean canRetry);

    void onSummonSuccess(boolean sumnAnd);
}
