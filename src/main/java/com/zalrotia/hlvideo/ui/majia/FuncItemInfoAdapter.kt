/*
 * Multi-type adapter for the article and picture tabs. Each binder is registered for one item
 * class, and the adapter picks a row's binder by the item's own class. Article rows show a title
 * and a rounded image and open the detail route with the whole article. Picture rows hold one or
 * two pictures side by side. Vest feed-ad rows pass their container to VestManager's showFeedAd
 * callback on every bind.
 */
package com.zalrotia.hlvideo.ui.majia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xtheme.ext.withParams
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.bean.AtlasListBean
import com.xy.vest.bean.VestFeedAdBean
import com.xy.vest.manager.VestManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.loadImageRound
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.ItemArticleListBinding
import com.zalrotia.hlvideo.bean.ArticleBean
import com.zalrotia.moodtime.R
import com.zalrotia.vest.databinding.VestItemAdBinding
import com.zalrotia.vest.databinding.VestItemAtlasInfoListBinding

/**
 * The rows of the articles and picture tabs: articles (a tap opens the detail), article ad rows for
 * FeedAdBean markers, picture rows of up to two, and vest feed-ad rows for VestFeedAdBean markers.
 */
class FuncItemInfoAdapter(activity: AppCompatActivity) : BaseBinderAdapter() {
    init {
        addItemBinder(ArticleBean::class.java, ArticleItemBinder())
        // ArticleBean extends FeedAdBean, but lookup is by exact class. Articles still get
        // ArticleItemBinder, and only plain FeedAdBean items get the ad binder.
        addItemBinder(FeedAdBean::class.java, ArticleAdItemBinder(activity, "资讯列表--信息流广告"))
        addItemBinder(AtlasListBean::class.java, AtlasItemBinder())
        addItemBinder(VestFeedAdBean::class.java, VestAdItemBinder(activity))
    }

    class ArticleItemBinder : BaseBindingItemBinder<ArticleBean, ItemArticleListBinding>() {
        override fun getLayoutId(): Int = R.layout.item_article_list

        override fun convert(holder: BaseDataBindingHolder<ItemArticleListBinding>, item: ArticleBean) {
            holder.dataBinding?.apply {
                tvTitle.text = item.title
                ivImage.loadImageRound(item.mainImage, 8)
            }
        }

        override fun onClick(holder: BaseDataBindingHolder<ItemArticleListBinding>, view: View, data: ArticleBean, position: Int) {
            // The title, main image and content are added to the route path as parameters.
            ARouter.getInstance().build(
                "/app/ReviewArticleDetailActivity".withParams("articleTitle", data.title)
                    .withParams("articleMainImage", data.mainImage)
                    .withParams("articleContent", data.content)
            ).navigation()
        }
    }

    class AtlasItemBinder : BaseBindingItemBinder<AtlasListBean, VestItemAtlasInfoListBinding>() {
        override fun getLayoutId(): Int = R.layout.vest_item_atlas_info_list

        override fun convert(holder: BaseDataBindingHolder<VestItemAtlasInfoListBinding>, item: AtlasListBean) {
            holder.dataBinding?.apply {
                // Each row needs at least one picture; the second is optional.
                val left = item.list[0]
                val right = item.list.getOrNull(1)
                tvLeft.text = left.title
                ivLeft.loadImageRound(left.imageUrl, 8)
                // INVISIBLE rather than GONE keeps the empty half's space in the layout.
                layoutRight.visibility = if (right == null) View.INVISIBLE else View.VISIBLE
                tvRight.text = right?.title
                // Runs even when right is null, so a reused row does not keep the previous item's
                // right picture.
                ivRight.loadImageRound(right?.imageUrl, 8)
            }
        }
    }

    class VestAdItemBinder(private val activity: AppCompatActivity) : BaseBindingItemBinder<VestFeedAdBean, VestItemAdBinding>() {
        override fun getLayoutId(): Int = R.layout.vest_item_ad

        override fun convert(holder: BaseDataBindingHolder<VestItemAdBinding>, item: VestFeedAdBean) {
            holder.dataBinding?.apply {
                // Each bind makes a new call; with no showFeedAd set, nothing is requested.
                VestManager.showFeedAd?.invoke(VestFeedAdParam().also {
                    it.activity = activity
                    it.adContainer = adContainer
                    it.adName = "图册--信息流广告"
                    // A screen 360 dp wide gives an ad 336 dp wide.
                    it.widthDp = context.getScreenWidthDp().toInt() - 24
                })
            }
        }
    }
}
