/*
 * Declares the binding type for a media attachment layout, exposing a title, a subtitle, an
 * included empty-items binding and a RecyclerView. It also holds the EntryAttachmentsViewModel
 * that FragmentMediaAttachmentBindingImpl binds and that getViewModel returns.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel;

public abstract class FragmentMediaAttachmentBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * An included layout's binding rather than a plain view; its own setters control what it
     * shows.
     */
    public final EmptyItemsLayoutBinding emptyItems;
    public final RecyclerView recyclerView;

    protected EntryAttachmentsViewModel mViewModel;

    protected FragmentMediaAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, EmptyItemsLayoutBinding emptyItems, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyItems = emptyItems;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(EntryAttachmentsViewModel Model);

    /**
     * Returns whatever was last passed to setViewModel, or null before any call.
     */
    public EntryAttachmentsViewModel getViewModel() {
        return mViewModel;
    }
}
