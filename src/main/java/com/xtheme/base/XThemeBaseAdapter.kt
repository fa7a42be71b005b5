package com.xtheme.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** List adapter whose rows are data-binding layouts. */
abstract class XThemeBaseAdapter<T, B : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId)
