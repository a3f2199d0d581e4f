/*
 * Abstract binding for the entry-views layout. It exposes the viewers RecyclerView as a public
 * final field and keeps an EntryViewsViewModel in mViewModel, which a subclass fills through
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.entries.views.EntryViewsViewModel;

public abstract class ActivityEntryViewsBinding extends ViewDataBinding {
    protected ActivityEntryViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView viewsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewsList = viewsList;
    }
    public final RecyclerView viewsList;
    protected EntryViewsViewModel mViewModel;
    public abstract void setViewModel(EntryViewsViewModel viewModel);
}
