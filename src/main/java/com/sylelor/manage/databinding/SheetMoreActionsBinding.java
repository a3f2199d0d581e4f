/*
 * Abstract data binding for the sheet_more_actions layout that exposes its three action buttons
 * and holds the CoreHRUserItem and MoreActionsViewModel variables read by the concrete subclass on
 * each rebind. Callers inflate it and then set the item and view model. The getters only return
 * what was last set.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem;
import com.sylelor.manage.ui.corehr.corehr.MoreActionsViewModel;

public abstract class SheetMoreActionsBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  /**
   * This is the last item passed to setItem and stays null until then. The subclass treats a null
   * item as having neither a second nor a third action.
   */
  protected CoreHRUserItem mItem;

  protected MoreActionsViewModel mViewModel;

  protected SheetMoreActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setItem(CoreHRUserItem item);

  public abstract void setViewModel(MoreActionsViewModel viewModel);

  public CoreHRUserItem getItem() {
      return mItem;
  }

  public MoreActionsViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this overload behaves like the four-argument one.
   */
  public static SheetMoreActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetMoreActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetMoreActionsBinding>inflateInternal(inflater, R.layout.sheet_more_actions, root, attachToRoot, component);
  }
}
