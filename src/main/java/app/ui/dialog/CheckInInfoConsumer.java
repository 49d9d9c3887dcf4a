/*
 * Applies check-in info fetched for DayRewardDialog. It stores the reply on the owner, shows the
 * day-zero sign image when the user is not checked in, and sets the red dots of the sign and
 * master icons from red-point ids 18 and 11.
 */
package app.ui.dialog;

import com.galrilia.hddh.R;
import com.mt.base.api.ApiClient;

import app.main.base.manager.RedPointManager;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$TeamCheckInInfoResponse;

public class CheckInInfoConsumer implements Consumer<PriateHttp$TeamCheckInInfoResponse> {
    public final DayRewardDialog owner;

    public CheckInInfoConsumer(DayRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void accept(PriateHttp$TeamCheckInInfoResponse info) throws Exception {
        ApiClient.checkPolicy(info.commonResponse);
        owner.checkInInfo = info;
        if (!info.checkedIn) {
            // When checkedIn is true, the image already on ivSign is kept.
            owner.contentBinding.ivSign.setImageResource(R.drawable.sign_day0);
        }
        owner.contentBinding.ivSign.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(18));
        owner.contentBinding.ivMaster.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(11));
    }
}
