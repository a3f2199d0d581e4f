/*
 * Concrete binding for the break row. The constructor maps one view, takes it as breakText, clears
 * its tag once it is mapped, and then invalidates. No data is bound, so executeBindings only
 * resets the dirty flag and setVariable accepts any id.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBreakBindingImpl
  extends ListItemBreakBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = null;
  /**
   * Starts with all bits set, so the row counts as pending until the first executeBindings pass.
   */
  private long dirtyFlags = -1L;
  
  private ListItemBreakBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    super(component, view, 0, (TextView)boundViews[0]);
    this.breakText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public ListItemBreakBindingImpl(DataBindingComponent component, View view)
  {
    // The count 1 sizes the bound-view array to hold just the root, which is also breakText.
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
      // With no variables, a binding pass only clears the pending state left by invalidateAll.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // Returns true for any id without storing the value.
    return true;
  }
}
