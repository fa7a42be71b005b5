package com.zalrotia.xadv4.net

import com.zalrotia.xadv4.bean.AdInitConfigData
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import com.xtheme.ext.withContextMain
import com.xy.common.ext.debugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdRequestApiResult {

    /**
     * Asks the server for the init data and stores what the ad module reads later. The callback, on
     * the main thread, gets the ad permission flag of the stored init config (so a failed request
     * keeps the last one), with the reply's code and message.
     */
    fun requestAdInitData(callback: (Boolean, Int?, String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                XAdManager.mAdApi.requestAdInitData(hashMapOf("userId" to XAdManager.getUserId()))
            } catch (e: Exception) {
                debugLog("广告初始化数据请求失败 ${e.message}", "adLoad")
                null
            }
            val data = response?.data
            if (response?.isSuccess() == true && data != null) {
                XAdDataStoreManager.adInitConfig = data.adInitConfig ?: AdInitConfigData()
                XAdDataStoreManager.adPreloadByActivity = data.adPreloadByActivity ?: arrayListOf()
                XAdDataStoreManager.bizAdTypeKeyIdMap = data.bizAdTypeKeyIdMap ?: mutableMapOf()
                XAdDataStoreManager.examinePackageFlag = data.examinePackageFlag ?: "0"
                XAdDataStoreManager.adBlackManTip = data.adBlackManTip ?: ""
                // The limit tip holds for the day it arrived.
                XAdDataStoreManager.adRewardAdEveryDayTopLimitTip = data.adRewardAdEveryDayTopLimitTip ?: ""
                XAdDataStoreManager.adRewardAdEveryDayTopLimitTime = System.currentTimeMillis()
            }
            val adPermission = XAdDataStoreManager.adInitConfig.adPermissionFlag == 1
            withContextMain {
                callback(adPermission, response?.code, response?.msg)
            }
        }
    }
}
