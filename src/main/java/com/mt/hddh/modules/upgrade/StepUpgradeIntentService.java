/*
 * Checks the server for an app upgrade on the IntentService worker thread and, when a usable newer
 * version comes back, opens StepUpgradeDialogActivity with the upgrade info as extras.
 * startUpgradeCheck starts the service with a flag that decides whether a "no new update" toast is
 * shown when there is nothing to install. Non-zero response codes and request failures are
 * reported through AnalyticsEvents.sendDataException.
 */
package com.mt.hddh.modules.upgrade;

import com.mt.base.utility.UIHelper;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.galrilia.hddh.R;
import com.mt.base.api.ApiClient;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;

import nano.PriateHttp$GetUpgradeInfoResponse;
import nano.PriateHttp$UpgradeInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class StepUpgradeIntentService extends IntentService {

    private static final String EXTRA_HAS_TOAST_HINT = "extra_has_toast_hint";
    public StepUpgradeIntentService() {
        // Names the worker thread that IntentService uses to run onHandleIntent.
        super("UpgradeCheck");
    }


    @Override
    public void onHandleIntent(Intent intent) {
        try {
            boolean hasToastHint = false;
            // Defaults to false when the intent is null or lacks the extra, so only callers that
            // pass true get the toast.
            if (intent != null && intent.hasExtra(EXTRA_HAS_TOAST_HINT)) {
                hasToastHint = intent.getBooleanExtra(EXTRA_HAS_TOAST_HINT, false);
            }
            // Copied into a final local so that the anonymous consumers below can read it.
            final boolean finalHasToastHint = hasToastHint;
            ApiClient.getUpgradeInfo()
                    .subscribe(new Consumer<PriateHttp$GetUpgradeInfoResponse>() {
                        @Override
                        public void accept(PriateHttp$GetUpgradeInfoResponse response) throws Exception {
                            // A code of 0 means success; any other code is only logged, with no
                            // toast.
                            if (response.code == 0) {
                                PriateHttp$UpgradeInfo upgradeInfo = response.upgradeInfo;
                                if (upgradeInfo == null) {
                                    if (finalHasToastHint) {
                                        UIHelper.showToast(R.string.no_new_update);
                                    }
                                } else {
                                    // Version codes of 15 or lower count as no update; this is the
                                    // same threshold at which the dialog's initViews closes
                                    // itself.
                                    if(upgradeInfo.versionCode <= 15){
                                        if (finalHasToastHint) {
                                            UIHelper.showToast(R.string.no_new_update);
                                        }
                                        return;
                                    }

                                    // Passes the service as the context, which is why
                                    // startUpgradeDialog adds FLAG_ACTIVITY_NEW_TASK.
                                    startUpgradeDialog(StepUpgradeIntentService.this,
                                                       upgradeInfo.description,
                                                       upgradeInfo.versionCode,
                                                       upgradeInfo.versionName,
                                                       upgradeInfo.forceUpdate,
                                                       upgradeInfo.downloadUrl,
                                                       upgradeInfo.marketUrl);
                                }
                            } else {
                                AnalyticsEvents.sendDataException("getUpgradeInfo", response.code, "", response.message);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Request failures are logged with code -1 and the throwable's
                            // message.
                            AnalyticsEvents.sendDataException("getUpgradeInfo", -1, throwable.getMessage(), "");
                            if (finalHasToastHint) {
                                UIHelper.showToast(R.string.no_new_update);
                            }
                        }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The extra keys must match those read in StepUpgradeDialogActivity.initParams;
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as this service start the activity.
     */
    public static void startUpgradeDialog(Context context, String desc, int versionCode, String versionName, boolean forceUpdate,String url,String marketUrl) {
        context.startActivity(new Intent(context, StepUpgradeDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("update_info_description", desc)
                .putExtra("update_info_version_code", versionCode)
                .putExtra("update_info_version_name", versionName)
                .putExtra("update_info_down_url", url)
                .putExtra("update_info_isforceupgrade", forceUpdate)
                .putExtra("update_info_market_url", marketUrl));
    }

    public static void startUpgradeCheck(Context context, boolean hasToastHint) {
        try {
            // startService can throw, for example IllegalStateException when a background app
            // starts a service on API 26+; the exception is caught and printed rather than passed
            // to the caller.
            Intent intent = new Intent(context, StepUpgradeIntentService.class);
            intent.putExtra(EXTRA_HAS_TOAST_HINT, hasToastHint);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
