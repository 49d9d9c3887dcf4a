/*
 * Claim button handler for one gift cell: it logs the gift type as an analytics event, then asks
 * the owning dialog to claim that gift.
 */
package app.ui.dialog;

import android.view.View;

import app.analytics.AnalyticsEvents;

import nano.PriateHttp$WelfareInfo;

import org.json.JSONObject;

public class GiftGetClickListener implements View.OnClickListener {
    public final PriateHttp$WelfareInfo info;
    public final NewUserGiftDialog.GiftItemBinder binder;

    public GiftGetClickListener(NewUserGiftDialog.GiftItemBinder itemBinder, PriateHttp$WelfareInfo data) {
        binder = itemBinder;
        info = data;
    }

    @Override
    public void onClick(View v) {
        // The gift's type doubles as the analytics id and the claim key.
        int id = info.type;
        JSONObject params = AnalyticsEvents.buildCommonProps();
        try {
            params.put("id", id);
        } catch (Exception e) {

        }
        // If the put fails, the event still posts without the id.
        AnalyticsEvents.postEvent("page_xsfl_item", params);

        // The status is not checked here; GiftIconClickListener forwards to this button only for
        // status 1.
        NewUserGiftDialog.receiveReward(binder.getDialog(), info.type);
    }
}
