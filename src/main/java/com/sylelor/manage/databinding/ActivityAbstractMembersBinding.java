/*
 * Declares the members-list layout binding's public view fields and its AbstractMembersViewModel
 * slot; the implementation passes the located views into the constructor and implements
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.commshub.members.AbstractMembersViewModel;

public abstract class ActivityAbstractMembersBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RecyclerView membersList;

  public final TextInputEditText searchInput;

  public final TextInputLayout searchLayout;

  /**
   * Assigned by the implementation's setViewModel, and read both while binding and from the
   * pull-to-refresh callback.
   */
  protected AbstractMembersViewModel mViewModel;

  protected ActivityAbstractMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, RecyclerView membersList,
      TextInputEditText searchInput, TextInputLayout searchLayout) {
    // _localFieldCount is how many observable fields the subclass tracks; for this layout it is 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.membersList = membersList;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(AbstractMembersViewModel viewModel);
}
