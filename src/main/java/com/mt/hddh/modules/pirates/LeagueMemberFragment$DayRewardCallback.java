package com.mt.hddh.modules.pirates;

import app.ui.dialog.DayRewardDialog;

/**
 * Host of the day-reward dialog; its sign entry hands the check-in info to this fragment, which
 * opens the sign dialog.
 */
public class LeagueMemberFragment$DayRewardCallback implements DayRewardDialog.DayRewardHost {
    public final LeagueMemberFragment this$0;

    public LeagueMemberFragment$DayRewardCallback(LeagueMemberFragment fragment) {
        this.this$0 = fragment;
    }
}
