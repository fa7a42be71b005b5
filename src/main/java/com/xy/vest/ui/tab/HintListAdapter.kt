/*
 * Binds each teleprompter script's title and content into a row. A tap routes to the teleprompter
 * page through the theme manager's proxy, passing the row's position as the index parameter.
 */
package com.xy.vest.ui.tab

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestItemHintListBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.ext.withParams
import com.xtheme.manager.XThemeManger
import com.xy.vest.bean.VestTeleprompterListBean
import com.xy.xframework.extensions.setSingleClick

/** Saved teleprompter scripts; a tap opens the script page on that row's index. */
class HintListAdapter(var activity: AppCompatActivity, var pageCode: String) :
    XThemeBaseAdapter<VestTeleprompterListBean, VestItemHintListBinding>(R.layout.vest_item_hint_list) {

    override fun convert(holder: BaseDataBindingHolder<VestItemHintListBinding>, item: VestTeleprompterListBean) {
        holder.dataBinding?.apply {
            title.text = item.title
            content.text = item.content
            root.setSingleClick {
                // The position is looked up when the tap happens, so it reflects the list at that
                // moment; with no proxy set, the tap does nothing.
                XThemeManger.mProxy?.navigationRouter(
                    "/vest/TeleprompterActivity".withParams("mHintIndex", getItemPosition(item).toString())
                )
            }
        }
    }
}
