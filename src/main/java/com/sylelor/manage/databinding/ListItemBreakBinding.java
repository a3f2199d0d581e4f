package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBreakBinding
  extends ViewDataBinding
{
  /**
   * Assigned once in the constructor from the view the concrete binding maps; the layout supplies
   * its text.
   */
  public final TextView breakText;
  
  protected ListItemBreakBinding(Object bindingComponent, View root, int localFieldCount, TextView breakText)
  {
    super(bindingComponent, root, localFieldCount);
    this.breakText = breakText;
  }
}
