/*
 * Page fragments extend this with their binding and view model types. onCreateView inflates the
 * layout into binding. onViewCreated then ties the binding to the view's lifecycle, creates the
 * view model from the class viewModelClass finds, and runs the three hooks, so both fields are set
 * for every hook. XBaseActivity reuses viewModelClass.
 */
package com.xy.xframework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment base in Java, for the same override forms as XBaseActivity. The view model is made in
 * onViewCreated, before initView, initListener and initViewObservable run.
 */
public abstract class XBaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutId();

    public String getPageCode() {
        return "";
    }

    public String getPageName() {
        return "";
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating a
        // destroyed view while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the fragment, so a recreated view gets the same view model.
        viewModel = new ViewModelProvider(this).get(XBaseFragment.<VM>viewModelClass(getClass()));
        initView();
        initListener();
        initViewObservable();
    }

    /** The second type argument of the nearest generic superclass: the page's view model class. */
    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> Class<VM> viewModelClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                // For FooFragment extends TabFragment<FooBinding, FooViewModel>, the first pass
                // returns FooViewModel. A type variable in second place is not a Class, so the
                // walk moves up to the next superclass.
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<VM>) args[1];
                }
            }
        }
        throw new IllegalStateException("No view model type on " + type);
    }
}
