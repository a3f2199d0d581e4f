/*
 * Abstract binding for a waiver row that exposes a title, subtitle, value, divider and main
 * container, plus static inflate helpers. The one-argument inflate uses the default binding
 * component. Both helpers pass a null parent and false for attaching, so the caller must add the
 * returned root to a view hierarchy itself.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBreakWaiverBinding
  extends ViewDataBinding
{
  public final View divider;
  public final LinearLayout mainContainer;
  public final TextView subtitle;
  public final TextView title;
  public final TextView value;
  
  /**
   * The parameter order differs from the field order, so a subclass must pass views in this order:
   * title, divider, container, subtitle, value.
   */
  protected ListItemBreakWaiverBinding(Object bindingComponent, View root, int localFieldCount, TextView title, View divider, LinearLayout mainContainer, TextView subtitle, TextView value)
  {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.subtitle = subtitle;
    this.value = value;
  }
  
  public static ListItemBreakWaiverBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ListItemBreakWaiverBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ListItemBreakWaiverBinding)ViewDataBinding.inflateInternal(inflater, 2131558999, null, false, component);
  }
}
