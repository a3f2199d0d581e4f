/*
 * Abstract base binding for a layout with one list that is bound to an attachments view model; the
 * implementing class supplies setViewModel and all binding work.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel;

public abstract class FragmentDocumentsAttachmentBinding extends ViewDataBinding {
  protected EntryAttachmentsViewModel mViewModel;

  public final RecyclerView recyclerView;

  protected FragmentDocumentsAttachmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementing class stores the model, flags it dirty and schedules a rebind; a null model
   * leaves every derived value at its default.
   */
  public abstract void setViewModel(EntryAttachmentsViewModel viewModel);
}
