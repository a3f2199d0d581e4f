package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete waiver binding. mapBindings fills a six-slot array in which slot 0 is the root
 * LinearLayout and slots 1 to 5 are found by view id through viewsWithIds. No variables are bound,
 * so the dirty flag only tracks the pending first pass, and setVariable accepts any id.
 */
public class ListItemBreakWaiverBindingImpl
  extends ListItemBreakWaiverBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(2131363573, 1);
    viewsWithIds.put(2131361936, 2);
    viewsWithIds.put(2131362674, 3);
    viewsWithIds.put(2131362657, 4);
    viewsWithIds.put(2131362468, 5);
  }
  
  private ListItemBreakWaiverBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // Slots map to parameters out of order: slot 2 is title, 5 divider, 4 main container, 3
    // subtitle and 1 value.
    super(component, view, 0, (TextView)boundViews[2], (View)boundViews[5], (LinearLayout)boundViews[4], (TextView)boundViews[3], (TextView)boundViews[1]);
    this.rootLayout = ((LinearLayout)boundViews[0]);
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public ListItemBreakWaiverBindingImpl(DataBindingComponent component, View view)
  {
    // The count 6 is the root plus the five views registered in viewsWithIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewsWithIds));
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
      // A pass resets only the dirty flag, because nothing is bound to the views.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    return true;
  }
}
