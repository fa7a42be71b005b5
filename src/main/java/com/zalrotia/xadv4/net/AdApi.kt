/*
 * Declares the Retrofit endpoints the ad module calls, each a suspend function returning a
 * nullable XResponse around a bean, a map or a raw String. Most send a HashMap body, while
 * requestRisk sends a fastjson JSONObject. The three @POST methods with no path take their full
 * address through @Url. getAdConfig is the only GET, and Retrofit leaves out its query when
 * clientFirstFlag is null.
 */
package com.zalrotia.xadv4.net

import com.alibaba.fastjson.JSONObject
import com.zalrotia.xadv4.bean.AdIdBean
import com.zalrotia.xadv4.bean.AdInitConfigResponseData
import com.zalrotia.xadv4.bean.AdRuleConfigList
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.bean.OrderPreBeanV2
import com.xy.network.XResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Stops Kotlin from emitting generic arguments such as Any as wildcards, so Retrofit sees the
 * plain parameter types.
 */
@JvmSuppressWildcards
interface AdApi {

    /**
     * The leading slash resolves against the host root of the base URL and drops any base path,
     * unlike the relative paths below.
     */
    @POST("/api/adcmm/aupec")
    suspend fun postAdInfo(@Body map: HashMap<String, String>): XResponse<AdIdBean>?

    /**
     * 预约广告
     */
    @POST("api/order/orderPreV2")
    suspend fun orderPreV2(@Body map: HashMap<String, String>): XResponse<OrderPreBeanV2>?

    /**
     * 完成广告
     */
    @POST("api/order/adCompleteV2")
    suspend fun adCompleteV2(@Body map: HashMap<String, Any>): XResponse<GainRewardBean>?

    @GET("api/adprimeuser/getAdDataOfStart")
    suspend fun getAdConfig(@Query("clientFirstFlag") clientFirstFlag: String?): XResponse<String>?

    @POST("api/ad/userAREPCData")
    suspend fun predictAdPrice(@Body map: HashMap<String, String>): XResponse<String>?

    @POST("api/appDevice/deviceStartV2")
    suspend fun requestAdInitData(@Body map: HashMap<String, String>): XResponse<AdInitConfigResponseData>?

    @POST("api/apprch/fxjc")
    suspend fun requestRisk(@Body jsonBody: JSONObject): XResponse<String>?

    @POST("api/adprimeuser/getAdOfferPage")
    suspend fun getNextAd(@Body map: HashMap<String, String>): XResponse<Map<String, String>>?

    @POST
    suspend fun getZColl(@Url url: String, @Body map: HashMap<String, String>): XResponse<Any>?

    @POST
    suspend fun requestAdRuleConfig(
        @Url url: String,
        @Body map: Map<String, Any>
    ): XResponse<AdRuleConfigList>?

    @POST
    suspend fun postAllAdData(@Url url: String, @Body map: Map<String, Any>): XResponse<String>?

}
