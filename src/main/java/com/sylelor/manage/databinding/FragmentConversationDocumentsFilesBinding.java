/*
 * Abstract binding for a conversation files layout. It exposes its listView RecyclerView and a
 * protected ConversationFilesViewModel field that subclasses fill and bind through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel;

public abstract class FragmentConversationDocumentsFilesBinding extends ViewDataBinding {
  public final RecyclerView listView;

  protected ConversationFilesViewModel mViewModel;

  protected FragmentConversationDocumentsFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(ConversationFilesViewModel viewModel);
}
