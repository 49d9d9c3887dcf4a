/*
 * Lets the user enter an inviter code, look up the inviter and bind to it; the field state decides
 * what the button does. In state 0 a tap sends the lookup, and InviterInfoConsumer moves the
 * dialog to state 1 on success. In state 1 a tap sends the bind request, which BindResultConsumer
 * or BindErrorConsumer answer through callback. State 2, set when the current user already has a
 * nickname, shows that user, and a tap only closes the dialog.
 */
package app.ui.dialog;

import garrimex.upload.ChatUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogInvitationCodeBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;

import app.analytics.AnalyticsEvents;
import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoManager;
import app.util.StringUtils;


import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$TeamBindTeamResponse;

import org.json.JSONObject;

public class InviterDialog extends BaseAdDialog {

    public DialogInvitationCodeBinding contentBinding;
    /**
     * Holds the last code parsed from the input. The bind request and the bind analytics both read
     * it.
     */
    public int inviterCode = 0;
    /**
     * Optional; both bind consumers check it for null before use.
     */
    public BindCallback callback;
    public String scene = "user_page";

    /**
     * Also 2 when the user already has a nickname. Any value other than 0 or 1 makes the button
     * close the dialog.
     */
    public int state = 0;   // 0 输入状态， 1查询状态，查到用户信息
    /**
     * contentBinding is used right after super(context), so createAdView must already have
     * inflated it by then.
     */
    public InviterDialog(Context context, String scene) {
        super(context);
        // Field initializers such as state = 0 run after super(context) returns, so values set in
        // createAdView for these fields would be overwritten; scene is assigned here, after them.
        this.scene = scene;
        binding.container.setBackground(null);

        // One listener instance is shared by the close and confirm buttons.
        BounceTouchListener touchListener = new BounceTouchListener();
        contentBinding.close.setOnTouchListener(touchListener);
        contentBinding.tvDetermine.setOnTouchListener(touchListener);

        // Skips code entry: with a non-empty nickname the input is hidden, the user's own avatar
        // and name are shown, and state 2 makes the button close the dialog.
        if (UserInfoManager.getInstance().userInfo != null
                && !TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.nickname)) {
            state = 2;
            contentBinding.etInvitationCode.setVisibility(View.GONE);
            contentBinding.invitationHead.setVisibility(View.VISIBLE);
            contentBinding.invitationName.setVisibility(View.VISIBLE);
            ChatUtils.loadImageUrl(contentBinding.invitationHead, UserInfoManager.getInstance().userInfo.avatarUrl);
            contentBinding.invitationName.setText(UserInfoManager.getInstance().userInfo.nickname);
            contentBinding.tvDetermine.setText(context.getResources().getString(R.string.joinLeague));
        }

    }

    @Override
    public void onShow2(DialogInterface dialogInterface) {
        // Sent each time the dialog is shown, tagged with the scene that opened it.
        JSONObject params = AnalyticsEvents.buildCommonProps();
        try {
            params.put("scene", scene);
        } catch (Exception e) {
            // the event is sent without the scene
        }
        AnalyticsEvents.postEvent("fill_inviter_popup", params);
    }

    @Override
    public View createAdView(ViewGroup parent) {
        contentBinding = StringUtils.inflateBinding(parent,
            R.layout.dialog_invitation_code
            , parent, false);

        contentBinding.close.setOnClickListener((v) -> dismiss());

        contentBinding.tvDetermine.setOnClickListener((view) -> {
            if (state == 0) {
                if (contentBinding.etInvitationCode.getText() != null) {
                    CharSequence chatSequence = contentBinding.etInvitationCode.getText();
                    String codeStr = chatSequence.toString();
                    int code = 0;

                    // Empty or non-numeric input, or a number beyond int range such as 3000000000,
                    // fails to parse and leaves code at 0. The lookup is still sent with 0.
                    try {
                        code = Integer.parseInt(codeStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Stored so that state 1 binds the code that was looked up. The input is
                    // hidden in state 1, so the code cannot change in between.
                    inviterCode = code;
                    ApiClient
                        .requestInviterInfo(RequestParams.create().put("invite_code", code))
                        .subscribe(
                    new InviterInfoConsumer(this),
                    new InviterErrorConsumer(this),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                    );
                }
            } else if (state == 1) {
                // Binds with the stored inviterCode, not the text field.
                ApiClient
                    .bingInviterInfo(RequestParams.create().put("invite_code", inviterCode))
                    .subscribe(
                    new BindResultConsumer(this),
                    new BindErrorConsumer(this),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer());
            } else {
                    // Reached in state 2.
                    dismiss();
                }
            }
        );

        return contentBinding.getRoot();
    }

    /**
     * Receives the server response and a success flag. The response is null when the request
     * failed without a reply.
     */
    public interface BindCallback {
        void onResult(PriateHttp$TeamBindTeamResponse response, boolean success);
    }
}
