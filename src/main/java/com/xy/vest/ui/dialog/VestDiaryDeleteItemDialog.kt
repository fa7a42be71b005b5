/*
 * Wires the common two-button layout. Cancel only dismisses. Confirm calls the listener set by
 * setBtnCallBack with 1, then dismisses; with no listener set, confirm just closes.
 */
package com.xy.vest.ui.dialog

import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestDialogCommonBinding
import com.xy.xframework.extensions.setSingleClick

/** Confirms deleting one diary entry; the listener gets 1 on confirm only. */
class VestDiaryDeleteItemDialog : VestBaseDialog<VestDialogCommonBinding>() {
    private var listener: OnBtnBlockClickListener? = null

    override fun getLayoutId(): Int = R.layout.vest_dialog_common

    /**
     * Returns the dialog itself, so the call can be chained before show.
     */
    fun setBtnCallBack(listener: OnBtnBlockClickListener): VestDiaryDeleteItemDialog = apply { this.listener = listener }

    override fun initView() {
        binding.cancel.setSingleClick { dismiss() }
        binding.confirm.setSingleClick {
            listener?.onBtnBlockClick(1)
            dismiss()
        }
    }
}
