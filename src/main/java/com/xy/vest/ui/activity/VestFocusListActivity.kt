/*
 * Shows the stored focus sessions in reverse of their stored order, with an empty view when there
 * are none. Each row shows the title, the start day, the start and end clock times, and the length
 * in minutes.
 */
package com.xy.vest.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityFocusListBinding
import com.zalrotia.vest.databinding.VestItemFocusBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.bean.FocusRecordItem
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @Description: 过审包 - 专注记录，最新的在前
 */
@Route(path = "/vest/VestFocusListActivity")
class VestFocusListActivity : VestBaseActivity<VestActivityFocusListBinding, VestBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.vest_activity_focus_list

    override fun getPageCode(): String = "vestFocusListPage"

    override fun getPageName(): String = "过审包-专注记录"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        binding.back.setSingleClick { finish() }
        // reversed returns a new list, so the stored list keeps its own order.
        val records = VestDataStoreManager.vestFocusHisList.reversed()
        binding.list.adapter = FocusRecordAdapter().apply { setList(records) }
        binding.empty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    class FocusRecordAdapter : XThemeBaseAdapter<FocusRecordItem, VestItemFocusBinding>(R.layout.vest_item_focus) {
        /**
         * The formats are built once per adapter and reused for every row; SimpleDateFormat.format
         * accepts the millisecond Long as a Number.
         */
        private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        override fun convert(holder: BaseDataBindingHolder<VestItemFocusBinding>, item: FocusRecordItem) {
            holder.dataBinding?.apply {
                title.text = item.titleStr
                // Only the start day is shown, so a session that ends after midnight still shows
                // the start's date.
                time.text = "${dayFormat.format(item.start)} ${timeFormat.format(item.start)} - ${timeFormat.format(item.end)}"
                duration.text = "${item.duration}分钟"
            }
        }
    }
}
