package com.xy.vest.ui.dialog

/** A dialog button was pressed; [index] names which one. */
interface OnBtnBlockClickListener {
    fun onBtnBlockClick(index: Int)
}
