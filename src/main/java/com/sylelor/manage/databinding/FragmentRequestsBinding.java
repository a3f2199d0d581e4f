/*
 * Declares the binding type for a layout holding one RecyclerView, plus the view model field its
 * implementation fills. setViewModel is left to the implementation, and getViewModel returns the
 * stored value, which is null until set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsViewModel;

public abstract class FragmentRequestsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RequestsViewModel mViewModel;

    protected FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(RequestsViewModel viewModel);

    public RequestsViewModel getViewModel() {
        return mViewModel;
    }
}
