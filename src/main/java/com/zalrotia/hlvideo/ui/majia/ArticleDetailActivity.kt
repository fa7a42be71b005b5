/*
 * Shows one article and may place a feed ad below it. ARouter supplies the title, main image and
 * HTML body through three nullable fields. initView writes them into the bound views, makes the
 * back button call finish, and checks the remote ad config before calling showAd. onCreate
 * separately switches the status bar to dark icons.
 */
package com.zalrotia.hlvideo.ui.majia

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityReviewArticleDetailBinding
import com.zalrotia.moodtime.R
import com.xtheme.base.setHtmlText
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.loadImageRound
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

@Route(path = "/app/ReviewArticleDetailActivity")
class ArticleDetailActivity : MBBaseActivity<ActivityReviewArticleDetailBinding, ReviewDramaInfoViewModel>() {

    @JvmField
    @Autowired
    var articleTitle: String? = null

    @JvmField
    @Autowired
    var articleMainImage: String? = null

    @JvmField
    @Autowired
    var articleContent: String? = null

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        binding.tvArticleContent.setHtmlText(articleContent)
        binding.tvArticleTitle.text = articleTitle
        binding.imgArticleMain.loadImageRound(articleMainImage,24)

        binding.ivBack.setSingleClick {
            finish()
        }

        // If the config is null or showFeedAdPageCode is null or empty, the ad always shows.
        // Otherwise the comma-separated list must contain pageCode exactly. Entries are not
        // trimmed, so one with a leading space never matches.
        val requestConfig = VestDataStoreManager.vestAdConfig
        if (!requestConfig?.showFeedAdPageCode.isNullOrEmpty()) {
            if (requestConfig?.showFeedAdPageCode?.split(",")?.contains(pageCode) != true) {
                return
            }
        }
        showAd()
    }

    // 显示信息流
    private fun showAd() {
        // This is the screen width in dp minus 30, so a 360 dp screen gives a 330 dp ad.
        val adWidth: Int = getScreenWidthDp().toInt() - 30
        AdManager.showFeedAd(
            activity = this@ArticleDetailActivity,
            container = binding.adContainer,
            adPostId = "资讯详情--信息流广告",
            adWidth = adWidth
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this@ArticleDetailActivity, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_review_article_detail
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getPageCode(): String {
        return "vestArticleDetailPage"
    }

    override fun getPageName(): String {
        return "过审包-咨询详情页"
    }

}
