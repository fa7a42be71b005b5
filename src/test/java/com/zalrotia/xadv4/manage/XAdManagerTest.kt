/*
 * Tests XAdManager's init, the showing and stopping of feed and reward ads, the rules that block
 * ads, the preload list lookup by page, and user id caching. Before each test the ad SDK is
 * started with a test app id, the manager's static state is reset, the feed ad cache is drained
 * and the scene name is mapped to feedId. Requests, fills and show failures go to a tracker that
 * records them as strings, which tests compare in order.
 */
package com.zalrotia.xadv4.manage

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.xy.xframework.lifecycle.ActivityManager
import com.zalrotia.xadv4.adLoad.XFeedAdManager
import com.zalrotia.xadv4.bean.AdConfig
import com.zalrotia.xadv4.bean.AdInfoResult
import com.zalrotia.xadv4.bean.AdPreloadByActivity
import com.zalrotia.xadv4.bean.AdPreloadListByActivity
import com.zalrotia.xadv4.bean.AdSceneConfig
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.AdType
import com.zalrotia.xadv4.listener.ITrackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class XAdManagerTest {
    /**
     * This feed ad id is the one the scene map below and the server's init data give for
     * "资讯列表--信息流广告".
     */
    private val feedId = "102000001"
    private val tracked = mutableListOf<String>()
    private val tracker = object : ITrackListener {
        override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) { tracked += "request ${adTrackInfoBean?.adId}" }
        override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) { tracked += "fill ${adTrackInfoBean?.adId}" }
        override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) { tracked += "fail ${adTrackInfoBean?.errorCode}" }
    }
    private lateinit var activity: FragmentActivity

    @Before
    fun reset() {
        // Drops activities kept by earlier tests before a new one is built.
        ActivityManager.activityStore.clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The SDK is started before the reset, so isInit is false afterwards even though the SDK
        // is running.
        startSdk("5001")
        XAdManager.apply {
            isInit = false; adConfig = null; iTrackListener = tracker
            adPageCode = null; adPrePageCode = null; currentPreloadActivityCode = null
            currentPreloadAdList.clear(); adPreloadMapByActivity.clear()
        }
        // Calls getFeedAdCache until it returns null; the loop ends only if each call takes a
        // cached ad out, so it drains ads left by an earlier test.
        while (XFeedAdManager.getFeedAdCache(feedId) != null) Unit
        XAdDataStoreManager.bizAdTypeKeyIdMap = mapOf("资讯列表--信息流广告" to feedId)
    }

    private fun startSdk(appId: String?) {
        XAdManager.adConfig = AdConfig(appAdId = appId)
        // adConfig is set only for the SDK start and cleared afterwards, so tests set their own
        // config.
        XAdManager.initAdSDK(activity, true)
        shadowOf(Looper.getMainLooper()).idle()
        XAdManager.adConfig = null
    }

    private fun show(type: AdType, container: FrameLayout? = null): AdInfoResult {
        var result: AdInfoResult? = null
        // The callback's result is read after the main looper idles, and !! fails the test if the
        // callback never came.
        XAdManager.startShowAd(activity, AdSceneConfig("资讯列表--信息流广告", type, container)) { _, r -> result = r }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    /** The callback's arguments, and whether the feed ad was already preloaded when it came. */
    private fun awaitInit(config: AdConfig): List<Any?> {
        var answer: List<Any?>? = null
        // Init waits on server data before calling back, so the main looper is polled up to 100
        // times, 50 ms apart.
        XAdManager.initAd(activity, config, tracker, { ok, code, msg ->
            answer = listOf(ok, code, msg, XFeedAdManager.getFeedAdCache(feedId) != null)
        })
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (answer != null) break
            Thread.sleep(50)
        }
        return answer!!
    }

    @Test
    fun initStartsTheSdkWithServerDataPreloadsThenCallsBack() {
        // The map is emptied so the test shows that init refills it from the server.
        XAdDataStoreManager.bizAdTypeKeyIdMap = mapOf()
        assertEquals(listOf(true, null, null, true), awaitInit(AdConfig(appAdId = "5001")))
        assertEquals(feedId, XAdDataStoreManager.bizAdTypeKeyIdMap["资讯列表--信息流广告"])
        assertTrue(tracked.containsAll(listOf("request $feedId", "fill $feedId")))
        // Rule config arrives separately, so it is polled up to 100 times, 20 ms apart.
        for (i in 0 until 100) if (XAdDataStoreManager.adRuleConfig.isEmpty()) Thread.sleep(20)
        assertEquals("ad_show", XAdDataStoreManager.adRuleConfig.single().eventCode)
        // A second call is ignored, config included.
        var called = false
        XAdManager.initAd(activity, AdConfig(appAdId = "other"), null, { _, _, _ -> called = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5001", XAdManager.adConfig?.appAdId)
        assertTrue(!called)
    }

    @Test
    fun initWithoutAppIdReportsTheSdkStartFailureAsCode100() {
        // Without an app id the SDK start fails, which is reported as code 100 with nothing
        // preloaded.
        assertEquals(listOf(false, 100, "app id is empty", false), awaitInit(AdConfig()))
    }

    @Test
    fun feedAdIsShownReportedAndStopped() {
        val container = FrameLayout(activity)
        val result = show(AdType.FEED_AD, container)
        assertTrue(result.result)
        assertEquals(feedId, result.adId)
        assertEquals("广告", (container.getChildAt(0) as TextView).text)
        // There is exactly one request and then one fill, with no failure.
        assertEquals(listOf("request $feedId", "fill $feedId"), tracked)
        XAdManager.stopShowAd(AdSceneConfig("资讯列表--信息流广告", AdType.FEED_AD))
        assertEquals(0, container.childCount)
    }

    @Test
    fun feedAdLoadFailureIsTrackedAndReported() {
        // Restarts the SDK without an app id, so the load fails with code 40000.
        startSdk(null)
        val result = show(AdType.FEED_AD, FrameLayout(activity))
        assertTrue(!result.result)
        assertEquals(40000, result.errorCode)
        assertEquals(listOf("request $feedId", "fail 40000"), tracked)
    }

    @Test
    fun noShowAllAdBlocksEveryAdWith700000() {
        // noShowAllAd stops both ad types before any request: code 700000, nothing tracked and
        // nothing added to the container.
        XAdManager.adConfig = AdConfig(noShowAllAd = true)
        val container = FrameLayout(activity)
        for (result in listOf(show(AdType.FEED_AD, container), show(AdType.REWARD_AD))) {
            assertEquals(700000, result.errorCode)
        }
        assertEquals(0, container.childCount)
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun blacklistTipBlocksRewardAdsOnly() {
        XAdDataStoreManager.adBlackManTip = "您已被限制观看"
        // The blacklist tip blocks reward ads with 700000 and is shown as a toast, while feed ads
        // still load.
        assertEquals(700000, show(AdType.REWARD_AD).errorCode)
        assertEquals("您已被限制观看", ShadowToast.getTextOfLatestToast())
        assertTrue(show(AdType.FEED_AD, FrameLayout(activity)).result)
    }

    @Test
    fun dailyLimitBlocksRewardAdsTodayOnly() {
        XAdDataStoreManager.adRewardAdEveryDayTopLimitTip = "今日已达上限"
        // A limit time of now blocks reward ads. Moved back one day (86,400,000 ms) it no longer
        // counts, so the ad shows with no error code.
        XAdDataStoreManager.adRewardAdEveryDayTopLimitTime = System.currentTimeMillis()
        assertEquals(700000, show(AdType.REWARD_AD).errorCode)
        XAdDataStoreManager.adRewardAdEveryDayTopLimitTime = System.currentTimeMillis() - 86_400_000L
        val result = show(AdType.REWARD_AD)
        assertTrue(result.result)
        assertNull(result.errorCode)
    }

    /**
     * Builds one preload rule from the current page, the previous page, the default flag and the
     * feed ad ids to preload.
     */
    private fun entry(cur: String, pre: String, flag: Int?, vararg ids: String) = AdPreloadByActivity().apply {
        curPlaceCode = cur; prePlaceCode = pre; defaultLoadFlag = flag
        adPrimePreloadList = ids.map { id -> AdPreloadListByActivity().apply { adId = id; adType = AdType.FEED_AD } }
    }

    /**
     * Sets the current and previous page codes, then returns the ids the manager picks.
     */
    private fun preloadIds(page: String?, pre: String?): List<String?> {
        XAdManager.adPageCode = page
        XAdManager.adPrePageCode = pre
        return XAdManager.getPreloadAdListByActivity().map { it.adId }
    }

    @Test
    fun preloadListLookupOrderAndDefaultFallback() {
        XAdDataStoreManager.adPreloadByActivity = listOf(
            entry("A", "B", 1, "ab"), entry("A", "defaultActivity", 0, "a"),
            entry("defaultActivity", "defaultActivity", null, "d")
        )
        // No A-from-C rule exists, so the A-from-defaultActivity rule applies.
        assertEquals(listOf("a"), preloadIds("A", "C"))
        // Still on page A, so the list cached by the previous lookup is returned, even though an
        // A-from-B rule exists.
        assertEquals(listOf("a"), preloadIds("A", "B")) // same page: the cached list
        // Used up on the same page: flag 0 preloads nothing more…
        XAdManager.currentPreloadAdList.clear()
        // The cached list is empty and the matching A rule's flag is 0, so nothing is preloaded.
        assertEquals(emptyList<String>(), preloadIds("A", "C"))
        // Page Z has no rule, so the defaultActivity rule gives d.
        assertEquals(listOf("d"), preloadIds("Z", "B"))
        // Back on A from another page, the exact A-from-B rule is found.
        assertEquals(listOf("ab"), preloadIds("A", "B"))
        // …flag 1 falls back to the default list.
        XAdManager.currentPreloadAdList.clear()
        // The list is used up again on A, but this rule's flag is 1, so the default list d is
        // used.
        assertEquals(listOf("d"), preloadIds("A", "B"))
    }

    @Test
    fun userIdIsCachedOnceTheCallbackHasOne() {
        var calls = 0
        var id: String? = null
        // The callback counts its calls and returns whatever id holds at that moment.
        XAdManager.adConfig = AdConfig(userIdCallback = { calls++; id })
        // A null id gives "0" and is not cached, so the next call asks the callback again.
        assertEquals("0", XAdManager.getUserId())
        id = "u9"
        assertEquals("u9", XAdManager.getUserId())
        id = "other"
        // Once "u9" is cached the callback is no longer called, hence 2 calls in all.
        assertEquals("u9", XAdManager.getUserId())
        assertEquals(2, calls)
    }
}
