/*
 * Lets the user pick a focus length of 5 to 120 minutes and passes it to the callback on confirm;
 * cancel closes without calling it. The no-argument show uses the newest activity still alive, and
 * shows nothing when that activity is not a FragmentActivity.
 */
package com.xy.vest.ui.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestDialogFocusTimeSelectBinding
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.lifecycle.ActivityManager

/** Picks the focus length in minutes; "defVal" is the preselected value. */
class VestFocusTimeSelectDialog : VestBaseDialog<VestDialogFocusTimeSelectBinding>() {
    private var callBack: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.vest_dialog_focus_time_select

    fun putString(key: String, value: String?): VestFocusTimeSelectDialog = apply {
        // Creates the bundle on first use, so these calls can be chained before the dialog is
        // shown.
        arguments = (arguments ?: Bundle()).apply { putString(key, value) }
    }

    fun setBtnCallBack(block: (Int) -> Unit): VestFocusTimeSelectDialog = apply { callBack = block }

    /** Shows on the most recently created activity. */
    fun show() {
        (ActivityManager.activityStore.lastOrNull { it.get() != null }?.get() as? FragmentActivity)?.let { show(it) }
    }

    override fun initView() {
        binding.picker.minValue = 5
        binding.picker.maxValue = 120
        // A defVal of "30" preselects 30; a missing or non-numeric value gives 25.
        binding.picker.value = arguments?.getString("defVal")?.toIntOrNull() ?: 25
        binding.cancel.setSingleClick { dismiss() }
        binding.confirm.setSingleClick {
            callBack?.invoke(binding.picker.value)
            dismiss()
        }
    }
}
