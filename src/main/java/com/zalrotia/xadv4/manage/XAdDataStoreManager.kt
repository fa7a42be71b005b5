/*
 * Keeps ad settings and counters as properties of one singleton. Each property is backed by a
 * DataStoreTools delegate, so reads and assignments go through that store rather than a plain
 * field. Typed objects, maps and lists use the JSON delegate under one store name; strings, longs
 * and booleans use the common delegate under another.
 */
package com.zalrotia.xadv4.manage

import com.alibaba.fastjson.TypeReference
import com.zalrotia.xadv4.bean.AdInitConfigData
import com.zalrotia.xadv4.bean.AdPreloadByActivity
import com.zalrotia.xadv4.bean.AdRuleConfig
import com.xy.common.dataStore.DataStoreTools

object XAdDataStoreManager {

    private const val STORE_JSON_KEY = "XAdJsonStore"
    private const val STORE_KEY = "XAdStore"

    /**
     * The anonymous TypeReference subclass keeps the full generic type, such as Map<String, Long>,
     * so fastjson can rebuild it when reading.
     */
    private fun <T> jsonProperty(type: TypeReference<T>, defValue: T, key: String? = null) =
        DataStoreTools.MMKVJsonProperty(type, defValue, key, STORE_JSON_KEY)

    private fun <T> property(defValue: T, key: String? = null) =
        DataStoreTools.MMKVCommonProperty(defValue, key, STORE_KEY)

    var adInitConfig by jsonProperty(
        object : TypeReference<AdInitConfigData>() {},
        AdInitConfigData()
    )

    var bizAdTypeKeyIdMap by jsonProperty(
        object : TypeReference<Map<String, String>>() {}, mutableMapOf()
    )

    var bizAdTypeKeyCountMap by jsonProperty(
        object : TypeReference<Map<String, Long>>() {}, mutableMapOf()
    )

    var adPreloadByActivity by jsonProperty(
        object : TypeReference<List<AdPreloadByActivity>>() {}, mutableListOf()
    )

    var adBlackManTip by property("")

    var adRewardAdEveryDayTopLimitTip by property("")
    var adRewardAdEveryDayTopLimitTime by property(0L)

    var isFirstInitAd by property(true)

    var firstFlag by property(true)

    /**
     * Holds a string flag with default "1"; AdApi.getAdConfig sends a query parameter of the same
     * name.
     */
    var clientFirstFlag by property("1")

    var examinePackageFlag by property("0")

    var adRuleConfig by jsonProperty(object : TypeReference<List<AdRuleConfig>>() {}, arrayListOf())

}
