/*
 * Creates a diary book or renames one, then opens it. In edit mode, initView shows the title of
 * the book whose dataId matches. save either renames that book or appends a new book with a random
 * UUID as dataId, addTag "0" and the current time. It then stores the list, posts
 * REFRESH_DIARY_LIST and routes to the detail page with the book's id.
 */
package com.xy.vest.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityCreateDiaryBinding
import com.xtheme.ext.withParams
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestDiaryListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestRouterManager
import com.xy.xframework.extensions.setSingleClick
import java.util.UUID

/**
 * @Description: 过审包 - 新建 / 重命名日记本：diaryType 为 add 或 edit，编辑时 dataId 指定日记本；保存后打开该日记本
 */
@Route(path = "/vest/VestCreateDiaryActivity")
class VestCreateDiaryActivity : VestBaseActivity<VestActivityCreateDiaryBinding, VestBaseViewModel>() {

    @JvmField
    @Autowired
    var diaryType: String? = null

    @JvmField
    @Autowired
    var dataId: String? = null

    override fun getLayoutId(): Int = R.layout.vest_activity_create_diary

    override fun getPageCode(): String = "vestCreateDiaryPage"

    override fun getPageName(): String = "过审包-新建日记本"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        if (diaryType == "edit") {
            binding.titleEdit.setText(VestDataStoreManager.vestDiaryList.find { it.dataId == dataId }?.title)
        }
        binding.back.setSingleClick { finish() }
        binding.save.setSingleClick { save() }
    }

    private fun save() {
        val title = binding.titleEdit.text.toString().trim()
        val list = VestDataStoreManager.vestDiaryList
        val id = if (diaryType == "edit") {
            // If no book matches, nothing is renamed, yet the id is still passed on to the detail
            // page.
            list.find { it.dataId == dataId }?.title = title
            dataId
        } else {
            UUID.randomUUID().toString().also { newId ->
                list.add(VestDiaryListBean().apply {
                    this.title = title
                    addTag = "0"
                    this.dataId = newId
                    createTime = System.currentTimeMillis()
                })
            }
        }
        VestDataStoreManager.vestDiaryList = list
        LiveEventBusKey.REFRESH_DIARY_LIST.getBoolean().post(true)
        // withParams encodes the id as a diaryDataId query parameter, and a null id becomes an
        // empty value.
        VestRouterManager.navigation("/vest/VestDiaryDetailActivity".withParams("diaryDataId", id))
        // Closing after routing removes this form from the back stack, so going back from the
        // detail page skips it.
        finish()
    }
}
