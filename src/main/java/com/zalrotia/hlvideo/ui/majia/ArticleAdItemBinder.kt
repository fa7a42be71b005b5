/*
 * Binds a FeedAdBean list item by having AdManager render the feed ad named by adName into the
 * item's adContainer, hosted by the given activity.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.ArticleAdItemBinding
import com.zalrotia.moodtime.R
import com.xy.xframework.extensions.getScreenWidthDp

class ArticleAdItemBinder(var activity: AppCompatActivity,var adName: String) : BaseBindingItemBinder<FeedAdBean, ArticleAdItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.article_ad_item
    }

    override fun convert(holder: BaseDataBindingHolder<ArticleAdItemBinding>, item: FeedAdBean) {
        holder.dataBinding?.apply {
            // The width is the screen width in dp minus 24, so a 360 dp screen requests a 336 dp
            // ad. showFeedAd runs again on every bind.
            val adWidth = context.getScreenWidthDp().toInt() - 24
            AdManager.showFeedAd(activity,adContainer,adName,adWidth)
        }
    }
}
