/*
 * Wraps AiWanApi calls in callback helpers. Each method builds the API through ApiHelper, picks a
 * path from AiWanHttpUrl, enqueues the call and returns at once. A response body is handed to the
 * caller's listener as its receiver. A transport failure or a null body shows a fixed toast
 * instead, so the listener only ever sees a parsed body. ShiMingInfo adds one more check on the
 * body's status field before the listener runs.
 */
package com.tellerel.core.aiwan.http

import com.tellerel.core.aiwan.bean.GameAiWanBean
import com.tellerel.core.aiwan.bean.HomeAiWanBean
import com.tellerel.core.aiwan.bean.ResultZhu
import com.tellerel.core.aiwan.bean.ShiMingBean
import com.tellerel.core.aiwan.bean.UserBeanAiWan
import com.tellerel.core.api.ApiHelper
import com.tellerel.core.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AiWanRequest {
    /**
     * The listener is a lambda with receiver, so the caller reads the HomeAiWanBean fields
     * directly inside it.
     */
    fun HomeInfo(listener: HomeAiWanBean.() -> Unit) {
        ApiHelper.createAiWanApi().getHomeDetail(AiWanHttpUrl.homeDetailAiWan).enqueue(object : Callback<HomeAiWanBean> {
            // Runs on network errors or when the body cannot be converted. The throwable is
            // dropped, and only the toast reports the failure.
            override fun onFailure(call: Call<HomeAiWanBean>, t: Throwable) {
                ToastUtils.toast(  "获取首页数据失败")
            }

            override fun onResponse(call: Call<HomeAiWanBean>, response: Response<HomeAiWanBean>) {
                // Retrofit gives a null body for any status outside 200..299, so a 500 reaches the
                // elvis toast rather than the listener.
                response.body()?.let {
                    listener.invoke(it)
                } ?: ToastUtils.toast(  "获取首页数据失败")
            }
        })
    }

    /**
     * gid is sent as query parameter "id" and uid as "uid".
     */
    fun GameInfo(gid: String , uid:String, listener: GameAiWanBean.() -> Unit){
        ApiHelper.createAiWanApi().getGameDetail(AiWanHttpUrl.gameDetailAiWan, gid, uid).enqueue(object : Callback<GameAiWanBean> {
            override fun onFailure(call: Call<GameAiWanBean>, t: Throwable) {
                ToastUtils.toast(  "获取详情页数据失败")
            }

            override fun onResponse(call: Call<GameAiWanBean>, response: Response<GameAiWanBean>) {
                response.body()?.let {
                    listener.invoke(it)
                } ?: ToastUtils.toast(  "获取详情页数据失败")
            }
        })
    }
    /**
     * username and userpwd map to "account" and "pwd". No field of the body is checked here, so
     * the listener gets the body whether or not the login itself succeeded.
     */
    fun LoginInfo(username: String, userpwd: String, listener: UserBeanAiWan.() -> Unit) {
        ApiHelper.createAiWanApi().getLogin(AiWanHttpUrl.loginDetailAiWan ,username, userpwd).enqueue(object : Callback<UserBeanAiWan> {
            override fun onFailure(call: Call<UserBeanAiWan>, t: Throwable) {
                ToastUtils.toast(  "注册失败")
            }

            override fun onResponse(call: Call<UserBeanAiWan>, response: Response<UserBeanAiWan>) {
                response.body()?.let {
                    listener.invoke(it)
                } ?: ToastUtils.toast(  "注册失败")
            }
        })
    }

    /**
     * uid, num and name map, in that order, to "id", "id_card" and "name".
     */
    fun ShiMingInfo(uid: String, num: String , name:String, listener: ShiMingBean.() -> Unit){
        ApiHelper.createAiWanApi().getShiMing(AiWanHttpUrl.shiMingDetailAiWan ,uid, num, name).enqueue(object : Callback<ShiMingBean> {
            override fun onFailure(call: Call<ShiMingBean>, t: Throwable) {
                ToastUtils.toast(  "实名认证失败")
            }

            override fun onResponse(call: Call<ShiMingBean>, response: Response<ShiMingBean>) {
                response.body()?.let {
                    // Only the exact string "1" passes. For example, "0" or "01" shows the
                    // server's msg and skips the listener.
                    if(it.status == "1"){
                        listener.invoke(it)
                    }else {
                        ToastUtils.toast(  it.msg)
                    }
                } ?: ToastUtils.toast(  "实名认证失败")
            }
        })
    }

    /**
     * uid is sent as "id" to the cancel path.
     */
    fun zhuxiao(uid: String, listener: ResultZhu.() -> Unit){
        ApiHelper.createAiWanApi().zhuxiaoAdmin(AiWanHttpUrl.cancel ,uid).enqueue(object : Callback<ResultZhu> {
            override fun onFailure(call: Call<ResultZhu>, t: Throwable) {
                ToastUtils.toast(  "注销失败")
            }

            override fun onResponse(call: Call<ResultZhu>, response: Response<ResultZhu>) {
                response.body()?.let {
                    listener.invoke(it)
                } ?: ToastUtils.toast(  "注销失败")
            }
        })
    }

    /**
     * Reuses getHomeDetail with the dealSuccess path, so that response must parse as
     * HomeAiWanBean. It shares HomeInfo's failure toast.
     */
    fun DealSuccessInfo(listener: HomeAiWanBean.() -> Unit) {
        ApiHelper.createAiWanApi().getHomeDetail(AiWanHttpUrl.dealSuccess).enqueue(object : Callback<HomeAiWanBean> {
            override fun onFailure(call: Call<HomeAiWanBean>, t: Throwable) {
                ToastUtils.toast(  "获取首页数据失败")
            }

            override fun onResponse(call: Call<HomeAiWanBean>, response: Response<HomeAiWanBean>) {
                response.body()?.let {
                    listener.invoke(it)
                } ?: ToastUtils.toast(  "获取首页数据失败")
            }
        })
    }

    /**
     * Same pattern as DealSuccessInfo with the fineGoods path, but with its own failure message.
     */
    fun FineGoodsInfo(listener: HomeAiWanBean.() -> Unit) {
        ApiHelper.createAiWanApi().getHomeDetail(AiWanHttpUrl.fineGoods).enqueue(object : Callback<HomeAiWanBean> {
            override fun onFailure(call: Call<HomeAiWanBean>, t: Throwable) {
                ToastUtils.toast(  "获取精品页面数据失败")
            }

            override fun onResponse(call: Call<HomeAiWanBean>, response: Response<HomeAiWanBean>) {
                response.body()?.let {
                    listener.invoke(it)
                } ?: ToastUtils.toast(  "获取精品页面数据失败")
            }
        })
    }

}
