/*
 * Shows a list of countdown entries kept in VestDataStoreManager.vestCountdownList and the number
 * of days to or since each target date. When the view is created, the stored list is either seeded
 * with a weekend entry and a New Year entry, or re-sorted so entries with topFlag "1" come first.
 * The adapter must be assigned before either path runs, since both hand their list to mAdapter. A
 * refresh event re-runs the sort. Clicking binding c opens the edit page in add mode and may show
 * a reward ad.
 */
package com.xy.vest.ui.tab

import android.text.format.DateUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentCountdownBinding
import com.zalrotia.vest.databinding.VestItemCountdownListBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.ext.launchDefaultCatch
import com.xtheme.ext.withContextMain
import com.xtheme.ext.withParams
import com.xtheme.util.TimeUtil
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestCountdownItemBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.vest.manager.VestRouterManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class VestCountdownTabFragment : VestBaseFragment<VestFragmentCountdownBinding, VestBaseViewModel>() {


    /**
     * Keeps the current time of day. If today is Saturday, a week is added first, so the result is
     * always a later Saturday. Otherwise the loop steps forward at most six days; from Wednesday
     * it takes three steps.
     */
    private fun getNextSaturday(): Calendar {
        val calendar = Calendar.getInstance() // 获取当前日期
        // 设置为周六
        val dayOfWeek = Calendar.SATURDAY
        // 获取星期几（1=Sunday, 2=Monday,..., 7=Saturday）
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // 根据当前是星期几，计算距离星期六的天数，并添加到日历中
        if (currentDayOfWeek == Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 7)
        }
        while (calendar.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return calendar
    }

    /**
     * Builds exactly two default entries and stores them in order: the weekend entry, then the New
     * Year entry. They are not passed through setListData's sort.
     */
    private fun initFirstData() {
        val list = VestDataStoreManager.vestCountdownList
        list.clear()

        //第一个：本周末
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val nextSaturdayTimeLong = getNextSaturday().timeInMillis
        val defaultList = arrayListOf<VestCountdownItemBean>()
        VestCountdownItemBean().apply {
            title = "周末"
            targetDay = TimeUtil.getDateDay(nextSaturdayTimeLong) + " 星期六"
            data = TimeUtil.getDateDay(nextSaturdayTimeLong)
            weekDay = "星期六"
            createTime = System.currentTimeMillis()
            topFlag = "0"
        }.apply {
            defaultList.add(this)
        }
        //第二个：20xx年元旦
        val nextYear = year + 1
        // Reuses the same calendar, so only the year, month and day change. For current year Y,
        // this gives January 1 of Y+1.
        calendar.set(Calendar.YEAR, nextYear)
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK always returns 1 to 7, so the else branch is not reached for a real
        // Calendar.
        val weekDayStr = when (weekDay) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            Calendar.SUNDAY -> "星期日"
            else -> "星期一"
        }
        VestCountdownItemBean().apply {
            title = "$nextYear"
            targetDay = "${nextYear}-01-01 $weekDayStr"
            data = "${nextYear}-01-01"
            this.weekDay = weekDayStr
            createTime = System.currentTimeMillis()
            topFlag = "0"
        }.apply {
            // defaultList holds one entry here, so index 1 appends the New Year entry after the
            // weekend entry.
            defaultList.add(1, this)
        }

        VestDataStoreManager.vestCountdownList = defaultList

        mAdapter?.setList(VestDataStoreManager.vestCountdownList)
    }

    override fun getLayoutId(): Int
        = R.layout.vest_fragment_countdown

    override fun initListener() {
        super.initListener()

        binding.c.setSingleClick {
            VestRouterManager.navigation(
        //跳转倒计时列表编辑页面
       "/vest/VestCountdownEditActivity".withParams("editType", "add"))
            // The counter is persisted and grows on every click. The reward ad shows only on the
            // click where the count equals createCountdownNthPopRewardAd, or 2 if that value or
            // the config is null. With the default of 2, the first click shows no ad, the second
            // shows one, and later clicks never match again.
            val countdownTime = VestDataStoreManager.countdownTime + 1
            VestDataStoreManager.countdownTime = countdownTime
            if (countdownTime == VestDataStoreManager.vestAdConfig?.createCountdownNthPopRewardAd ?: 2) {
                VestManager.showRewardAd?.invoke(VestRewardAdParam(activity, "127").apply {
                    trackAdName = "过审包倒计时-激励视频广告"
                })
            }
        }

        // Re-sorts and redisplays the stored list whenever REFRESH_COUNTDOWN_LIST fires.
        getBoolean(LiveEventBusKey.REFRESH_COUNTDOWN_LIST).observe(this) {
            setListData()
        }
    }

    override fun initView() {
        super.initView()

        mAdapter = VestCountdownItemAdapter()
        binding.e.adapter = mAdapter
        // With no item animator, replacing the whole list through setList runs no item animations.
        binding.e.itemAnimator = null

        // Fewer than two stored entries triggers reseeding. That clears whatever single entry
        // remains and replaces it with the two defaults.
        if (VestDataStoreManager.vestCountdownList.size < 2) {
            initFirstData()
        } else {
            setListData()
        }

        // The feed ad is shown only when VestManager.isShowAd allows this page's code.
        if (VestManager.isShowAd(getPageCode())) {
            showAd()
        }
    }

    /**
     * Pinned entries ("1") come first, then normal ones ("0"). Each group is ordered newest
     * createTime first: times 100, 300, 200 become 300, 200, 100. An entry whose topFlag is
     * neither value is left out of the stored list.
     */
    private fun setListData() {
        lifecycleScope.launchDefaultCatch {
            //置顶的数据
            val orderList =
                VestDataStoreManager.vestCountdownList.filter { it.topFlag == "1" }
                    .sortedBy { it.createTime }
                    .reversed()
            //正常的
            val normalList =
                VestDataStoreManager.vestCountdownList.filter { it.topFlag == "0" }
                    .sortedBy { it.createTime }
                    .reversed()
            val list = arrayListOf<VestCountdownItemBean>()
            list.addAll(orderList)
            list.addAll(normalList)
            VestDataStoreManager.vestCountdownList = list

            // The adapter update is wrapped in withContextMain, separately from the sorting done
            // in the launched block.
            withContextMain {
            mAdapter?.setList(list)
            }
        }
    }

    /**
     * Stays null until initView creates the adapter, so the calls above use safe access.
     */
    private var mAdapter: VestCountdownItemAdapter? = null

    /**
     * This code is the key passed to VestManager.isShowAd.
     */
    override fun getPageCode(): String {
        return "vestCountdownPage"
    }

    override fun getPageName(): String {
        return "过审包-倒计时"
    }

    class VestCountdownItemAdapter :
        XThemeBaseAdapter<VestCountdownItemBean, VestItemCountdownListBinding>(R.layout.vest_item_countdown_list) {

        /**
         * Both dates are parsed as midnight of their day, and the difference is rounded to whole
         * days, since a day across a daylight-saving switch lasts 23 or 25 hours. For example, a
         * target two days ahead gives 172800000 / 86400000 = 2. A null or unparsable date is
         * caught and yields 0.
         */
        fun getBetweenDays(inputDate: String?): Long {
            var betweenDays: Long = 0
            try {
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val c1 = Calendar.getInstance()
                val c2 = Calendar.getInstance()
                val date = if (inputDate != null) df.parse(inputDate) else null
                c1.time = date!!
                val date2 = df.parse(TimeUtil.getDateDay(System.currentTimeMillis()))
                c2.time = date2!!
                val diffMillis = c1.timeInMillis - c2.timeInMillis
                betweenDays = Math.round(diffMillis / DateUtils.DAY_IN_MILLIS.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return betweenDays
        }

        override fun convert(
            holder: BaseDataBindingHolder<VestItemCountdownListBinding>,
            item: VestCountdownItemBean
        ) {

            // If binding the item view returns null, the row is left unchanged.
            val binding = DataBindingUtil.bind<VestItemCountdownListBinding>(holder.itemView)
            binding?.apply {
                // b is visible only for pinned entries.
                b.visibility = if (item.topFlag == "1") View.VISIBLE else View.GONE
                d.text = item.title
                f.text = "目标日:  ${item.targetDay}"
                val betweenDays = getBetweenDays(item.data)
                // A negative day count means the target date has passed. Zero counts as "还有". The
                // number itself is shown as an absolute value, so -3 and 3 both display "3".
                e.text = if (betweenDays < 0) {
                    "已过去"
                } else {
                    "还有"
                }
                c.text = "${abs(betweenDays)}"
                // 点击条目进入编辑页
                holder.itemView.setSingleClick {
                    VestRouterManager.navigation(
                        "/vest/VestCountdownEditActivity".withParams("editType", "edit")
                            .withParams("createTime", item.createTime.toString())
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showAd() {
        // The feed ad fills binding a at the screen's width in dp, with heightDp passed as 0.
        VestManager.showFeedAd?.invoke(VestFeedAdParam().apply {
            activity = requireActivity()
            adContainer = binding.a
            adName = "过审包-倒计时--信息流广告"
            widthDp = requireActivity().getScreenWidthDp().toInt()
            heightDp = 0
        })
    }
}
