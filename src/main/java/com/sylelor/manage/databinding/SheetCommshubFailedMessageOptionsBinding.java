/*
 * Gives typed access to the two buttons of the sheet_commshub_failed_message_options layout and
 * supplies static factories that inflate that layout or bind to an existing root. The factories
 * without a component fill in DataBindingUtil's default and forward to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind, which create the concrete subclass. That
 * subclass passes the buttons into the protected constructor.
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
 * Failed message sheet: delete and retry.
 */
public abstract class SheetCommshubFailedMessageOptionsBinding extends ViewDataBinding {
  /**
   * Looked up by R.id.firstButton when the view tree is mapped; this binding attaches no handler
   * to it.
   */
  @NonNull
  public final MaterialButton firstButton;

  /**
   * Looked up by R.id.retryButton; like the other button, any click behavior is wired by the
   * caller.
   */
  @NonNull
  public final MaterialButton retryButton;

  /**
   * Argument order matches the Impl's id map: firstButton is slot 1 and retryButton slot 2.
   */
  protected SheetCommshubFailedMessageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.retryButton = retryButton;
  }

  @NonNull
  public static SheetCommshubFailedMessageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SheetCommshubFailedMessageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<SheetCommshubFailedMessageOptionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_failed_message_options, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCommshubFailedMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCommshubFailedMessageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<SheetCommshubFailedMessageOptionsBinding>inflateInternal(inflater, R.layout.sheet_commshub_failed_message_options, null, false, component);
  }

  public static SheetCommshubFailedMessageOptionsBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCommshubFailedMessageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's own layout id, which is why the cast to this type holds.
    return (SheetCommshubFailedMessageOptionsBinding)bind(component, view, R.layout.sheet_commshub_failed_message_options);
  }
}
