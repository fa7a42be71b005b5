package com.zalrotia.xadv4.manage

import com.xtheme.ext.launchIOCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object AdDataUploadManager {

    /** Relative to the ad module's domain. */
    const val AD_RULE_CONFIG_URL = "api/adprimeuser/getAdUploadRule"

    /** Asks the server where ad events go and stores the rules; a failed request keeps the stored ones. */
    fun requestAdDataUploadRule() {
        CoroutineScope(Dispatchers.IO).launchIOCatch {
            val response = XAdManager.mAdApi.requestAdRuleConfig(
                AD_RULE_CONFIG_URL, mapOf("userId" to XAdManager.getUserId())
            )
            if (response?.isSuccess() == true) {
                XAdDataStoreManager.adRuleConfig = response.data?.list ?: arrayListOf()
            }
        }
    }
}
