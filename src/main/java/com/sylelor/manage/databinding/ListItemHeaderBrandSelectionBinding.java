/*
 * Holds the title and subtitle views of the brand selection header, plus two bindable strings for
 * them, mTitle and mSubTitle. The setters are abstract, so a subclass stores each value and
 * schedules the rebind. The getters only read the stored fields and return null until a setter
 * runs. Bindings are created by inflating the layout or by binding an existing view, all through
 * the same layout id. DataBindingUtil's default component is used when none is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Sticky header of the brand list: the brand and its parent.
 */
public abstract class ListItemHeaderBrandSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the last value passed to setTitle. getTitle returns this field, not the text shown in
   * titleText.
   */
  @Bindable
  protected String mTitle;

  /**
   * Plays the same role for setSubTitle and getSubTitle.
   */
  @Bindable
  protected String mSubTitle;

  protected ListItemHeaderBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ListItemHeaderBrandSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the header is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemHeaderBrandSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHeaderBrandSelectionBinding>inflateInternal(inflater, R.layout.list_item_header_brand_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeaderBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeaderBrandSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so no layout params from a parent apply.
    return ViewDataBinding.<ListItemHeaderBrandSelectionBinding>inflateInternal(inflater, R.layout.list_item_header_brand_selection, null, false, component);
  }

  public static ListItemHeaderBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeaderBrandSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ListItemHeaderBrandSelectionBinding)bind(component, view, R.layout.list_item_header_brand_selection);
  }
}
