/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit turns each method
 * into a request, and every method takes its target through @Url instead of a fixed path, so the
 * caller chooses the endpoint on each call. A relative value is resolved against the Retrofit base
 * URL, and an absolute one replaces it. The other arguments become query-string entries under the
 * key given in each @Query annotation. Every method returns an unexecuted retrofit2.Call, which
 * the caller must execute or enqueue. The body is parsed into the declared bean type by the
 * converter configured on the Retrofit instance.
 */
package com.tellerel.core.api

import com.tellerel.core.aiwan.bean.DaiJinQuanBean
import com.tellerel.core.aiwan.bean.GameDetailBean
import com.tellerel.core.aiwan.bean.HwGameContentBean
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.BlackPeach
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.Code8
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes4
import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.CommentBean
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.http.bean.ShouChongData
import com.tellerel.core.http.bean.ShowOrHidden
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.http.bean.StrategyBean
import com.tellerel.core.http.bean.SubscribeGameBean
import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.http.bean.TestBean
import com.tellerel.core.http.bean.TopGameBean
import com.tellerel.core.http.bean.TryGameBean
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.http.bean.VipPriceBean
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.http.bean.ZhuanYouBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Makes Kotlin emit generic return types without wildcard variance, so Retrofit reflects exact
 * types such as Call<Code<GameDetail>> when it picks a converter.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Sends the token and id as query keys; both are non-null Strings, so an empty string still
     * goes out as "token=" or "id=" rather than being dropped.
     */
    @GET
    fun fetchTokenItem(
        @Url url: String,
        @Query("token") token: String,
        @Query("id") id: String
    ): Call<Codes3>

    /**
     * This endpoint is keyed by "user_id", while most methods below identify the user with "uid".
     */
    @GET
    fun fetchUserInfo(
        @Url url: String,
        @Query("user_id") userId: String
    ): Call<Codes3>

    /**
     * Sends three identifiers, and the member id goes under the snake_case key "member_id".
     */
    @GET
    fun fetchGameDetail(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String,
            @Query("member_id") memberId:String
    ): Call<Code<GameDetail>>

    @GET
    fun sendPhoneCode(
            @Url url: String,
            @Query("phone") phone: String
    ): Call<Code8>

    @GET
    fun fetchAccountList(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<AccountListBean>

    @POST
    fun postComment(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String,
            @Query("content") content: String,
            @Query("pingfen") pingfen: String
    ): Call<Codes3>

    @GET
    fun collectGame(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("gid") gid: String
    ): Call<Codes3>

    /**
     * The Int type is converted to its decimal text in the query, for example 2 becomes "type=2".
     */
    @GET
    fun fetchHomeOthers(
            @Url url: String,
            @Query("type") type: Int
    ): Call<Code<HomeOthersNewBean>>

    /**
     * Takes no parameters besides the URL, so the request sends nothing beyond what the caller
     * puts into that URL.
     */
    @GET
    fun fetchGameLeft(
            @Url url: String
    ): Call<Code<GameLeftBean>>

    @GET
    fun fetchExercise(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Code<ExerciseNewBean>>

    @GET
    fun fetchSaveMoney(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Codes5<SaveMoneyBean>>

    @GET
    fun fetchRecoverSmallList(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Code<RecoverSmallList>>

    @GET
    fun fetchOrderById(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String
    ): Call<Codes3>

    @GET
    fun fetchGameAccount(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("gid") gid: String
    ): Call<GameAccountBean>

    /**
     * A GET that puts the pay value, the code and the SMS code all into the query string.
     */
    @GET
    fun confirmPayment(
            @Url url: String,
            @Query("id") id: String,
            @Query("pay") pay: String,
            @Query("code") code: String,
            @Query("sms_code") smsCode: String
    ): Call<Codes3>

    /**
     * The t argument is a String here, while fetchShareData sends t as a Long; both end up as text
     * in the URL.
     */
    @GET
    fun fetchShare(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("t") t: String
    ): Call<Code<ShareBean>>

    @GET
    fun fetchJiFen(
            @Url url: String,
            @Query("type") type: Int,
            @Query("uid") uid: String
    ): Call<Code<JiFenBean>>

    @GET
    fun fetchCode7(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Code7>

    @GET
    fun fetchRecoverRule(
            @Url url: String
    ): Call<RecoverRuleBean>

    @GET
    fun fetchStrategy(
            @Url url: String,
            @Query("gid") gid: String
    ): Call<Code<StrategyBean>>

    @GET
    fun fetchGameDetailMiddle(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String
    ): Call<Code<GameDetailMiddle>>

    /**
     * Both Int parameters are sent as decimal text under "p" and "type".
     */
    @GET
    fun fetchKaPai(
            @Url url: String,
            @Query("p") p: Int,
            @Query("type") type: Int
    ): Call<Code<KaPaiBean>>

    /**
     * Sends four query keys plus a free-text keyword, which Retrofit URL-encodes, so spaces and
     * non-ASCII characters are escaped.
     */
    @GET
    fun searchSmallTrade(
            @Url url: String,
            @Query("sort") sort: Int,
            @Query("p") p: Int,
            @Query("system") system: Int,
            @Query("keyword") keyword: String
    ): Call<Code<SmallTradeBean>>

    @GET
    fun fetchShouChong(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Codes5<ShouChongData>>

    /**
     * The Kotlin parameter is named dos because do is a reserved word, but the value is sent under
     * the query key "do".
     */
    @GET
    fun fetchVoucher(
            @Url url: String,
            @Query("token") token: String,
            @Query("id") id: String,
            @Query("do") dos: String,
            @Query("member_id") memberId: String
    ): Call<Code<VoucherBean>>

    @GET
    fun fetchGiftState(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String
    ): Call<Codes3>

    @GET
    fun fetchVipPrice(
            @Url url: String,
            @Query("id") id: String
    ): Call<Code<VipPriceBean>>

    /**
     * Sends id, gid and uid together with a page-style Int p, and the result is parsed straight
     * into AppraiseAllBean without the Code wrapper.
     */
    @GET
    fun fetchAppraiseAll(
            @Url url: String,
            @Query("id") id: String,
            @Query("p") p: Int,
            @Query("gid") gid: String,
            @Query("uid") uid: String
    ): Call<AppraiseAllBean>

    @GET
    fun fetchPayInfo(
            @Url url: String,
            @Query("id") id: String
    ): Call<Codes4>

    @GET
    fun fetchGameToday(
            @Url url: String
    ): Call<GameTodayBean>

    @GET
    fun fetchUserCenter(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Code<UserCenterBean>>

    @GET
    fun fetchDaiJinQuan(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String
    ): Call<DaiJinQuanBean>

    @GET
    fun fetchZhuanYou(
            @Url url: String
    ): Call<ZhuanYouBean>

    /**
     * Despite its name this is a GET, and the reply content travels in the query string along with
     * "zid" and "huifu_id".
     */
    @GET
    fun postReply(
            @Url url: String,
            @Query("uid") uid: String,
            @Query("id") id: String,
            @Query("content") content: String,
            @Query("zid") zid: String,
            @Query("huifu_id") huifu_id: String
    ): Call<Codes3>

    /**
     * The Kotlin parameter channel is sent under the key spelled "channer", and androidId is sent
     * as "androidid".
     */
    @GET
    fun reportInstall(
            @Url url: String,
            @Query("channer") channel: String,
            @Query("appname") appname: String,
            @Query("uid") uid: String,
            @Query("androidid") androidId: String
    ): Call<Codes3>

    @GET
    fun fetchExerciseBean(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Code<ExerciseBean>>

    @GET
    fun fetchNewsTask(
            @Url url: String,
            @Query("uid") uid: String
    ): Call<Code<NewsTaskBean>>



    /**
     * createTime goes out under the key "create_time".
     */
    @GET
    fun fetchServiceTime(
            @Url url: String,
            @Query("create_time") createTime: String,
            @Query("id") id: String
    ): Call<ServiceTimeBean>

    @GET
    fun fetchTestInfo(
            @Url url: String,
            @Query("channel") channel: String,
            @Query("ip") ip: String
    ): Call<TestBean>

    @GET
    fun fetchRebate(
            @Url url: String,
            @Query("gid") gid: String
    ): Call<Code<RebateBean>>

    @GET
    fun fetchSubscribeGame(@Url url: String): Call<SubscribeGameBean>

    @GET
    fun fetchBlackPeach(@Url url: String): Call<Code<BlackPeach>>

    /**
     * Its result is wrapped in Codes5, like fetchSaveMoney and fetchShouChong, rather than in
     * Code.
     */
    @GET
    fun fetchGameGift(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Codes5<GameGiftData>>

    @GET
    fun fetchHome(@Url url: String): Call<Code<HomeBeans>>

    @GET
    fun fetchHuoDong(@Url url: String, @Query("uid") uid: String): Call<Code<HuoDongBean>>

    @GET
    fun fetchRebateContent(@Url url: String, @Query("fid") fid: String): Call<Code<RebateContentBean>>

    /**
     * Declares the payload of the Code wrapper as a plain String, so the converter must turn that
     * field into text.
     */
    @GET
    fun fetchString(@Url url: String): Call<Code<String>>

    /**
     * Here type is a String, unlike the Int type in fetchHomeOthers and fetchHomeBeans; the URL
     * carries whatever text the caller passes.
     */
    @GET
    fun fetchHomeContent(@Url url: String, @Query("type") type: String): Call<Code<HomeContentBean>>
    @GET
    fun fetchHomeBeans(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<HomeBeans>>

    @GET
    fun fetchTopGame(@Url url: String): Call<TopGameBean>

    /**
     * Identifies the user and the game by "user_id" and "game_id", while fetchGameAccount uses
     * "uid" and "gid" and returns the same bean type.
     */
    @GET
    fun fetchGameAccountByGame(@Url url: String, @Query("user_id") userId:String, @Query("game_id") gameId: String): Call<GameAccountBean>

    /**
     * Has the same signature and keys as fetchUserAccountList, so the two calls differ only in the
     * URL the caller supplies.
     */
    @GET
    fun fetchAccountListByUser(@Url url: String, @Query("user_id") userId: String): Call<AccountListBean>

    @GET
    fun fetchUserAccountList(@Url url: String, @Query("user_id") userId: String): Call<AccountListBean>

    @GET
    fun fetchGameDetailBean(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Code<GameDetailBean>>

    @GET
    fun fetchGameRight(@Url url: String, @Query("type") type: Int, @Query("p") p: Int): Call<GameRightBean>

    @GET
    fun fetchBtGame(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: String): Call<Code<BtGameBean>>

    /**
     * The Long t is written as its decimal digits, for example 1700000000 becomes "t=1700000000".
     */
    @GET
    fun fetchShareData(@Url url: String, @Query("uid") uid: String, @Query("t") t: Long): Call<Code<ShareData>>

    /**
     * The Kotlin parameter gid is sent under the key "id", not "gid".
     */
    @GET
    fun fetchService(@Url url: String,@Query("id") gid: String,@Query("p") p: Int): Call<ServiceBean>

    @GET
    fun fetchRecoverRedeem(@Url url: String,@Query("uid") uid: String): Call<Code<RecoverRedeem>>

    @GET
    fun fetchTeQuan(@Url url: String,@Query("uid") uid: String): Call<TeQuanBean>

    /**
     * A POST whose app type and version code are both query parameters, so the request has no
     * body.
     */
    @POST
    fun checkUpdate(@Url url: String, @Query("app_type") appType: String, @Query("versionCode") versionCode: String): Call<Code<UpdateBean>>

    /**
     * Sends the sign value exactly as the caller passes it, so the caller must compute it from the
     * same inputs the server expects.
     */
    @GET
    fun submitPoint(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("point") point: String, @Query("t") t: Long, @Query("sign") sign: String): Call<Codes3>

    @GET
    fun fetchTryGame(@Url url: String, @Query("uid") uid: String): Call<TryGameBean>

    @GET
    fun fetchHwGameContent(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Code<HwGameContentBean>>

    @GET
    fun fetchAppraise(
            @Url url: String,
            @Query("id") id: String,
            @Query("p") p: Int,
            @Query("sort") sort: Int,
            @Query("uid") uid: String
    ): Call<AppraiseBean>

    @GET
    fun fetchShowOrHidden(@Url url: String): Call<ShowOrHidden>

    @GET
    fun fetchComment(@Url url: String,@Query("uid") uid: String,@Query("id") id: String):Call<Code<CommentBean>>

    /**
     * Sends the operation under the key "dos", whereas fetchVoucher sends its dos argument under
     * "do".
     */
    @GET
    fun submitOperation(@Url url: String,@Query("uid") uid: String,@Query("id") id: String,@Query("dos") dos: String):Call<Codes3>
}
