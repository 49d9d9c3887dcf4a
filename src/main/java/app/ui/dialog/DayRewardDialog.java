/*
 * Team welfare dialog with two entry buttons: one opens the daily sign-in view through the host
 * fragment, the other launches the team monster attack screen. Building it logs a page event, sets
 * each button's red dot from RedPointManager and requests sign-in data, handing the result to
 * CheckInInfoConsumer with this dialog. The sign-in button acts only once checkInInfo is present
 * and marked checked in.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogDayRewardBinding;
import com.mt.base.api.ApiClient;
import com.mt.hddh.modules.monster.TeamMonsterAttackActivity;
import com.mt.hddh.modules.pirates.LeagueMemberFragment$DayRewardCallback;

import app.util.StringUtils;

import app.analytics.AnalyticsEvents;
import app.main.base.manager.RedPointManager;
import app.ui.ads.BaseAdDialog;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$TeamCheckInInfoResponse;

public class DayRewardDialog extends BaseAdDialog {

    /**
     * The constructor uses contentBinding right after super(context), so it is set during super; a
     * field initializer would reset it afterwards.
     */
    public DialogDayRewardBinding contentBinding;
    /**
     * When set, this must be a LeagueMemberFragment$DayRewardCallback, because the sign-in click
     * casts it to that type.
     */
    public DayRewardHost host;
    /**
     * While this is null, taps on ivSign are ignored.
     */
    public PriateHttp$TeamCheckInInfoResponse checkInInfo;

    @SuppressLint("ClickableViewAccessibility")
    public DayRewardDialog(Context context) {
        super(context);
        AnalyticsEvents.postEvent("page_members_welfare", AnalyticsEvents.buildCommonProps());

        StringUtils.applyClickEffect(contentBinding.close);
        contentBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DayRewardDialog.this.dismiss();
            }
        });

        contentBinding.ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without check-in data, or with checkedIn false, the tap does nothing and the
                // dialog stays open; with no host set, it still closes.
                if (checkInInfo != null && checkInInfo.checkedIn) {
                    if (host != null) {
                        // host 由 LeagueMemberFragment 提供，交给其外部 Fragment 展示签到
                        ((LeagueMemberFragment$DayRewardCallback) host).this$0.showDaySign(checkInInfo);
                    }
                    DayRewardDialog.this.dismiss();
                }
            }
        });

        contentBinding.ivMaster.setOnClickListener(v -> {
            // The other button always launches the attack screen with argument 2 and then closes
            // this dialog.
            TeamMonsterAttackActivity.launch(this.context, 2);
            dismiss();
        });

        contentBinding.ivSign.setRedDotImageResId(R.drawable.ic_red_point);
        contentBinding.ivMaster.setRedDotImageResId(R.drawable.ic_red_point);

        contentBinding.ivSign.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(18));
        contentBinding.ivMaster.setShowRedDotState(RedPointManager.getInstance().hasRedPoint(11));

        // Data goes to CheckInInfoConsumer and errors to IgnoreErrorConsumer, each bound to this
        // dialog; the completion and subscription callbacks are empty.
        ApiClient.requestSignData()
                .subscribe(new CheckInInfoConsumer(DayRewardDialog.this), new IgnoreErrorConsumer(DayRewardDialog.this),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public View createAdView(ViewGroup root) {
        contentBinding = StringUtils.inflateBinding(root, R.layout.dialog_day_reward, root, false);
        return contentBinding.getRoot();
    }

    @Override
    public float getDimAmount() {
        // Returns 0.8 as the base dialog's window dim amount.
        return .8f;
    }
    /**
     * Marker type with no members; the only shown use casts it to
     * LeagueMemberFragment$DayRewardCallback.
     */
    public interface DayRewardHost {}
}
