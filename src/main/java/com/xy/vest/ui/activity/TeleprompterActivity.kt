/*
 * Edits one teleprompter script from the stored hint list, or creates one. initView fills the
 * title and content fields from the entry at mHintIndex when one exists. save writes the fields
 * back at that position or appends them, stores the list, posts REFRESH_HINT_LIST so the list page
 * can reload, and closes.
 */
package com.xy.vest.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityReviewTeleprompterBinding
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestTeleprompterListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick

/**
 * @Description: 过审包 - 提词编辑：mHintIndex 为已存提词的位置，等于列表长度时新建
 */
@Route(path = "/vest/TeleprompterActivity")
class TeleprompterActivity : VestBaseActivity<VestActivityReviewTeleprompterBinding, VestBaseViewModel>() {

    @JvmField
    @Autowired
    var mHintIndex: Int = 0

    override fun getLayoutId(): Int = R.layout.vest_activity_review_teleprompter

    override fun getPageCode(): String = "vestTeleprompterPage"

    override fun getPageName(): String = "过审包-提词编辑"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        // An index at or past the end of the list finds nothing, leaving the fields blank for a
        // new script.
        VestDataStoreManager.hintHistoryData.getOrNull(mHintIndex)?.let {
            binding.titleEdit.setText(it.title)
            binding.contentEdit.setText(it.content)
        }
        binding.back.setSingleClick { finish() }
        binding.save.setSingleClick { save() }
    }

    private fun save() {
        val list = VestDataStoreManager.hintHistoryData
        val bean = VestTeleprompterListBean().apply {
            // Only the title is trimmed; the content keeps its leading and trailing spaces and
            // line breaks.
            title = binding.titleEdit.text.toString().trim()
            content = binding.contentEdit.text.toString()
        }
        // With 3 stored scripts, index 1 replaces the second one, while index 3 or any larger
        // index appends a fourth at the end.
        if (mHintIndex < list.size) list[mHintIndex] = bean else list.add(bean)
        VestDataStoreManager.hintHistoryData = list
        getBoolean(LiveEventBusKey.REFRESH_HINT_LIST).post(true)
        finish()
    }
}
