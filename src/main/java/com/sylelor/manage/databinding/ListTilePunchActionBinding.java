/*
 * Declares the binding for the punch action tile: three view fields and four bindable values,
 * covering clickability, secondary text, a nullable hidden flag and value text. Getters read the
 * stored fields directly. Setters are abstract, so the concrete binding stores each value, marks
 * its dirty bit and schedules a rebind. Static factories inflate list_tile_punch_action or bind an
 * existing view, passing the default component when none is given.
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
 * Punch action tile: its label, the current value and a chevron when it can be opened.
 */
public abstract class ListTilePunchActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final ImageView chevronIcon;

  /**
   * This is a primitive, so it is false until setIsClickable is called.
   */
  @Bindable
  protected boolean mIsClickable;

  /**
   * Nullable; the getter returns null until a value is set.
   */
  @Bindable
  protected String mSecondaryText;

  /**
   * Boxed and nullable, so it can be unset (null) as well as true or false; the getter returns it
   * as stored.
   */
  @Bindable
  protected Boolean mHidden;

  /**
   * Nullable; null is a meaningful state that the concrete binding reads when deciding whether the
   * value view shows.
   */
  @Bindable
  protected String mValueText;

  protected ListTilePunchActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondaryTextView,
      TextView valueTextView,
      ImageView chevronIcon) {
    // The local field count is passed to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryTextView = secondaryTextView;
    this.valueTextView = valueTextView;
    this.chevronIcon = chevronIcon;
  }

  /**
   * Implementations must store the value and request a rebind, because the getter only reads the
   * field.
   */
  public abstract void setIsClickable(boolean isClickable);

  public boolean getIsClickable() {
    return mIsClickable;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setHidden(@Nullable Boolean hidden);

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static ListTilePunchActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListTilePunchActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tile layout and returns its binding, cast to this type.
    return ViewDataBinding.<ListTilePunchActionBinding>inflateInternal(inflater, R.layout.list_tile_punch_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListTilePunchActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTilePunchActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, returning the tile's root on its own.
    return ViewDataBinding.<ListTilePunchActionBinding>inflateInternal(inflater, R.layout.list_tile_punch_action, null, false, component);
  }

  public static ListTilePunchActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTilePunchActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from list_tile_punch_action; the cast assumes that
    // layout.
    return (ListTilePunchActionBinding)bind(component, view, R.layout.list_tile_punch_action);
  }
}
