/*
 * Offers clear, delete and cancel for one diary book. Clear and delete each call the listener set
 * by setBtnCallBack before dismissing. Cancel dismisses without calling it, and without a listener
 * every button only closes the dialog.
 */
package com.xy.vest.ui.dialog

import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestDialogDiaryMoreBinding
import com.xy.xframework.extensions.setSingleClick

/** Diary book menu: 1 = clear the entries, 2 = delete the book. */
class VestDiaryMoreDialog : VestBaseDialog<VestDialogDiaryMoreBinding>() {
    private var listener: OnBtnBlockClickListener? = null

    override fun getLayoutId(): Int = R.layout.vest_dialog_diary_more

    fun setBtnCallBack(listener: OnBtnBlockClickListener): VestDiaryMoreDialog = apply { this.listener = listener }

    override fun initView() {
        binding.clear.setSingleClick {
            listener?.onBtnBlockClick(1)
            dismiss()
        }
        binding.delete.setSingleClick {
            listener?.onBtnBlockClick(2)
            dismiss()
        }
        binding.cancel.setSingleClick { dismiss() }
    }
}
