/*
 * Creates or edits a countdown stored in VestDataStoreManager.vestCountdownList. In edit mode,
 * initView finds the entry by createTime and loads its title, pin state and saved date into the
 * picker. save builds the picked day's yyyy-MM-dd text and weekday name, then updates the found
 * entry or appends a new one stamped with the current time. It then writes the list back, posts
 * REFRESH_COUNTDOWN_LIST and closes.
 */
package com.xy.vest.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityCountdownEditBinding
import com.xtheme.util.TimeUtil
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestCountdownItemBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @Description: 过审包 - 倒计时新建 / 编辑：editType 为 add 或 edit，编辑时按 createTime 找到条目
 */
@Route(path = "/vest/VestCountdownEditActivity")
class VestCountdownEditActivity : VestBaseActivity<VestActivityCountdownEditBinding, VestBaseViewModel>() {

    @JvmField
    @Autowired
    var editType: String? = null

    @JvmField
    @Autowired
    var createTime: Long = 0

    private val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    override fun getLayoutId(): Int = R.layout.vest_activity_countdown_edit

    override fun getPageCode(): String = "vestCountdownEditPage"

    override fun getPageName(): String = "过审包-倒计时编辑"

    override fun showTitleBar(): Boolean = false

    private fun isEdit() = editType == "edit"

    override fun initView() {
        if (isEdit()) {
            VestDataStoreManager.vestCountdownList.find { it.createTime == createTime }?.let { item ->
                binding.titleEdit.setText(item.title)
                binding.topCheck.isChecked = item.topFlag == "1"
                // A missing or unparseable date is swallowed by runCatching, so the picker keeps
                // its initial date.
                runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(item.data!!)!! }.getOrNull()?.let {
                    val calendar = Calendar.getInstance().apply { time = it }
                    binding.datePicker.updateDate(
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }
            }
        }
        binding.back.setSingleClick { finish() }
        binding.save.setSingleClick { save() }
    }

    private fun save() {
        val calendar = Calendar.getInstance().apply {
            set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth)
        }
        val day = TimeUtil.getDateDay(calendar.timeInMillis)
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // weekDays; for example, 4 gives 星期三.
        val week = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        val list = VestDataStoreManager.vestCountdownList
        // createTime is the entry's key. A new entry gets the current time. An edit whose
        // createTime matches nothing leaves item null, so the list is stored unchanged but the
        // refresh event still posts.
        val item = if (isEdit()) {
            list.find { it.createTime == createTime }
        } else {
            VestCountdownItemBean().apply {
                createTime = System.currentTimeMillis()
                list.add(this)
            }
        }
        item?.apply {
            title = binding.titleEdit.text.toString().trim()
            data = day
            weekDay = week
            // targetDay joins the yyyy-MM-dd day and the weekday name with one space, e.g. the
            // date followed by " 星期三".
            targetDay = "$day $week"
            topFlag = if (binding.topCheck.isChecked) "1" else "0"
        }
        VestDataStoreManager.vestCountdownList = list
        getBoolean(LiveEventBusKey.REFRESH_COUNTDOWN_LIST).post(true)
        finish()
    }
}
