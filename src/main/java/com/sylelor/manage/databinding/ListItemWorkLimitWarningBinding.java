/*
 * Declares the binding for the work limit warning row: three non-null view fields set once by the
 * constructor, plus static factories that either inflate the layout or bind an existing view. Each
 * factory without a component argument fetches the default component from DataBindingUtil and
 * passes it to its deprecated twin. That twin calls into ViewDataBinding with this layout's
 * resource id.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

/**
 * Work limit warning: the employee and what limit is reached.
 */
public abstract class ListItemWorkLimitWarningBinding extends ViewDataBinding {
  @NonNull
  public final TeamMemberProfileImageView profileImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected ListItemWorkLimitWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamMemberProfileImageView profileImage,
      TextView titleText,
      TextView messageText) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static ListItemWorkLimitWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot pass through unchanged; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemWorkLimitWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_work_limit_warning and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ListItemWorkLimitWarningBinding>inflateInternal(inflater, R.layout.list_item_work_limit_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkLimitWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkLimitWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root comes back unattached.
    return ViewDataBinding.<ListItemWorkLimitWarningBinding>inflateInternal(inflater, R.layout.list_item_work_limit_warning, null, false, component);
  }

  public static ListItemWorkLimitWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkLimitWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout; the cast assumes
    // the view was inflated from list_item_work_limit_warning.
    return (ListItemWorkLimitWarningBinding)bind(component, view, R.layout.list_item_work_limit_warning);
  }
}
