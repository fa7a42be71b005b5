/*
 * Shows a finished focus session from its arguments: the start and end clock times, the length in
 * minutes and an editable title. It reports the user's choice through the callback once, then
 * closes.
 */
package com.xy.vest.ui.dialog

import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestDialogFocusAddRecodeBinding
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Offers to save the finished focus session (arguments startTime, endTime, timeMill, title);
 * the callback gets whether to save and the record's title.
 */
class VestFocusAddRecodeDialog : VestBaseDialog<VestDialogFocusAddRecodeBinding>() {
    private var callBack: ((Boolean, String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.vest_dialog_focus_add_recode

    fun setBtnCallBack(block: (Boolean, String) -> Unit): VestFocusAddRecodeDialog = apply { callBack = block }

    override fun initView() {
        // requireArguments throws if no bundle was set, and a missing long reads as 0.
        val args = requireArguments()
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.time.text = "${format.format(args.getLong("startTime"))} - ${format.format(args.getLong("endTime"))}"
        // Gives whole minutes, truncated: a timeMill of 150000 gives 150000 / 1000 / 60 = 2.
        binding.duration.text = "${args.getLong("timeMill") / 1000 / 60}分钟"
        binding.titleEdit.setText(args.getString("title"))
        binding.cancel.setSingleClick {
            callBack?.invoke(false, "")
            dismiss()
        }
        binding.save.setSingleClick {
            callBack?.invoke(true, binding.titleEdit.text.toString())
            dismiss()
        }
    }
}
