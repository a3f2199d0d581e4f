/*
 * Holds the edit-punch-breaks screen's views as final fields. It also declares two bindable
 * variables, a breaks-visibility flag and the view model, whose setters a subclass must implement
 * to store the value and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.more.punchmanagement.breaks.EditPunchBreaksViewModel;

public abstract class ActivityEditPunchBreaksBinding extends ViewDataBinding {
  public final Button saveButton;

  public final RecyclerView breaksList;

  public final View headerView;

  public final TextView totalText;

  /**
   * Written by setBreaksVisible in the subclass and read back into a local at the start of each
   * rebind.
   */
  protected boolean mBreaksVisible;

  protected EditPunchBreaksViewModel mViewModel;

  protected ActivityEditPunchBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, RecyclerView breaksList, View headerView, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.breaksList = breaksList;
    this.headerView = headerView;
    this.totalText = totalText;
  }

  public abstract void setBreaksVisible(boolean breaksVisible);

  public abstract void setViewModel(EditPunchBreaksViewModel viewModel);
}
