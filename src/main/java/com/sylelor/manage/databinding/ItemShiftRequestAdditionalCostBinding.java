/*
 * Declares the binding for an additional-cost row in a shift request. It only holds three final
 * view references, supplied by an implementing class: the amount text, its frame container and the
 * note text. It has no data variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShiftRequestAdditionalCostBinding extends ViewDataBinding {
  public final TextView amountText;

  public final FrameLayout costContainer;

  public final TextView noteText;

  protected ItemShiftRequestAdditionalCostBinding(Object bindingComponent, View root,
      int localFieldCount, TextView amountText, FrameLayout costContainer, TextView noteText) {
    super(bindingComponent, root, localFieldCount);
    this.amountText = amountText;
    this.costContainer = costContainer;
    this.noteText = noteText;
  }
}
