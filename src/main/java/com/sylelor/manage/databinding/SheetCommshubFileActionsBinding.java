/*
 * Wraps the sheet_commshub_file_actions layout, whose only exposed view is a single button, and
 * provides static factories to inflate it or bind to an existing root. The plain factories add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding helpers, which build the concrete subclass that fills firstButton through the
 * constructor.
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
 * File actions sheet with its single action.
 */
public abstract class SheetCommshubFileActionsBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; found by R.id.firstButton during mapping, with no
   * handler attached here.
   */
  @NonNull
  public final MaterialButton firstButton;

  /**
   * The Impl passes 0 for the local field count and its slot 1 view for firstButton.
   */
  protected SheetCommshubFileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
  }

  @NonNull
  public static SheetCommshubFileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SheetCommshubFileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached but sized by
    // root's layout parameters.
    return ViewDataBinding.<SheetCommshubFileActionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_file_actions, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCommshubFileActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCommshubFileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<SheetCommshubFileActionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_file_actions, null, false, component);
  }

  public static SheetCommshubFileActionsBinding bind(@NonNull View view) {
    // For a root view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCommshubFileActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on passing this layout's id, which yields a binding of this type.
    return (SheetCommshubFileActionsBinding)bind(component, view, R.layout.sheet_commshub_file_actions);
  }
}
