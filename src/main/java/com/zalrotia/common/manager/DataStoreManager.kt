/*
 * Keeps the app's persisted settings, counters and cached config in one singleton. Each property
 * reads and writes through a DataStoreTools delegate built by property or jsonProperty. Plain
 * values go to the COMMON_NAME store, while maps, lists and beans declared through jsonProperty go
 * to the JSON_NAME store with a fastjson TypeReference describing their type. The per-day circle
 * task bean is cached in memory by getCurrentCircleLocalInfo and written back by
 * saveCircleLocalInfo after a delay. The server's global config is parsed once by getGlobalConfig,
 * which also pushes ad settings into the ad library, and splashAdConfig and adCommonConfig are
 * parsed lazily from fields of that config.
 */
package com.zalrotia.common.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.common.base.RawDrawable
import com.zalrotia.common.bean.AdCommonConfig
import com.zalrotia.common.bean.FunctionSwitchConfigBean
import com.zalrotia.common.bean.ShortcutBean
import com.zalrotia.common.bean.SplashAdConfig
import com.zalrotia.common.bean.SysConfigBean
import com.zalrotia.common.bean.WebPreload
import com.xtheme.util.TimeUtil
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.LocalInfoBean
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean
import com.zalrotia.moodtime.R
import com.xy.vest.bean.FocusRecordItem
import com.xy.vest.bean.VestCountdownItemBean
import com.xy.vest.bean.VestDiaryListBean
import com.xy.vest.bean.VestMemoBean
import com.zalrotia.xadv4.bean.AdLoadConfigByReward
import com.zalrotia.xadv4.bean.RewardAdFlowViewConfig
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xtheme.ext.launchDefaultCatch
import com.xtheme.store.XThemeDataStoreManager
import com.xy.common.dataStore.DataStoreTools
import com.xy.common.ext.debugLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay

object DataStoreManager {
    /**
     * Store names handed to the delegates: jsonProperty always passes JSON_NAME and property
     * always passes COMMON_NAME, so which helper a property uses decides which store holds it.
     */
    private const val JSON_NAME = "AppJsonStore"
    private const val COMMON_NAME = "AppCommonStore"
    //-------------------------存储分割------------------------------------//
    private var mSysConfigBean : SysConfigBean? = null
    /**
     * In-memory copy of the circle task bean for the current day; its todayStr is compared with
     * today's date string to decide whether it can be reused without reading the stored map.
     */
    private var mLocalInfoBean: LocalInfoBean? = null
    /**
     * 网页预加载
     */
    var webPreload : Map<String,WebPreload> by jsonProperty(object : TypeReference<Map<String,WebPreload>>() {}, LinkedHashMap())

    /**
     * 自定义广告数据
     */
    var customAdData : Map<String,String> by jsonProperty(object : TypeReference<Map<String,String>>() {}, LinkedHashMap())
    /**
     * 是否关闭了广告
     */
    var closeAd : Boolean by property(false)
    var clSlibTips : Boolean by property(false)
    var showQuizSlideGuide : Boolean by property(true)
    var shortVideoSlideGuideFlag : Boolean by property(true)//是否显示了短视频页面的上滑手势引导
    /**
     * 当前微短剧列表页的Tab类型
     */
    var currentDramaListTab : String by property("")


    /**
     * 当天最后一次 首次发送消息的日期字符串
     */
    var isTodayFirstSendMsgDayStr : String by property("")

    /**
     * 是否显示VIP悬浮按钮
     */
    var needShowVipFloatView : String by property("")


    /**
     * 多个朋友圈任务的存储对象
     */
    private var circleTaskLocalInfo : HashMap<String,LocalInfoBean> by jsonProperty(object : TypeReference<HashMap<String,LocalInfoBean>>() {}, HashMap())

    /**
     * Returns the bean for today's date string: the cached one when its todayStr matches, else
     * today's entry from circleTaskLocalInfo. When the map has no entry for today, a new bean is
     * created and the stored map is replaced by an empty one, which drops every earlier day's
     * entry. Example: the cache holds yesterday's bean and the map has no key for today, so the
     * map is cleared, and a fresh bean is cached and returned.
     */
    fun getCurrentCircleLocalInfo():LocalInfoBean {
        val todayStr = TimeUtil.getDateDay(System.currentTimeMillis())
        if (mLocalInfoBean?.todayStr==todayStr){
            return mLocalInfoBean!!
        } else {
            var infoBean = circleTaskLocalInfo[todayStr]
            if (infoBean==null){
                infoBean = LocalInfoBean()
                circleTaskLocalInfo = HashMap()
            }

            mLocalInfoBean = infoBean
            return infoBean
        }
    }

    /**
     * Stores the current bean under today's date key, first loading or creating it if nothing is
     * cached yet or the cached bean is from an earlier day.
     */
    fun saveCircleLocalInfo()  {
        // Reloads through getCurrentCircleLocalInfo when the cache is empty or belongs to another
        // day; that call always leaves mLocalInfoBean non-null, which the !! below relies on.
        if (mLocalInfoBean?.todayStr != TimeUtil.getDateDay(System.currentTimeMillis())){
            mLocalInfoBean = getCurrentCircleLocalInfo()
        }
        //判断是否是新的一天  如果是新的一天 直接取对应的日期数据 如果没有就新new的
        val todayStr = TimeUtil.getDateDay(System.currentTimeMillis())
        // The map is read once and the bean is put into it right away, but it is assigned back to
        // circleTaskLocalInfo only 3000 ms later in a coroutine on GlobalScope. Calls made within
        // that window each schedule their own write of the map they read.
        val localInfoMap = circleTaskLocalInfo
        localInfoMap[todayStr] = mLocalInfoBean!!
        //调用协程异步保存数据
        GlobalScope.launchDefaultCatch( block = {
            delay(3000)
            circleTaskLocalInfo = localInfoMap
        })
    }
    var circleAutoClickCount : Int by property(0)//朋友圈自动点击位置角标
    var circleAutoClickCount2 : Int by property(0)//朋友圈自动点击位置角标

    /**
     * These start counters and the start timestamp are plain values in the common store; nothing
     * in this object resets appTodayStartTimes.
     */
    var appTodayStartTimes : Int by property(0)
    var appTotalStartTimes : Int by property(0)
    var appStartTimeMillis : Long by property(0L)
    var openScreenCount : Long by property(0L)
    /**
     * 首次启动的日期字符串
     */
    var appStartTimeStr : String by property("")
    /**
     * 多个朋友圈任务下同一天类型计数
     */
    var circleAutoClickCountDayStr : String by property("")

    /**
     * 用于记录升级对话框显示的次数
     */
    var updateDialogShowMap : HashMap<Int,Int> by jsonProperty(object : TypeReference<HashMap<Int,Int>>() {}, HashMap())
    /**
     * The default is evaluated once, when the object initializes. Until a value is stored, this
     * reads as the time DataStoreManager was first loaded in the process, not zero.
     */
    var updateDialogLastShowTime : Long by property(System.currentTimeMillis())
    var updateDialogDayShowNum : Int by property(0)

    /**
     * 存储的屏蔽相关数据
     */
    var functionSwitchBean : FunctionSwitchConfigBean by jsonProperty(object : TypeReference<FunctionSwitchConfigBean>() {}, FunctionSwitchConfigBean())

    /**
     * Declared as a read-only List, so changing the stored value means assigning a new list, which
     * runs the delegate's setter.
     */
    var historySearchList : List<String> by jsonProperty(object : TypeReference<List<String>>() {}, ArrayList())

    var vestMemoList : List<VestMemoBean> by jsonProperty(object : TypeReference<List<VestMemoBean>>() {}, ArrayList())


    /**
     * 权限多次拒绝标识的存储
     */
    var permissionDenyList : Map<String,Int> by jsonProperty(object : TypeReference<Map<String,Int>>() {}, LinkedHashMap())
    /**
     * 设备唯一标志
     */
    var deviceUniqueId : String by property("")
    /**
     * 上次天级通知时间
     */
    var dayWordTime : Long by property(0L)
    /**
     * 上次显示的天级通知的str索引
     */
    var dayWordIndex : Int by property(0)
    /**
     * oss token 过期时间
     */
    var mOssTokenExpireTime : Long by property(0L)

    /**
     * 从服务器请求的token时间
     */
    var mOssTokenRequestTime : Long by property(0L)


    /**
     * 解锁新短剧 插屏广告日期
     */
    var showInsertAdDateForUnlock : Long by property(0L)
    /**
     * 解锁新短剧 插屏广告次数
     */
    var showInsertAdNumForUnlock : Int by property(0)

    /**
     * 今天弹窗挽留的次数
     */
    var showDetainmentDialogNum : Int  by property(0)
    /**
     * 挽留弹窗date
     */
    var showDetainmentDialogDate : Long  by property(0L)
    /**
     * 發紅包插屏广告次数
     */
    var showInsertAdNum : Int by property(0)

    /**
     * 發紅包插屏广告日期
     */
    var showInsertAdDate : Long by property(0L)

    /**
     * 签到日历提示
     */
    var signCalendarRemind : Boolean by property(false)

    var withdrawalRedLevel : String by property("")

    var withdrawalCoinLevel : String by property("")

    //上传短剧观看记录时间记录 key:drama_id  value: timeStamp
    var uploadDramaTimeMap: Map<String,Long> by jsonProperty(object : TypeReference<Map<String,Long>>() {}, LinkedHashMap())

    /**
     * Stored through property rather than jsonProperty, so this bean goes to the common store and
     * no TypeReference is passed.
     */
    var lastWatchDramaBean: DramaBean  by property(DramaBean())


    //整包解锁的追剧
    var unLockedPackListMap : Map<String,String> by jsonProperty(object : TypeReference<Map<String,String>>() {}, LinkedHashMap())

    var favoriteDramaList : Map<String,String> by jsonProperty(object : TypeReference<Map<String,String>>() {}, LinkedHashMap())
    //收到的最近消息时间
    var lastMessageTime: Long by property(0L)
    /**
     * 是否显示隐私弹窗
     */
    var isShowChatPrivacyDialog: Boolean by property(true)
    /**
     * 是否第一次通知
     */
    var isFirstNotification : Boolean by property(true)
    /**
     * 是否显示常驻通知
     */
    var isShowPushNotification : Boolean  by property(false)

    var chatHistoryList: List<ChatBean> by jsonProperty(object : TypeReference<List<ChatBean>>() {}, ArrayList())
    /**
     * 专注时间集合
     */
    var vestFocusHisList: List<FocusRecordItem> by jsonProperty(object : TypeReference<List<FocusRecordItem>>() {}, ArrayList())
    /**
     * 专注次数
     */
    var vestFocusTimes: Int by property(0)
    /**
     * 专注时间总时长
     */
    var vestFocusTimeDurationMins: Long by property(0L)
    /**
     * 倒计时列表
     */
    var vestCountdownList: List<VestCountdownItemBean> by jsonProperty(object : TypeReference<List<VestCountdownItemBean>>() {}, ArrayList())

    var vestDiaryList: List<VestDiaryListBean> by jsonProperty(object : TypeReference<List<VestDiaryListBean>>() {}, ArrayList())
    /**
     * The only nullable type among the jsonProperty values; its default is still an empty list,
     * not null.
     */
    var shortcutList: List<ShortcutBean>? by jsonProperty(object : TypeReference<List<ShortcutBean>?>() {}, ArrayList())
    /**
     * 初始化并获取开屏广告配置数据
     */
    var splashAdConfig : SplashAdConfig ?= null
        get() {
            // Parsed from splash_ad_percentage_config of getGlobalConfig on the first read and
            // kept in the backing field. If parsing throws, null is returned and the field stays
            // null, so the next read tries again.
            try {
                if (field == null) {
                    field =
                        JSON.parseObject(getGlobalConfig().splash_ad_percentage_config, SplashAdConfig::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return field
        }
        /**
         * Private setter: outside code can only read the lazily parsed value.
         */
        private set
    /**
     * Uses the same lazy parse and retry-on-failure pattern as splashAdConfig, reading from
     * ad_common_config.
     */
    var adCommonConfig : AdCommonConfig ?=null
        get() {
            try {
                if (field == null) {
                    field =
                        JSON.parseObject(getGlobalConfig().ad_common_config, AdCommonConfig::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return field
        }
        private set
    /**
     * The HashMap type lets callers mutate the returned map, but only an assignment goes through
     * the delegate's setter.
     */
    var startJumpShowTimeList : HashMap<String,Long> by jsonProperty(object : TypeReference<HashMap<String,Long>>() {}, HashMap())
    //-------------------------存储分割------------------------------------//
    /**
     * 初次进入主页面
     */
    var isFirstToMain : Boolean by property(true)

    /**
     * 获取全局配置
     */
    fun getGlobalConfig() : SysConfigBean {
        //解析为对象
        val globalConfigJson = XThemeDataStoreManager.globalConfig
        // A blank stored config skips parsing and returns a new default SysConfigBean, which is
        // not cached.
        if(globalConfigJson.isNotBlank()){
            try {
                // The apply block binds to the parse result, not to the elvis expression, so its
                // side effects run only when a new bean is parsed. Once mSysConfigBean is set,
                // later changes to globalConfig are not parsed again here.
                return mSysConfigBean?: JSON.parseObject(globalConfigJson, SysConfigBean::class.java)
                    .apply {
                        mSysConfigBean=this
                        val adFlag = XAdDataStoreManager.examinePackageFlag
                        // The top-left flow icon is installed on the reward ad flow view only when
                        // the config flag is 1 and examinePackageFlag is anything but "1". For
                        // example, flag 1 with adFlag "0" installs it, while flag 1 with adFlag
                        // "1" or flag 0 does not.
                        if (withdrawal_page_layer_show_flag == 1 && adFlag!="1") {

                            val rewardAdFlowViewConfig = RewardAdFlowViewConfig()
                            val rawDrawable =
                                RawDrawable().apply { setImageResource(R.drawable.raw_icon_ad_top_flow) }
                            rewardAdFlowViewConfig.setFlowPicIdByLeftTop(rawDrawable.drawable())
                            AdLoadConfigByReward.setFlowViewCommonConfig(rewardAdFlowViewConfig)
                        }

                        debugLog("激励视频悬浮视图开关：withdrawal_page_layer_show_flag=${withdrawal_page_layer_show_flag},examinePackageFlag=$adFlag", tag = "adLoad")

                        // Keeps the key already set on XAdManager when the config leaves
                        // ad_user_predict_ecpm_aes_key null.
                        XAdManager.ad_user_predict_ecpm_aes_key =
                            ad_user_predict_ecpm_aes_key?:XAdManager.ad_user_predict_ecpm_aes_key
                    }
            }catch (e : Exception){
                // If parsing itself fails, nothing is cached and the next call parses again. If
                // the exception comes after mSysConfigBean was assigned inside apply, that bean
                // stays cached while this call still returns a default bean.
                e.printStackTrace()
            }
        }
        return SysConfigBean()
    }

    var showAdFlag : Int by property(1)
    var isAgreeFirstRule : Boolean by property(false)
    var isDeveloperModel : Boolean by property(false)
    var customChannel: String by property("")
    /**
     * 自定义统计渠道
     */
    var customTrackChannel: String by property("")

    var customDomain: String by property("")
    /**
     * 是否是release 环境
     */
    var releaseDebug: Boolean by property(false)
    /**
     * Builds a delegate for the common store; key defaults to null and is passed through
     * unchanged.
     */
    private fun <T> property(t: T, key: String? = null): DataStoreTools.MMKVCommonProperty<T> =
        DataStoreTools.MMKVCommonProperty(t, key, COMMON_NAME)

    /**
     * Builds a delegate for the JSON store, carrying the TypeReference so that generic types such
     * as Map<String,WebPreload> keep their type arguments for parsing.
     */
    private fun <T> jsonProperty(type: TypeReference<T>, t: T, key: String? = null): DataStoreTools.MMKVJsonProperty<T> =
        DataStoreTools.MMKVJsonProperty(type, t, key, JSON_NAME)
}
