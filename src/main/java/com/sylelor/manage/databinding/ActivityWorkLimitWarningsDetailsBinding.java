/*
 * Abstract binding for a layout with a toolbar, a count text and a list, holding one Integer count
 * variable that ActivityWorkLimitWarningsDetailsBindingImpl stores and renders.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWorkLimitWarningsDetailsBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView countText;

  public final RecyclerView list;

  /**
   * Set through setCount; the generated subclass turns it into countText's text.
   */
  protected Integer mCount;

  protected ActivityWorkLimitWarningsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView countText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.countText = countText;
    this.list = list;
  }

  public abstract void setCount(Integer count);
}
