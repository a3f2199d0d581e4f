/*
 * Abstract binding for a rules row that holds an icon ImageView and a title TextView, both
 * assigned once in the constructor and exposed as final public fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBreakTakenRulesBinding
  extends ViewDataBinding
{
  public final ImageView icon;
  public final TextView title;
  
  protected ListItemBreakTakenRulesBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title)
  {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
