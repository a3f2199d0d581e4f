/*
 * Declares the views of the core HR screen, an app bar with toolbar and search field over a
 * swipe-to-refresh list, and holds its view model. Subclasses assign the final view fields through
 * the constructor and must implement setViewModel. getViewModel returns whatever is stored in
 * mViewModel. The inflate methods inflate the screen's layout and return its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentCoreHrBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchEditText;
    public final TextInputLayout searchLayout;
    public final ColoredSwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    /**
     * Read by getViewModel; it holds null until a model is stored.
     */
    protected CoreHRViewModel mViewModel;

    protected FragmentCoreHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView recyclerView, TextInputEditText searchEditText,
            TextInputLayout searchLayout, ColoredSwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CoreHRViewModel viewModel);

    public CoreHRViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCoreHrBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers without a component can
        // still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoreHrBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding made for it.
        return ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_core_hr, root, attachToRoot, component);
    }
}
