/*
 * Wraps game server endpoints as static methods that each return an RxJava Observable of the
 * matching protobuf response type. Each request method pairs an endpoint name constant with a
 * Function. Given the string that ApiProvider.requestApi supplies, the Function builds the request
 * body through the shared requestBuilder, calls the matching method on ApiRepository.getApi() and
 * composes ResponseTransformer.applyThreadConvert() onto the result. Arguments are packed into
 * RequestParams before the Function is created, and the Function captures them. checkPolicy stands
 * apart from the request methods: it reads numbers, tip tags and red point ids carried on a
 * CommonResponse and updates the ad policy, product policy, event controller, tip and red point
 * singletons.
 */
package com.mt.base.api;

import android.os.Build;

import com.mt.base.App;

import app.main.base.manager.RedPointManager;
import app.main.base.manager.TipManager;
import app.policy.AdPolicyManager;
import app.policy.ProductPolicyManager;
import app.modules.game.prefs.PrefsManager;
import app.analytics.track.EventsController;
import app.analytics.track.ThinkingTracker;

import io.reactivex.Observable;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import nano.PriateHttp$AdPolicyResponse;
import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$AdVideoFinishResponse;
import nano.PriateHttp$AdVideoStartResponse;
import nano.PriateHttp$BindPhoneResponse;
import nano.PriateHttp$CashOutDetailResponse;
import nano.PriateHttp$CashTaskResponse;
import nano.PriateHttp$CheckFreeEnergyResponse;
import nano.PriateHttp$ClaimCheckInRewardResponse;
import nano.PriateHttp$ClaimDailyTaskRewardResponse;
import nano.PriateHttp$ClaimIslandLevelUpRewardResponse;
import nano.PriateHttp$ClaimRewardResponse;
import nano.PriateHttp$CommonResponse;
import nano.PriateHttp$DailyTaskInfoResponse;
import nano.PriateHttp$DiveBeginResponse;
import nano.PriateHttp$DiveFreeReliveResponse;
import nano.PriateHttp$DiveIndexResponse;
import nano.PriateHttp$DiveOpenCaseResponse;
import nano.PriateHttp$DiveReceiveAwardResponse;
import nano.PriateHttp$DiveReceiveMessageResponse;
import nano.PriateHttp$EnergyInfoResponse;
import nano.PriateHttp$EventsControlResponse;
import nano.PriateHttp$ExchangePCoinsResponse;
import nano.PriateHttp$GameBaseInfoResponse;
import nano.PriateHttp$GetEmailResponse;
import nano.PriateHttp$GetMsgResponse;
import nano.PriateHttp$GetPhoneCodeResponse;
import nano.PriateHttp$GetUpgradeInfoResponse;
import nano.PriateHttp$GuideEscalationResponse;
import nano.PriateHttp$IslandAttackInfoResponse;
import nano.PriateHttp$IslandAttackResponse;
import nano.PriateHttp$IslandBuildResponse;
import nano.PriateHttp$LoginResponse;
import nano.PriateHttp$MonstersAttackResponse;
import nano.PriateHttp$MonstersIndexResponse;
import nano.PriateHttp$MonstersSummonResponse;
import nano.PriateHttp$OrderCashOutResponse;
import nano.PriateHttp$OrderCoinsInfoResponse;
import nano.PriateHttp$OrderPCoinsInfoResponse;
import nano.PriateHttp$OrderPCoinsResponse;
import nano.PriateHttp$PdPolicyResponse;
import nano.PriateHttp$ReadEmailResponse;
import nano.PriateHttp$ReadMessageResponse;
import nano.PriateHttp$ReceiveTimeEnergyResponse;
import nano.PriateHttp$ReceiveWelfareResponse;
import nano.PriateHttp$RollTurntableResponse;
import nano.PriateHttp$SailingMatchHistoryResponse;
import nano.PriateHttp$SailingMatchIndexResponse;
import nano.PriateHttp$SetUserInfoResponse;
import nano.PriateHttp$ShareClaimRewardResponse;
import nano.PriateHttp$SmashGoldEggResponse;
import nano.PriateHttp$StealInfoResponse;
import nano.PriateHttp$StealResponse;
import nano.PriateHttp$TeamBindTeamResponse;
import nano.PriateHttp$TeamCheckInInfoResponse;
import nano.PriateHttp$TeamCheckInResponse;
import nano.PriateHttp$TeamIndexResponse;
import nano.PriateHttp$TeamInviterInfoResponse;
import nano.PriateHttp$TeamMemberListResponse;
import nano.PriateHttp$TeamMonsterAttackResponse;
import nano.PriateHttp$TeamMonsterClaimStageRewardResponse;
import nano.PriateHttp$TeamMonsterInfoResponse;
import nano.PriateHttp$TeamTaskClaimRewardResponse;
import nano.PriateHttp$TeamTaskInfoResponse;
import nano.PriateHttp$TurntableInfoResponse;
import nano.PriateHttp$UserInfoResponse;
import nano.PriateHttp$UserRankResponse;
import nano.PriateHttp$UserWelfareResponse;
import nano.PriateHttp$VerifyPhoneResponse;
import nano.PriateHttp$ZhangyuBaseInfoResponse;
import nano.PriateHttp$ZhangyuCandyResponse;
import nano.PriateHttp$ZhangyuCannonResponse;

/**
 * Every member is static, so no instance is needed and all callers share the same requestBuilder.
 * Request methods follow one fixed template, so a new endpoint needs a constant plus a method
 * built the same way.
 */
public class ApiClient {
    /**
     * Each request method passes its constant both to ApiProvider.requestApi and to
     * requestBuilder.buildRequest, so the provider call and the request body name the same
     * endpoint. Renaming a value changes both places at once. Some names differ from their values,
     * for example API_NAME_REQUEST_INVITATION_INFO holds "teamInviter", so search by the value
     * when matching a constant to a server name.
     */
    public static final String API_NAME_BASE_DATA = "gameBaseInfo";
    public static final String API_NAME_SET_USER_INFO = "setUserInfo";
    public static final String API_NAME_GUIDE_REPORT = "guideEscalation";
    public static final String API_NAME_USER_INFO = "userInfo";
    public static final String API_NAME_UPGRADE_INFO = "getUpgradeInfo";
    public static final String API_NAME_UPDATE_ISLAND = "islandBuild";
    public static final String API_NAME_ATTACK_ISLAND = "islandAttack";
    public static final String API_NAME_ATTACK_ISLAND_INFO = "islandAttackInfo";
    public static final String API_NAME_MONSTERS_ATTACK = "monstersAttack";
    public static final String API_NAME_MONSTER_INDEX = "monstersIndex";
    public static final String API_NAME_TEAM_INDEX = "teamIndex";
    public static final String API_NAME_PHONE_CODE = "userSendPhoneCode";
    public static final String API_NAME_BIND_PHONE = "userBindPhone";
    public static final String API_NAME_VERIFY_PHONE = "userVerifyPhone";
    public static final String API_NAME_LOGIN = "userLogin";
    public static final String API_NAME_VIDEO_AD_START = "adVideoStart";
    public static final String API_NAME_VIDEO_AD_FINISH = "adVideoFinish";
    public static final String API_NAME_VIDEO_AD_REWARD = "claimAdReward";
    public static final String API_NAME_AD_POLICY = "adPolicy";
    public static final String API_NAME_PRODUCT_POLICY = "productPolicy";
    public static final String API_NAME_MONSTERS_SUMMON = "monstersSummon";
    public static final String API_NAME_REQUEST_ENERGYINFO ="energyInfo";  // 能量相关
    public static final String API_NAME_CHECK_ENERGY ="checkFreeEnergy";   // 检测免费恢复
    public static final String API_NAME_CHARGE_TIME_ENERGY ="chargeTimeEnergy";
    public static final String API_NAME_ORDER_P_COINS ="orderPCoinsInfo";   // 获取所有海盗币数据
    public static final String API_NAME_ORDER_CASH_OUT ="orderCashOut";
    public static final String API_NAME_ORDER_CASH_OUT_DETAIL ="orderCashOutDetail";
    public static final String API_NAME_ORDER_COINS_INFO ="orderCoinsInfo";
    public static final String API_NAME_EXCHANGE_COINS ="orderExchangePCoins";
    public static final String API_NAME_WORLD_RANK ="userRank";   // 世界排行榜
    public static final String API_NAME_READ_MESSAGE ="readMsg";   // 已读消息
    public static final String API_NAME_P_COINS_RECORD ="orderPCoinsDetail";   // 海盗币记录
    public static final String API_NAME_GET_MESSAGE = "getMessage";   // 获取消息
    public static final String API_NAME_STEAL_INFO = "islandStealInfo";   // 可以偷取的岛屿
    public static final String API_NAME_STEAL_ISLAND = "islandSteal";   // 偷取岛屿
    public static final String API_NAME_ISLAND_UPGRADE_REWARD = "claimIslandLevelUpReward";   // 领取升级奖励
    public static final String API_NAME_NEW_USER_GIFT = "newUserWelfare";   // 新手福利
    public static final String API_NAME_RECEIVE_NEW_USER_GIFT = "receiveUserWelfare";   // 领取福利
    public static final String API_NAME_ROLL_TURNTABLE = "turntableRoll";   // 转盘
    public static final String API_NAME_TURNTABLE_DATA = "turntableInfo";   // 转盘数据
    public static final String API_NAME_TEAM_MEMBER_LIST = "teamMemberList";   // 我的队员
    public static final String API_NAME_TEAM_SIGN = "teamCheckIn";   // 签到
    public static final String API_NAME_TEAM_SIGN_INFO = "teamCheckInInfo";   // 签到信息
    public static final String API_NAME_TEAM_DAY_TASK = "teamTaskInfo";   // 每日任务
    public static final String API_NAME_RECEIVE_TEAM_REWARD = "teamTaskClaimReward";  // 领取每日任务奖励
    public static final String API_NAME_REQUEST_INVITATION_INFO = "teamInviter";
    public static final String API_NAME_BIND_INVITATION_CODE = "teamBindTeam"; //绑定邀请码
    public static final String API_NAME_TEAM_MONSTER_INFO = "teamMonsterInfo";
    public static final String API_NAME_TEAM_MONSTER_ATTACK = "teamMonsterAttack"; //团队boss攻击
    public static final String API_NAME_TEAM_MONSTER_CLAIM = "teamMonsterClaimBullet"; //团队boss领取加农炮弹
    public static final String API_NAME_TEAM_MONSTER_CLAIM_STAGE = "teamMonsterClaimStageReward"; //团队boss领取宝箱
    public static final String API_NAME_GET_EMAIL = "getEmail"; //获取邮件
    public static final String API_NAME_READ_EMAIL = "readEmail"; //读取邮件
    public static final String API_NAME_CLAIM_EMAIL_REWARD = "claimEmailReward"; //领取奖励
    public static final String API_NAME_GET_DAILY_TASK_INFO = "getDailyTaskInfo";
    public static final String API_NAME_DAILY_TASK_REWARD = "claimDailyTaskReward";
    public static final String API_NAME_CASH_TASK = "cashTask";    // 提现页面获取任务
    public static final String API_NAME_FREE_DIVERELIVE = "diveRelive";    // 免费复活
    public static final String API_NAME_DIVE_BEGIN = "diveBegin";  // 深海迷航
    public static final String API_NAME_DIVE_OPEN_CASE = "diveOpenCase";  // 深海开箱子
    public static final String API_NAME_DIVE_RECEIVE_REWARD = "diveReceiveReward";  // 领取奖励
    public static final String API_NAME_DIVE_INDEX = "diveIndex";  // 深海信息
    public static final String API_NAME_DIVING_MSG = "diveReceiveMessage"; //获取深海消息
    public static final String API_NAME_EVENTSCONTROL = "eventsControl";
    public static final String API_NAME_SMASH_GOLD_EGG = "smashGoldEgg";   // 砸金蛋
    public static final String API_NAME_CLAIM_SHARE_REWARD = "claimShareReward";
    public static final String API_NAME_SAILING_MATCH_RECORD = "sailingMatchHistory";
    public static final String API_NAME_SAILING_MATCH_INDEX = "sailingMatchIndex";
    public static final String API_NAME_SAILING_MATCH_SIGN_UP_INFO = "sailingMatchSignUpInfo";
    public static final String API_NAME_SAILING_MATCH_PART_REWARD_INFO = "sailingMatchPartRewardInfo";
    public static final String API_NAME_SAILING_MATCH_SIGN_UP = "sailingMatchSignUp";
    public static final String API_NAME_SAILING_MATCH_CLAIM_PART_REWARD = "sailingMatchClaimPartReward";
    public static final String API_NAME_CLAIM_CHECK_IN_REWARD = "claimCheckInReward";


    public static final String API_NAME_TEAM_MONSTER_HURT_TOP = "teamMonsterHurtTop"; //boss伤害排行
    public static final String API_NAME_OCTOPUS_BASE_INFO = "zhangyuBaseInfo";   // 基础信息
    public static final String API_NAME_OCTOPUS_CANDY_WAKE = "zhangyuCandy";   // 糖果相关
    public static final String API_NAME_OCTOPUS_CANNONBALL_ATTACK = "zhangyuCannon"; // 章鱼加农炮
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Created once when the class is initialised and read by every apply body below. It is a
     * public non-final static, so anything that assigns it changes how every request body built
     * afterwards is produced.
     */
    public static DefaultRequestBuilder requestBuilder = DefaultRequestBuilder.create();

    /**
     * Requests the cash task data with no parameters, so buildRequest receives null; every
     * parameterless method here does the same. The apply argument, named timeStamp here and s in
     * most methods, is whatever string requestApi passes in, forwarded unchanged as the first
     * argument of the API call.
     */
    public static Observable<PriateHttp$CashTaskResponse> getCashTaskInfo() {
        return ApiProvider.requestApi(API_NAME_CASH_TASK, new Function<String, Observable<PriateHttp$CashTaskResponse>>() {
            @Override
            public Observable<PriateHttp$CashTaskResponse> apply(String timeStamp) throws Exception {
                // The body is built inside apply, so a fresh request is produced each time
                // requestApi invokes the function, not once when getCashTaskInfo is called. The
                // same composition with applyThreadConvert is applied in every method, so every
                // returned Observable gets the same thread handling.
                return ApiRepository.getApi().getCashTaskInfo(timeStamp, requestBuilder.buildRequest(API_NAME_CASH_TASK, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the daily task endpoint; the body carries only what buildRequest
     * produces for the endpoint name and a null parameter set.
     */
    public static Observable<PriateHttp$DailyTaskInfoResponse> getDailyTaskInfo() {
        return ApiProvider.requestApi(API_NAME_GET_DAILY_TASK_INFO, new Function<String, Observable<PriateHttp$DailyTaskInfoResponse>>() {
            @Override
            public Observable<PriateHttp$DailyTaskInfoResponse> apply(String timeStamp) throws Exception {
                return ApiRepository.getApi().getDailyTaskInfo(timeStamp, requestBuilder.buildRequest(API_NAME_GET_DAILY_TASK_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    // 根据响应中携带的版本号刷新各项策略，并更新消息和红点
    public static void checkPolicy(PriateHttp$CommonResponse responseBase) {
        // A null response is ignored. Otherwise five independent steps run in order: ad policy,
        // product policy, event controller, tips, then red points. No step reads another's result,
        // and each has its own guard deciding whether it does any work, so one step can be changed
        // without touching the others.
        if (responseBase != null) {
            // The pageIndex, pageCount and statusCode fields serve here as the events update
            // stamp, the product policy version and the ad policy threshold. Their field names do
            // not describe those roles, so go by how each local is used below.
            final long timeStamp = responseBase.pageIndex;
            final long productTimeStamp = responseBase.pageCount;
            final int adTimestamp = responseBase.statusCode;
            final AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
            // A refetch is wanted when no ad policy is cached or when its retryInterval is below
            // statusCode. For example, retryInterval 3 against statusCode 5 asks for a fetch,
            // while 5 against 5 does not.
            boolean adFetch = adPolicyManager.getAdPolicy() == null || adPolicyManager.getAdPolicy().retryInterval < adTimestamp;
            // fetching is set to true before fetchAdPolicy is called, so later checkPolicy calls
            // skip the fetch while the flag stays true. This method never clears the flag.
            if (adFetch && !adPolicyManager.fetching.get()) {
                adPolicyManager.fetching.set(true);
                adPolicyManager.fetchAdPolicy();
            }
            final ProductPolicyManager ppm = ProductPolicyManager.getInstance();
            // Unlike the ad branch, this one tests fetching first and does not set the flag
            // itself. A fetch runs when no product policy is cached or when its version is lower
            // than pageCount. For example, version 7 against pageCount 8 fetches, while 8 against
            // 8 does not.
            if (!ppm.fetching.get()) {
                final PriateHttp$PdPolicyResponse productPolicy = ppm.productPolicy;
                boolean productFetch = productPolicy == null || productPolicy.version < productTimeStamp;
                if (productFetch) {
                    ppm.fetchProductPolicy();
                }
            }

            final ThinkingTracker tracker = ThinkingTracker.getInstance(App.instance);
            final EventsController eventsController = tracker.eventsController;
            // A null eventsController skips this step. The update runs only when the controller is
            // not already updating and the stored int preference "events_controller_update_time"
            // is below pageIndex. The int is widened to long for the comparison. With no stored
            // value it reads 0, so any positive pageIndex triggers an update.
            if (eventsController != null && !eventsController.updating.get()
                    && PrefsManager.getInstance().preferences.getInt("events_controller_update_time", 0) < timeStamp) {
                eventsController.update();
            }

            // 消息提示
            final TipManager tipManager = TipManager.getInstance();
            // Tags are queued only while no tip is showing; tags that arrive while one is shown
            // are not queued by this call. Null or empty tags leave pendingTips untouched, and
            // showNext is then not called.
            if (!tipManager.showing.get()) {
                responseBase.toString();
                String[] tips = responseBase.tags;
                if (tips != null && tips.length > 0) {
                    // New tags are appended after any tips already pending, in the order the
                    // response lists them, and showNext is called right after adding them.
                    tipManager.pendingTips.addAll(Arrays.asList(tips));
                    tipManager.showNext();
                }
            }
            // 红点提示
            final RedPointManager redPointManager = RedPointManager.getInstance();
            responseBase.toString();
            List<Integer> pointIds = new ArrayList<>();
            // Converts the int[] ids into boxed Integers. Arrays.stream on an int array with
            // boxed() relies on stream APIs that Android provides from API level 24, so older
            // devices use the plain loop. Both branches yield the same values in the same order.
            if (Build.VERSION.SDK_INT >= 24) {
                pointIds = Arrays.stream(responseBase.ids).boxed().collect(Collectors.toList());
            } else {
                for (int pointId : responseBase.ids) {
                    pointIds.add(Integer.valueOf(pointId));
                }
            }
            // The set counts as changed when the sizes differ, or when the sizes match but some
            // new id is missing from the stored ids. Order is ignored: stored [1, 2] against new
            // [2, 1] is unchanged, while new [1, 3] is changed. Only membership is tested, so
            // stored [1, 2] against new [1, 1] also counts as unchanged.
            boolean changed = false;
            if (redPointManager.redPointIds.size() == pointIds.size()) {
                for (Integer pointId : pointIds) {
                    if (!redPointManager.redPointIds.contains(pointId)) {
                        changed = true;
                        break;
                    }
                }
            } else {
                changed = true;
            }
            // The stored ids are replaced on every call, even when unchanged, so they mirror the
            // latest response. The comparison above has to run before this clear, or it would
            // compare against an empty collection and report a change whenever the new list is
            // non-empty.
            redPointManager.redPointIds.clear();
            redPointManager.redPointIds.addAll(pointIds);
            // Listeners are notified only when the comparison found a change. redPointStateChanged
            // takes no arguments, so a listener reads the new ids from redPointIds, which already
            // hold them by this point. An empty ids array after an empty stored list counts as
            // unchanged and notifies no one.
            if (changed) {
                List<RedPointManager.RedPointListener> listeners = redPointManager.listeners;
                if (listeners != null && listeners.size() > 0) {
                    for (RedPointManager.RedPointListener listener : redPointManager.listeners) {
                        listener.redPointStateChanged();
                    }
                }
            }
        }
    }

    /**
     * Parameterless request for the eventsControl endpoint. checkPolicy in this class calls
     * eventsController.update() and never calls this method.
     */
    public static Observable<PriateHttp$EventsControlResponse> requestEventControl() {
        return ApiProvider.requestApi(API_NAME_EVENTSCONTROL, new Function<String, Observable<PriateHttp$EventsControlResponse>>() {
            @Override
            public Observable<PriateHttp$EventsControlResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestEventControl(s, requestBuilder.buildRequest(API_NAME_EVENTSCONTROL, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });

    }

    /**
     * Parameterless request for base game data; the gameBaseInfo name goes to both the provider
     * and the body builder.
     */
    public static Observable<PriateHttp$GameBaseInfoResponse> requestGameBaseData() {
        return ApiProvider.requestApi(API_NAME_BASE_DATA, new Function<String, Observable<PriateHttp$GameBaseInfoResponse>>() {
            @Override
            public Observable<PriateHttp$GameBaseInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestGameBaseData(s, requestBuilder.buildRequest(API_NAME_BASE_DATA, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards params built by the caller to setUserInfo without adding keys, so the caller
     * decides which fields are sent. A null params reaches buildRequest the same way the
     * parameterless methods pass null.
     */
    public static Observable<PriateHttp$SetUserInfoResponse> saveSocialInfo(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_SET_USER_INFO, new Function<String, Observable<PriateHttp$SetUserInfoResponse>>() {
            @Override
            public Observable<PriateHttp$SetUserInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().saveSocialInfo(s, requestBuilder.buildRequest(API_NAME_SET_USER_INFO, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends the day number under "day". The params object is filled before the Function exists, so
     * the request carries the day given at call time even when apply runs later.
     */
    public static Observable<PriateHttp$ClaimCheckInRewardResponse> claimCheckInReward(int day) {
        final RequestParams requestParams = RequestParams.create().put("day", day);
        return ApiProvider.requestApi(API_NAME_CLAIM_CHECK_IN_REWARD, new Function<String, Observable<PriateHttp$ClaimCheckInRewardResponse>>() {
            @Override
            public Observable<PriateHttp$ClaimCheckInRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().claimCheckInReward(s, requestBuilder.buildRequest(API_NAME_CLAIM_CHECK_IN_REWARD, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends guideId under "guide_id" to the guideEscalation endpoint; ApiRepository's method for
     * it is named reportGuide.
     */
    public static Observable<PriateHttp$GuideEscalationResponse> reportGuideStep(int guideId) {
        final RequestParams requestParams = RequestParams.create().put("guide_id", guideId);
        return ApiProvider.requestApi(API_NAME_GUIDE_REPORT, new Function<String, Observable<PriateHttp$GuideEscalationResponse>>() {
            @Override
            public Observable<PriateHttp$GuideEscalationResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().reportGuide(s, requestBuilder.buildRequest(API_NAME_GUIDE_REPORT, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends multiple under "multiplier". The params object is built once here and reused each time
     * apply runs, so every invocation sends the same multiplier.
     */
    public static Observable<PriateHttp$RollTurntableResponse> rollTurntable(int multiple) {
        final RequestParams params = RequestParams.create();
        params.put("multiplier", multiple);
        return ApiProvider.requestApi(API_NAME_ROLL_TURNTABLE, new Function<String, Observable<PriateHttp$RollTurntableResponse>>() {
            @Override
            public Observable<PriateHttp$RollTurntableResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().rollTurntable(s, requestBuilder.buildRequest(API_NAME_ROLL_TURNTABLE, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Claims the island level-up reward with no parameters, so the body names no island or level
     * and only the endpoint name selects the action.
     */
    public static Observable<PriateHttp$ClaimIslandLevelUpRewardResponse> getIslandUpgradeReward() {
        return ApiProvider.requestApi(API_NAME_ISLAND_UPGRADE_REWARD, new Function<String, Observable<PriateHttp$ClaimIslandLevelUpRewardResponse>>() {
            @Override
            public Observable<PriateHttp$ClaimIslandLevelUpRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getIslandUpgradeReward(s,
                        requestBuilder.buildRequest(API_NAME_ISLAND_UPGRADE_REWARD, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the islandStealInfo endpoint, answered by
     * ApiRepository.getStealInfo.
     */
    public static Observable<PriateHttp$StealInfoResponse> requestStealIslandInfo() {

        return ApiProvider.requestApi(API_NAME_STEAL_INFO, new Function<String, Observable<PriateHttp$StealInfoResponse>>() {
            @Override
            public Observable<PriateHttp$StealInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getStealInfo(s,
                        requestBuilder.buildRequest(API_NAME_STEAL_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * targetId is sent under "island_build_id", the same key attackIsland and updateIsland use for
     * a build id, together with "multiplier". Both arguments are declared final, but apply reads
     * only the prepared params object.
     */
    public static Observable<PriateHttp$StealResponse> stealIslandById(final int targetId, final int multiplier) {
        final RequestParams requestParams = RequestParams.create().put("island_build_id", targetId).
                put("multiplier", multiplier);
        return ApiProvider.requestApi(API_NAME_STEAL_ISLAND, new Function<String, Observable<PriateHttp$StealResponse>>() {
            @Override
            public Observable<PriateHttp$StealResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().stealIsland(s,
                        requestBuilder.buildRequest(API_NAME_STEAL_ISLAND, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Argument order differs from key order. The first argument, targetId, goes to
     * "attack_target_id" and the second, buildId, goes to "island_build_id", along with
     * "multiplier". Both are ints, so swapping them at a call site compiles and sends the ids
     * under the wrong keys.
     */
    public static Observable<PriateHttp$IslandAttackResponse> attackIsland(final int targetId, int buildId, int multiplier) {
        final RequestParams requestParams = RequestParams.create().put("island_build_id", buildId).put("attack_target_id", targetId)
                .put("multiplier", multiplier);
        return ApiProvider.requestApi(API_NAME_ATTACK_ISLAND, new Function<String, Observable<PriateHttp$IslandAttackResponse>>() {
            @Override
            public Observable<PriateHttp$IslandAttackResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().attackIsland(s,
                        requestBuilder.buildRequest(API_NAME_ATTACK_ISLAND, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends targetId under "attack_target_id", the key attackIsland uses for its first argument,
     * so one target id value serves both calls.
     */
    public static Observable<PriateHttp$IslandAttackInfoResponse> requestIslandInfoById(final int targetId) {
        final RequestParams requestParams = RequestParams.create().put("attack_target_id", targetId);
        return ApiProvider.requestApi(API_NAME_ATTACK_ISLAND_INFO, new Function<String, Observable<PriateHttp$IslandAttackInfoResponse>>() {
            @Override
            public Observable<PriateHttp$IslandAttackInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getAttackIslandInfo(s,
                        requestBuilder.buildRequest(API_NAME_ATTACK_ISLAND_INFO, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless read of turntable data; rollTurntable is the separate call that sends a
     * multiplier.
     */
    public static Observable<PriateHttp$TurntableInfoResponse> requestTurntableData() {
        return ApiProvider.requestApi(API_NAME_TURNTABLE_DATA, new Function<String, Observable<PriateHttp$TurntableInfoResponse>>() {
            @Override
            public Observable<PriateHttp$TurntableInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestTurntableData(s,
                        requestBuilder.buildRequest(API_NAME_TURNTABLE_DATA, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the getUpgradeInfo endpoint.
     */
    public static Observable<PriateHttp$GetUpgradeInfoResponse> getUpgradeInfo() {
        return ApiProvider.requestApi(API_NAME_UPGRADE_INFO, new Function<String, Observable<PriateHttp$GetUpgradeInfoResponse>>() {
            @Override
            public Observable<PriateHttp$GetUpgradeInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getUpgradeInfo(s,
                        requestBuilder.buildRequest(API_NAME_UPGRADE_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the userInfo endpoint, answered by ApiRepository.requestUserInfo.
     */
    public static Observable<PriateHttp$UserInfoResponse> requestUserInfo() {
        return ApiProvider.requestApi(API_NAME_USER_INFO, new Function<String, Observable<PriateHttp$UserInfoResponse>>() {
            @Override
            public Observable<PriateHttp$UserInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestUserInfo(s,
                        requestBuilder.buildRequest(API_NAME_USER_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the newUserWelfare endpoint.
     */
    public static Observable<PriateHttp$UserWelfareResponse> requestNewUserGiftData() {
        return ApiProvider.requestApi(API_NAME_NEW_USER_GIFT, new Function<String, Observable<PriateHttp$UserWelfareResponse>>() {
            @Override
            public Observable<PriateHttp$UserWelfareResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestNewUserGiftData(s,
                        requestBuilder.buildRequest(API_NAME_NEW_USER_GIFT, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends rewardId under "reward_id" to receiveUserWelfare. requestTeamDayReward uses the same
     * key for a different endpoint, so the endpoint name alone decides which reward is meant.
     */
    public static Observable<PriateHttp$ReceiveWelfareResponse> requestNewUserGiftReward(int rewardId) {
        final RequestParams requestParams = RequestParams.create().put("reward_id", rewardId);
        return ApiProvider.requestApi(API_NAME_RECEIVE_NEW_USER_GIFT, new Function<String, Observable<PriateHttp$ReceiveWelfareResponse>>() {
            @Override
            public Observable<PriateHttp$ReceiveWelfareResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestNewUserGiftReward(s,
                        requestBuilder.buildRequest(API_NAME_RECEIVE_NEW_USER_GIFT, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to the userRank endpoint; any paging or filter keys come from
     * the caller.
     */
    public static Observable<PriateHttp$UserRankResponse> getUserRank(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_WORLD_RANK, new Function<String, Observable<PriateHttp$UserRankResponse>>() {
            @Override
            public Observable<PriateHttp$UserRankResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getUserRank(s,
                        requestBuilder.buildRequest(API_NAME_WORLD_RANK, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the zhangyuBaseInfo endpoint.
     */
    public static Observable<PriateHttp$ZhangyuBaseInfoResponse> requestOctopusBaseInfo() {
        return ApiProvider.requestApi(API_NAME_OCTOPUS_BASE_INFO, new Function<String, Observable<PriateHttp$ZhangyuBaseInfoResponse>>() {
            @Override
            public Observable<PriateHttp$ZhangyuBaseInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestOctopusBaseInfo(s,
                        requestBuilder.buildRequest(API_NAME_OCTOPUS_BASE_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the zhangyuCandy endpoint, answered by
     * ApiRepository.requestOctopusCandyWake.
     */
    public static Observable<PriateHttp$ZhangyuCandyResponse> requestOctopusCandyWake() {
        return ApiProvider.requestApi(API_NAME_OCTOPUS_CANDY_WAKE, new Function<String, Observable<PriateHttp$ZhangyuCandyResponse>>() {
            @Override
            public Observable<PriateHttp$ZhangyuCandyResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestOctopusCandyWake(s,
                        requestBuilder.buildRequest(API_NAME_OCTOPUS_CANDY_WAKE, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * giftId is sent under the camelCase key "giftId", while most keys here are snake_case, so
     * each key must be kept exactly as written when editing.
     */
    public static Observable<PriateHttp$ZhangyuCannonResponse> onOctopusCannonballAttack(int giftId) {
        final RequestParams requestParams = RequestParams.create().put("giftId", giftId);
        return ApiProvider.requestApi(API_NAME_OCTOPUS_CANNONBALL_ATTACK, new Function<String, Observable<PriateHttp$ZhangyuCannonResponse>>() {
            @Override
            public Observable<PriateHttp$ZhangyuCannonResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().onOctopusCannonballAttack(s,
                        requestBuilder.buildRequest(API_NAME_OCTOPUS_CANNONBALL_ATTACK, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }


    /**
     * monsterId, a String, is sent under "trans_id" and bet under "attack_num". The endpoint is
     * monstersAttack, distinct from the team monster attack further down.
     */
    public static Observable<PriateHttp$MonstersAttackResponse> attackMonster(final String monsterId, int bet) {
        final RequestParams requestParams = RequestParams.create().put("attack_num", bet);
        requestParams.put("trans_id", monsterId);
        return ApiProvider.requestApi(API_NAME_MONSTERS_ATTACK, new Function<String, Observable<PriateHttp$MonstersAttackResponse>>() {
            @Override
            public Observable<PriateHttp$MonstersAttackResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().attackMonster(s,
                        requestBuilder.buildRequest(API_NAME_MONSTERS_ATTACK, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the monstersIndex endpoint.
     */
    public static Observable<PriateHttp$MonstersIndexResponse> requestMonsterData() {
        return ApiProvider.requestApi(API_NAME_MONSTER_INDEX, new Function<String, Observable<PriateHttp$MonstersIndexResponse>>() {
            @Override
            public Observable<PriateHttp$MonstersIndexResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestMonsterData(s,
                        requestBuilder.buildRequest(API_NAME_MONSTER_INDEX, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the getMessage endpoint. Marking messages as read is the separate
     * readMessage call, which takes caller params.
     */
    public static Observable<PriateHttp$GetMsgResponse> getMessage() {
        return ApiProvider.requestApi(API_NAME_GET_MESSAGE, new Function<String, Observable<PriateHttp$GetMsgResponse>>() {
            @Override
            public Observable<PriateHttp$GetMsgResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getMessage(s, requestBuilder.buildRequest(API_NAME_GET_MESSAGE, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to the readMsg endpoint unchanged.
     */
    public static Observable<PriateHttp$ReadMessageResponse> readMessage(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_READ_MESSAGE, new Function<String, Observable<PriateHttp$ReadMessageResponse>>() {
            @Override
            public Observable<PriateHttp$ReadMessageResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().readMessage(s, requestBuilder.buildRequest(API_NAME_READ_MESSAGE, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends status under "member_type", the same key requestMemberList uses for its memberType
     * argument.
     */
    public static Observable<PriateHttp$TeamIndexResponse> requestTeamIndex(int status) {
        final RequestParams requestParams = RequestParams.create().put("member_type", status);
        return ApiProvider.requestApi(API_NAME_TEAM_INDEX, new Function<String, Observable<PriateHttp$TeamIndexResponse>>() {
            @Override
            public Observable<PriateHttp$TeamIndexResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestTeamIndex(s, requestBuilder.buildRequest(API_NAME_TEAM_INDEX, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Phone code request; the params, built by the caller, are forwarded to userSendPhoneCode
     * unchanged.
     */
    public static Observable<PriateHttp$GetPhoneCodeResponse> requestPhoneMsgCode(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_PHONE_CODE, new Function<String, Observable<PriateHttp$GetPhoneCodeResponse>>() {

            @Override
            public Observable<PriateHttp$GetPhoneCodeResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestPhoneMsgCode(s, requestBuilder.buildRequest(API_NAME_PHONE_CODE, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * The apply parameter carries RxJava's NonNull annotation, which documents intent only; the
     * body treats it exactly like the unannotated versions.
     */
    public static Observable<PriateHttp$BindPhoneResponse> requestBindPhone(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_BIND_PHONE, new Function<String, Observable<PriateHttp$BindPhoneResponse>>() {

            @Override
            public Observable<PriateHttp$BindPhoneResponse> apply(@NonNull String s) throws Exception {
                return ApiRepository.getApi().requestBindPhone(s, requestBuilder.buildRequest(API_NAME_BIND_PHONE, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to userVerifyPhone unchanged.
     */
    public static Observable<PriateHttp$VerifyPhoneResponse> verifyPhone(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_VERIFY_PHONE, new Function<String, Observable<PriateHttp$VerifyPhoneResponse>>() {

            @Override
            public Observable<PriateHttp$VerifyPhoneResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().verifyPhone(s, requestBuilder.buildRequest(API_NAME_VERIFY_PHONE, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built login params to userLogin; like the phone methods, this class adds no
     * keys of its own.
     */
    public static Observable<PriateHttp$LoginResponse> requestLogin(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_LOGIN, new Function<String, Observable<PriateHttp$LoginResponse>>() {

            @Override
            public Observable<PriateHttp$LoginResponse> apply(@NonNull String s) throws Exception {
                return ApiRepository.getApi().requestLogin(s, requestBuilder.buildRequest(API_NAME_LOGIN, requestParams))
                        .compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Start of the video ad sequence; the caller builds the params, and the endpoint is
     * adVideoStart.
     */
    public static Observable<PriateHttp$AdVideoStartResponse> requestAdStart(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_VIDEO_AD_START, new Function<String, Observable<PriateHttp$AdVideoStartResponse>>() {

            @Override
            public Observable<PriateHttp$AdVideoStartResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestVideoAdStart(s, requestBuilder.buildRequest(API_NAME_VIDEO_AD_START, requestParams))
                        .compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to adVideoFinish, the middle call of the start, finish and
     * reward trio.
     */
    public static Observable<PriateHttp$AdVideoFinishResponse> requestAdFinish(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_VIDEO_AD_FINISH, new Function<String, Observable<PriateHttp$AdVideoFinishResponse>>() {

            @Override
            public Observable<PriateHttp$AdVideoFinishResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestVideoAdFinish(s, requestBuilder.buildRequest(API_NAME_VIDEO_AD_FINISH, requestParams))
                        .compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to claimAdReward, answered by
     * ApiRepository.requestVideoAdReward.
     */
    public static Observable<PriateHttp$AdVideoClaimRewardResponse> requestAdReward(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_VIDEO_AD_REWARD, new Function<String, Observable<PriateHttp$AdVideoClaimRewardResponse>>() {

            @Override
            public Observable<PriateHttp$AdVideoClaimRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestVideoAdReward(s, requestBuilder.buildRequest(API_NAME_VIDEO_AD_REWARD, requestParams))
                        .compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the adPolicy endpoint.
     */
    public static Observable<PriateHttp$AdPolicyResponse> requestAdPolicy() {
        return ApiProvider.requestApi(API_NAME_AD_POLICY, new Function<String, Observable<PriateHttp$AdPolicyResponse>>() {

            @Override
            public Observable<PriateHttp$AdPolicyResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestAdPolicy(s, requestBuilder.buildRequest(API_NAME_AD_POLICY, null))
                        .compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Returns PdPolicyResponse, the same type checkPolicy reads from
     * ProductPolicyManager.productPolicy and compares by version.
     */
    public static Observable<PriateHttp$PdPolicyResponse> requestProductPolicy() {
        return ApiProvider.requestApi(API_NAME_PRODUCT_POLICY, new Function<String, Observable<PriateHttp$PdPolicyResponse>>() {

            @Override
            public Observable<PriateHttp$PdPolicyResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestProductPolicy(s, requestBuilder.buildRequest(API_NAME_PRODUCT_POLICY, null))
                        .compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the monstersSummon endpoint.
     */
    public static Observable<PriateHttp$MonstersSummonResponse> summonMonster() {
        return ApiProvider.requestApi(API_NAME_MONSTERS_SUMMON, new Function<String, Observable<PriateHttp$MonstersSummonResponse>>() {

            @Override
            public Observable<PriateHttp$MonstersSummonResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().summonMonster(s, requestBuilder.buildRequest(API_NAME_MONSTERS_SUMMON, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the energyInfo endpoint.
     */
    public static Observable<PriateHttp$EnergyInfoResponse> requestEnergyInfo() {
        return ApiProvider.requestApi(API_NAME_REQUEST_ENERGYINFO, new Function<String, Observable<PriateHttp$EnergyInfoResponse>>() {

            @Override
            public Observable<PriateHttp$EnergyInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestEnergyInfo(s, requestBuilder.buildRequest(API_NAME_REQUEST_ENERGYINFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the checkFreeEnergy endpoint.
     */
    public static Observable<PriateHttp$CheckFreeEnergyResponse> checkFreeEnergy() {
        return ApiProvider.requestApi(API_NAME_CHECK_ENERGY, new Function<String, Observable<PriateHttp$CheckFreeEnergyResponse>>() {

            @Override
            public Observable<PriateHttp$CheckFreeEnergyResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().checkFreeEnergy(s, requestBuilder.buildRequest(API_NAME_CHECK_ENERGY, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to chargeTimeEnergy; the constant's name and the response type
     * name this action differently, so match them by the constant.
     */
    public static Observable<PriateHttp$ReceiveTimeEnergyResponse> requestReceiveTimeEnergy(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_CHARGE_TIME_ENERGY, new Function<String, Observable<PriateHttp$ReceiveTimeEnergyResponse>>() {

            @Override
            public Observable<PriateHttp$ReceiveTimeEnergyResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestReceiveTimeEnergy(s, requestBuilder.buildRequest(API_NAME_CHARGE_TIME_ENERGY, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params, such as any paging, to orderPCoinsDetail.
     */
    public static Observable<PriateHttp$OrderPCoinsResponse> getPcoinRecord(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_P_COINS_RECORD, new Function<String, Observable<PriateHttp$OrderPCoinsResponse>>() {

            @Override
            public Observable<PriateHttp$OrderPCoinsResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getPcoinRecord(s, requestBuilder.buildRequest(API_NAME_P_COINS_RECORD, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for orderPCoinsInfo, answered by ApiRepository.getPirateInfo.
     */
    public static Observable<PriateHttp$OrderPCoinsInfoResponse> getPirateInfo() {
        return ApiProvider.requestApi(API_NAME_ORDER_P_COINS, new Function<String, Observable<PriateHttp$OrderPCoinsInfoResponse>>() {

            @Override
            public Observable<PriateHttp$OrderPCoinsInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getPirateInfo(s, requestBuilder.buildRequest(API_NAME_ORDER_P_COINS, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to orderCashOut without adding keys, so every field of the
     * order comes from the caller.
     */
    public static Observable<PriateHttp$OrderCashOutResponse> doCashOut(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_ORDER_CASH_OUT, new Function<String, Observable<PriateHttp$OrderCashOutResponse>>() {

            @Override
            public Observable<PriateHttp$OrderCashOutResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().doCashOut(s, requestBuilder.buildRequest(API_NAME_ORDER_CASH_OUT, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to orderCashOutDetail.
     */
    public static Observable<PriateHttp$CashOutDetailResponse> getCashOutDetail(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_ORDER_CASH_OUT_DETAIL, new Function<String, Observable<PriateHttp$CashOutDetailResponse>>() {

            @Override
            public Observable<PriateHttp$CashOutDetailResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getCashOutDetail(s, requestBuilder.buildRequest(API_NAME_ORDER_CASH_OUT_DETAIL, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the orderCoinsInfo endpoint, returning OrderCoinsInfoResponse.
     */
    public static Observable<PriateHttp$OrderCoinsInfoResponse> requestCashOutInfo() {
        return ApiProvider.requestApi(API_NAME_ORDER_COINS_INFO, new Function<String, Observable<PriateHttp$OrderCoinsInfoResponse>>() {

            @Override
            public Observable<PriateHttp$OrderCoinsInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestCashOutInfo(s, requestBuilder.buildRequest(API_NAME_ORDER_COINS_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to orderExchangePCoins.
     */
    public static Observable<PriateHttp$ExchangePCoinsResponse> exchangeCoins(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_EXCHANGE_COINS, new Function<String, Observable<PriateHttp$ExchangePCoinsResponse>>() {

            @Override
            public Observable<PriateHttp$ExchangePCoinsResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().exchangeCoins(s, requestBuilder.buildRequest(API_NAME_EXCHANGE_COINS, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends page under "page_number" and memberType under "member_type"; the method takes
     * memberType first, so watch the order when calling it with two ints.
     */
    public static Observable<PriateHttp$TeamMemberListResponse> requestMemberList(final int memberType, int page) {
        final RequestParams params = RequestParams.create().put("page_number", page);
        params.put("member_type", memberType);
        return ApiProvider.requestApi(API_NAME_TEAM_MEMBER_LIST, new Function<String, Observable<PriateHttp$TeamMemberListResponse>>() {

            @Override
            public Observable<PriateHttp$TeamMemberListResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestMemberList(s, requestBuilder.buildRequest(API_NAME_TEAM_MEMBER_LIST, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for teamCheckInInfo; teamSign is the call that checks in.
     */
    public static Observable<PriateHttp$TeamCheckInInfoResponse> requestSignData() {
        return ApiProvider.requestApi(API_NAME_TEAM_SIGN_INFO, new Function<String, Observable<PriateHttp$TeamCheckInInfoResponse>>() {
            @Override
            public Observable<PriateHttp$TeamCheckInInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestSignData(s, requestBuilder.buildRequest(API_NAME_TEAM_SIGN_INFO, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for teamCheckIn, so the body names no day.
     */
    public static Observable<PriateHttp$TeamCheckInResponse> teamSign() {
        return ApiProvider.requestApi(API_NAME_TEAM_SIGN, new Function<String, Observable<PriateHttp$TeamCheckInResponse>>() {
            @Override
            public Observable<PriateHttp$TeamCheckInResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().teamSign(s, requestBuilder.buildRequest(API_NAME_TEAM_SIGN, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for teamTaskInfo.
     */
    public static Observable<PriateHttp$TeamTaskInfoResponse> requestTaskData() {
        return ApiProvider.requestApi(API_NAME_TEAM_DAY_TASK, new Function<String, Observable<PriateHttp$TeamTaskInfoResponse>>() {
            @Override
            public Observable<PriateHttp$TeamTaskInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestTaskData(s, requestBuilder.buildRequest(API_NAME_TEAM_DAY_TASK, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends reward_id under "reward_id" to teamTaskClaimReward.
     */
    public static Observable<PriateHttp$TeamTaskClaimRewardResponse> requestTeamDayReward(int reward_id) {
        final RequestParams requestParams = RequestParams.create().put("reward_id", reward_id);
        return ApiProvider.requestApi(API_NAME_RECEIVE_TEAM_REWARD, new Function<String, Observable<PriateHttp$TeamTaskClaimRewardResponse>>() {
            @Override
            public Observable<PriateHttp$TeamTaskClaimRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestTeamDayReward(s, requestBuilder.buildRequest(API_NAME_RECEIVE_TEAM_REWARD, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params, named inviterCodeParams, to the teamInviter endpoint.
     */
    public static Observable<PriateHttp$TeamInviterInfoResponse> requestInviterInfo(final RequestParams inviterCodeParams) {
        return ApiProvider.requestApi(API_NAME_REQUEST_INVITATION_INFO, new Function<String, Observable<PriateHttp$TeamInviterInfoResponse>>() {

            @Override
            public Observable<PriateHttp$TeamInviterInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestInviterInfo(s, requestBuilder.buildRequest(API_NAME_REQUEST_INVITATION_INFO, inviterCodeParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Despite its name, teamId is a whole RequestParams object forwarded to teamBindTeam as built
     * by the caller.
     */
    public static Observable<PriateHttp$TeamBindTeamResponse> bingInviterInfo(final RequestParams teamId) {
        return ApiProvider.requestApi(API_NAME_BIND_INVITATION_CODE, new Function<String, Observable<PriateHttp$TeamBindTeamResponse>>() {

            @Override
            public Observable<PriateHttp$TeamBindTeamResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().bingInviterInfo(s, requestBuilder.buildRequest(API_NAME_BIND_INVITATION_CODE, teamId)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built pageParams to teamMonsterInfo.
     */
    public static Observable<PriateHttp$TeamMonsterInfoResponse> requestTeamMonsterData(final RequestParams pageParams) {
        return ApiProvider.requestApi(API_NAME_TEAM_MONSTER_INFO, new Function<String, Observable<PriateHttp$TeamMonsterInfoResponse>>() {

            @Override
            public Observable<PriateHttp$TeamMonsterInfoResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestTeamMonsterData(s, requestBuilder.buildRequest(API_NAME_TEAM_MONSTER_INFO, pageParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built attackParams to teamMonsterAttack; the single-player monster attack is
     * attackMonster.
     */
    public static Observable<PriateHttp$TeamMonsterAttackResponse> teamMonsterAttack(final RequestParams attackParams) {
        return ApiProvider.requestApi(API_NAME_TEAM_MONSTER_ATTACK, new Function<String, Observable<PriateHttp$TeamMonsterAttackResponse>>() {

            @Override
            public Observable<PriateHttp$TeamMonsterAttackResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().teamMonsterAttack(s, requestBuilder.buildRequest(API_NAME_TEAM_MONSTER_ATTACK, attackParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless claim on teamMonsterClaimStageReward, so no stage is named in the body.
     */
    public static Observable<PriateHttp$TeamMonsterClaimStageRewardResponse> teamMonsterStageReward() {
        return ApiProvider.requestApi(API_NAME_TEAM_MONSTER_CLAIM_STAGE, new Function<String, Observable<PriateHttp$TeamMonsterClaimStageRewardResponse>>() {

            @Override
            public Observable<PriateHttp$TeamMonsterClaimStageRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().teamMonsterStageReward(s, requestBuilder.buildRequest(API_NAME_TEAM_MONSTER_CLAIM_STAGE, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for the getEmail endpoint.
     */
    public static Observable<PriateHttp$GetEmailResponse> getEmail() {
        return ApiProvider.requestApi(API_NAME_GET_EMAIL, new Function<String, Observable<PriateHttp$GetEmailResponse>>() {

            @Override
            public Observable<PriateHttp$GetEmailResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getEmail(s, requestBuilder.buildRequest(API_NAME_GET_EMAIL, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to claimEmailReward, which returns the general
     * ClaimRewardResponse type.
     */
    public static Observable<PriateHttp$ClaimRewardResponse> claimEmailReward(final RequestParams params) {
        return ApiProvider.requestApi(API_NAME_CLAIM_EMAIL_REWARD, new Function<String, Observable<PriateHttp$ClaimRewardResponse>>() {

            @Override
            public Observable<PriateHttp$ClaimRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().claimEmailReward(s, requestBuilder.buildRequest(API_NAME_CLAIM_EMAIL_REWARD, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to readEmail.
     */
    public static Observable<PriateHttp$ReadEmailResponse> readEmail(final RequestParams params) {
        return ApiProvider.requestApi(API_NAME_READ_EMAIL, new Function<String, Observable<PriateHttp$ReadEmailResponse>>() {

            @Override
            public Observable<PriateHttp$ReadEmailResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().readEmail(s, requestBuilder.buildRequest(API_NAME_READ_EMAIL, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * taskId is sent under the camelCase key "taskId" to claimDailyTaskReward.
     */
    public static Observable<PriateHttp$ClaimDailyTaskRewardResponse> requestClaimDailyTaskReward(int taskId) {
        final RequestParams params = RequestParams.create().put("taskId", taskId);
        return ApiProvider.requestApi(API_NAME_DAILY_TASK_REWARD, new Function<String, Observable<PriateHttp$ClaimDailyTaskRewardResponse>>() {

            @Override
            public Observable<PriateHttp$ClaimDailyTaskRewardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestClaimDailyTaskReward(s, requestBuilder.buildRequest(API_NAME_DAILY_TASK_REWARD, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * manner is sent under "type" here, while diveOpenCase and diveReceiveReward send their manner
     * argument under "manner".
     */
    public static Observable<PriateHttp$DiveBeginResponse> diveBegin(int manner) {
        final RequestParams params = RequestParams.create().put("type", manner);
        return ApiProvider.requestApi(API_NAME_DIVE_BEGIN, new Function<String, Observable<PriateHttp$DiveBeginResponse>>() {

            @Override
            public Observable<PriateHttp$DiveBeginResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().diveBegin(s, requestBuilder.buildRequest(API_NAME_DIVE_BEGIN, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Packs tid as "trans_id" plus "position", "manner" and the boolean "isGolden"; keys mix
     * snake_case and camelCase and must stay as written.
     */
    public static Observable<PriateHttp$DiveOpenCaseResponse> diveOpenCase(String tid, int position, int manner, boolean isGolden) {
        final RequestParams params = RequestParams.create().put("trans_id", tid);
        params.put("position", position).put("manner", manner).put("isGolden", isGolden);
        return ApiProvider.requestApi(API_NAME_DIVE_OPEN_CASE, new Function<String, Observable<PriateHttp$DiveOpenCaseResponse>>() {

            @Override
            public Observable<PriateHttp$DiveOpenCaseResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().diveOpenCase(s, requestBuilder.buildRequest(API_NAME_DIVE_OPEN_CASE, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends transId under "trans_id" and manner under "manner" to diveReceiveReward.
     */
    public static Observable<PriateHttp$DiveReceiveAwardResponse> diveReceiveReward(String transId, int manner) {
        final RequestParams params = RequestParams.create().put("trans_id", transId);
        params.put("manner", manner);
        return ApiProvider.requestApi(API_NAME_DIVE_RECEIVE_REWARD, new Function<String, Observable<PriateHttp$DiveReceiveAwardResponse>>() {

            @Override
            public Observable<PriateHttp$DiveReceiveAwardResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().diveReceiveReward(s, requestBuilder.buildRequest(API_NAME_DIVE_RECEIVE_REWARD, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends tid under "trans_id" to the diveRelive endpoint; no other key is added.
     */
    public static Observable<PriateHttp$DiveFreeReliveResponse> requestReliveFree(String tid) {
        final RequestParams params = RequestParams.create().put("trans_id", tid);
        return ApiProvider.requestApi(API_NAME_FREE_DIVERELIVE, new Function<String, Observable<PriateHttp$DiveFreeReliveResponse>>() {

            @Override
            public Observable<PriateHttp$DiveFreeReliveResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestReliveFree(s, requestBuilder.buildRequest(API_NAME_FREE_DIVERELIVE, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Parameterless request for diveIndex, answered by ApiRepository.diveIndex.
     */
    public static Observable<PriateHttp$DiveIndexResponse> diveIndexInfo() {
        return ApiProvider.requestApi(API_NAME_DIVE_INDEX, new Function<String, Observable<PriateHttp$DiveIndexResponse>>() {

            @Override
            public Observable<PriateHttp$DiveIndexResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().diveIndex(s, requestBuilder.buildRequest(API_NAME_DIVE_INDEX, null)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Forwards caller-built params to diveReceiveMessage unchanged.
     */
    public static Observable<PriateHttp$DiveReceiveMessageResponse> getDivingMsg(final RequestParams requestParams) {
        return ApiProvider.requestApi(API_NAME_DIVING_MSG, new Function<String, Observable<PriateHttp$DiveReceiveMessageResponse>>() {
            @Override
            public Observable<PriateHttp$DiveReceiveMessageResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().getDivingMsg(s, requestBuilder.buildRequest(API_NAME_DIVING_MSG, requestParams)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends scene under "scene" to claimShareReward.
     */
    public static Observable<PriateHttp$ShareClaimRewardResponse> onClaimShareReward(int scene) {
        final RequestParams params = RequestParams.create().put("scene", scene);
        return ApiProvider.requestApi(API_NAME_CLAIM_SHARE_REWARD, new Function<String, Observable<PriateHttp$ShareClaimRewardResponse>>() {
            @Override
            public Observable<PriateHttp$ShareClaimRewardResponse> apply(String timeStamp) throws Exception {
                return ApiRepository.getApi().onClaimShareReward(timeStamp, requestBuilder.buildRequest(API_NAME_CLAIM_SHARE_REWARD, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends adTraceId and position under camelCase and plain keys to smashGoldEgg.
     */
    public static Observable<PriateHttp$SmashGoldEggResponse> smashGoldEgg(String adTraceId, int position) {
        final RequestParams params = RequestParams.create().put("adTraceId", adTraceId).put("position", position);
        return ApiProvider.requestApi(API_NAME_SMASH_GOLD_EGG, new Function<String, Observable<PriateHttp$SmashGoldEggResponse>>() {
            @Override
            public Observable<PriateHttp$SmashGoldEggResponse> apply(String timeStamp) throws Exception {
                return ApiRepository.getApi().smashGoldEgg(timeStamp, requestBuilder.buildRequest(API_NAME_SMASH_GOLD_EGG, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * params is not declared final but is never reassigned, so the anonymous Function can still
     * capture it; assigning to it inside this method would stop the code compiling.
     */
    public static Observable<PriateHttp$SailingMatchHistoryResponse> requestSailingMatch(RequestParams params) {
        return ApiProvider.requestApi(API_NAME_SAILING_MATCH_RECORD, new Function<String, Observable<PriateHttp$SailingMatchHistoryResponse>>() {

            @Override
            public Observable<PriateHttp$SailingMatchHistoryResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().requestSailingMatch(s, requestBuilder.buildRequest(API_NAME_SAILING_MATCH_RECORD, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * matchId is sent under "type", the same key diveBegin uses for its manner argument.
     */
    public static Observable<PriateHttp$SailingMatchIndexResponse> sailingMatchIndex(int matchId) {
        final RequestParams params = RequestParams.create().put("type", matchId);
        return ApiProvider.requestApi(API_NAME_SAILING_MATCH_INDEX, new Function<String, Observable<PriateHttp$SailingMatchIndexResponse>>() {
            @Override
            public Observable<PriateHttp$SailingMatchIndexResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().sailingMatchIndex(s, requestBuilder.buildRequest(API_NAME_SAILING_MATCH_INDEX, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }

    /**
     * Sends buildId under "island_build_id", as attackIsland and stealIslandById do, plus the
     * boolean isRepair under "is_repair", so one endpoint serves both build and repair.
     */
    public static Observable<PriateHttp$IslandBuildResponse> updateIsland(int buildId, boolean isRepair) {
        final RequestParams params = RequestParams.create();
        params.put("island_build_id", buildId);
        params.put("is_repair", isRepair);
        return ApiProvider.requestApi(API_NAME_UPDATE_ISLAND, new Function<String, Observable<PriateHttp$IslandBuildResponse>>() {
            @Override
            public Observable<PriateHttp$IslandBuildResponse> apply(String s) throws Exception {
                return ApiRepository.getApi().updateIsland(s, requestBuilder.buildRequest(API_NAME_UPDATE_ISLAND, params)).compose(ResponseTransformer.applyThreadConvert());
            }
        });
    }
}
