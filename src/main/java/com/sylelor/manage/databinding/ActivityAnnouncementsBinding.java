/*
 * Declares the announcements list layout's add button and list as public fields, and a mViewModel
 * slot that subclasses fill through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.ui.home.more.announcements.AnnouncementsViewModel;

public abstract class ActivityAnnouncementsBinding extends ViewDataBinding {

    public final FloatingActionButton addButton;
    /**
     * executeBindings in the implementation reads this on every pass, and only setViewModel writes
     * it.
     */
    protected AnnouncementsViewModel mViewModel;
    public final RecyclerView list;

    protected ActivityAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addButton, RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.addButton = addButton;
                this.list = list;
    }
    public abstract void setViewModel(AnnouncementsViewModel viewModel);
}
