/*
 * Shows the stored hint history list, with a feed ad at the top when ads are enabled for this
 * page. A click on binding.e opens the teleprompter route with the next history index. Each click
 * also raises a counter kept on VestDataStoreManager, and a reward ad may be shown on a configured
 * click count. The list reloads whenever the REFRESH_HINT_LIST event fires. The empty-state view
 * is toggled only in onResume.
 */
package com.xy.vest.ui.tab

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmenReviewContentHintTBinding
import com.xtheme.ext.addParams
import com.xtheme.manager.XThemeManger
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import java.util.LinkedHashMap

open class VestContentHintFragment : VestBaseFragment<VestFragmenReviewContentHintTBinding, VestBaseViewModel>() {
    //适配器
    private var mHintAdapter: HintListAdapter? = null

    override fun getLayoutId(): Int
        = R.layout.vest_fragmen_review_content_hint_t

    override fun getPageName(): String {
        return "过审包-提词"
    }

    override fun getPageCode(): String {
        return "vestContentHintPage"
    }


    override fun initListener() {
        super.initListener()
        binding.e.setSingleClick {
            /*
             * 跳转到提词器
             */
            val hintIndex = VestDataStoreManager.hintHistoryData.size
            val map = LinkedHashMap<String, Any>()
            map["mHintIndex"] = hintIndex.toString()
            val path = "/vest/TeleprompterActivity".addParams(map)
            XThemeManger.mProxy?.navigationRouter(path)
            //保存提词次数
            val addTime = VestDataStoreManager.contentHintAddTime + 1
            VestDataStoreManager.contentHintAddTime = addTime
            // The ad fires only when the count equals the configured value exactly, not on every
            // multiple. With the fallback of 2, the second click shows it and the third does not.
            if (addTime == (VestDataStoreManager.getVestAdConfig()?.createPromptNthPopRewardAd ?: 2)) {
                VestManager.showRewardAd?.let { showRewardAd ->
                    val rewardAdParam = VestRewardAdParam(activity, "127")
                    rewardAdParam.trackAdName = "过审包提词-激励视频广告"
                    showRewardAd(rewardAdParam)
                }

            }

        }
    }

    override fun initView() {
        //监听刷新提词记录列表
        getBoolean(LiveEventBusKey.REFRESH_HINT_LIST).observe(this) {
            mHintAdapter?.setList(VestDataStoreManager.hintHistoryData)
            binding.g.scrollToPosition(0)
        }
        //初始化adapter
        mHintAdapter = HintListAdapter(requireActivity() as AppCompatActivity, getPageCode())
        binding.g.adapter = mHintAdapter
        binding.g.itemAnimator = null

        try {
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The initial content is loaded after the adapter is attached, so it is shown without
        // waiting for an event.
        mHintAdapter?.setList(VestDataStoreManager.hintHistoryData)

        showAd()
    }

    override fun onResume() {
        super.onResume()
        //设置空页面显示
        if (VestDataStoreManager.hintHistoryData.size < 1) {
            binding.b.visibility = View.VISIBLE
        } else {
            binding.b.visibility = View.GONE
        }
    }


    //信息流广告
    private fun showAd() {
        // Ads for this page are gated by the same page code returned by getPageCode.
        if (!VestManager.isShowAd(getPageCode())) {
            return
        }

        VestManager.showFeedAd?.let { showFeedAd ->
            val adParam = VestFeedAdParam()
            adParam.activity = requireActivity()
            adParam.adContainer = binding.a
            adParam.adName = "过审包-提词--信息流广告"
            adParam.widthDp = requireActivity().getScreenWidthDp().toInt()
            adParam.heightDp = 0
            showFeedAd(adParam)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
