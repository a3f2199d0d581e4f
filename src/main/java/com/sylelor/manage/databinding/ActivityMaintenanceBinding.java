/*
 * Declares typed handles for the maintenance screen's views and a MaintenanceViewModel slot. Its
 * static inflate methods build that layout through the data binding runtime and return the result
 * as this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.maintenance.MaintenanceViewModel;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout errorLayout;

  public final ImageView iconImage;

  public final TextView messageText;

  public final LinearLayout retryContainer;

  public final MaterialButton retryButton;

  public final ConstraintLayout rootLayout;

  public final android.widget.LinearLayout layout;

  protected MaintenanceViewModel mViewModel;

  /**
   * Every view is stored exactly as passed; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ConstraintLayout contentLayout, ConstraintLayout errorLayout,
      ImageView iconImage, TextView messageText, LinearLayout retryContainer,
      MaterialButton retryButton, ConstraintLayout rootLayout,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.retryContainer = retryContainer;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
    this.layout = layout;
  }

  public abstract void setViewModel(MaintenanceViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
   */
  public static ActivityMaintenanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it, for example with setContentView(binding.getRoot()); the cast depends on
    // this layout producing this binding type.
    return (ActivityMaintenanceBinding)ViewDataBinding.inflateInternal(inflater, 2131558559, null, false, component);
  }
}
