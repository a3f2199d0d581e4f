/*
 * Declares typed fields for the six views of the item_labor_sales_stats layout and four bindable
 * values: title, subtitle, visible and ratio text. The getters read protected fields directly. The
 * setters are abstract so the subclass can mark dirty bits and schedule a rebind; assigning a
 * field without its setter leaves the views unchanged. The static inflate and bind overloads all
 * reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Labour or sales figure of a location: title, subtitle, value, variance and the planned ratio.
 */
public abstract class ItemLaborSalesStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Receives mSubtitle on rebind, and its visibility follows whether mSubtitle is null.
   */
  @NonNull
  public final TextView subtitleTextView;

  /**
   * Receives mRatioText on each rebind that touches the ratio bit.
   */
  @NonNull
  public final TextView ratioTextView;

  /**
   * valueTextView, varianceTextView and variancePercentageImageView have no bindable value behind
   * them, so callers fill them directly and rebinds never overwrite them.
   */
  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final TextView varianceTextView;

  @NonNull
  public final ImageView variancePercentageImageView;

  /**
   * The backing fields are read only when executeBindings runs, so a new value reaches the views
   * only through its setter.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * Starts false, and the first full rebind passes that false to BindingAdapters.setVisible for
   * the root, so the row must be given true explicitly.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected String mRatioText;

  protected ItemLaborSalesStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView,
      TextView subtitleTextView,
      TextView ratioTextView,
      TextView valueTextView,
      TextView varianceTextView,
      ImageView variancePercentageImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.ratioTextView = ratioTextView;
    this.valueTextView = valueTextView;
    this.varianceTextView = varianceTextView;
    this.variancePercentageImageView = variancePercentageImageView;
  }

  /**
   * The subclass stores the value, sets the title dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * The subclass stores the flag and marks the root's visibility for the next rebind.
   */
  public abstract void setVisible(boolean visible);

  /**
   * Returns the stored value, not the root view's current state, which lags until the pending
   * rebind has run.
   */
  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setRatioText(@Nullable String ratioText);

  @Nullable
  public String getRatioText() {
    return mRatioText;
  }

  @NonNull
  public static ItemLaborSalesStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the row unattached, with root only lending layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLaborSalesStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; null selects no custom binding adapters.
    return ViewDataBinding.<ItemLaborSalesStatsBinding>inflateInternal(inflater, R.layout.item_labor_sales_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaborSalesStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborSalesStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added to a
    // group.
    return ViewDataBinding.<ItemLaborSalesStatsBinding>inflateInternal(inflater, R.layout.item_labor_sales_stats, null, false, component);
  }

  public static ItemLaborSalesStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLaborSalesStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_labor_sales_stats layout.
    return (ItemLaborSalesStatsBinding)bind(component, view, R.layout.item_labor_sales_stats);
  }
}
