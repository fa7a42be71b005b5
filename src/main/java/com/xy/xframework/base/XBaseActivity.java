package com.xy.xframework.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Page base in Java, so that subclasses may override getLayoutId()/getPageCode()/getPageName() and
 * Kotlin code may read them as the properties layoutId/pageCode/pageName. It binds the layout, makes
 * the view model named by the second type argument, fills the route's @Autowired fields, then calls
 * initView, initListener and initViewObservable.
 */
public abstract class XBaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutId();

    public String getPageCode() {
        return "";
    }

    public String getPageName() {
        return "";
    }

    public boolean showTitleBar() {
        return true;
    }

    public boolean fitsSystemWindows() {
        return true;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        binding.getRoot().setFitsSystemWindows(fitsSystemWindows());
        if (getSupportActionBar() != null && !showTitleBar()) {
            getSupportActionBar().hide();
        }
        viewModel = new ViewModelProvider(this).get(XBaseFragment.<VM>viewModelClass(getClass()));
        initView();
        initListener();
        initViewObservable();
    }
}
