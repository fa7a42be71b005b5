package com.xy.vest.base;

import androidx.databinding.ViewDataBinding;

import com.xy.xframework.base.XBaseActivity;

/** Base of the vest pages. */
public abstract class VestBaseActivity<B extends ViewDataBinding, VM extends VestBaseViewModel> extends XBaseActivity<B, VM> {
}
