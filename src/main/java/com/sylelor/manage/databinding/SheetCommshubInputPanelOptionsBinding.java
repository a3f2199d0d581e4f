/*
 * Gives typed access to three buttons in the sheet_commshub_input_panel_options layout and
 * supplies factories that inflate it or attach to an already inflated root. The public
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind, which produce the
 * concrete subclass. That subclass hands the buttons to the protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;

/**
 * Input panel options sheet: three attachment actions.
 */
public abstract class SheetCommshubInputPanelOptionsBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.firstButton; this binding wires no handler, so callers do.
   */
  @NonNull
  public final MaterialButton firstButton;

  /**
   * Mapped from R.id.secondButton, slot 2 in the Impl's array.
   */
  @NonNull
  public final MaterialButton secondButton;

  /**
   * Mapped from R.id.thirdButton, slot 3 in the Impl's array.
   */
  @NonNull
  public final MaterialButton thirdButton;

  /**
   * The three buttons arrive in slot order 1, 2, 3 from the Impl, so reordering these parameters
   * would swap fields.
   */
  protected SheetCommshubInputPanelOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton,
      MaterialButton secondButton,
      MaterialButton thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @NonNull
  public static SheetCommshubInputPanelOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SheetCommshubInputPanelOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, false only borrows root's
    // layout parameters.
    return ViewDataBinding.<SheetCommshubInputPanelOptionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_input_panel_options, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCommshubInputPanelOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCommshubInputPanelOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<SheetCommshubInputPanelOptionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_input_panel_options, null, false, component);
  }

  public static SheetCommshubInputPanelOptionsBinding bind(@NonNull View view) {
    // Builds a binding over an existing root view, creating no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCommshubInputPanelOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this class's own layout id is passed.
    return (SheetCommshubInputPanelOptionsBinding)bind(component, view, R.layout.sheet_commshub_input_panel_options);
  }
}
