/*
 * Shows one of seven images, moving to the next image at most once per calendar day. The persisted
 * dayWordTime and dayWordIndex control this, so reopening the page on the same day shows the same
 * image. A feed ad is added when the page code allows it.
 */
package com.xy.vest.ui.tab

import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentDayWordBinding
import com.xtheme.util.TimeUtil
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.xframework.extensions.getScreenWidthDp

class VestDayWordFragment : VestBaseFragment<VestFragmentDayWordBinding, VestBaseViewModel>() {

    private val imgList = arrayListOf(
        R.drawable.vest_dayword1,
        R.drawable.vest_dayword2,
        R.drawable.vest_dayword3,
        R.drawable.vest_dayword4,
        R.drawable.vest_dayword5,
        R.drawable.vest_dayword6,
        R.drawable.vest_dayword7,
    )

    override fun getLayoutId(): Int
        = R.layout.vest_fragment_day_word

    override fun initView() {
        super.initView()

        // The index advances only on the first open on a day other than the one last recorded.
        // Later opens that day leave it unchanged.
        if (!TimeUtil.isToday(VestDataStoreManager.dayWordTime)) {
            VestDataStoreManager.dayWordTime = System.currentTimeMillis()
            VestDataStoreManager.dayWordIndex =
                VestDataStoreManager.dayWordIndex + 1

        }
        // The modulo wraps the ever-growing index onto the seven images. For example, index 9
        // gives 2, which selects vest_dayword3.
        val index = VestDataStoreManager.dayWordIndex % 7
        binding.b.setImageResource(
            imgList[index]
        )

        if (VestManager.isShowAd(getPageCode())) {
            showAd()
        }
    }

    override fun getPageCode(): String {
        return "vestDayWordPage"
    }

    override fun getPageName(): String {
        return "过审包-每日一文"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showAd() {
        // The feed ad fills binding a at the screen's width in dp, with heightDp passed as 0.
        VestManager.showFeedAd?.invoke(VestFeedAdParam().apply {
            activity = requireActivity()
            adContainer = binding.a
            adName = "过审包-每日一文--信息流广告"
            widthDp = requireActivity().getScreenWidthDp().toInt()
            heightDp = 0
        })
    }
}
