/*
 * Declares the binding type for the average days or hours layout. It holds two text views as final
 * fields and a bindable title whose setter the subclass supplies. Static factories either inflate
 * view_avg_days_hours or wrap a view from it. Only the title is held as data; the value view has
 * no variable here and is set through its field.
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
 * Average days or hours: a title and its value.
 */
public abstract class ViewAvgDaysHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Written only through the subclass setter. getTitle returns it exactly as stored, null
   * included.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the concrete subclass passes 0.
   */
  protected ViewAvgDaysHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * The implementation stores the title, marks it dirty and asks for a rebind. The text therefore
   * changes on the next executeBindings, not at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewAvgDaysHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewAvgDaysHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end in inflateInternal with view_avg_days_hours. A change of
    // layout resource has to be made in both inflateInternal calls.
    return ViewDataBinding.<ViewAvgDaysHoursBinding>inflateInternal(inflater, R.layout.view_avg_days_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAvgDaysHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAvgDaysHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAvgDaysHoursBinding>inflateInternal(inflater, R.layout.view_avg_days_hours, null, false, component);
  }

  public static ViewAvgDaysHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAvgDaysHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for this layout id, so the view must come from
    // view_avg_days_hours.
    return (ViewAvgDaysHoursBinding)bind(component, view, R.layout.view_avg_days_hours);
  }
}
