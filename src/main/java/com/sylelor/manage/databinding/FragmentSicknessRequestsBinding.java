/*
 * Declares the binding for the sickness requests list screen: a swipe-to-refresh container around
 * a recycler view, plus view model, title and empty-message variables whose setters a concrete
 * subclass implements.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel;

public abstract class FragmentSicknessRequestsBinding extends ViewDataBinding {
    protected SicknessRequestsViewModel viewModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected String title;

    public abstract void setTitle(String title);

    public abstract void setViewModel(SicknessRequestsViewModel viewModel);
    public abstract void setEmptyMessage(String emptyMessage);

    public String getEmptyMessage() {
        return emptyMessage;
    }

    protected String emptyMessage;

    /**
     * The int is passed to ViewDataBinding as its local field count. Both view fields are final
     * and are assigned only here.
     */
    protected FragmentSicknessRequestsBinding(Object obj, View view, int i, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
