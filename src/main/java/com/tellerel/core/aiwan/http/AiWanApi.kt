/*
 * Declares Retrofit GET endpoints whose path comes from the caller through @Url and is resolved
 * against the Retrofit base URL, with each @Query argument appended as a query parameter. Every
 * method returns a Call that does nothing until it is enqueued or executed. AiWanRequest pairs
 * these methods with paths from AiWanHttpUrl. Some responses are wrapped in Code, and others are
 * parsed straight into a bean.
 */
package com.tellerel.core.aiwan.http

import com.tellerel.core.aiwan.bean.GameAiWanBean
import com.tellerel.core.aiwan.bean.HomeAiWanBean
import com.tellerel.core.aiwan.bean.ResultZhu
import com.tellerel.core.aiwan.bean.ShiMingBean
import com.tellerel.core.aiwan.bean.UserBeanAiWan
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameContentBean
import com.tellerel.core.http.bean.GameListBean
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.http.bean.QiHomeContentBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AiWanApi {
    /**
     * The request layer calls this with three different paths, so each of those endpoints must
     * return JSON that parses as HomeAiWanBean.
     */
    @GET
    fun getHomeDetail(@Url url: String): Call<HomeAiWanBean>

    @GET
    fun getGameDetail(@Url url: String, @Query("id") id: String, @Query("uid") uid: String): Call<GameAiWanBean>


    @GET
    fun getGameSort(@Url url: String): Call<Code<GameSortBean>>

    /**
     * The account and the pwd both go into the URL as query parameters of a GET request.
     */
    @GET
    fun getLogin(@Url url: String, @Query("account") account: String, @Query("pwd") pwd: String): Call<UserBeanAiWan>

    @GET
    fun getShiMing(@Url url: String, @Query("id") id: String, @Query("id_card") id_card: String, @Query("name") name: String): Call<ShiMingBean>

    @GET
    fun zhuxiaoAdmin(@Url url: String, @Query("id") id: String): Call<ResultZhu>

    @GET
    fun getGameList(@Url url: String, @Query("game_id") gid: String): Call<Code<GameListBean>>

    @GET
    fun getHomeContent(@Url url: String, @Query("type") type: Int): Call<Code<QiHomeContentBean>>

    @GET
    fun getGameContent(@Url url: String, @Query("id") id: String): Call<Code<GameContentBean>>
}
