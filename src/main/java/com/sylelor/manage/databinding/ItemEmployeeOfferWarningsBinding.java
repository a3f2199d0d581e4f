/*
 * Declares the binding for a warnings row with two inputs, a raw List of warnings and a visibility
 * flag, each with an abstract setter that stores the value and schedules a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ItemEmployeeOfferWarningsBinding extends ViewDataBinding {
  protected List mWarnings;

  protected boolean mVisible;

  protected ItemEmployeeOfferWarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean visible);

  public abstract void setWarnings(List warnings);
}
