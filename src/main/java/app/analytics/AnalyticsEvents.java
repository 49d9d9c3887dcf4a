/*
 * Builds the game's analytics events as JSON property objects and forwards them to the
 * ThinkingTracker singleton. Most senders go through post, which starts from buildCommonProps and
 * appends its alternating key/value arguments, while sendEvent sends the common properties alone.
 * setProperty and trackLogin instead change tracker state that later events read: the shared
 * property map and the user id. Whether an event is actually logged is decided by the tracker, not
 * here.
 */
package app.analytics;

import com.mt.base.App;

import org.json.JSONObject;

import app.ads.core.model.AdInfo;
import app.analytics.track.ThinkingTracker;
import app.config.ConfigPreferences;

/**
 * The game's analytics events. Each one is built as a JSON object and handed to the tracker,
 * which logs it unless the events control has switched it off.
 */
public class AnalyticsEvents {

    /** A fresh, mutable set of the properties every event carries. */
    public static JSONObject buildCommonProps() {
        JSONObject props = new JSONObject();
        try {
            // A player whose id was never stored gets -1; if reading the setting or the put
            // throws, the event still goes out without user_id.
            props.put("user_id", ConfigPreferences.getInstance().preferences.getInt("userId", -1));
        } catch (Exception e) {
        }
        return props;
    }

    public static void postEvent(String event, JSONObject props) {
        // The first event creates the tracker, and with it the tracker's thread; the context
        // argument is not read by getInstance.
        ThinkingTracker.getInstance(App.context).track(event, props);
    }

    public static void sendEvent(String event) {
        postEvent(event, buildCommonProps());
    }

    public static void postEventValue(String event, String value) {
        post(event, "value", value);
    }

    public static void sendEventWithResult(String event, String result) {
        post(event, "result", result);
    }

    public static void setProperty(String key, String value) {
        // The tracker's map is a ConcurrentHashMap, so a null key or value throws
        // NullPointerException back to the caller.
        ThinkingTracker.getInstance(App.context).properties.put(key, value);
    }

    public static void trackLogin(String userId) {
        // The id is set before the login event because track captures userId at call time, so
        // "login" is logged under the new id.
        ThinkingTracker.getInstance(App.context).userId = userId;
        sendEvent("login");
    }

    public static void sendDataException(String api, int code, String throwableMsg, String serverMsg) {
        post("data_exception", "api", api, "code", code, "error", throwableMsg, "message", serverMsg);
    }

    public static void sendAdLoad(AdInfo adInfo, String kind) {
        // Unlike sendAdShow and sendAdClick, adInfo must not be null here: pageId, state and the
        // error fields are read from it directly.
        post("ad_load", "kind", kind, "page_id", adInfo.pageId, "placement_id", placementName(adInfo),
                "state", adInfo.state, "error_code", adInfo.errorCode, "error_msg", adInfo.errorMsg);
    }

    public static void sendAdShow(AdInfo adInfo, long duration, String kind, int hash, int showCount) {
        // A null adInfo yields an empty page_id and, through placementName, an empty placement_id.
        post("ad_show", "kind", kind, "page_id", adInfo == null ? "" : adInfo.pageId,
                "placement_id", placementName(adInfo), "duration", duration, "hash", hash, "show_count", showCount);
    }

    public static void sendAdClick(AdInfo adInfo, long duration, String kind, int hash) {
        post("ad_click", "kind", kind, "page_id", adInfo == null ? "" : adInfo.pageId,
                "placement_id", placementName(adInfo), "duration", duration, "hash", hash);
    }

    public static void sendConfirmClick(String result, float yuan) {
        post("click_confirm", "result", result, "amount", yuan);
    }

    public static void sendCashoutClick(float amount, float balance, String result) {
        post("click_cashout", "amount", amount, "balance", balance, "result", result);
    }

    public static void sendWalletClick() {
        sendEvent("click_wallet");
    }

    public static void sendStealPage() {
        sendEvent("page_steal");
    }

    public static void sendRecordClick() {
        sendEvent("click_record");
    }

    public static void sendPufferPopup() {
        sendEvent("puffer_popup");
    }

    public static void sendMonstersGuide() {
        sendEvent("monsters_guide");
    }

    public static void sendLeaderTeamMatchClick() {
        sendEvent("click_leader_team_match");
    }

    public static void sendContinueSailingClick() {
        sendEvent("click_continue_sailing");
    }

    public static void sendActivityClick() {
        sendEvent("click_activity");
    }

    public static void sendWatchVideoClick(String page) {
        post("click_watch_video", "page", page);
    }

    public static void sendProbConch(String result) {
        post("prob_conch", "result", result);
    }

    public static void sendConchClick(String result) {
        post("click_conch", "result", result);
    }

    public static void sendHuntClick(String desc) {
        post("click_hunt", "desc", desc);
    }

    public static void sendFlauntPopup(String choice) {
        post("flaunt_popup", "choice", choice);
    }

    public static void sendActivityItemClick(int item) {
        post("click_activity_item", "item", item);
    }

    public static void sendPageBuild(int from) {
        post("page_build", "from", from);
    }

    public static void sendProbeClick(int count) {
        post("click_probe", "count", count);
    }

    public static void sendHuntPage(int status) {
        post("page_hunt", "status", status);
    }

    public static void sendUserLogin(String type, String result) {
        post("user_login", "type", type, "result", result);
    }

    public static void sendBindPhoneClick(String result, String message) {
        post("click_bind_phone", "result", result, "message", message);
    }

    public static void sendInvitationResult(String result, int code, String message) {
        post("invitation_result", "result", result, "code", code, "message", message);
    }

    public static void sendSmhyPage(int rank, int level, int gifts) {
        post("page_smhy", "rank", rank, "level", level, "gifts", gifts);
    }

    public static void sendHdtLeaderPage(int first, int second, int third) {
        // The three values go out under the generic keys value1, value2 and value3 in argument
        // order.
        post("page_hdt_leader", "value1", first, "value2", second, "value3", third);
    }

    public static void sendVerifyCodeClick(boolean success) {
        post("click_verify_code", "result", success ? "success" : "fail");
    }

    private static String placementName(AdInfo adInfo) {
        // An empty name covers both a missing adInfo and an adInfo without a placement item.
        return adInfo == null || adInfo.placementItem == null ? "" : adInfo.placementItem.placementName;
    }

    /** Posts the event with the common properties plus the given key/value pairs. */
    private static void post(String event, Object... keyValues) {
        JSONObject props = buildCommonProps();
        try {
            // Arguments are read in pairs and a trailing unpaired key is dropped: post("x", "a",
            // 1, "b") puts a=1, then stops because i=2 fails 3 < 3.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                // A non-String key throws ClassCastException and ends the loop, keeping the pairs
                // added so far; with Android's JSONObject a null value removes the key instead of
                // storing it, and a NaN or infinite number throws.
                props.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (Exception e) {
        }
        // Posted even if building the pairs failed partway, so a bad argument loses properties but
        // not the event.
        postEvent(event, props);
    }
}
