/*
 * Runs a focus countdown and records the finished session. initView stores the start time and
 * wires the stop controls, onResume starts a coroutine that redraws the remaining mm:ss about once
 * a second, and onPause cancels it. The countdown reaching zero, or a stop after the five-minute
 * minimum, leads to showResult. showResult sets the shared result flag once, updates stored
 * counters and swaps in a result panel. Stopping earlier than five minutes just closes the screen,
 * while the result panel offers a dialog that appends the session to the stored history.
 */
package com.xy.vest.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityStartFocusBinding
import com.xtheme.ext.launchDefaultCatch
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.bean.FocusRecordItem
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.vest.manager.VestRouterManager
import com.xy.vest.ui.dialog.VestFocusAddRecodeDialog
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick
import d.l.a.o
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * @describe : 过审包_番茄专注开始页
 */
@Route(path = "/vest/VestFocusStartActivity")
class VestFocusStartActivity : VestBaseActivity<VestActivityStartFocusBinding, VestBaseViewModel>() {
    /**
     * Holds the countdown loop; it is replaced on each resume and cleared on pause, so only one
     * loop runs at a time.
     */
    private var timeJob: Job? = null
    var startTime: Long = 0 //专注开始时间
    var endTime: Long = 0//专注结束时间

    /**
     * Meaningful only after showResult sets endTime; before that it is negative.
     */
    val realTime get() = endTime - startTime//专注实际时长millisecond

    private val title: String by lazy { intent.getStringExtra("title") ?: "" }
    private val time: String by lazy { intent.getStringExtra("time") ?: "" }
    /**
     * Set only by showResult, so the session is recorded once and the stop controls then simply
     * close the screen.
     */
    private var result = false
    /**
     * The "time" extra is read as minutes, and a missing or non-numeric value falls back to 25,
     * which gives 1,500,000 ms.
     */
    private val timeMill: Long by lazy { DateUtils.MINUTE_IN_MILLIS * (time.toIntOrNull() ?: 25) }//总专注时长millisecond
    private val minFocusMillis = 5 * DateUtils.MINUTE_IN_MILLIS//专注最少时长millisecond

    private fun showAd() {
        // The feed ad loads into binding.a only when VestManager allows ads for this page code.
        if (VestManager.isShowAd(pageCode)) {
            VestManager.showFeedAd?.invoke(VestFeedAdParam().apply {
                this.activity = this@VestFocusStartActivity
                this.adContainer = binding.a
                this.adName = "过审包-番茄专注详情页--信息流广告"
                this.widthDp = this@VestFocusStartActivity.getScreenWidthDp().toInt()
                this.heightDp = 0
            })
        }
    }

    override fun getPageCode(): String
        = "vestFocusStartPage"

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        binding.k.text = title
        // Tapping l reuses g's handler, so both controls behave the same.
        binding.l.setOnClickListener {
            binding.g.performClick()
        }

        binding.g.setSingleClick {
            // Under five minutes the screen closes without saving, after a result it closes, and
            // otherwise the session ends early as not completed.
            if (System.currentTimeMillis() - startTime < minFocusMillis) {
                finish()
            } else {
                if (result) {
                    finish()
                } else {
                    showResult(false)
                }
            }
        }
        // Not reset on resume, so time spent paused still counts toward the countdown.
        startTime = System.currentTimeMillis()
        showAd()
    }

    override fun getLayoutId(): Int = R.layout.vest_activity_start_focus

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun onBackPressed() {
        // Same three-way decision as the stop button.
        if (System.currentTimeMillis() - startTime < minFocusMillis) {
            super.onBackPressed()
        } else {
            if (result) {
                super.onBackPressed()
            } else {
                showResult(false)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        timeJob?.cancel()
        timeJob = null
    }

    override fun onResume() {
        super.onResume()
        timeJob?.cancel()
        timeJob = lifecycleScope.launchWhenResumed {
            // The extra second offsets truncation: a few ms after start, (1,501,000 - 5) / 1000 is
            // 1500 s, shown as 25:00.
            val total = timeMill + 1000
            while (true) {
                // Ends the loop if an early stop already produced a result.
                if (result) return@launchWhenResumed
                // Remaining time is recomputed from the clock on every tick, so skipped or late
                // ticks do not make the display drift.
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < total) {
                    // For example, 61,500 ms left gives 61 s, which is shown as "01:01".
                    val showTime = (total - elapsed) / 1000
                    val minute = showTime / 60
                    val sec = showTime % 60
                    val minT = if (minute < 10) "0$minute" else minute.toString()
                    val secT = if (sec < 10) "0$sec" else sec.toString()
                    binding.j.text = "$minT:$secT"
                    delay(1000)
                } else {
                    // On the last tick it shows zeros, waits briefly, then reports the session as
                    // completed.
                    binding.j.text = "00:00"
                    delay(200)
                    break
                }
            }
            showResult(true)
        }
    }

    private fun showResult(haveDone: Boolean) {
        if (result) return
        result = true
        // The 300 ms added here makes realTime slightly longer than the measured time.
        endTime = System.currentTimeMillis() + 300

        VestDataStoreManager.apply {
            vestFocusTimes++
            vestFocusTimeDurationMins += realTime / 1000 / 60
        }
        binding.apply {
            j.visibility = View.INVISIBLE
            g.visibility = View.GONE
            d.visibility = View.VISIBLE
            m.visibility = View.VISIBLE
            // haveDone picks the completed or the early-stop picture and message.
            m.setBackgroundResource(if (haveDone) R.drawable.vest_focus_pic_wc else R.drawable.vest_focus_pic_jy)
            i.text = if (haveDone) "恭喜你达成了专注目标，自律使人进步，再接再励吧！" else "本次专注时长超过5分钟，你已经很棒啦，下次加油哦~"

            f.setSingleClick {
                //累计点击次数达到配置的第N次时弹出激励视频
                var clickFocusNthPopRewardAd = VestDataStoreManager.vestAdConfig?.clickFocusNthPopRewardAd ?: 2
                // The stored counter rises on every tap, and the reward ad fires only on the tap
                // where it equals the configured value.
                if ((++VestDataStoreManager.focusAddTime) == clickFocusNthPopRewardAd) {
                    VestManager.showRewardAd?.invoke(
                        VestRewardAdParam(
                            this@VestFocusStartActivity,
                            "127"
                        ).apply {
                            trackAdName = "过审包番茄专注-激励视频广告"
                        })
                }
                // The dialog gets the session's title, start, end and duration through its
                // arguments.
                VestFocusAddRecodeDialog().apply {
                    arguments = Bundle().apply {
                        putLong("startTime", startTime)
                        putString("title", this@VestFocusStartActivity.title)
                        putLong("endTime", endTime)
                        putLong("timeMill", realTime)
                    }
                    setBtnCallBack { add, text ->
                        if (add) {
                            // Reads the stored list, appends the new record and writes the whole
                            // list back, then opens the history screen and closes this one.
                            GlobalScope.launchDefaultCatch {
                                val curList = VestDataStoreManager.vestFocusHisList
                                FocusRecordItem().apply {
                                    titleStr = text
                                    start = startTime
                                    end = endTime
                                    // Stored in whole minutes, truncated like the running total.
                                    duration = realTime / 1000 / 60
                                    curList.add(this)
                                }
                                VestDataStoreManager.vestFocusHisList = curList
                                o.i("保存成功")
                                VestRouterManager.navigation("/vest/VestFocusListActivity")
                                this@VestFocusStartActivity.finish()
                            }
                        }
                    }
                }.show(this@VestFocusStartActivity)
            }

            // h closes the screen without saving.
            h.setSingleClick { finish() }
        }
    }
}
