package com.xy.vest.base;

import androidx.databinding.ViewDataBinding;

import com.xy.xframework.base.XBaseFragment;

/** Base of the vest tabs. */
public abstract class VestBaseFragment<B extends ViewDataBinding, VM extends VestBaseViewModel> extends XBaseFragment<B, VM> {
}
