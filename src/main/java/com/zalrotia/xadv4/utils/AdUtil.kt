package com.zalrotia.xadv4.utils

import com.zalrotia.xadv4.bean.AdLoadConfig
import com.zalrotia.xadv4.bean.AdSceneConfig
import com.zalrotia.xadv4.manage.XAdDataStoreManager

object AdUtil {

    /**
     * Resolves the scene's business name to the SDK's ad id through the init data's map; a name
     * the map lacks is taken as the ad id itself.
     */
    fun transformAdLoadConfig(adSceneConfig: AdSceneConfig): AdLoadConfig {
        val adId = XAdDataStoreManager.bizAdTypeKeyIdMap[adSceneConfig.adName] ?: adSceneConfig.adName
        return AdLoadConfig(
            adId, adSceneConfig.adName, adSceneConfig.adType, adSceneConfig.container, adSceneConfig.adWidth
        )
    }
}
