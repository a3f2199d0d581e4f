/*
 * Concrete binding for the rules row. The constructor maps three views, finding the icon and the
 * title by view id through viewsWithIds, and keeps the RelativeLayout root itself. No data is
 * bound, so invalidateAll only sets one dirty bit and executeBindings just clears it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBreakTakenRulesBindingImpl
  extends ListItemBreakTakenRulesBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps a view id to its slot in the bound-views array. Slots 1 and 2 are passed as icon and
   * title, and slot 0 is the root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(2131362252, 1);
    viewsWithIds.put(2131363933, 2);
  }
  
  private ListItemBreakTakenRulesBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // The casts throw ClassCastException at construction if the layout's views at those slots have
    // different types.
    super(component, view, 0, (ImageView)boundViews[1], (TextView)boundViews[2]);
    this.rootLayout = ((RelativeLayout)boundViews[0]);
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public ListItemBreakTakenRulesBindingImpl(DataBindingComponent component, View view)
  {
    // The count 3 sizes the array: the root plus the two views found by id.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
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
    // Returns true for any id without storing the value.
    return true;
  }
}
