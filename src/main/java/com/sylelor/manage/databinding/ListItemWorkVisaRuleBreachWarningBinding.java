/*
 * Declares the binding for the work visa rule breach warning row: an icon view and two text views,
 * all final and non-null, set once by the constructor. Static factories inflate
 * list_item_work_visa_rule_breach_warning or bind an existing view. Overloads without a component
 * use DataBindingUtil's default component and pass it to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Work visa rule breach warning: icon, title and message.
 */
public abstract class ListItemWorkVisaRuleBreachWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected ListItemWorkVisaRuleBreachWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      TextView titleText,
      TextView messageText) {
    // The local field count is passed to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static ListItemWorkVisaRuleBreachWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attachToRoot through; with attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemWorkVisaRuleBreachWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the warning layout and returns its binding, cast to this type.
    return ViewDataBinding.<ListItemWorkVisaRuleBreachWarningBinding>inflateInternal(inflater, R.layout.list_item_work_visa_rule_breach_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkVisaRuleBreachWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkVisaRuleBreachWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, returning the layout root on its own.
    return ViewDataBinding.<ListItemWorkVisaRuleBreachWarningBinding>inflateInternal(inflater, R.layout.list_item_work_visa_rule_breach_warning, null, false, component);
  }

  public static ListItemWorkVisaRuleBreachWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkVisaRuleBreachWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes that layout was
    // used.
    return (ListItemWorkVisaRuleBreachWarningBinding)bind(component, view, R.layout.list_item_work_visa_rule_breach_warning);
  }
}
