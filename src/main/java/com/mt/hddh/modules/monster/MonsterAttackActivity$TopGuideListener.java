package com.mt.hddh.modules.monster;

import app.monster.dialog.TopGuidePopup;

/**
 * The monster guide's listener: the guide's buttons act as the screen's call and fire buttons and
 * report their step.
 */
public class MonsterAttackActivity$TopGuideListener implements TopGuidePopup.GuideCallback {
    public final MonsterAttackActivity this$0;

    public MonsterAttackActivity$TopGuideListener(MonsterAttackActivity activity) {
        this.this$0 = activity;
    }

    public void onBombGuideClicked() {
        this$0.reportGuide(MonsterAttackActivity.GUIDE_STEP_BOMB);
        this$0.fire();
    }

    public void onCallGuideClicked() {
        this$0.reportGuide(MonsterAttackActivity.GUIDE_STEP_CALL);
        this$0.summon();
    }

    public void onCloseGuideClicked() {
        this$0.reportGuide(this$0.mGuideStep);
    }
}
