/*
 * Holds the two text views of a two-line drop-down row for callers to fill directly; it declares
 * no bound variables, and each view is fixed once in the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTwoLinesDropDownBinding extends ViewDataBinding {

  @NonNull public final TextView firstLineView;
  @NonNull public final TextView secondaryText;

  protected ListItemTwoLinesDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLineView, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineView = firstLineView;
    this.secondaryText = secondaryText;
  }
}
