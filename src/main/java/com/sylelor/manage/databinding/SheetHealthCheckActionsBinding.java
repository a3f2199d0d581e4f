/*
 * Declares the view holder for the health-check actions sheet: a list, an action button and a
 * status text, each set once by the constructor. Inflation goes through inflateInternal with this
 * sheet's layout, and the three-argument overload fills in DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

public abstract class SheetHealthCheckActionsBinding extends ViewDataBinding {

  public final RecyclerView actionsList;

  public final MaterialButton actionButton;

  public final TextView statusText;

  /**
   * Parameters come in the order list, button, text, which differs from the slot order the
   * implementing class uses.
   */
  protected SheetHealthCheckActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionsList, MaterialButton actionButton,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsList = actionsList;
    this.actionButton = actionButton;
    this.statusText = statusText;
  }

  public static SheetHealthCheckActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetHealthCheckActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Cast to this type, which is valid only if the layout yields this binding.
    return (SheetHealthCheckActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_health_check_actions, root, attachToRoot, component);
  }
}
