/*
 * Edits the memo whose creation time equals memoTime, or creates one. initView fills the title,
 * content and tag box from that memo. save updates it, or appends a new memo keyed by the current
 * time, then stores the list and closes.
 */
package com.xy.vest.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityMemoBinding
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.bean.VestMemoBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick

/**
 * @Description: 过审包 - 备忘录编辑：memoTime 为所编辑备忘录的创建时间，没有时新建；列表在返回时重新读取
 */
@Route(path = "/vest/VestMemoDetailActivity")
class VestMemoDetailActivity : VestBaseActivity<VestActivityMemoBinding, VestBaseViewModel>() {

    @JvmField
    @Autowired
    var memoTime: Long = 0

    override fun getLayoutId(): Int = R.layout.vest_activity_memo

    override fun getPageCode(): String = "vestMemoDetailPage"

    override fun getPageName(): String = "过审包-备忘录编辑"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        // With memoTime left at 0, no memo created here matches, since each one gets the current
        // time as its key.
        VestDataStoreManager.vestMemoList.find { it.time == memoTime }?.let {
            binding.titleEdit.setText(it.title)
            binding.contentEdit.setText(it.content)
            binding.tagCheck.isChecked = it.tag > 0
        }
        binding.back.setSingleClick { finish() }
        binding.save.setSingleClick { save() }
    }

    private fun save() {
        val list = VestDataStoreManager.vestMemoList
        (list.find { it.time == memoTime } ?: VestMemoBean().apply {
            time = System.currentTimeMillis()
            list.add(this)
        }).apply {
            title = binding.titleEdit.text.toString().trim()
            content = binding.contentEdit.text.toString()
            // Only title, content and tag are written here; top keeps its stored value, and a new
            // memo stays at 0.
            tag = if (binding.tagCheck.isChecked) 1 else 0
        }
        VestDataStoreManager.vestMemoList = list
        finish()
    }
}
