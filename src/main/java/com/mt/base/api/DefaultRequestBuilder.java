/*
 * Turns a command string and a RequestParams bag into a protobuf nano request message for the game
 * server. buildRequest switches on the command and hands it to one private builder per message
 * type. Each builder creates a fresh message, fills deviceInfo and clientInfo through the
 * inherited buildDeviceInfo and buildClientInfo, and in most cases copies the session token from
 * the UserInfoManager singleton. It then reads its own keys out of the params, passing a typed
 * default for each. The class declares no fields, so the only state shared across calls is the
 * token and whatever the inherited helpers read. A command with no case ends in a
 * RuntimeException, not an empty message.
 */
package com.mt.base.api;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.App;

import app.user.UserInfoManager;
import app.ui.ads.HashUtils;
import app.device.identity.DeviceIdCollector;

import java.util.HashMap;
import java.util.Map;

import nano.PriateHttp$AdPolicyRequest;
import nano.PriateHttp$AdVideoClaimRewardRequest;
import nano.PriateHttp$AdVideoFinishRequest;
import nano.PriateHttp$AdVideoStartRequest;
import nano.PriateHttp$BindPhoneRequest;
import nano.PriateHttp$CashOutDetailRequest;
import nano.PriateHttp$CashTaskRequest;
import nano.PriateHttp$CheckFreeEnergyRequest;
import nano.PriateHttp$ClaimCheckInRewardRequest;
import nano.PriateHttp$ClaimDailyTaskRewardRequest;
import nano.PriateHttp$ClaimIslandLevelUpRewardRequest;
import nano.PriateHttp$ClaimRewardRequest;
import nano.PriateHttp$DailyTaskInfoRequest;
import nano.PriateHttp$DiveBeginRequest;
import nano.PriateHttp$DiveFreeReliveRequest;
import nano.PriateHttp$DiveIndexRequest;
import nano.PriateHttp$DiveOpenCaseRequest;
import nano.PriateHttp$DiveReceiveAwardRequest;
import nano.PriateHttp$DiveReceiveMessageRequest;
import nano.PriateHttp$EnergyInfoRequest;
import nano.PriateHttp$EventsControlRequest;
import nano.PriateHttp$ExchangePCoinsRequest;
import nano.PriateHttp$GameBaseInfoRequest;
import nano.PriateHttp$GetEmailRequest;
import nano.PriateHttp$GetMsgRequest;
import nano.PriateHttp$GetPhoneCodeRequest;
import nano.PriateHttp$GetUpgradeInfoRequest;
import nano.PriateHttp$GuideEscalationRequest;
import nano.PriateHttp$IslandAttackInfoRequest;
import nano.PriateHttp$IslandAttackRequest;
import nano.PriateHttp$IslandBuildRequest;
import nano.PriateHttp$LoginRequest;
import nano.PriateHttp$MonstersAttackRequest;
import nano.PriateHttp$MonstersIndexRequest;
import nano.PriateHttp$MonstersSummonRequest;
import nano.PriateHttp$OrderCashOutRequest;
import nano.PriateHttp$OrderPCoinsInfoRequest;
import nano.PriateHttp$OrderPCoinsRequest;
import nano.PriateHttp$PdPolicyRequest;
import nano.PriateHttp$ReadEmailRequest;
import nano.PriateHttp$ReadMessageRequest;
import nano.PriateHttp$ReceiveTimeEnergyRequest;
import nano.PriateHttp$ReceiveWelfareRequest;
import nano.PriateHttp$RollTurntableRequest;
import nano.PriateHttp$SailingMatchHistoryRequest;
import nano.PriateHttp$SailingMatchIndexRequest;
import nano.PriateHttp$SetUserInfoRequest;
import nano.PriateHttp$ShareClaimRewardRequest;
import nano.PriateHttp$SmashGoldEggRequest;
import nano.PriateHttp$StealInfoRequest;
import nano.PriateHttp$StealRequest;
import nano.PriateHttp$TeamBindTeamRequest;
import nano.PriateHttp$TeamCheckInInfoRequest;
import nano.PriateHttp$TeamCheckInRequest;
import nano.PriateHttp$TeamIndexRequest;
import nano.PriateHttp$TeamInviterInfoRequest;
import nano.PriateHttp$TeamMemberListRequest;
import nano.PriateHttp$TeamMonsterAttackRequest;
import nano.PriateHttp$TeamMonsterClaimStageRewardRequest;
import nano.PriateHttp$TeamMonsterInfoRequest;
import nano.PriateHttp$TeamTaskClaimRewardRequest;
import nano.PriateHttp$TeamTaskInfoRequest;
import nano.PriateHttp$TurntableInfoRequest;
import nano.PriateHttp$UserInfoRequest;
import nano.PriateHttp$UserRankRequest;
import nano.PriateHttp$UserWelfareRequest;
import nano.PriateHttp$VerifyPhoneRequest;
import nano.PriateHttp$ZhangyuBaseInfoRequest;
import nano.PriateHttp$ZhangyuCandyRequest;
import nano.PriateHttp$ZhangyuCannonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type argument ties the inherited buildRequest contract to RequestParams, so every builder
 * below receives the same bag type and pulls values out with the static RequestParams.get helper.
 * The third argument to that helper fixes the overload and therefore the Java type assigned to
 * each message field.
 */
public class DefaultRequestBuilder extends absRequestBuilder<RequestParams> {

    /**
     * Builds a request made only of the common header: device info, client info and the current
     * token. No params are read, which is why buildRequest calls it without forwarding them.
     */
    private PriateHttp$AdPolicyRequest buildAdPolicyRequest() {
        PriateHttp$AdPolicyRequest request = new PriateHttp$AdPolicyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Reads one integer, attack_target_id, passing 0 as the default. The same key is also read by
     * buildIslandAttackRequest, so one params bag can serve both the info lookup and the attack
     * that follows it.
     */
    private PriateHttp$IslandAttackInfoRequest buildAttackIslandInfoRequest(RequestParams params) {
        PriateHttp$IslandAttackInfoRequest request = new PriateHttp$IslandAttackInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.attackTargetId = RequestParams.get(params, "attack_target_id", 0);
        return request;
    }

    /**
     * Fills phone number and verify code from the same two keys that buildLoginRequest uses.
     * Unlike the login message, this one also carries the token, so the bind is tied to the
     * current session.
     */
    private PriateHttp$BindPhoneRequest buildBindPhoneRequest(RequestParams params) {
        PriateHttp$BindPhoneRequest request = new PriateHttp$BindPhoneRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        // The key names carry a "login_login" prefix and must match exactly what callers put in
        // the params. A different spelling would leave the field at the empty-string default.
        request.phoneNumber = RequestParams.get(params, "login_login_phone", "");
        request.verifyCode = RequestParams.get(params, "login_login_verifycode", "");
        return request;
    }

    /**
     * Requests one page of cash-out detail; list_page_id is an int with 0 passed as its default,
     * and that is the value sent for a first page unless the caller supplies another.
     */
    private PriateHttp$CashOutDetailRequest buildCashOutDetailRequest(RequestParams params) {
        PriateHttp$CashOutDetailRequest request = new PriateHttp$CashOutDetailRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.listPageId = RequestParams.get(params, "list_page_id", 0);
        return request;
    }

    /**
     * Uses the same OrderCashOutRequest type as buildCashOutRequest but sets only the header and
     * token. realName and cashOutId stay at whatever the nano message's own field initialisers
     * give them. buildRequest routes "orderCoinsInfo" here.
     */
    private PriateHttp$OrderCashOutRequest buildCashOutInfoRequest() {
        PriateHttp$OrderCashOutRequest request = new PriateHttp$OrderCashOutRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header, token, then the two fields that identify a withdrawal: realname as a string with ""
     * passed as default, and cash_out_id as an int with 0 passed as default.
     */
    private PriateHttp$OrderCashOutRequest buildCashOutRequest(RequestParams params) {
        PriateHttp$OrderCashOutRequest request = new PriateHttp$OrderCashOutRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.realName = RequestParams.get(params, "realname", "");
        request.cashOutId = RequestParams.get(params, "cash_out_id", 0);
        return request;
    }

    /**
     * Header-and-token only; buildRequest passes no params to it.
     */
    private PriateHttp$CashTaskRequest buildCashTaskRequest() {
        PriateHttp$CashTaskRequest request = new PriateHttp$CashTaskRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Accepts params to match the other builders but reads nothing from them; only the header and
     * token are set.
     */
    private PriateHttp$CheckFreeEnergyRequest buildCheckFreeEnergyRequest(RequestParams params) {
        PriateHttp$CheckFreeEnergyRequest request = new PriateHttp$CheckFreeEnergyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * The params key is "day", but the value lands in the message field named index. Callers must
     * therefore put the check-in day number under "day"; for example, day 3 sends index 3.
     */
    private PriateHttp$ClaimCheckInRewardRequest buildClaimCheckInRewardRequest(RequestParams params) {
        PriateHttp$ClaimCheckInRewardRequest request = new PriateHttp$ClaimCheckInRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        // The int overload of get is chosen by the literal 0, so a caller must store the day as an
        // integer for this field.
        request.index = RequestParams.get(params, "day", 0);
        return request;
    }

    /**
     * Reads taskId, camel-cased unlike most keys in this class, into the int taskId field with 0
     * passed as default.
     */
    private PriateHttp$ClaimDailyTaskRewardRequest buildClaimDailyTaskRewardRequest(RequestParams params) {
        PriateHttp$ClaimDailyTaskRewardRequest request = new PriateHttp$ClaimDailyTaskRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.taskId = RequestParams.get(params, "taskId", 0);
        return request;
    }

    /**
     * Takes params but sends only the header and token; which reward is claimed is not carried in
     * this message.
     */
    private PriateHttp$ClaimIslandLevelUpRewardRequest buildClaimIslandLevelUpRewardRequest(RequestParams params) {
        PriateHttp$ClaimIslandLevelUpRewardRequest request = new PriateHttp$ClaimIslandLevelUpRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Sets rewardId before the token, unlike the other builders; nano message fields are
     * independent, so the assignment order does not change the encoded message. buildRequest
     * routes "claimEmailReward" here.
     */
    private PriateHttp$ClaimRewardRequest buildClaimRewardRequest(RequestParams params) {
        PriateHttp$ClaimRewardRequest request = new PriateHttp$ClaimRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.rewardId = RequestParams.get(params, "reward_id", 0);
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * scene is read with -1 passed as default instead of 0. The server therefore receives -1, not
     * 0, when the caller omits it.
     */
    private PriateHttp$ShareClaimRewardRequest buildClaimShareRewardRequest(RequestParams params) {
        PriateHttp$ShareClaimRewardRequest request = new PriateHttp$ShareClaimRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.scene = RequestParams.get(params, "scene", -1);
        return request;
    }

    /**
     * Header-and-token only; the params argument is accepted but not read.
     */
    private PriateHttp$DailyTaskInfoRequest buildDailyTaskInfoRequest(RequestParams params) {
        PriateHttp$DailyTaskInfoRequest request = new PriateHttp$DailyTaskInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * This message names its token field sessionId, but it holds the same value as the token
     * fields elsewhere. The "type" key supplies diveMode, with 0 passed as default.
     */
    private PriateHttp$DiveBeginRequest buildDiveBeginRequest(RequestParams params) {
        PriateHttp$DiveBeginRequest request = new PriateHttp$DiveBeginRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionId = UserInfoManager.getInstance().getToken();
        request.diveMode = RequestParams.get(params, "type", 0);
        return request;
    }

    /**
     * Here the token goes into sessionToken; trans_id is read as a string with "" passed as
     * default. The same key and type are used by buildDiveOpenCaseRequest and
     * buildDiveReceiveRewardRequest.
     */
    private PriateHttp$DiveFreeReliveRequest buildDiveFreeReliveRequest(RequestParams params) {
        PriateHttp$DiveFreeReliveRequest request = new PriateHttp$DiveFreeReliveRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionToken = UserInfoManager.getInstance().getToken();
        request.transId = RequestParams.get(params, "trans_id", "");
        return request;
    }

    /**
     * Header plus sessionToken with no params; buildRequest invokes it without arguments for
     * "diveIndex".
     */
    private PriateHttp$DiveIndexRequest buildDiveIndexRequest() {
        PriateHttp$DiveIndexRequest request = new PriateHttp$DiveIndexRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionToken = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Three values come from the params: manner as an int, trans_id as a string, and the
     * "position" key, which fills caseIndex. A caller picking the third case would pass position 2
     * if cases are counted from 0, and that value is copied unchanged.
     */
    private PriateHttp$DiveOpenCaseRequest buildDiveOpenCaseRequest(RequestParams params) {
        PriateHttp$DiveOpenCaseRequest request = new PriateHttp$DiveOpenCaseRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionToken = UserInfoManager.getInstance().getToken();
        request.manner = RequestParams.get(params, "manner", 0);
        request.transId = RequestParams.get(params, "trans_id", "");
        request.caseIndex = RequestParams.get(params, "position", 0);
        return request;
    }

    /**
     * Mirrors buildDiveOpenCaseRequest for trans_id and manner but has no case index, and it names
     * its token field token rather than sessionToken.
     */
    private PriateHttp$DiveReceiveAwardRequest buildDiveReceiveRewardRequest(RequestParams params) {
        PriateHttp$DiveReceiveAwardRequest request = new PriateHttp$DiveReceiveAwardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.transId = RequestParams.get(params, "trans_id", "");
        request.manner = RequestParams.get(params, "manner", 0);
        return request;
    }

    /**
     * Header-and-token only; buildRequest maps "diveReceiveMessage" here.
     */
    private PriateHttp$DiveReceiveMessageRequest buildDivingMsgRequest(RequestParams params) {
        PriateHttp$DiveReceiveMessageRequest request = new PriateHttp$DiveReceiveMessageRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header-and-token only, built without params.
     */
    private PriateHttp$EnergyInfoRequest buildEnergyInfoRequest() {
        PriateHttp$EnergyInfoRequest request = new PriateHttp$EnergyInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Reads nothing from params; sends header and token.
     */
    private PriateHttp$EventsControlRequest buildEventsControlRequest(RequestParams params) {
        PriateHttp$EventsControlRequest request = new PriateHttp$EventsControlRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * The p_coins_id key fills the message field named type, as an int with 0 passed as default.
     * The key name and the field name differ, so both must be kept in step when either changes.
     */
    private PriateHttp$ExchangePCoinsRequest buildExchangeCoinsRequest(RequestParams params) {
        PriateHttp$ExchangePCoinsRequest request = new PriateHttp$ExchangePCoinsRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.type = RequestParams.get(params, "p_coins_id", 0);
        return request;
    }

    /**
     * The token is stored in sessionKey for this message type; no params are read.
     */
    private PriateHttp$GameBaseInfoRequest buildGameBaseInfoRequest(RequestParams params) {
        PriateHttp$GameBaseInfoRequest request = new PriateHttp$GameBaseInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionKey = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Same shape as buildGameBaseInfoRequest: header plus the token in sessionKey.
     */
    private PriateHttp$GetEmailRequest buildGetEmailRequest(RequestParams params) {
        PriateHttp$GetEmailRequest request = new PriateHttp$GetEmailRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionKey = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header-and-token only; buildRequest maps "getMessage" here.
     */
    private PriateHttp$GetMsgRequest buildGetMsgRequest(RequestParams params) {
        PriateHttp$GetMsgRequest request = new PriateHttp$GetMsgRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * guide_id is an int with 0 passed as default, copied into guideId.
     */
    private PriateHttp$GuideEscalationRequest buildGuideRequest(RequestParams params) {
        PriateHttp$GuideEscalationRequest request = new PriateHttp$GuideEscalationRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.guideId = RequestParams.get(params, "guide_id", 0);
        return request;
    }

    /**
     * The token goes into sessionKey here. Three ints are read, multiplier, island_build_id and
     * attack_target_id, each with 0 passed as default. multiplier and island_build_id are the same
     * keys buildIslandStealRequest reads.
     */
    private PriateHttp$IslandAttackRequest buildIslandAttackRequest(RequestParams params) {
        PriateHttp$IslandAttackRequest request = new PriateHttp$IslandAttackRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionKey = UserInfoManager.getInstance().getToken();
        request.multiplier = RequestParams.get(params, "multiplier", 0);
        request.islandBuildId = RequestParams.get(params, "island_build_id", 0);
        request.attackTargetId = RequestParams.get(params, "attack_target_id", 0);
        return request;
    }

    /**
     * is_repair uses the boolean overload with false passed as default, so a build request without
     * that key is sent with isRepair false. island_build_id is read as an int.
     */
    private PriateHttp$IslandBuildRequest buildIslandBuildRequest(RequestParams params) {
        PriateHttp$IslandBuildRequest request = new PriateHttp$IslandBuildRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.islandBuildId = RequestParams.get(params, "island_build_id", 0);
        request.isRepair = RequestParams.get(params, "is_repair", false);
        return request;
    }

    /**
     * Same two int keys as the attack builder, multiplier and island_build_id, without an attack
     * target; the token field here is token.
     */
    private PriateHttp$StealRequest buildIslandStealRequest(RequestParams params) {
        PriateHttp$StealRequest request = new PriateHttp$StealRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.multiplier = RequestParams.get(params, "multiplier", 0);
        request.islandBuildId = RequestParams.get(params, "island_build_id", 0);
        return request;
    }

    /**
     * This builder sets no token field at all. The session is identified by either a wx code or a
     * phone number plus verify code, chosen by login_user_type, whose default passed here is 1.
     */
    private PriateHttp$LoginRequest buildLoginRequest(RequestParams params) {
        PriateHttp$LoginRequest request = new PriateHttp$LoginRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        // platform is the only field whose default in this builder is not empty. A login params
        // bag without login_user_type is sent as platform 1 together with whatever code or phone
        // values are present.
        request.platform = RequestParams.get(params, "login_user_type", 1);
        request.wxCode = RequestParams.get(params, "login_wx_code", "");
        request.phone = RequestParams.get(params, "login_login_phone", "");
        request.verifyCode = RequestParams.get(params, "login_login_verifycode", "");
        return request;
    }

    /**
     * The monster id is taken from the "trans_id" key, not a monster key, and sent as a string.
     * attack_num becomes attackCount with 0 passed as default. buildTeamMonsterAttack, by
     * contrast, reads monsterId as an int.
     */
    private PriateHttp$MonstersAttackRequest buildMonstersAttackRequest(RequestParams params) {
        PriateHttp$MonstersAttackRequest request = new PriateHttp$MonstersAttackRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionToken = UserInfoManager.getInstance().getToken();
        request.monsterId = RequestParams.get(params, "trans_id", "");
        request.attackCount = RequestParams.get(params, "attack_num", 0);
        return request;
    }

    /**
     * Header plus sessionToken; params accepted but unused.
     */
    private PriateHttp$MonstersIndexRequest buildMonstersIndexRequest(RequestParams params) {
        PriateHttp$MonstersIndexRequest request = new PriateHttp$MonstersIndexRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionToken = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * page_id is read as an int here with -1 passed as default. The video-ad builders read the
     * same key as a string, so the stored type must suit the command being built.
     */
    private PriateHttp$MonstersSummonRequest buildMonstersSummonRequest(RequestParams params) {
        PriateHttp$MonstersSummonRequest request = new PriateHttp$MonstersSummonRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.pageId = RequestParams.get(params, "page_id", -1);
        return request;
    }

    /**
     * Header-and-token only, called without params.
     */
    private PriateHttp$ZhangyuBaseInfoRequest buildOctopusBaseInfoRequest() {
        PriateHttp$ZhangyuBaseInfoRequest request = new PriateHttp$ZhangyuBaseInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header-and-token only, called without params.
     */
    private PriateHttp$ZhangyuCandyRequest buildOctopusCandyWakeRequest() {
        PriateHttp$ZhangyuCandyRequest request = new PriateHttp$ZhangyuCandyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * giftId uses the camel-cased key and -1 as its default, so an omitted gift sends -1.
     */
    private PriateHttp$ZhangyuCannonRequest buildOctopusCannonballAttackRequest(RequestParams params) {
        PriateHttp$ZhangyuCannonRequest request = new PriateHttp$ZhangyuCannonRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.giftId = RequestParams.get(params, "giftId", -1);
        return request;
    }

    /**
     * Header-and-token only; buildRequest routes "orderPCoinsInfo" here.
     */
    private PriateHttp$OrderPCoinsInfoRequest buildPCoinsRequest() {
        PriateHttp$OrderPCoinsInfoRequest request = new PriateHttp$OrderPCoinsInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * year_month is a string and list_page_id an int, with "" and 0 passed as defaults; both are
     * copied as-is without any format check.
     */
    private PriateHttp$OrderPCoinsRequest buildPcoinRecordRequest(RequestParams params) {
        PriateHttp$OrderPCoinsRequest request = new PriateHttp$OrderPCoinsRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.yearMonth = RequestParams.get(params, "year_month", "");
        request.listPageId = RequestParams.get(params, "list_page_id", 0);
        return request;
    }

    /**
     * Header-and-token only; mapped from "productPolicy".
     */
    private PriateHttp$PdPolicyRequest buildPdPolicyRequest(RequestParams params) {
        PriateHttp$PdPolicyRequest request = new PriateHttp$PdPolicyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Another builder with no token. The phone comes from the plain "phone" key, not the login
     * key, and user_phone_method fills codeType with 1 passed as default.
     */
    private PriateHttp$GetPhoneCodeRequest buildPhoneCodeRequest(RequestParams params) {
        PriateHttp$GetPhoneCodeRequest request = new PriateHttp$GetPhoneCodeRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.phone = RequestParams.get(params, "phone", "");
        request.codeType = RequestParams.get(params, "user_phone_method", 1);
        return request;
    }

    /**
     * The id is read as an int and turned into a decimal string with String.valueOf. An id of 1205
     * becomes "1205", and the 0 default becomes "0".
     */
    private PriateHttp$ReadEmailRequest buildReadEmailRequest(RequestParams params) {
        PriateHttp$ReadEmailRequest request = new PriateHttp$ReadEmailRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.emailId = String.valueOf(RequestParams.get(params, "id", 0));
        return request;
    }

    /**
     * Same int-to-string conversion as buildReadEmailRequest, on the same "id" key, stored in
     * messageId.
     */
    private PriateHttp$ReadMessageRequest buildReadMsgRequest(RequestParams params) {
        PriateHttp$ReadMessageRequest request = new PriateHttp$ReadMessageRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.messageId = String.valueOf(RequestParams.get(params, "id", 0));
        return request;
    }

    /**
     * Token in sessionId; no params read. buildRequest maps "chargeTimeEnergy" here.
     */
    private PriateHttp$ReceiveTimeEnergyRequest buildReceiveTimeEnergyRequest(RequestParams params) {
        PriateHttp$ReceiveTimeEnergyRequest request = new PriateHttp$ReceiveTimeEnergyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionId = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * reward_id feeds welfareId, an int with 0 passed as default; the token is stored in
     * sessionId.
     */
    private PriateHttp$ReceiveWelfareRequest buildReceiveWelfareRequest(RequestParams params) {
        PriateHttp$ReceiveWelfareRequest request = new PriateHttp$ReceiveWelfareRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionId = UserInfoManager.getInstance().getToken();
        request.welfareId = RequestParams.get(params, "reward_id", 0);
        return request;
    }

    /**
     * multiplier is an int with 0 passed as default; the token goes into sessionId.
     */
    private PriateHttp$RollTurntableRequest buildRollTurntableRequest(RequestParams params) {
        PriateHttp$RollTurntableRequest request = new PriateHttp$RollTurntableRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionId = UserInfoManager.getInstance().getToken();
        request.multiplier = RequestParams.get(params, "multiplier", 0);
        return request;
    }

    /**
     * term_id is read as a string and "type" as an int with default 1. The same "type" key is read
     * with default 0 by other builders, so the value sent for an omitted key depends on the
     * command.
     */
    private PriateHttp$SailingMatchHistoryRequest buildSailingMatchRequest(RequestParams params) {
        PriateHttp$SailingMatchHistoryRequest request = new PriateHttp$SailingMatchHistoryRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.termId = RequestParams.get(params, "term_id", "");
        request.type = RequestParams.get(params, "type", 1);
        return request;
    }

    /**
     * wechat and qq are strings with "" passed as defaults, so an omitted field is sent as an
     * empty string alongside the other one.
     */
    private PriateHttp$SetUserInfoRequest buildSetUserInfoRequest(RequestParams params) {
        PriateHttp$SetUserInfoRequest request = new PriateHttp$SetUserInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.wechat = RequestParams.get(params, "wechat", "");
        request.qq = RequestParams.get(params, "qq", "");
        return request;
    }

    /**
     * adTraceId is a string and position an int, with defaults "" and 0.
     */
    private PriateHttp$SmashGoldEggRequest buildSmashGoldEggRequest(RequestParams params) {
        PriateHttp$SmashGoldEggRequest request = new PriateHttp$SmashGoldEggRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.adTraceId = RequestParams.get(params, "adTraceId", "");
        request.position = RequestParams.get(params, "position", 0);
        return request;
    }

    /**
     * Header-and-token only; mapped from "islandStealInfo".
     */
    private PriateHttp$StealInfoRequest buildStealInfoRequest(RequestParams params) {
        PriateHttp$StealInfoRequest request = new PriateHttp$StealInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * invite_code is read with the int overload. A caller holding the code as text must convert it
     * before putting it into the params for this field to receive it.
     */
    private PriateHttp$TeamBindTeamRequest buildTeamBindTeamRequest(RequestParams params) {
        PriateHttp$TeamBindTeamRequest request = new PriateHttp$TeamBindTeamRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.inviteCode = RequestParams.get(params, "invite_code", 0);
        return request;
    }

    /**
     * Header-and-token only; params unused.
     */
    private PriateHttp$TeamCheckInInfoRequest buildTeamCheckInInfoRequest(RequestParams params) {
        PriateHttp$TeamCheckInInfoRequest request = new PriateHttp$TeamCheckInInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header-and-token only; params unused.
     */
    private PriateHttp$TeamCheckInRequest buildTeamCheckInRequest(RequestParams params) {
        PriateHttp$TeamCheckInRequest request = new PriateHttp$TeamCheckInRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * member_type is an int with 1 passed as default, the same key and default that
     * buildTeamMemberListRequest reads.
     */
    private PriateHttp$TeamIndexRequest buildTeamIndexRequest(RequestParams params) {
        PriateHttp$TeamIndexRequest request = new PriateHttp$TeamIndexRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.memberType = RequestParams.get(params, "member_type", 1);
        return request;
    }

    /**
     * Reads invite_code as an int, just as buildTeamBindTeamRequest does.
     */
    private PriateHttp$TeamInviterInfoRequest buildTeamInviterInfoRequest(RequestParams params) {
        PriateHttp$TeamInviterInfoRequest request = new PriateHttp$TeamInviterInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.inviteCode = RequestParams.get(params, "invite_code", 0);
        return request;
    }

    /**
     * member_type and page_number are both ints with 1 passed as default. page_number lands in the
     * page field, so an unpaged call is sent for page 1, not 0.
     */
    private PriateHttp$TeamMemberListRequest buildTeamMemberListRequest(RequestParams params) {
        PriateHttp$TeamMemberListRequest request = new PriateHttp$TeamMemberListRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.memberType = RequestParams.get(params, "member_type", 1);
        request.page = RequestParams.get(params, "page_number", 1);
        return request;
    }

    /**
     * Header-and-token only, called without params.
     */
    private PriateHttp$TeamMonsterClaimStageRewardRequest buildTeamMonStageRewardRequest() {
        PriateHttp$TeamMonsterClaimStageRewardRequest request = new PriateHttp$TeamMonsterClaimStageRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * attack_num is an int. The monsterId key is read as an int and converted with String.valueOf,
     * so 42 is sent as "42" and the 0 default as "0".
     */
    private PriateHttp$TeamMonsterAttackRequest buildTeamMonsterAttack(RequestParams params) {
        PriateHttp$TeamMonsterAttackRequest request = new PriateHttp$TeamMonsterAttackRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.attackNum = RequestParams.get(params, "attack_num", 0);
        request.monsterId = String.valueOf(RequestParams.get(params, "monsterId", 0));
        return request;
    }

    /**
     * "type" is an int with 0 passed as default.
     */
    private PriateHttp$TeamMonsterInfoRequest buildTeamMonsterRequest(RequestParams params) {
        PriateHttp$TeamMonsterInfoRequest request = new PriateHttp$TeamMonsterInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.type = RequestParams.get(params, "type", 0);
        return request;
    }

    /**
     * reward_id is an int with 0 passed as default, copied into rewardId.
     */
    private PriateHttp$TeamTaskClaimRewardRequest buildTeamTaskClaimRewardRequest(RequestParams params) {
        PriateHttp$TeamTaskClaimRewardRequest request = new PriateHttp$TeamTaskClaimRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.rewardId = RequestParams.get(params, "reward_id", 0);
        return request;
    }

    /**
     * Header-and-token only; params unused.
     */
    private PriateHttp$TeamTaskInfoRequest buildTeamTaskInfoRequest(RequestParams params) {
        PriateHttp$TeamTaskInfoRequest request = new PriateHttp$TeamTaskInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header-and-token only; params unused.
     */
    private PriateHttp$TurntableInfoRequest buildTurntableInfoRequest(RequestParams params) {
        PriateHttp$TurntableInfoRequest request = new PriateHttp$TurntableInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Header-and-token only, called without params.
     */
    private PriateHttp$GetUpgradeInfoRequest buildUpgradeInfoRequest() {
        PriateHttp$GetUpgradeInfoRequest request = new PriateHttp$GetUpgradeInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Besides the header, this message carries the token in userToken and a JSON string of device
     * identifiers in deviceIds.
     */
    private PriateHttp$UserInfoRequest buildUserInfoRequest() {
        PriateHttp$UserInfoRequest request = new PriateHttp$UserInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userToken = UserInfoManager.getInstance().getToken();
        JSONObject json = new JSONObject();
        // The result of collect is cast to HashMap, so a different Map implementation would throw
        // ClassCastException here. A null result would throw NullPointerException at entrySet.
        HashMap<?, ?> ids = (HashMap<?, ?>) DeviceIdCollector.collect(App.instance);
        for (Map.Entry<?, ?> entry : ids.entrySet()) {
            try {
                // Each key is cast to String, so a non-string key throws ClassCastException, which
                // the JSONException handler below does not catch. With org.json, putting a null
                // value removes the key instead of storing it.
                json.put((String) entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                // entries that cannot be serialized are skipped
            }
        }
        // The JSON object is serialized once after the loop; an empty map produces "{}".
        request.deviceIds = json.toString();
        return request;
    }

    /**
     * "type" is an int with 0 passed as default.
     */
    private PriateHttp$UserRankRequest buildUserRankRequest(RequestParams params) {
        PriateHttp$UserRankRequest request = new PriateHttp$UserRankRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.type = RequestParams.get(params, "type", 0);
        return request;
    }

    /**
     * Header-and-token only; mapped from "newUserWelfare".
     */
    private PriateHttp$UserWelfareRequest buildUserWelfareRequest(RequestParams params) {
        PriateHttp$UserWelfareRequest request = new PriateHttp$UserWelfareRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        return request;
    }

    /**
     * Sets no token; only the header and the "phone" key, with "" passed as default.
     */
    private PriateHttp$VerifyPhoneRequest buildVerifyPhoneRequest(RequestParams params) {
        PriateHttp$VerifyPhoneRequest request = new PriateHttp$VerifyPhoneRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.phone = RequestParams.get(params, "phone", "");
        return request;
    }

    /**
     * Builds the finish report for a video ad. page_id is read as a string here and again inside
     * the signature. The token goes into sessionId, and adSource fills the channel field.
     */
    private PriateHttp$AdVideoFinishRequest buildVideoAdFinish(RequestParams params) {
        PriateHttp$AdVideoFinishRequest request = new PriateHttp$AdVideoFinishRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionId = UserInfoManager.getInstance().getToken();
        request.pageId = RequestParams.get(params, "page_id", "");
        // signature over the verify code followed by the page id
        request.sign = HashUtils.md5Hex((RequestParams.get(params, "verify_code", "") + RequestParams.get(params, "page_id", "")).getBytes());
        // floor is read with the float overload, so the stored value must be a float for this
        // field to be filled.
        request.floor = RequestParams.get(params, "floor", 0.0f);
        request.channel = RequestParams.get(params, "adSource", "");
        request.placementId = RequestParams.get(params, "placement_id", "");
        request.traceId = RequestParams.get(params, "trace_id", "");
        // on_Reward_Verify keeps its mixed-case key and is sent as an int with 0 passed as
        // default. seq defaults to 1 and ad_type to 0.
        request.rewardVerify = RequestParams.get(params, "on_Reward_Verify", 0);
        request.seq = RequestParams.get(params, "seq", 1);
        request.adType = RequestParams.get(params, "ad_type", 0);
        request.toString();
        return request;
    }

    /**
     * page_id and trans_id are strings and position an int. Unlike the start and finish builders,
     * no signature is computed and the token field is named token.
     */
    private PriateHttp$AdVideoClaimRewardRequest buildVideoAdReward(RequestParams params) {
        PriateHttp$AdVideoClaimRewardRequest request = new PriateHttp$AdVideoClaimRewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.pageId = RequestParams.get(params, "page_id", "");
        request.position = RequestParams.get(params, "position", 0);
        request.transId = RequestParams.get(params, "trans_id", "");
        return request;
    }

    /**
     * Shares page_id, floor, placement_id, trace_id and seq with buildVideoAdFinish, but adSource
     * lands in channelId here, and no signature, reward verify flag or ad type is set.
     */
    private PriateHttp$AdVideoStartRequest buildVideoAdStart(RequestParams params) {
        PriateHttp$AdVideoStartRequest request = new PriateHttp$AdVideoStartRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.sessionId = UserInfoManager.getInstance().getToken();
        request.pageId = RequestParams.get(params, "page_id", "");
        request.floor = RequestParams.get(params, "floor", 0.0f);
        request.channelId = RequestParams.get(params, "adSource", "");
        request.placementId = RequestParams.get(params, "placement_id", "");
        request.traceId = RequestParams.get(params, "trace_id", "");
        request.seq = RequestParams.get(params, "seq", 1);
        request.toString();
        return request;
    }

    /**
     * Returns a new instance on each call; with no fields declared, separate instances behave
     * alike.
     */
    public static DefaultRequestBuilder create() {
        return new DefaultRequestBuilder();
    }

    /**
     * "type" fills indexType with 1 passed as default. The builder's name lacks the build prefix,
     * but buildRequest still reaches it through "sailingMatchIndex".
     */
    private PriateHttp$SailingMatchIndexRequest sailingMatchIndexRequest(RequestParams params) {
        PriateHttp$SailingMatchIndexRequest request = new PriateHttp$SailingMatchIndexRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.token = UserInfoManager.getInstance().getToken();
        request.indexType = RequestParams.get(params, "type", 1);
        return request;
    }

    /**
     * Matches the command exactly and case-sensitively against the string cases. A null cmd throws
     * NullPointerException at the switch, before any case is tried.
     */
    @Override
    public MessageNano buildRequest(String cmd, RequestParams params) {
        // Some commands reach builders whose names differ from the command. "chargeTimeEnergy"
        // builds the time-energy receive request, "orderCoinsInfo" builds the bare cash-out
        // request, and "claimEmailReward" builds the generic claim-reward request.
        switch (cmd) {
            case "gameBaseInfo":
                return buildGameBaseInfoRequest(params);
            case "turntableInfo":
                return buildTurntableInfoRequest(params);
            case "islandBuild":
                return buildIslandBuildRequest(params);
            case "islandStealInfo":
                return buildStealInfoRequest(params);
            case "islandAttack":
                return buildIslandAttackRequest(params);
            case "islandAttackInfo":
                return buildAttackIslandInfoRequest(params);
            case "turntableRoll":
                return buildRollTurntableRequest(params);
            case "islandSteal":
                return buildIslandStealRequest(params);
            case "claimDailyTaskReward":
                return buildClaimDailyTaskRewardRequest(params);
            case "chargeTimeEnergy":
                return buildReceiveTimeEnergyRequest(params);
            case "getDailyTaskInfo":
                return buildDailyTaskInfoRequest(params);
            case "claimCheckInReward":
                return buildClaimCheckInRewardRequest(params);
            case "smashGoldEgg":
                return buildSmashGoldEggRequest(params);
            case "adPolicy":
                // Builders that take no params are called without them, so anything the caller put
                // in the bag for these commands is ignored.
                return buildAdPolicyRequest();
            case "teamMonsterClaimStageReward":
                return buildTeamMonStageRewardRequest();
            case "teamMonsterAttack":
                return buildTeamMonsterAttack(params);
            case "adVideoStart":
                return buildVideoAdStart(params);
            case "adVideoFinish":
                return buildVideoAdFinish(params);
            case "guideEscalation":
                return buildGuideRequest(params);
            case "claimAdReward":
                return buildVideoAdReward(params);
            case "sailingMatchHistory":
                return buildSailingMatchRequest(params);
            case "monstersIndex":
                return buildMonstersIndexRequest(params);
            case "diveReceiveMessage":
                return buildDivingMsgRequest(params);
            case "monstersSummon":
                return buildMonstersSummonRequest(params);
            case "userRank":
                return buildUserRankRequest(params);
            case "monstersAttack":
                return buildMonstersAttackRequest(params);
            case "energyInfo":
                return buildEnergyInfoRequest();
            case "sailingMatchIndex":
                return sailingMatchIndexRequest(params);
            case "userLogin":
                return buildLoginRequest(params);
            case "teamIndex":
                return buildTeamIndexRequest(params);
            case "claimEmailReward":
                return buildClaimRewardRequest(params);
            case "orderCoinsInfo":
                return buildCashOutInfoRequest();
            case "orderCashOutDetail":
                return buildCashOutDetailRequest(params);
            case "teamMonsterInfo":
                return buildTeamMonsterRequest(params);
            case "userInfo":
                return buildUserInfoRequest();
            case "orderPCoinsInfo":
                return buildPCoinsRequest();
            case "orderCashOut":
                return buildCashOutRequest(params);
            case "orderExchangePCoins":
                return buildExchangeCoinsRequest(params);
            case "orderPCoinsDetail":
                return buildPcoinRecordRequest(params);
            case "userSendPhoneCode":
                return buildPhoneCodeRequest(params);
            case "zhangyuBaseInfo":
                return buildOctopusBaseInfoRequest();
            case "zhangyuCannon":
                return buildOctopusCannonballAttackRequest(params);
            case "zhangyuCandy":
                return buildOctopusCandyWakeRequest();
            case "claimShareReward":
                return buildClaimShareRewardRequest(params);
            case "userBindPhone":
                return buildBindPhoneRequest(params);
            case "teamBindTeam":
                return buildTeamBindTeamRequest(params);
            case "teamInviter":
                return buildTeamInviterInfoRequest(params);
            case "diveIndex":
                return buildDiveIndexRequest();
            case "diveBegin":
                return buildDiveBeginRequest(params);
            case "diveOpenCase":
                return buildDiveOpenCaseRequest(params);
            case "getMessage":
                return buildGetMsgRequest(params);
            case "getEmail":
                return buildGetEmailRequest(params);
            case "readMsg":
                return buildReadMsgRequest(params);
            case "readEmail":
                return buildReadEmailRequest(params);
            case "diveReceiveReward":
                return buildDiveReceiveRewardRequest(params);
            case "teamMemberList":
                return buildTeamMemberListRequest(params);
            case "teamCheckInInfo":
                return buildTeamCheckInInfoRequest(params);
            case "teamCheckIn":
                return buildTeamCheckInRequest(params);
            case "checkFreeEnergy":
                return buildCheckFreeEnergyRequest(params);
            case "productPolicy":
                return buildPdPolicyRequest(params);
            case "teamTaskInfo":
                return buildTeamTaskInfoRequest(params);
            case "claimIslandLevelUpReward":
                return buildClaimIslandLevelUpRewardRequest(params);
            case "newUserWelfare":
                return buildUserWelfareRequest(params);
            case "receiveUserWelfare":
                return buildReceiveWelfareRequest(params);
            case "teamTaskClaimReward":
                return buildTeamTaskClaimRewardRequest(params);
            case "eventsControl":
                return buildEventsControlRequest(params);
            case "getUpgradeInfo":
                return buildUpgradeInfoRequest();
            case "userVerifyPhone":
                return buildVerifyPhoneRequest(params);
            case "diveRelive":
                return buildDiveFreeReliveRequest(params);
            case "setUserInfo":
                return buildSetUserInfoRequest(params);
            case "cashTask":
                return buildCashTaskRequest();
            default:
                // Any command without a case fails here with a message naming the command, so
                // adding a command to callers also means adding its case and builder in this
                // switch.
                throw new RuntimeException(String.format("please build request body for %s in DefaultRequestBuilder.class", cmd));
        }
    }
}
