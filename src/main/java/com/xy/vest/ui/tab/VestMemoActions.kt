package com.xy.vest.ui.tab

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.databinding.VestItemMemoBinding
import com.xtheme.ext.withParams
import com.xy.vest.bean.VestMemoBean
import com.xy.vest.manager.VestRouterManager

/** Row tap: opens the memo page on this memo, found again there by its creation time. */
fun onItemClick(holder: BaseDataBindingHolder<VestItemMemoBinding>): (View) -> Unit = {
    (holder.bindingAdapter as? VestMemoFragment.VestMemoAdapter)?.getItemOrNull(holder.bindingAdapterPosition)?.let { item ->
        VestRouterManager.navigation("/vest/VestMemoDetailActivity".withParams("memoTime", item.time.toString()))
    }
}

/** Delete: drops the row, then the adapter's block stores the list. */
fun onDeleteClick(
    binding: VestItemMemoBinding,
    adapter: VestMemoFragment.VestMemoAdapter,
    holder: BaseDataBindingHolder<VestItemMemoBinding>
): (View) -> Unit = {
    adapter.removeAt(holder.bindingAdapterPosition)
    adapter.block?.invoke(1)
}

/** Pin / unpin: flips [VestMemoBean.top], then the adapter's block stores and re-sorts the list. */
fun onTopClick(
    binding: VestItemMemoBinding,
    adapter: VestMemoFragment.VestMemoAdapter,
    holder: BaseDataBindingHolder<VestItemMemoBinding>,
    item: VestMemoBean
): (View) -> Unit = {
    item.top = if (item.top > 0) 0 else 1
    adapter.block?.invoke(1)
}
