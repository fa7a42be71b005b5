package com.zalrotia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.xy.xframework.base.XBaseActivity;

/** Base of the app's own pages. */
public abstract class MBBaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends XBaseActivity<B, VM> {
}
