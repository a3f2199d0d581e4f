/*
 * Abstract binding that holds a reject button and a confirm button, each paired with a
 * ProgressBar, for a row of two actions. The constructor forwards the component, root and local
 * field count to ViewDataBinding. It stores the four views in final fields, in the order the
 * concrete class passes them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RejectConfirmControlsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ProgressBar negativeLoading;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ProgressBar positiveLoading;

  protected RejectConfirmControlsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton rejectButton, ProgressBar negativeLoading,
      MaterialButton confirmButton, ProgressBar positiveLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectButton = rejectButton;
    this.negativeLoading = negativeLoading;
    this.confirmButton = confirmButton;
    this.positiveLoading = positiveLoading;
  }
}
