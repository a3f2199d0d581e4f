/*
 * Declares the binding for a shift offer warning row, which consists of a single text view and has
 * no data variables. The static inflate methods create the row from its layout resource. The
 * shorter form uses the default binding component, and warningText is the only view exposed.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShiftOfferWarningBinding extends ViewDataBinding {
  public final TextView warningText;

  protected ItemShiftOfferWarningBinding(Object bindingComponent, View root,
      int localFieldCount, TextView warningText) {
    super(bindingComponent, root, localFieldCount);
    this.warningText = warningText;
  }

  public static ItemShiftOfferWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShiftOfferWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemShiftOfferWarningBinding)ViewDataBinding.inflateInternal(inflater, 2131558921, root, attachToRoot, component);
  }
}
