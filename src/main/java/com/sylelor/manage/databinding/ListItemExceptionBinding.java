/*
 * Declares the binding contract for a rule exemption period row: a public handle to the included
 * two-values binding plus bindable period and enabled values. The subclass turns the period's
 * dates into the included views' values and the enabled flag into an overlay's visibility. The
 * inflate factories build the row from list_item_exception, and the short form uses the default
 * binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.workrestriction.models.RuleExemptPeriod;

public abstract class ListItemExceptionBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleTwoValuesBinding titleTwoValues;

  @Bindable
  protected RuleExemptPeriod period;

  /**
   * A boxed Boolean, so it may be null; the subclass treats null as not enabled.
   */
  @Bindable
  protected Boolean enabled;

  protected ListItemExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleTwoValuesBinding titleTwoValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTwoValues = titleTwoValues;
  }

  public abstract void setPeriod(@Nullable RuleExemptPeriod period);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static ListItemExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExceptionBinding>inflateInternal(inflater, R.layout.list_item_exception, root, attachToRoot, component);
  }
}
