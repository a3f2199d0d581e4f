/*
 * Declares the view references for the attachments viewer layout: a list, an included empty-layout
 * binding and a progress bar. It also holds the AbstractAttachmentsLinksViewModel that a subclass
 * binds through setViewModel. The view fields are final and set once by the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel;

public abstract class FragmentAttachmentsViewerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TaskChecklistAttachmentsEmptyLayoutBinding emptyLayout;
    public final ProgressBar progressBar;

    /**
     * Assigned through the abstract setViewModel; no getter is declared in this class.
     */
    protected AbstractAttachmentsLinksViewModel viewModel;

    protected FragmentAttachmentsViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TaskChecklistAttachmentsEmptyLayoutBinding emptyLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(AbstractAttachmentsLinksViewModel ViewModel);
}
