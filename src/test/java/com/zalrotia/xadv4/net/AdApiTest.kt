/*
 * Calls the ad init endpoint through XAdManager's Retrofit API with clientFirstFlag "1" and checks
 * the parsed response: success, examine flag "0" and feed ad id 102000001 for the article list
 * scene.
 */
package com.zalrotia.xadv4.net

import com.zalrotia.xadv4.manage.XAdManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdApiTest {

    @Test
    fun anAdCallReachesTheServerThroughRetrofitAndParses() {
        val response = runBlocking { XAdManager.mAdApi.requestAdInitData(hashMapOf("clientFirstFlag" to "1")) }!!
        assertTrue(response.isSuccess())
        assertEquals("0", response.data!!.examinePackageFlag)
        assertEquals("102000001", response.data!!.bizAdTypeKeyIdMap!!["资讯列表--信息流广告"])
    }
}
