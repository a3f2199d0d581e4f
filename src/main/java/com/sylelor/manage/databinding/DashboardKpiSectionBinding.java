/*
 * Declares the state for a dashboard section: title, subtitle and value texts plus highlighted and
 * visible flags. Each is set through an abstract setter that the subclass turns into a view
 * update. weekToDateHidden is only stored and read back through its getter.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardKpiSectionBinding extends ViewDataBinding {
  protected String title;

  protected String subtitle;

  protected boolean highlighted;

  protected boolean visible;

  protected String value;

  protected boolean weekToDateHidden;

  protected DashboardKpiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setVisible(boolean visible);

  public abstract void setValue(String value);
  public abstract void setWeekToDateHidden(boolean weekToDateHidden);

  public boolean getWeekToDateHidden() {
      return weekToDateHidden;
  }
}
