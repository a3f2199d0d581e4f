/*
 * Declares the state for a week-to-date dashboard section: week, total and date texts, a loading
 * flag and a retry-visible flag, plus a nested binding for the retry layout. The setters are
 * abstract. The subclass turns each one into dirty bits and a rebind, and passes retryVisible on
 * to layoutRetry.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardWeekToDateSectionBinding extends ViewDataBinding {
  public final LayoutRetryBinding layoutRetry;

  protected boolean retryVisible;

  protected String weekText;

  protected String totalText;

  protected String dateText;

  protected boolean loading;

  protected DashboardWeekToDateSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRetryBinding layoutRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRetry = layoutRetry;
  }

  public abstract void setRetryVisible(boolean retryVisible);

  public abstract void setWeekText(String weekText);

  public abstract void setTotalText(String totalText);

  public abstract void setDateText(String dateText);

  public abstract void setLoading(boolean loading);
}
