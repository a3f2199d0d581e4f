/*
 * Concrete separator binding that keeps only its root LinearLayout. The constructor clears the
 * root's tag after mapping and calls invalidateAll, so hasPendingBindings stays true until one
 * executeBindings pass resets the flag. There are no variables, so setVariable returns true for
 * any id without storing anything.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBreaksSeparatorBindingImpl
  extends ListItemBreaksSeparatorBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = null;
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;
  
  private ListItemBreaksSeparatorBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange always returns false.
    super(component, view, 0);
    this.rootLayout = ((LinearLayout)boundViews[0]);
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public ListItemBreaksSeparatorBindingImpl(DataBindingComponent component, View view)
  {
    // One slot holds the root, the only view this row maps.
    this(component, view, ViewDataBinding.mapBindings(component, view, 1, includedLayouts, viewsWithIds));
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // Accepts every id, so setting a variable never fails here and never changes the view.
    return true;
  }
}
