/*
 * Keeps the vest feature's saved settings and records as delegated properties of one object, so
 * each read or write goes through a DataStoreTools delegate. Plain values use the common delegate
 * in "VestCommonStore", and beans, lists and maps use the JSON delegate in "VestJsonStore" with a
 * TypeReference carrying the full generic type. The ad config is stored as a raw string and only
 * parsed into VestAdConfig when it is read.
 */
package com.xy.vest.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xy.common.dataStore.DataStoreTools
import com.xy.vest.bean.FocusRecordItem
import com.xy.vest.bean.VestAdConfig
import com.xy.vest.bean.VestCountdownItemBean
import com.xy.vest.bean.VestDiaryListBean
import com.xy.vest.bean.VestFunctionSwitchConfigBean
import com.xy.vest.bean.VestMemoBean
import com.xy.vest.bean.VestTeleprompterListBean

object VestDataStoreManager {
    var functionSwitchBean by jsonProperty<VestFunctionSwitchConfigBean>(object : TypeReference<VestFunctionSwitchConfigBean>() {}, VestFunctionSwitchConfigBean())

    var examinePackageAdConfig by property<String>("")

    fun getVestAdConfig(): VestAdConfig? {
        // This parses on every call rather than caching the result, so a new
        // examinePackageAdConfig value takes effect on the next read, and an empty string gives
        // null.
        return if (examinePackageAdConfig.isEmpty()) null else JSON.parseObject(examinePackageAdConfig, VestAdConfig::class.java)
    }

    val vestAdConfig: VestAdConfig?
        @JvmName("vestAdConfig") get() = getVestAdConfig()

    /**
     * The anonymous TypeReference subclass keeps the element type, so fastjson can rebuild a list
     * of beans rather than a list of generic maps.
     */
    var hintHistoryData by jsonProperty<MutableList<VestTeleprompterListBean>>(object : TypeReference<MutableList<VestTeleprompterListBean>>() {}, mutableListOf())

    var vestFocusTimes by property<Int>(0)

    var vestFocusTimeDurationMins by property<Long>(0L)

    /***
     * 备忘录
     */
    var vestMemoList by jsonProperty<MutableList<VestMemoBean>>(object : TypeReference<MutableList<VestMemoBean>>() {}, mutableListOf())

    /***
     * 日记
     */
    var vestDiaryList by jsonProperty<MutableList<VestDiaryListBean>>(object : TypeReference<MutableList<VestDiaryListBean>>() {}, mutableListOf())

    /***
     * 专注
     */
    var vestFocusHisList by jsonProperty<MutableList<FocusRecordItem>>(object : TypeReference<MutableList<FocusRecordItem>>() {}, mutableListOf())

    /***
     * 每日一记
     */
    var dayWordTime by property<Long>(0L)

    var dayWordIndex by property<Int>(0)

    var needShowVipFloatView by property<String>("")

    var currentDramaListTab by property<String>("")

    var vestCountdownList by jsonProperty<MutableList<VestCountdownItemBean>>(object : TypeReference<MutableList<VestCountdownItemBean>>() {}, mutableListOf())

    var favoriteDramaList by jsonProperty<MutableMap<String, String>>(object : TypeReference<MutableMap<String, String>>() {}, mutableMapOf())

    var countdownTime by property<Int>(0)

    /**
     * With an untyped default of 0, these are inferred as Int properties.
     */
    var diaryBookAddTime by property(0)

    var diaryAddTime by property(0)

    var memoAddTime by property(0)

    var focusAddTime by property(0)

    var contentHintAddTime by property(0)

    private fun <T : Any> jsonProperty(
        type: TypeReference<T>,
        default: T,
        key: String? = null
    ) = DataStoreTools.MMKVJsonProperty(type, default, key, "VestJsonStore")

    private fun <T : Any> property(
        default: T,
        key: String? = null
    ) = DataStoreTools.MMKVCommonProperty(default, key, "VestCommonStore")
}
