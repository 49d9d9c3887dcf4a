/*
 * Builds and caches the Retrofit service that posts protobuf nano messages to the game server.
 * getApi builds it from an OkHttpClient, an RxJava 2 call adapter and a ProtoConverterFactory
 * given API_KEY for both directions. It rebuilds the service whenever baseUrl differs from the URL
 * the cached one was made with. Each Api method posts its body to the url argument, resolved
 * against baseUrl when relative, and returns an Observable that performs the request only when
 * subscribed.
 */
package com.mt.base.api;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.converter.ProtoConverterFactory;

import io.reactivex.Observable;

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

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The game server's Retrofit service. Each call posts the encrypted request message to the
 * endpoint path ApiProvider hands in, resolved against baseUrl.
 */
public class ApiRepository {
    /** Key of the game API body encoding, both ways (the one key the app's code gives). */
    public static final double API_KEY = 5.6481325225E06;

    /**
     * Base URL of the game server, a setting: the system property "game.server.url", or assigned
     * before the first call (tests and the start run point it at the stand-in server).
     */
    public static String baseUrl = System.getProperty("game.server.url");

    /**
     * The cached service and the base URL it was built with; both are read and written only inside
     * the synchronized getApi.
     */
    private static Api api;
    private static String apiBaseUrl;

    /**
     * Synchronized so that two threads arriving with no cached service build only one.
     */
    public static synchronized Api getApi() {
        // baseUrl must be set before the first call: System.getProperty returns null when the
        // property is missing, and equals then throws NullPointerException. Assigning a different
        // baseUrl later makes the next call build a new service; an equal string keeps the cached
        // one.
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            // Each rebuild creates a new OkHttpClient, so services built for earlier base URLs
            // keep their own connection pools.
            OkHttpClient client = new OkHttpClient.Builder().build();
            // Retrofit's builder throws IllegalArgumentException when baseUrl is not a valid HTTP
            // URL or has a path that does not end in "/", for example a base ending in "/api"
            // rather than "/api/".
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ProtoConverterFactory.create(API_KEY, API_KEY))
                    .build()
                    .create(Api.class);
            // Recorded only after a successful build, so if the builder throws, the previous
            // service and URL stay and the next call tries again.
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    public interface Api {
        /**
         * RxJava2CallAdapterFactory.create() runs each request synchronously on the subscribing
         * thread, so subscribe on a background scheduler; on Android's main thread the request
         * fails with NetworkOnMainThreadException.
         */
        @POST
        Observable<PriateHttp$CashTaskResponse> getCashTaskInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$DailyTaskInfoResponse> getDailyTaskInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$EventsControlResponse> requestEventControl(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$GameBaseInfoResponse> requestGameBaseData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$SetUserInfoResponse> saveSocialInfo(@Url String url, @Body MessageNano body);

        /**
         * Every subscription sends a fresh POST, so retrying or resubscribing to a reward claim
         * like this one posts the claim again.
         */
        @POST
        Observable<PriateHttp$ClaimCheckInRewardResponse> claimCheckInReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$GuideEscalationResponse> reportGuide(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$RollTurntableResponse> rollTurntable(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ClaimIslandLevelUpRewardResponse> getIslandUpgradeReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$StealInfoResponse> getStealInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$StealResponse> stealIsland(@Url String url, @Body MessageNano body);

        /**
         * Observables from here carry no scheduler, so observeOn the main thread before touching
         * views with the result.
         */
        @POST
        Observable<PriateHttp$IslandAttackResponse> attackIsland(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$IslandAttackInfoResponse> getAttackIslandInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TurntableInfoResponse> requestTurntableData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$GetUpgradeInfoResponse> getUpgradeInfo(@Url String url, @Body MessageNano body);

        /**
         * A 2xx reply emits one converted response and completes; other status codes arrive
         * through onError as an HttpException, and network failures as an IOException.
         */
        @POST
        Observable<PriateHttp$UserInfoResponse> requestUserInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$UserWelfareResponse> requestNewUserGiftData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ReceiveWelfareResponse> requestNewUserGiftReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$UserRankResponse> getUserRank(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ZhangyuBaseInfoResponse> requestOctopusBaseInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ZhangyuCandyResponse> requestOctopusCandyWake(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ZhangyuCannonResponse> onOctopusCannonballAttack(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$MonstersAttackResponse> attackMonster(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$MonstersIndexResponse> requestMonsterData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$GetMsgResponse> getMessage(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ReadMessageResponse> readMessage(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamIndexResponse> requestTeamIndex(@Url String url, @Body MessageNano body);

        /**
         * Two subscribers to the same Observable send two requests, so a result meant for several
         * observers needs share() or a similar operator.
         */
        @POST
        Observable<PriateHttp$GetPhoneCodeResponse> requestPhoneMsgCode(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$BindPhoneResponse> requestBindPhone(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$VerifyPhoneResponse> verifyPhone(@Url String url, @Body MessageNano body);

        /**
         * The body type is MessageNano, so any nano message compiles here; the converter, not
         * Retrofit, decides how it is written.
         */
        @POST
        Observable<PriateHttp$LoginResponse> requestLogin(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$AdVideoStartResponse> requestVideoAdStart(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$AdVideoFinishResponse> requestVideoAdFinish(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$AdVideoClaimRewardResponse> requestVideoAdReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$AdPolicyResponse> requestAdPolicy(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$PdPolicyResponse> requestProductPolicy(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$MonstersSummonResponse> summonMonster(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$EnergyInfoResponse> requestEnergyInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$CheckFreeEnergyResponse> checkFreeEnergy(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ReceiveTimeEnergyResponse> requestReceiveTimeEnergy(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$OrderPCoinsResponse> getPcoinRecord(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$OrderPCoinsInfoResponse> getPirateInfo(@Url String url, @Body MessageNano body);

        /**
         * Disposing the subscription cancels the HTTP call, but a request already sent may still
         * reach the server.
         */
        @POST
        Observable<PriateHttp$OrderCashOutResponse> doCashOut(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$CashOutDetailResponse> getCashOutDetail(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$OrderCoinsInfoResponse> requestCashOutInfo(@Url String url, @Body MessageNano body);

        /**
         * The response class named in the return type is what the converter is asked to parse, so
         * changing it here changes how the reply is read.
         */
        @POST
        Observable<PriateHttp$ExchangePCoinsResponse> exchangeCoins(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamMemberListResponse> requestMemberList(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamCheckInInfoResponse> requestSignData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamCheckInResponse> teamSign(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamTaskInfoResponse> requestTaskData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamTaskClaimRewardResponse> requestTeamDayReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamInviterInfoResponse> requestInviterInfo(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamBindTeamResponse> bingInviterInfo(@Url String url, @Body MessageNano body);

        /**
         * Failures in converting the reply, such as a body the converter cannot parse, also come
         * through onError rather than as a thrown exception.
         */
        @POST
        Observable<PriateHttp$TeamMonsterInfoResponse> requestTeamMonsterData(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamMonsterAttackResponse> teamMonsterAttack(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$TeamMonsterClaimStageRewardResponse> teamMonsterStageReward(@Url String url, @Body MessageNano body);

        /**
         * Like every method here, the call is lazy: nothing is sent until the returned Observable
         * is subscribed, and ApiProvider.requestApi also defers building it until subscription.
         */
        @POST
        Observable<PriateHttp$GetEmailResponse> getEmail(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ClaimRewardResponse> claimEmailReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ReadEmailResponse> readEmail(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ClaimDailyTaskRewardResponse> requestClaimDailyTaskReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$DiveBeginResponse> diveBegin(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$DiveOpenCaseResponse> diveOpenCase(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$DiveReceiveAwardResponse> diveReceiveReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$DiveFreeReliveResponse> requestReliveFree(@Url String url, @Body MessageNano body);

        /**
         * Each call goes through the OkHttpClient built in getApi, with OkHttp's default timeouts,
         * since the builder sets none.
         */
        @POST
        Observable<PriateHttp$DiveIndexResponse> diveIndex(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$DiveReceiveMessageResponse> getDivingMsg(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$ShareClaimRewardResponse> onClaimShareReward(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$SmashGoldEggResponse> smashGoldEgg(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$SailingMatchHistoryResponse> requestSailingMatch(@Url String url, @Body MessageNano body);

        @POST
        Observable<PriateHttp$SailingMatchIndexResponse> sailingMatchIndex(@Url String url, @Body MessageNano body);

        /**
         * Changing baseUrl does not redirect Observables already created from an older service;
         * they post to the base URL that service was built with.
         */
        @POST
        Observable<PriateHttp$IslandBuildResponse> updateIsland(@Url String url, @Body MessageNano body);
    }
}
