/*
 * Gives dialogs a data-binding layout. onCreateView inflates getLayoutId() into binding, and
 * onViewCreated then calls initView, so subclasses can use binding there. Because binding is
 * lateinit, reading it before onCreateView throws.
 */
package com.xy.vest.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Dialog of the vest pages, its layout bound through DataBindingUtil. */
abstract class VestBaseDialog<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun show(activity: FragmentActivity) {
        // The class's simple name is the fragment tag, so all dialogs of one type share a tag.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
