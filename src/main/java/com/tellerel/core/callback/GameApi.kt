/*
 * Wraps the app's HTTP endpoints as asynchronous calls. Each method builds a Retrofit Call from an
 * ApiHelper service, usually adds the current user and game ids from AppDataLoader, and enqueues
 * the call, so it returns before any reply arrives. Results come back through a listener typed as
 * a receiver lambda, so the caller's block reads the bean's fields as this. Most handlers hand
 * over either the whole body or the data field of a Code or Codes5 envelope, and they skip the
 * listener when that value is null. Every onFailure is empty, and no state is kept here: uid and
 * gid are read from AppDataLoader each time a request is built.
 */
package com.tellerel.core.callback

import android.app.Activity

import com.gushenge.core.data.AppDataLoader
import com.tellerel.core.aiwan.bean.DaiJinQuanBean
import com.tellerel.core.aiwan.bean.GameDetailBean
import com.tellerel.core.aiwan.bean.HwGameContentBean
import com.tellerel.core.api.ApiHelper
import com.tellerel.core.api.UrlPaths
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
import com.tellerel.core.http.bean.CommentBeanItem
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameContentBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameListBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.http.bean.QiHomeContentBean
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateBeanItem
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.http.bean.RebateContentBeanItem
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.http.bean.ShouChongData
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
import com.tellerel.core.http.bean.VipPriceBeanItem
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.http.bean.VoucherBeanItem
import com.tellerel.core.http.bean.ZhuanYouBean

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Kotlin object, so there is a single instance with no fields of its own. Requests can be
 * started from anywhere, and several may be in flight at once, with replies arriving in whatever
 * order the server answers them.
 */
object GameApi {

    /**
     * Sends only UrlPaths.indexNewGamesPath, with no uid or gid. The listener gets the top-level
     * SubscribeGameBean itself rather than an unwrapped data field.
     */
    fun getSubscribeGames(listener: SubscribeGameBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchSubscribeGame(UrlPaths.indexNewGamesPath).enqueue(object : Callback<SubscribeGameBean> {
            override fun onResponse(call: Call<SubscribeGameBean>, response: Response<SubscribeGameBean>) {
                // Retrofit leaves body() null for a non-2xx status, so the ?. here means the
                // listener runs only for a successful reply that was parsed into a bean.
                response.body()?.let { listener(it) }
            }

            // Left empty, so a transport or parsing failure ends with no callback at all. A caller
            // that showed a loading state gets no signal to clear it.
            override fun onFailure(call: Call<SubscribeGameBean>, t: Throwable) {
            }
        })
    }

    /**
     * Same shape as getSubscribeGames but against indexHotPath with GameTodayBean. Any parsed 2xx
     * body reaches the listener, whatever its contents.
     */
    fun getTodayGames(listener: GameTodayBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameToday(UrlPaths.indexHotPath).enqueue(object : Callback<GameTodayBean> {
            override fun onResponse(call: Call<GameTodayBean>, response: Response<GameTodayBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<GameTodayBean>, t: Throwable) {
            }
        })
    }

    /**
     * Parameterless request to indexTopPath. The whole TopGameBean body is passed on without
     * unwrapping.
     */
    fun getTopGames(listener: TopGameBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchTopGame(UrlPaths.indexTopPath).enqueue(object : Callback<TopGameBean> {
            override fun onResponse(call: Call<TopGameBean>, response: Response<TopGameBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<TopGameBean>, t: Throwable) {
            }
        })
    }

    /**
     * The uid is read from AppDataLoader when this is called, and appraise_id is forwarded
     * unchanged to detailsPath through fetchOrderById.
     */
    fun supportAppraise(appraise_id: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().fetchOrderById(UrlPaths.detailsPath, AppDataLoader.uid, appraise_id).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid, then appraise_id, then dos to pinglunReplyLikePath via submitOperation. dos is
     * not checked here, so whatever string the caller supplies is sent.
     */
    fun replyAppraise(appraise_id: String, dos: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().submitOperation(UrlPaths.pinglunReplyLikePath, AppDataLoader.uid, appraise_id, dos).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Goes through createAiWanApi rather than the Kyzh service, with the Int id sent to
     * sellListPath. Only the envelope's data is delivered.
     */
    fun getQiHomeContent(id: Int, listener: QiHomeContentBean.() -> Unit) {
        ApiHelper.createAiWanApi().getHomeContent(UrlPaths.sellListPath, id).enqueue(object : Callback<Code<QiHomeContentBean>> {
            override fun onResponse(call: Call<Code<QiHomeContentBean>>, response: Response<Code<QiHomeContentBean>>) {
                // Two nullable steps: the body and then its data. If either is null, for example a
                // 2xx reply whose envelope has no data, the listener is not called.
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<QiHomeContentBean>>, t: Throwable) {
            }
        })
    }

    /**
     * type is a String here, unlike the Int type used by getKaPaiList and getHomeBeans. It goes to
     * indexPath, and Code.data is unwrapped into HomeContentBean.
     */
    fun getHomeContent2(type: String, listener: HomeContentBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHomeContent(UrlPaths.indexPath, type).enqueue(object : Callback<Code<HomeContentBean>> {
            override fun onResponse(call: Call<Code<HomeContentBean>>, response: Response<Code<HomeContentBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HomeContentBean>>, t: Throwable) {
            }
        })
    }

    /**
     * No arguments beyond indexNew3Path. The BlackPeach payload is taken from the Code envelope's
     * data.
     */
    fun getBlackPeach(listener: BlackPeach.() -> Unit) {
        ApiHelper.createKyzhApi().fetchBlackPeach(UrlPaths.indexNew3Path).enqueue(object : Callback<Code<BlackPeach>> {
            override fun onResponse(call: Call<Code<BlackPeach>>, response: Response<Code<BlackPeach>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<BlackPeach>>, t: Throwable) {
            }
        })
    }

    /**
     * Paging state lives with the caller: to load the next page it must pass page + 1 itself.
     * Because replies are asynchronous, two quick calls for pages 2 and 3 can answer in either
     * order.
     */
    fun getKaPaiList(page: Int, type: Int, listener: KaPaiBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchKaPai(UrlPaths.indexBottomPath, page, type).enqueue(object : Callback<Code<KaPaiBean>> {
            override fun onResponse(call: Call<Code<KaPaiBean>>, response: Response<Code<KaPaiBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<KaPaiBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends page and type to indexDiscountPath. It yields the same HomeBeans type as getHomeBeansT
     * and getHomeBeansS, so one consumer can accept all three.
     */
    fun getHomeBeans(page: Int, type: Int, listener: HomeBeans.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHomeBeans(UrlPaths.indexDiscountPath, page, type).enqueue(object : Callback<Code<HomeBeans>> {
            override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
            }
        })
    }

    /**
     * Only the Int type is sent, with indexInfoPath. The listener receives the unwrapped
     * HomeOthersNewBean.
     */
    fun getHomeOthersNew(type: Int, listener: HomeOthersNewBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHomeOthers(UrlPaths.indexInfoPath, type).enqueue(object : Callback<Code<HomeOthersNewBean>> {
            override fun onResponse(call: Call<Code<HomeOthersNewBean>>, response: Response<Code<HomeOthersNewBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HomeOthersNewBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Uses fetchHome with indexNewPath. It differs from getHomeBeansS only in the path, so both
     * deliver HomeBeans from Code.data.
     */
    fun getHomeBeansT(listener: HomeBeans.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHome(UrlPaths.indexNewPath).enqueue(object : Callback<Code<HomeBeans>> {
            override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
            }
        })
    }

    /**
     * Same fetchHome request as getHomeBeansT but against indexThreePath.
     */
    fun getHomeBeansS(listener: HomeBeans.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHome(UrlPaths.indexThreePath).enqueue(object : Callback<Code<HomeBeans>> {
            override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
            }
        })
    }

    /**
     * AppDataLoader.uid is read at call time, so a login or logout after this starts does not
     * change the request already queued.
     */
    fun getHuoDong(listener: HuoDongBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHuoDong(UrlPaths.activityPath, AppDataLoader.uid).enqueue(object : Callback<Code<HuoDongBean>> {
            override fun onResponse(call: Call<Code<HuoDongBean>>, response: Response<Code<HuoDongBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HuoDongBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Both uid and gid come from AppDataLoader, so gid must already name the wanted game before
     * this runs. The whole GameAccountBean is passed, not a data field.
     */
    fun getGameAccounts(listener: GameAccountBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameAccount(UrlPaths.userCouponClaimPath, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<GameAccountBean> {
            override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
            }
        })
    }

    /**
     * Same uid and gid pair as getGameAccounts but sent to couponDetailsPath. Although
     * DaiJinQuanBean lives in the aiwan.bean package, the request goes through the Kyzh service
     * and hands over the whole body.
     */
    fun getDaiJinQuan(listener: DaiJinQuanBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchDaiJinQuan(UrlPaths.couponDetailsPath, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<DaiJinQuanBean> {
            override fun onResponse(call: Call<DaiJinQuanBean>, response: Response<DaiJinQuanBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<DaiJinQuanBean>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid and gid to indexDetailsNewPath and unwraps Code.data into HwGameContentBean.
     */
    fun getHwGameContent(listener: HwGameContentBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchHwGameContent(UrlPaths.indexDetailsNewPath, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<Code<HwGameContentBean>> {
            override fun onResponse(call: Call<Code<HwGameContentBean>>, response: Response<Code<HwGameContentBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<HwGameContentBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid and gid to detailsNewPath, and only the envelope's data is delivered.
     */
    fun getGameDetailBean(listener: GameDetailBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameDetailBean(UrlPaths.detailsNewPath, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<Code<GameDetailBean>> {
            override fun onResponse(call: Call<Code<GameDetailBean>>, response: Response<Code<GameDetailBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameDetailBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Argument order is type before uid, the reverse of the uid-first order most methods here use.
     * Keep that order if the call is edited.
     */
    fun getJiFen(type: Int, listener: JiFenBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchJiFen(UrlPaths.pointCardRightsPath, type, AppDataLoader.uid).enqueue(object : Callback<Code<JiFenBean>> {
            override fun onResponse(call: Call<Code<JiFenBean>>, response: Response<Code<JiFenBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<JiFenBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Only the uid is sent, to accountPath. The listener receives the UserCenterBean from
     * Code.data.
     */
    fun getUserCenter(listener: UserCenterBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchUserCenter(UrlPaths.accountPath, AppDataLoader.uid).enqueue(object : Callback<Code<UserCenterBean>> {
            override fun onResponse(call: Call<Code<UserCenterBean>>, response: Response<Code<UserCenterBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<UserCenterBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Uses fetchExercise with newActivityPath. getExerciseList uses a different service method and
     * path and yields ExerciseBean instead.
     */
    fun getExerciseNew(listener: ExerciseNewBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchExercise(UrlPaths.newActivityPath, AppDataLoader.uid).enqueue(object : Callback<Code<ExerciseNewBean>> {
            override fun onResponse(call: Call<Code<ExerciseNewBean>>, response: Response<Code<ExerciseNewBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<ExerciseNewBean>>, t: Throwable) {
            }
        })
    }

    /**
     * The game id is the caller's gid argument, not AppDataLoader.gid, so this can target a game
     * other than the current one. The whole Codes3 body is delivered.
     */
    fun queryGameCodes(gid: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().collectGame(UrlPaths.gameLyscPath, AppDataLoader.uid, gid).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * One of three callers of fetchNewsTask, which differ only in path: xsflPath here, taskPath in
     * getNewsTaskList and dailyTaskPath in getNewsTaskRecord. All three unwrap NewsTaskBean from
     * data.
     */
    fun getNewsTask(listener: NewsTaskBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchNewsTask(UrlPaths.xsflPath, AppDataLoader.uid).enqueue(object : Callback<Code<NewsTaskBean>> {
            override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
            }
        })
    }

    /**
     * The request order is uid, type, point, time, sign, so time and sign are swapped relative to
     * this signature. sign is supplied by the caller and passed through as given.
     */
    fun submitCheckIn(type: Int, point: String, sign: String, time: Long, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().submitPoint(UrlPaths.pointPath, AppDataLoader.uid, type, point, time, sign).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Shares fetchRecoverRedeem with getRecoverRedeemList and getRecoverRedeemCode. Only the path
     * differs, unrecycledListPath here, and this one delivers just Code.data.
     */
    fun getRecoverRedeem(listener: RecoverRedeem.() -> Unit) {
        ApiHelper.createKyzhApi().fetchRecoverRedeem(UrlPaths.unrecycledListPath, AppDataLoader.uid).enqueue(object : Callback<Code<RecoverRedeem>> {
            override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
            }
        })
    }

    /**
     * Identical to getRecoverRedeem except for recycledListPath.
     */
    fun getRecoverRedeemList(listener: RecoverRedeem.() -> Unit) {
        ApiHelper.createKyzhApi().fetchRecoverRedeem(UrlPaths.recycledListPath, AppDataLoader.uid).enqueue(object : Callback<Code<RecoverRedeem>> {
            override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
            }
        })
    }

    /**
     * No uid is added; channel and ip go to changerYyhzPath exactly as given. The whole TestBean
     * is delivered.
     */
    fun getTestByChannel(channel: String, ip: String, listener: TestBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchTestInfo(UrlPaths.changerYyhzPath, channel, ip).enqueue(object : Callback<TestBean> {
            override fun onResponse(call: Call<TestBean>, response: Response<TestBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<TestBean>, t: Throwable) {
            }
        })
    }

    /**
     * The listener's receiver is the whole Code<RecoverRedeem> envelope, so it still runs when
     * data is null and the caller can read the envelope's other fields. This differs from the two
     * sibling methods, which unwrap data.
     */
    fun getRecoverRedeemCode(listener: Code<RecoverRedeem>.() -> Unit) {
        ApiHelper.createKyzhApi().fetchRecoverRedeem(UrlPaths.recycleListPath, AppDataLoader.uid).enqueue(object : Callback<Code<RecoverRedeem>> {
            override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
            }
        })
    }

    /**
     * Calls fetchUserInfo with userCancelPath and the current uid, and passes on the full Codes3
     * reply.
     */
    fun getAccountStatus(listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().fetchUserInfo(UrlPaths.userCancelPath, AppDataLoader.uid).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Only sid is sent, with no uid, to recycleRebatePath. The listener receives the whole Codes4
     * body.
     */
    fun getCodesForSid(sid: String, listener: Codes4.() -> Unit) {
        ApiHelper.createKyzhApi().fetchPayInfo(UrlPaths.recycleRebatePath, sid).enqueue(object : Callback<Codes4> {
            override fun onResponse(call: Call<Codes4>, response: Response<Codes4>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes4>, t: Throwable) {
            }
        })
    }

    /**
     * Converts gameId with toString, so 42 is sent as "42". After that the request is the same as
     * in fetchGameAccounts, with the same path and uid.
     */
    fun fetchGameAccountsById(context: Activity, gameId: Int, listener: GameAccountBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameAccountByGame(UrlPaths.userH5Path, AppDataLoader.uid, gameId.toString()).enqueue(object : Callback<GameAccountBean> {
            override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
            }
        })
    }

    /**
     * No parameters. The whole RecoverRuleBean from recycleRulePath is delivered.
     */
    fun getRecoverRules(listener: RecoverRuleBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchRecoverRule(UrlPaths.recycleRulePath).enqueue(object : Callback<RecoverRuleBean> {
            override fun onResponse(call: Call<RecoverRuleBean>, response: Response<RecoverRuleBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<RecoverRuleBean>, t: Throwable) {
            }
        })
    }

    /**
     * String form of fetchGameAccountsById. gameId is sent without conversion, so the caller
     * controls its exact text.
     */
    fun fetchGameAccounts(context: Activity, gameId: String, listener: GameAccountBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameAccountByGame(UrlPaths.userH5Path, AppDataLoader.uid, gameId).enqueue(object : Callback<GameAccountBean> {
            override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
            }
        })
    }

    /**
     * Like getRecoverRedeemCode, this passes the whole Code envelope, so the listener also runs
     * when Code.data is null.
     */
    fun getRecoverSmallList(listener: Code<RecoverSmallList>.() -> Unit) {
        ApiHelper.createKyzhApi().fetchRecoverSmallList(UrlPaths.recyclePath, AppDataLoader.uid).enqueue(object : Callback<Code<RecoverSmallList>> {
            override fun onResponse(call: Call<Code<RecoverSmallList>>, response: Response<Code<RecoverSmallList>>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<RecoverSmallList>>, t: Throwable) {
            }
        })
    }

    /**
     * versionCode is forwarded as the given string alongside a fixed literal argument. Only
     * Code.data reaches the listener, so a reply whose data is null produces no callback.
     */
    fun checkUpdate(context: Activity, versionCode: String, isShow: Boolean, listener: UpdateBean.() -> Unit) {
        ApiHelper.createKyzhApi().checkUpdate(UrlPaths.updatePath, "14", versionCode).enqueue(object : Callback<Code<UpdateBean>> {
            override fun onResponse(call: Call<Code<UpdateBean>>, response: Response<Code<UpdateBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<UpdateBean>>, t: Throwable) {
            }
        })
    }

    /**
     * No uid is added; the request is identified only by small_id and the other strings the caller
     * passes.
     */
    fun submitPayment(small_id: String, pay_money: String, codes: String, sms_code: String, listener: Codes3.() -> Unit) {
        // The arguments go to the server in the same order as the signature. pay_money is sent as
        // the string given, with no parsing or validation.
        ApiHelper.createKyzhApi().confirmPayment(UrlPaths.accountRecyclePath, small_id, pay_money, codes, sms_code).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * The call sends gid, page, sort, uid in that order, while this signature takes page before
     * sort. Editing either side must keep that mapping.
     */
    fun getAppraiseList(page: Int, sort: Int, listener: AppraiseBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchAppraise(UrlPaths.gamePinglunReplyPath, AppDataLoader.gid, page, sort, AppDataLoader.uid).enqueue(object : Callback<AppraiseBean> {
            override fun onResponse(call: Call<AppraiseBean>, response: Response<AppraiseBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<AppraiseBean>, t: Throwable) {
            }
        })
    }

    /**
     * The phone string is sent raw to sendSmsRecyclePath with no uid and no format check. The
     * whole Code8 body is delivered.
     */
    fun sendSmsCode(phone: String, listener: Code8.() -> Unit) {
        ApiHelper.createKyzhApi().sendPhoneCode(UrlPaths.sendSmsRecyclePath, phone).enqueue(object : Callback<Code8> {
            override fun onResponse(call: Call<Code8>, response: Response<Code8>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code8>, t: Throwable) {
            }
        })
    }

    /**
     * Sends id, page, then gid and uid from AppDataLoader. Paging is again the caller's job: it
     * passes the page it wants each time.
     */
    fun getAppraiseAll(id: String, page: Int, listener: AppraiseAllBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchAppraiseAll(UrlPaths.pinglunDetailsPath, id, page, AppDataLoader.gid, AppDataLoader.uid).enqueue(object : Callback<AppraiseAllBean> {
            override fun onResponse(call: Call<AppraiseAllBean>, response: Response<AppraiseAllBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<AppraiseAllBean>, t: Throwable) {
            }
        })
    }

    /**
     * The current uid goes to hasPhonePath, and the whole Code7 body is delivered.
     */
    fun getSecurityInfo(listener: Code7.() -> Unit) {
        ApiHelper.createKyzhApi().fetchCode7(UrlPaths.hasPhonePath, AppDataLoader.uid).enqueue(object : Callback<Code7> {
            override fun onResponse(call: Call<Code7>, response: Response<Code7>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code7>, t: Throwable) {
            }
        })
    }

    /**
     * The listener takes ArrayList<CommentBeanItem> while the call decodes Code<CommentBean>.
     * Passing data compiles only because CommentBean is a subtype of that list.
     */
    fun getCommentList(context: Activity, listener: ArrayList<CommentBeanItem>.() -> Unit) {
        // The body's data is a JSON array deserialized into CommentBean. An empty array still calls
        // the listener with an empty list.
        ApiHelper.createKyzhApi().fetchComment(UrlPaths.gamePinglunPath, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<Code<CommentBean>> {
            override fun onResponse(call: Call<Code<CommentBean>>, response: Response<Code<CommentBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<CommentBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Uses the Codes5 envelope instead of Code, but still unwraps data, so a null data field means
     * no callback.
     */
    fun getSaveMoney(listener: SaveMoneyBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchSaveMoney(UrlPaths.pointCardPath, AppDataLoader.uid).enqueue(object : Callback<Codes5<SaveMoneyBean>> {
            override fun onResponse(call: Call<Codes5<SaveMoneyBean>>, response: Response<Codes5<SaveMoneyBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes5<SaveMoneyBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid and gid to gameInfo1Path and unwraps GameDetailMiddle from data.
     */
    fun getGameDetailMiddle(context: Activity, listener: GameDetailMiddle.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameDetailMiddle(UrlPaths.gameInfo1Path, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<Code<GameDetailMiddle>> {
            override fun onResponse(call: Call<Code<GameDetailMiddle>>, response: Response<Code<GameDetailMiddle>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameDetailMiddle>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends gid then page to gameInfo2Path. The whole ServiceBean body is delivered, not a data
     * field.
     */
    fun getServiceList(page: Int, listener: ServiceBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchService(UrlPaths.gameInfo2Path, AppDataLoader.gid, page).enqueue(object : Callback<ServiceBean> {
            override fun onResponse(call: Call<ServiceBean>, response: Response<ServiceBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<ServiceBean>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid and gid plus a fixed string argument "1" to gameInfoPath. Only Code.data is
     * delivered.
     */
    fun getGameDetailInfo(context: Activity, listener: GameDetail.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameDetail(UrlPaths.gameInfoPath, AppDataLoader.uid, AppDataLoader.gid, "1").enqueue(object : Callback<Code<GameDetail>> {
            override fun onResponse(call: Call<Code<GameDetail>>, response: Response<Code<GameDetail>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
            }
        })
    }

    /**
     * createTime is forwarded as given, before gid, to serverPath, and the whole ServiceTimeBean
     * is delivered.
     */
    fun getServiceTime(createTime: String, listener: ServiceTimeBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchServiceTime(UrlPaths.serverPath, createTime, AppDataLoader.gid).enqueue(object : Callback<ServiceTimeBean> {
            override fun onResponse(call: Call<ServiceTimeBean>, response: Response<ServiceTimeBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<ServiceTimeBean>, t: Throwable) {
            }
        })
    }

    fun getRebateList(context: Activity, listener: ArrayList<RebateBeanItem>.() -> Unit) {
        // The body's data is an array keyed only by the current gid. An empty array still reaches the
        // listener.
        ApiHelper.createKyzhApi().fetchRebate(UrlPaths.rebateListPath, AppDataLoader.gid).enqueue(object : Callback<Code<RebateBean>> {
            override fun onResponse(call: Call<Code<RebateBean>>, response: Response<Code<RebateBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<RebateBean>>, t: Throwable) {
            }
        })
    }

    /**
     * The only method built on createShareApi. Inside onFailure the Throwable parameter is also
     * named t and shadows this argument, so code added there sees the error rather than the
     * string.
     */
    fun shareContent(t: String, listener: ShareBean.() -> Unit) {
        ApiHelper.createShareApi().fetchShare(UrlPaths.inviteAppPath, AppDataLoader.uid, t).enqueue(object : Callback<Code<ShareBean>> {
            override fun onResponse(call: Call<Code<ShareBean>>, response: Response<Code<ShareBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<ShareBean>>, t: Throwable) {
            }
        })
    }

    /**
     * fid alone is sent to rebateContentPath. The listener's list type relies on RebateContentBean
     * being a subtype of ArrayList<RebateContentBeanItem>, as with getCommentList.
     */
    fun getRebateContentList(fid: String, listener: ArrayList<RebateContentBeanItem>.() -> Unit) {
        ApiHelper.createKyzhApi().fetchRebateContent(UrlPaths.rebateContentPath, fid).enqueue(object : Callback<Code<RebateContentBean>> {
            override fun onResponse(call: Call<Code<RebateContentBean>>, response: Response<Code<RebateContentBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<RebateContentBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Uses the Kyzh service with invitePath, unlike shareContent, and sends the uid with the Long
     * time unchanged.
     */
    fun getShareData(time: Long, listener: ShareData.() -> Unit) {
        ApiHelper.createKyzhApi().fetchShareData(UrlPaths.invitePath, AppDataLoader.uid, time).enqueue(object : Callback<Code<ShareData>> {
            override fun onResponse(call: Call<Code<ShareData>>, response: Response<Code<ShareData>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<ShareData>>, t: Throwable) {
            }
        })
    }

    /**
     * Only gid is sent, with no uid. Code.data is passed as an ArrayList<VipPriceBeanItem>, which
     * requires VipPriceBean to be a subtype of that list.
     */
    fun getVipPriceList(context: Activity, listener: ArrayList<VipPriceBeanItem>.() -> Unit) {
        ApiHelper.createKyzhApi().fetchVipPrice(UrlPaths.gameVipPath, AppDataLoader.gid).enqueue(object : Callback<Code<VipPriceBean>> {
            override fun onResponse(call: Call<Code<VipPriceBean>>, response: Response<Code<VipPriceBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<VipPriceBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Codes5 envelope from gameLyscDetailsPath with the current uid. ShouChongData is taken from
     * data.
     */
    fun getShouChongData(listener: ShouChongData.() -> Unit) {
        ApiHelper.createKyzhApi().fetchShouChong(UrlPaths.gameLyscDetailsPath, AppDataLoader.uid).enqueue(object : Callback<Codes5<ShouChongData>> {
            override fun onResponse(call: Call<Codes5<ShouChongData>>, response: Response<Codes5<ShouChongData>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes5<ShouChongData>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid and gid plus two fixed trailing arguments, and delivers the voucher items as a
     * list taken from Code.data.
     */
    fun getVoucherList(context: Activity, listener: ArrayList<VoucherBeanItem>.() -> Unit) {
        ApiHelper.createKyzhApi().fetchVoucher(UrlPaths.couponPath, AppDataLoader.uid, AppDataLoader.gid, "1", "").enqueue(object : Callback<Code<VoucherBean>> {
            override fun onResponse(call: Call<Code<VoucherBean>>, response: Response<Code<VoucherBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<VoucherBean>>, t: Throwable) {
            }
        })
    }

    fun getNotice(listener: String.() -> Unit) {
        // The body's data is a plain String.
        ApiHelper.createKyzhApi().fetchString(UrlPaths.signContentPath).enqueue(object : Callback<Code<String>> {
            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }
        })
    }

    fun cancelOrder(oid: String, listener: Codes3.() -> Unit) {
        // The oid is sent with the current uid to the coupon claim path.
        ApiHelper.createKyzhApi().fetchTokenItem(UrlPaths.couponClaimPath, AppDataLoader.uid, oid).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Sends no uid; sort, page, system and keyword keep the signature's order. keyword is sent as
     * given.
     */
    fun searchSmallTrade(sort: Int, page: Int, system: Int, keyword: String, listener: SmallTradeBean.() -> Unit) {
        ApiHelper.createKyzhApi().searchSmallTrade(UrlPaths.tradePath, sort, page, system, keyword).enqueue(object : Callback<Code<SmallTradeBean>> {
            override fun onResponse(call: Call<Code<SmallTradeBean>>, response: Response<Code<SmallTradeBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<SmallTradeBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Calls fetchExerciseBean with activityNewPath and the uid, and the listener receives
     * ExerciseBean from data.
     */
    fun getExerciseList(listener: ExerciseBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchExerciseBean(UrlPaths.activityNewPath, AppDataLoader.uid).enqueue(object : Callback<Code<ExerciseBean>> {
            override fun onResponse(call: Call<Code<ExerciseBean>>, response: Response<Code<ExerciseBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<ExerciseBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Only gid is sent, to strategyPath. StrategyBean comes from Code.data.
     */
    fun getStrategy(listener: StrategyBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchStrategy(UrlPaths.strategyPath, AppDataLoader.gid).enqueue(object : Callback<Code<StrategyBean>> {
            override fun onResponse(call: Call<Code<StrategyBean>>, response: Response<Code<StrategyBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<StrategyBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Same service method as fetchGameAccounts but with userPath and AppDataLoader.gid rather than
     * a caller-supplied game id.
     */
    fun fetchGameAccountsList(context: Activity, listener: GameAccountBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameAccountByGame(UrlPaths.userPath, AppDataLoader.uid, AppDataLoader.gid).enqueue(object : Callback<GameAccountBean> {
            override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
            }
        })
    }

    /**
     * Second fetchNewsTask caller, using taskPath.
     */
    fun getNewsTaskList(listener: NewsTaskBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchNewsTask(UrlPaths.taskPath, AppDataLoader.uid).enqueue(object : Callback<Code<NewsTaskBean>> {
            override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid to userGiftListPath and delivers the whole AccountListBean, the same type that
     * getAccountListAll yields.
     */
    fun getAccountList(listener: AccountListBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchAccountList(UrlPaths.userGiftListPath, AppDataLoader.uid).enqueue(object : Callback<AccountListBean> {
            override fun onResponse(call: Call<AccountListBean>, response: Response<AccountListBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<AccountListBean>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid to giftListPath through fetchTeQuan. The body is delivered without unwrapping.
     */
    fun getTeQuan(listener: TeQuanBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchTeQuan(UrlPaths.giftListPath, AppDataLoader.uid).enqueue(object : Callback<TeQuanBean> {
            override fun onResponse(call: Call<TeQuanBean>, response: Response<TeQuanBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<TeQuanBean>, t: Throwable) {
            }
        })
    }

    /**
     * Uses the AiWan service with the caller's id at goodsDetailNhtPath. GameContentBean comes
     * from Code.data.
     */
    fun getGameContent2(id: String, listener: GameContentBean.() -> Unit) {
        ApiHelper.createAiWanApi().getGameContent(UrlPaths.goodsDetailNhtPath, id).enqueue(object : Callback<Code<GameContentBean>> {
            override fun onResponse(call: Call<Code<GameContentBean>>, response: Response<Code<GameContentBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameContentBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Third fetchNewsTask caller, using dailyTaskPath.
     */
    fun getNewsTaskRecord(listener: NewsTaskBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchNewsTask(UrlPaths.dailyTaskPath, AppDataLoader.uid).enqueue(object : Callback<Code<NewsTaskBean>> {
            override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends the uid and the caller's id to giftDetailsPath. GameGiftData is taken from the Codes5
     * envelope's data.
     */
    fun getGameGift(id: String, listener: GameGiftData.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameGift(UrlPaths.giftDetailsPath, AppDataLoader.uid, id).enqueue(object : Callback<Codes5<GameGiftData>> {
            override fun onResponse(call: Call<Codes5<GameGiftData>>, response: Response<Codes5<GameGiftData>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes5<GameGiftData>>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid to taskListPath and delivers the whole TryGameBean.
     */
    fun getTryGame(listener: TryGameBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchTryGame(UrlPaths.taskListPath, AppDataLoader.uid).enqueue(object : Callback<TryGameBean> {
            override fun onResponse(call: Call<TryGameBean>, response: Response<TryGameBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<TryGameBean>, t: Throwable) {
            }
        })
    }

    /**
     * Sends uid, gid and the type string to indexDetailsPath, and unwraps BtGameBean from data.
     */
    fun getBtGames(type: String, listener: BtGameBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchBtGame(UrlPaths.indexDetailsPath, AppDataLoader.uid, AppDataLoader.gid, type).enqueue(object : Callback<Code<BtGameBean>> {
            override fun onResponse(call: Call<Code<BtGameBean>>, response: Response<Code<BtGameBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<BtGameBean>>, t: Throwable) {
            }
        })
    }

    /**
     * Shares fetchGiftState with receiveGameReward, using taskGetPath here. gid is the caller's
     * argument, not AppDataLoader.gid.
     */
    fun receiveGameGift(gid: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGiftState(UrlPaths.taskGetPath, AppDataLoader.uid, gid).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Uses fetchAccountListByUser with userWelfarePath, yet yields the same AccountListBean type
     * as getAccountList.
     */
    fun getAccountListAll(listener: AccountListBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchAccountListByUser(UrlPaths.userWelfarePath, AppDataLoader.uid).enqueue(object : Callback<AccountListBean> {
            override fun onResponse(call: Call<AccountListBean>, response: Response<AccountListBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<AccountListBean>, t: Throwable) {
            }
        })
    }

    /**
     * Same request as receiveGameGift except for taskRewardPath.
     */
    fun receiveGameReward(gid: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGiftState(UrlPaths.taskRewardPath, AppDataLoader.uid, gid).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * No arguments beyond categoryPath. The listener receives GameLeftBean from data.
     */
    fun getGameLeft(listener: GameLeftBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameLeft(UrlPaths.categoryPath).enqueue(object : Callback<Code<GameLeftBean>> {
            override fun onResponse(call: Call<Code<GameLeftBean>>, response: Response<Code<GameLeftBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameLeftBean>>, t: Throwable) {
            }
        })
    }

    /**
     * No uid or gid; the whole ZhuanYouBean from transferGamePath is passed on.
     */
    fun getZhuanYou(listener: ZhuanYouBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchZhuanYou(UrlPaths.transferGamePath).enqueue(object : Callback<ZhuanYouBean> {
            override fun onResponse(call: Call<ZhuanYouBean>, response: Response<ZhuanYouBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<ZhuanYouBean>, t: Throwable) {
            }
        })
    }

    /**
     * Uses the AiWan service with the caller's gid at goodsPath, independent of AppDataLoader.gid.
     */
    fun getGameList2(gid: String, listener: GameListBean.() -> Unit) {
        ApiHelper.createAiWanApi().getGameList(UrlPaths.goodsPath, gid).enqueue(object : Callback<Code<GameListBean>> {
            override fun onResponse(call: Call<Code<GameListBean>>, response: Response<Code<GameListBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameListBean>>, t: Throwable) {
            }
        })
    }

    /**
     * The request order is uid, gid, content, zid, huifu_id. Only the last three come from the
     * caller, and content is sent as given.
     */
    fun replyComment(content: String, zid: String, huifu_id: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().postReply(UrlPaths.addPinglunReplyPath, AppDataLoader.uid, AppDataLoader.gid, content, zid, huifu_id).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Sends type then page to categoryGamePath, and delivers the whole GameRightBean body.
     */
    fun getGameRight(type: Int, page: Int, listener: GameRightBean.() -> Unit) {
        ApiHelper.createKyzhApi().fetchGameRight(UrlPaths.categoryGamePath, type, page).enqueue(object : Callback<GameRightBean> {
            override fun onResponse(call: Call<GameRightBean>, response: Response<GameRightBean>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<GameRightBean>, t: Throwable) {
            }
        })
    }

    /**
     * pingfen is a String passed through with no range check here, after the uid, gid and content.
     */
    fun scoreGame(content: String, pingfen: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().postComment(UrlPaths.addPinglunPath, AppDataLoader.uid, AppDataLoader.gid, content, pingfen).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }

    /**
     * Uses the AiWan service with gameListPath and no arguments. GameSortBean comes from
     * Code.data.
     */
    fun getGameSort2(listener: GameSortBean.() -> Unit) {
        ApiHelper.createAiWanApi().getGameSort(UrlPaths.gameListPath).enqueue(object : Callback<Code<GameSortBean>> {
            override fun onResponse(call: Call<Code<GameSortBean>>, response: Response<Code<GameSortBean>>) {
                response.body()?.data?.let { listener(it) }
            }

            override fun onFailure(call: Call<Code<GameSortBean>>, t: Throwable) {
            }
        })
    }

    /**
     * uid here is the caller's argument rather than AppDataLoader.uid, so whatever value is passed
     * is sent even if it differs from the loaded user. channel, appname and androidid are
     * forwarded unchanged.
     */
    fun loginWithChannel(channel: String, appname: String, uid: String, androidid: String, listener: Codes3.() -> Unit) {
        ApiHelper.createKyzhApi().reportInstall(UrlPaths.appChannelPath, channel, appname, uid, androidid).enqueue(object : Callback<Codes3> {
            override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
                response.body()?.let { listener(it) }
            }

            override fun onFailure(call: Call<Codes3>, t: Throwable) {
            }
        })
    }
}
