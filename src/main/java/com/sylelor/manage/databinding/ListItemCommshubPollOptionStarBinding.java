/*
 * Gives a star poll option row typed access to its radio button, star container and count text,
 * and to the ways of creating it. inflate builds the row from its layout, and bind attaches to a
 * view that already exists. Both routes go through the data binding runtime, which creates the
 * concrete subclass and fills the three final fields once, in the constructor. The row declares no
 * variables, so callers set the choice, the stars and the count directly through these fields.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Star poll option row: the choice, its stars and the vote count.
 */
public abstract class ListItemCommshubPollOptionStarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final TextView countText;

  /**
   * The local field count is how many observable fields the runtime tracks for this binding. The
   * view references are fixed here and never reassigned.
   */
  protected ListItemCommshubPollOptionStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton,
      LinearLayout starsLayout,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.starsLayout = starsLayout;
    this.countText = countText;
  }

  @NonNull
  public static ListItemCommshubPollOptionStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil, so callers that configure
    // none still get the plain binding behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemCommshubPollOptionStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding. With attachToRoot false, the root only
    // supplies layout parameters and the caller adds the view itself, as a list adapter does.
    return ViewDataBinding.<ListItemCommshubPollOptionStarBinding>inflateInternal(inflater, R.layout.list_item_commshub_poll_option_star, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommshubPollOptionStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row's root element are not turned into layout
    // parameters until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommshubPollOptionStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the same result as the three-argument form with no parent.
    return ViewDataBinding.<ListItemCommshubPollOptionStarBinding>inflateInternal(inflater, R.layout.list_item_commshub_poll_option_star, null, false, component);
  }

  public static ListItemCommshubPollOptionStarBinding bind(@NonNull View view) {
    // Expects a view inflated from this row layout. The runtime looks the binding up by layout id
    // and creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommshubPollOptionStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id, so the runtime returns this
    // row's subclass.
    return (ListItemCommshubPollOptionStarBinding)bind(component, view, R.layout.list_item_commshub_poll_option_star);
  }
}
