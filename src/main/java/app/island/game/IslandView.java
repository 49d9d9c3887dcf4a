/*
 * Screen contract the island presenter and its consumer classes use to push server data into the
 * UI, along with the loading methods inherited from LoadingView. Each method takes the parsed
 * response objects or plain counts as they arrive.
 */
package app.island.game;

import nano.PriateHttp$AttackTargetUserInfo;
import nano.PriateHttp$BrickTask;
import nano.PriateHttp$EnergyInfo;
import nano.PriateHttp$Entrance;
import nano.PriateHttp$IslandBuildResponse;
import nano.PriateHttp$IslandInfo;
import nano.PriateHttp$MoneyInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$StealUserInfo;
import nano.PriateHttp$TurntableItem;

public interface IslandView extends LoadingView<GameMarker> {


    /**
     * Called after each successful turntable roll, with the presenter's exp and the new level.
     */
    void updateGameBaseData(int exp, int level);

    void updateIslandData(PriateHttp$IslandInfo islandInfo, PriateHttp$MoneyInfo moneyInfo);

    void updateIslandBuilding(int index, PriateHttp$IslandBuildResponse response, boolean levelUp);

    void updateEnergyData(PriateHttp$EnergyInfo energyInfo);

    void updateStealIslandInfo(PriateHttp$StealUserInfo[] userinfos);

    void teamLevelUpTips(int team, int level);

    void tipNewMultiplier(int multiplier);

    void updateCoinsData(PriateHttp$MoneyInfo moneyInfo);

    void updateAttackIslandInfo(PriateHttp$AttackTargetUserInfo attackTargetUser, PriateHttp$IslandInfo islandInfo, PriateHttp$AttackTargetUserInfo[] attackTargetUsers);

    /**
     * Error handlers pass -1, null and 0 here to signal a failed attack.
     */
    void updateAttackResult(int stoneCount, PriateHttp$Reward reward, int target);

    void showEnergyADResult(PriateHttp$Reward[] rewards);

    void updateIslandUpRewardResult(PriateHttp$Reward[] rewards);

    /**
     * Called with -1 and a null reward, with the presenter's multiplier as target, when a steal
     * fails or errors.
     */
    void updateStealIslandResult(int count, PriateHttp$Reward reward, int target);

    void updateTurntableData(PriateHttp$TurntableItem[] turntableData);

    /**
     * Roll failures call this with total 1 and null rewards.
     */
    void updateRollTurntableResult(int total, PriateHttp$Reward[] rewards);

    /**
     * Fed from the turntable response's steal user info.
     */
    void updateVulgarUserInfo(PriateHttp$StealUserInfo attackTarget);

    void updateIconInfo(PriateHttp$Entrance[] entrances);

    void updateEntranceState(PriateHttp$Entrance[] entrances);

    void updateBrickTaskData(PriateHttp$BrickTask brickTask);


}
