/*
 * Abstract binding for a category labor row that holds an included stats layout binding and two
 * variables, expanded and label. The concrete class implements their setters to schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemCategoryLaborStatsBinding
  extends ViewDataBinding
{
  protected boolean expanded;
  protected String label;
  /**
   * The binding of the included layout; the subclass forwards visibility, lifecycle and
   * invalidation to it.
   */
  public final ActualForecastStatsLayoutBinding statsLayout;
  
  protected ListItemCategoryLaborStatsBinding(Object bindingComponent, View root, int localFieldCount, ActualForecastStatsLayoutBinding statsLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.statsLayout = statsLayout;
  }
  
  public abstract void setExpanded(boolean expanded);
  
  public abstract void setLabel(String label);
}
