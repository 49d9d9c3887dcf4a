/*
 * Presenter for the island game screen. It starts server requests through ApiClient, handles their
 * results with RxJava consumers and pushes the data into the IslandView. Some handlers are inline
 * anonymous classes and others are separate classes that hold this presenter and reach view,
 * multiplier and loadTurntableData through it. Each response handler first passes its code to
 * handleErrorCode and, on code 0, calls ApiClient.checkPolicy before updating the view. Failures
 * are sent to analytics and some also show a network error toast.
 */
package app.island.game;

import com.mt.base.utility.UIHelper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.hddh.R;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import garrimex.upload.ChatUtils;
import ad.loader.RewardAdManager;
import app.config.ConfigPreferences;
import app.analytics.AnalyticsEvents;
import app.user.UserInfoManager;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$CommonResponse;
import nano.PriateHttp$EnergyInfo;
import nano.PriateHttp$FreeEnergy;
import nano.PriateHttp$IslandInfo;
import nano.PriateHttp$MoneyInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$RollTurntableResponse;
import nano.PriateHttp$StealInfoResponse;
import nano.PriateHttp$TurntableInfoResponse;

public class IslandPresenter implements GameMarker, Handler.Callback {


    public Activity activity;
    /**
     * Target of every update from this presenter and its handler classes, which read it through
     * the presenter.
     */
    public IslandView view;


    public PriateHttp$FreeEnergy freeEnergy;
    public PriateHttp$IslandInfo islandInfo;
    public PriateHttp$MoneyInfo moneyInfo;
    public int[] positions;

    /**
     * Read from preferences at construction and sent with every turntable roll.
     * IslandStealErrorHandler also passes it to the view as the target.
     */
    public int multiplier = 1;
    public int attackIndex;
    /**
     * Overwritten with the roll response's prizeIndex on each successful roll, then sent to the
     * view along with exp.
     */
    public int level = 0;
    public int exp = 0;
    public boolean busy = false;

    public IslandPresenter(Activity activity, IslandView view) {
        this.activity = activity;
        this.view = view;
        multiplier = ConfigPreferences.getInstance().getIntOrDefault("current_multiplier");
        // The Handler is created with this presenter as its callback on the main looper.
        new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returning false means the callback does not handle the message, so Handler's own
        // handleMessage runs.
        return false;
    }

    // error code 10002 is passed on to the user manager with the current activity
    public static void handleErrorCode(IslandPresenter presenter, int code) {
        if (code == 10002) {
            UserInfoManager.getInstance().logout(presenter.activity);
        }
    }

    /**
     * The reward callback is set on the shared RewardAdManager before the ad is shown, so it is
     * ready when the claim result arrives.
     */
    public void watchAdForEnergy() {
        view.showLoading();
        RewardAdManager.getInstance().rewardCallback = new RewardAdManager.RewardCallback() {
            @Override
            public void onRewardClaimed(PriateHttp$AdVideoClaimRewardResponse response) {
                view.hideLoading();
                // The callback clears itself, so a later ad does not report to this presenter.
                RewardAdManager.getInstance().rewardCallback = null;
                // A null response skips all view updates, but the free-energy check below still
                // runs.
                if (response != null) {
                    handleErrorCode(IslandPresenter.this, response.code);
                    ApiClient.checkPolicy(response.commonResponse);
                    PriateHttp$EnergyInfo energyInfo = response.energyInfo;
                    if (energyInfo != null) {
                        view.updateEnergyData(energyInfo);
                    }
                    PriateHttp$MoneyInfo moneyInfo = response.moneyInfo;
                    if (moneyInfo != null) {
                        view.updateCoinsData(moneyInfo);
                    }
                    PriateHttp$Reward[] rewards = response.rewards;
                    if (rewards != null) {
                        view.showEnergyADResult(rewards);
                    }
                }
                // Free energy is checked again after each ad, whether the claim succeeded or not.
                ApiClient.checkFreeEnergy().subscribe(new CheckFreeEnergyHandler(IslandPresenter.this), new CheckFreeEnergyErrorHandler(IslandPresenter.this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            }
        };
        RewardAdManager.getInstance().showRewardAd(activity, "301");
    }

    /**
     * Fires three independent requests with no ordering between their results: base game data,
     * turntable data and free energy.
     */
    public void loadInitialData() {
        // The four-argument subscribe takes a success consumer, an error consumer, a no-op
        // completion action and a no-op subscription consumer.
        ApiClient.requestGameBaseData().subscribe(new GameBaseInfoHandler(this), new GameBaseInfoErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        loadTurntableData();
        ApiClient.checkFreeEnergy().subscribe(new CheckFreeEnergyHandler(this), new CheckFreeEnergyErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    public void loadStealInfo() {
        ApiClient.requestStealIslandInfo().subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                PriateHttp$StealInfoResponse response = (PriateHttp$StealInfoResponse) o;
                handleErrorCode(IslandPresenter.this, response.code);
                response.toString();
                int code = response.code;
                if (code == 0) {
                    ApiClient.checkPolicy(response.common);
                    // Only the user list goes to the view. A failed request is reported to
                    // analytics with no toast.
                    view.updateStealIslandInfo(response.userInfos);
                } else {
                    AnalyticsEvents.sendDataException("islandStealInfo", code, "", response.message);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Throwable throwable = (Throwable) o;
                AnalyticsEvents.sendDataException("islandStealInfo", -1, throwable.toString(), "");
                throwable.toString();
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    /**
     * Also called after a successful steal and after a roll whose common response has its enabled
     * flag set.
     */
    public final void loadTurntableData() {
        ApiClient.requestTurntableData().subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                PriateHttp$TurntableInfoResponse response = (PriateHttp$TurntableInfoResponse) o;
                handleErrorCode(IslandPresenter.this, response.code);
                response.toString();
                int code = response.code;
                if (code == 0) {
                    ApiClient.checkPolicy(response.commonResponse);
                    // A single response refreshes three parts of the view: the turntable items,
                    // the steal target user and the brick task.
                    view.updateTurntableData(response.items);
                    view.updateVulgarUserInfo(response.stealUserInfo);
                    view.updateBrickTaskData(response.brickTask);
                } else {
                    AnalyticsEvents.sendDataException("turntableInfo", code, "", response.message);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Throwable throwable = (Throwable) o;
                AnalyticsEvents.sendDataException("turntableInfo", -1, throwable.toString(), "");
                throwable.toString();
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * The roll is sent with the current multiplier. The view's loading state is cleared on both
     * the success and the error path.
     */
    public void rollTurntable(int categoryId) {
        ApiClient.rollTurntable(multiplier).subscribe(new Consumer() {
                                                 @Override
                                                 public void accept(Object o) throws Exception {
                                                     PriateHttp$RollTurntableResponse response = (PriateHttp$RollTurntableResponse) o;
                                                     IslandPresenter.handleErrorCode(IslandPresenter.this, response.resultCode);
                                                     view.hideLoading();
                                                     response.toString();
                                                     int code = response.resultCode;
                                                     if (code == 0) {
                                                         ApiClient.checkPolicy(response.commonResponse);
                                                         moneyInfo = response.moneyInfo;
                                                         view.updateBrickTaskData(response.brickTask);
                                                         view.updateCoinsData(response.moneyInfo);
                                                         view.updateEnergyData(response.energyInfo);
                                                         view.updateRollTurntableResult(response.remainingCount, response.rewards);
                                                         // The assignment happens inside the argument, so the
                                                         // view gets the new level at the same moment the
                                                         // field changes.
                                                         view.updateGameBaseData(exp, level = response.prizeIndex);
                                                         PriateHttp$CommonResponse commonResponse = response.commonResponse;
                                                         // reload the turntable when the common response flag is set
                                                         if (commonResponse != null && commonResponse.enabled) {
                                                             loadTurntableData();
                                                         }
                                                     } else {
                                                         AnalyticsEvents.sendDataException("turntableRoll", code, "", response.message);
                                                         // On failure the view gets a result of 1 with no
                                                         // rewards, as it also does on a thrown error below.
                                                         view.updateRollTurntableResult(1, null);
                                                         UIHelper.showToast(R.string.network_anomaly);
                                                     }
                                                 }
                                             }, new Consumer() {
                                                 @Override
                                                 public void accept(Object o) throws Exception {
                                                     Throwable throwable = (Throwable) o;
                                                     AnalyticsEvents.sendDataException("turntableRoll", -1, throwable.toString(), "");
                                                     throwable.toString();
                                                     view.hideLoading();
                                                     view.updateRollTurntableResult(1, null);
                                                     UIHelper.showToast(R.string.network_anomaly);
                                                 }
                                             },
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


}
