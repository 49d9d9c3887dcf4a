/*
 * Drives the feedback and reward dialogs from a single main-thread Handler. Callers store the
 * dialogs in the lazily created instance, place server replies in the static balanceResponse or
 * rewardResponse fields, then post a message whose what code picks the step. Because handleMessage
 * runs on the main looper, dialog views and toasts are touched only there. Replies are applied
 * only while the matching dialog is showing, so a message that arrives after the dialog closes
 * changes nothing.
 */
package app.daltelio.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import app.chat.mqtt.JsonParams;
import app.faq.feedback.FeedbackDialog;
import app.points.RewardDialog;
import garrimex.upload.ChatUtils;

import bitoflife.chatterbean.json.JSONArray;
import bitoflife.chatterbean.json.JSONObject;

public class ElvaDialogController {
    public static ElvaDialogController instance;
    public FeedbackDialog alertDialog;
    public RewardDialog rewardDialog;
    public static JsonParams balanceResponse;
    /**
     * Holds the reward request reply that what 3 reads; its "status_code" chooses the toast.
     */
    public static JsonParams rewardResponse;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static ElvaDialogController getInstance() {
        if(instance == null) {
            instance = new ElvaDialogController();
        }
        return instance;
    }

    // 0 shows the alert dialog, 1 shows the reward dialog, 2 fills in the balance,
    // 3 handles the reward request result, 4 handles the alert result
    public static Handler messageHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what){
                case 0:
                    ElvaDialogController dialogController = ElvaDialogController.getInstance();
                    // Shows the dialog only when one has been stored and it is not already on
                    // screen, so repeated what 0 messages don't call show again.
                    if(dialogController.alertDialog != null && !dialogController.alertDialog.isShowing()){
                        dialogController.alertDialog.show();
                    }
                    break;
                case 1:
                    ElvaDialogController dialogController1 = ElvaDialogController.getInstance();
                    if(dialogController1.rewardDialog != null && !dialogController1.rewardDialog.isShowing()){
                        dialogController1.rewardDialog.show();
                    }
                    break;
                case 2:
                    ElvaDialogController dialogController2 = ElvaDialogController.getInstance();
                    if(dialogController2.rewardDialog != null && dialogController2.rewardDialog.isShowing()){
                        RewardDialog rewardDialog = dialogController2.rewardDialog;
                        // Reads the static balanceResponse at handling time, so it must be set
                        // before the message is sent; an overwrite made before handling wins.
                        JsonParams balanceParams = balanceResponse;
                        try {
                            String balanceText = balanceParams.getString("balance");
                            // A blank or missing balance keeps the current one.
                            if (!ChatUtils.isBlank(balanceText)) {
                                // Double.valueOf throws on a non-numeric balance, which skips the
                                // reward options below and jumps to the catch.
                                rewardDialog.curReward = Double.valueOf(balanceText);
                                rewardDialog.reward_rest.setText(balanceText);
                            }
                            String rewardOptions = balanceParams.getString("reward_options");
                            if (!ChatUtils.isBlank(rewardOptions)) {
                                // Each array entry passes its "id" and "option" values to
                                // setPrices, in array order.
                                JSONArray array = new JSONArray(rewardOptions);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject option = array.getJSONObject(i);
                                    rewardDialog.setPrices(option.optString("id"), option.optString("option"));
                                }
                                // The action label is updated only when reward options arrived;
                                // for example, a balance of "12.5" clears it, while "0" shows the
                                // earn-points string resource.
                                if (rewardDialog.curReward > 0.0) {
                                    rewardDialog.reward_action.setText("");
                                } else {
                                    rewardDialog.reward_action.setText(ChatUtils.getResourceId(rewardDialog.context, "string", "ab_reward_earn_points"));
                                }
                            }
                        } catch (Exception e) {
                            // A failure here is only printed; anything set before it, such as the
                            // balance text, stays updated.
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    ElvaDialogController dialogController3 = ElvaDialogController.getInstance();
                    if(dialogController3.rewardDialog != null && dialogController3.rewardDialog.isShowing()){
                        RewardDialog rewardDialog = dialogController3.rewardDialog;
                        // The status code is compared as a string: "200" closes the dialog and
                        // shows the success toast, "400" shows the insufficient-points toast, and
                        // anything else, including null, shows the failure toast.
                        String statusCode = rewardResponse.getString("status_code");
                        if (statusCode != null && statusCode.equals("200")) {
                            ElvaDialogController controller = ElvaDialogController.getInstance();
                            if (controller.rewardDialog != null && controller.rewardDialog.isShowing()) {
                                controller.rewardDialog.dismiss();
                            }
                            Context context = rewardDialog.context;
                            Toast toast = Toast.makeText(context,
                                    context.getString(ChatUtils.getResourceId(context, "string", "ab_reward_success")), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else if (statusCode != null && statusCode.equals("400")) {
                            Context context = rewardDialog.context;
                            Toast toast = Toast.makeText(context,
                                    context.getString(ChatUtils.getResourceId(context, "string",
                                            "ab_reward_your_points_is_insufficient")), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            Context context = rewardDialog.context;
                            Toast toast = Toast.makeText(context,
                                    context.getString(ChatUtils.getResourceId(context, "string", "ab_reward_failed")), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                    break;
                case 4:
                    ElvaDialogController dialogController4 = ElvaDialogController.getInstance();
                    // msg.obj must hold a Boolean even when the dialog is closed, since it is
                    // unboxed before the showing check; true shows the success toast and false the
                    // failure toast.
                    boolean isSuc = (boolean)msg.obj;
                    if(dialogController4.alertDialog != null && dialogController4.alertDialog.isShowing()){
                        Context context = dialogController4.alertDialog.context;
                        if (isSuc) {
                            Toast.makeText(context,
                                    context.getString(ChatUtils.getResourceId(context, "string", "ab_alert_success")), Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            Toast.makeText(context,
                                    context.getString(ChatUtils.getResourceId(context, "string", "ab_alert_fail")), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                    break;
            }
        }
    };
}
