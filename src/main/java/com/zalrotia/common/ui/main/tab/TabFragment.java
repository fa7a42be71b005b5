package com.zalrotia.common.ui.main.tab;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.xy.xframework.base.XBaseFragment;

/** Base of the app's own tabs on the main screen. */
public abstract class TabFragment<B extends ViewDataBinding, VM extends ViewModel> extends XBaseFragment<B, VM> {
}
