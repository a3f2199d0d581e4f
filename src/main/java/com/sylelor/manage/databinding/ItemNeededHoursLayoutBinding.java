/*
 * Declares typed fields for the views of the item_needed_hours_layout and two bindable strings,
 * value and variance. Each of the four child views appears under two field names, and the subclass
 * fills both names of a pair with one view object. Getters read the protected fields. Setters are
 * abstract so the subclass can mark dirty bits and request a rebind. Inflate and bind overloads
 * route to ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Hours card: a title, the value and its variance with an icon. The *TextView/*ImageView fields
 * are the same views under the names the location list uses.
 */
public abstract class ItemNeededHoursLayoutBinding extends ViewDataBinding {
  /**
   * No bindable value feeds the title, so callers set it, through this field or titleTextView.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Receives mValue on each rebind that touches the value bit.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Receives mVariance on each rebind that touches the variance bit.
   */
  @NonNull
  public final TextView varianceText;

  /**
   * No bindable value drives the icon; callers set it through this field or varianceImageView.
   */
  @NonNull
  public final ImageView varianceIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * Refers to the same view as valueText, so text written here is replaced on the next rebind that
   * includes the value bit.
   */
  @NonNull
  public final TextView valueTextView;

  /**
   * Refers to the same view as varianceText, so the variance setter overwrites anything written
   * here on the next rebind.
   */
  @NonNull
  public final TextView varianceTextView;

  @NonNull
  public final ImageView varianceImageView;

  /**
   * Read only by executeBindings, so the views see a new value only after the setter has requested
   * a rebind.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected String mVariance;

  protected ItemNeededHoursLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView valueText,
      TextView varianceText,
      ImageView varianceIcon,
      TextView titleTextView,
      TextView valueTextView,
      TextView varianceTextView,
      ImageView varianceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.varianceText = varianceText;
    this.varianceIcon = varianceIcon;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
    this.varianceTextView = varianceTextView;
    this.varianceImageView = varianceImageView;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers of id 426 and requests a
   * rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Like setValue, but it uses its own bit and id 427.
   */
  public abstract void setVariance(@Nullable String variance);

  @Nullable
  public String getVariance() {
    return mVariance;
  }

  @NonNull
  public static ItemNeededHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the card unattached, with root only lending layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNeededHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and null selects no custom binding adapters.
    return ViewDataBinding.<ItemNeededHoursLayoutBinding>inflateInternal(inflater, R.layout.item_needed_hours_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeededHoursLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeededHoursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemNeededHoursLayoutBinding>inflateInternal(inflater, R.layout.item_needed_hours_layout, null, false, component);
  }

  public static ItemNeededHoursLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeededHoursLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_needed_hours_layout.
    return (ItemNeededHoursLayoutBinding)bind(component, view, R.layout.item_needed_hours_layout);
  }
}
