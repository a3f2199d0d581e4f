/*
 * Declares the typed binding for the subtask attachment screen. It exposes the list view and a
 * placeholder view, and holds the view model slot that the concrete subclass fills through
 * setViewModel and reads on each rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel;

public abstract class ActivitySubtaskAddAttachmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final View placeholderView;

  /**
   * Stays null until setViewModel is called, and the subclass checks it for null before every
   * read.
   */
  protected AbstractAddAttachmentViewModel mViewModel;

  protected ActivitySubtaskAddAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
  }

  public abstract void setViewModel(AbstractAddAttachmentViewModel viewModel);
}
