/*
 * Base for row binders of a BaseBinderAdapter whose rows use data-binding layouts: subclasses name
 * the layout, and each new holder inflates it.
 */
package com.zalrotia.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A row kind of a BaseBinderAdapter whose layout is a binding layout. */
abstract class BaseBindingItemBinder<T, B : ViewDataBinding> : BaseItemBinder<T, BaseDataBindingHolder<B>>() {
    abstract fun getLayoutId(): Int

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<B> =
        BaseDataBindingHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))
}
