/*
 * Handles the new-user gift list reply for NewUserGiftDialog. On success it splits the entries
 * into the grid and the big gift and redraws both. On failure it only reports the code and
 * message.
 */
package app.ui.dialog;

import com.galrilia.hddh.R;
import com.mt.base.api.ApiClient;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$UserWelfareResponse;
import nano.PriateHttp$WelfareInfo;

public class WelfareLoadCallback implements Consumer<PriateHttp$UserWelfareResponse> {

    public final NewUserGiftDialog dialog;

    public WelfareLoadCallback(NewUserGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(PriateHttp$UserWelfareResponse response) throws Exception {
        if (response.code == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            // A missing or empty list leaves the grid and the big gift unchanged.
            if (null != response.welfareInfos && response.welfareInfos.length > 0) {
                // The last entry becomes the big gift. At most the first six entries go to the
                // adapter.
                List<PriateHttp$WelfareInfo> list = new ArrayList<>(Arrays.asList(response.welfareInfos));
                dialog.giftInfo =  list.get(list.size() - 1);
                // With seven entries the grid gets indices 0–5 and index 6 is the big gift. With
                // three entries the grid shows all three, and index 2 is also the big gift.
                dialog.adapter.reloadData(list.subList(0, Math.min(6, list.size())));
                // Guards against a null element in the array.
                if (dialog.giftInfo != null) {
                    dialog.binding.setBigStatus(dialog.giftInfo.limit);
                    // Statuses other than 1, 2 and 3, such as -1, update the bound status but keep
                    // the previous big-gift image.
                    if(dialog.giftInfo.limit==1){
                        dialog.binding.ivBigGift.setImageResource(R.drawable.ic_rwards_3);
                    } else if(dialog.giftInfo.limit==2){
                        dialog.binding.ivBigGift.setImageResource(R.drawable.ic_rwards_box_2);
                    } else if(dialog.giftInfo.limit==3){
                        dialog.binding.ivBigGift.setImageResource(R.drawable.ic_rwards_box_3);
                    }
                }
            }
        } else {
            // Unlike a failed claim, no toast is shown here.
            AnalyticsEvents.sendDataException("newUserWelfare", response.code, "",response.message);
        }
    }
}
