package com.zalrotia.xadv4.net

import com.alibaba.fastjson.JSONObject
import com.zalrotia.xadv4.bean.AdIdBean
import com.zalrotia.xadv4.bean.AdInitConfigResponseData
import com.zalrotia.xadv4.bean.AdRuleConfigList
import com.zalrotia.xadv4.bean.GainRewardBean
import com.zalrotia.xadv4.bean.OrderPreBeanV2
import com.xy.network.XResponse
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f
import retrofit2.http.POST as o
import retrofit2.http.Query as t
import retrofit2.http.Url as y

/**
 * Every call returns a nullable XResponse, so callers must handle null as well as an unsuccessful
 * response.
 */
@JvmSuppressWildcards
interface AdApi {

    @o("/api/adcmm/aupec")
    suspend fun postAdInfo(@a_2 map: HashMap<String, String>): XResponse<AdIdBean>?

    /**
     * 预约广告
     */
    @o("api/order/orderPreV2")
    suspend fun orderPreV2(@a_2 map: HashMap<String, String>): XResponse<OrderPreBeanV2>?

    /**
     * 完成广告
     */
    @o("api/order/adCompleteV2")
    suspend fun adCompleteV2(@a_2 map: HashMap<String, Any>): XResponse<GainRewardBean>?

    @f("api/adprimeuser/getAdDataOfStart")
    suspend fun getAdConfig(@t("clientFirstFlag") clientFirstFlag: String?): XResponse<String>?

    @o("api/ad/userAREPCData")
    suspend fun predictAdPrice(@a_2 map: HashMap<String, String>): XResponse<String>?

    @o("api/appDevice/deviceStartV2")
    suspend fun requestAdInitData(@a_2 map: HashMap<String, String>): XResponse<AdInitConfigResponseData>?

    @o("api/apprch/fxjc")
    suspend fun requestRisk(@a_2 jsonBody: JSONObject): XResponse<String>?

    @o("api/adprimeuser/getAdOfferPage")
    suspend fun getNextAd(@a_2 map: HashMap<String, String>): XResponse<Map<String, String>>?

    @o
    suspend fun getZColl(@y url: String, @a_2 map: HashMap<String, String>): XResponse<Any>?

    @o
    suspend fun requestAdRuleConfig(
        @y url: String,
        @a_2 map: Map<String, Any>
    ): XResponse<AdRuleConfigList>?

    @o
    suspend fun postAllAdData(@y url: String, @a_2 map: Map<String, Any>): XResponse<String>?

}
