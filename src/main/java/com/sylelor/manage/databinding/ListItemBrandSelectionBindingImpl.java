/*
 * Abstract binding for a break row layout that exposes its single TextView, breakText, to callers
 * and declares no variables to bind.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.ui.brands.selector.BrandItem;

public class ListItemBrandSelectionBindingImpl
  extends ListItemBrandSelectionBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = null;
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;
  
  private ListItemBrandSelectionBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    super(component, view, 0, (TextView)boundViews[2], (RadioButton)boundViews[1], (android.widget.TextView) boundViews[3]);
    this.brandName.setTag(null);
    this.rootLayout = ((LinearLayout)boundViews[0]);
    this.rootLayout.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public ListItemBrandSelectionBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewsWithIds));
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public void setBrandItem(BrandItem item)
  {
    this.brandItem = item;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BrandItem item = this.brandItem;
    long changedFlags = flags & 3L;
    boolean selected = false;
    String name = null;
    int textColor;
    if (changedFlags != 0L)
    {
      if (item != null)
      {
        name = item.getName();
        selected = item.isSelected();
      }
      if (changedFlags != 0L) {
        flags |= selected ? 8L : 4L;
      }
      textColor = ViewDataBinding.getColorFromResource(this.brandName, selected ? 2131099747 : 2131099779);
    }
    else
    {
      textColor = 0;
    }
    if ((flags & 3L) != 0L)
    {
      TextViewBindingAdapter.setText(this.brandName, name);
      this.brandName.setTextColor(textColor);
      CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    boolean handled;
    if (30 == variableId)
    {
      setBrandItem((BrandItem)value);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}
