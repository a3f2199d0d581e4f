/*
 * Declares what the time-off request screen's binding exposes: a swipe-refresh layout, a list, and
 * text and view model variables, with abstract setters and getters over the protected fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestViewModel;

public abstract class FragmentTimeOffRequestBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    protected String mText;
    protected TimeOffRequestViewModel mViewModel;

    /**
     * The timeoffReqRecyclerView argument is stored as recyclerView.
     */
    protected FragmentTimeOffRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , RecyclerView timeoffReqRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = timeoffReqRecyclerView;
    }

    public abstract void setText(String text);

    public abstract void setViewModel(TimeOffRequestViewModel viewModel);

    /**
     * Returns the text last stored by the subclass's setter.
     */
    public String getText() {
        return mText;
    }

    public TimeOffRequestViewModel getViewModel() {
        return mViewModel;
    }
}
