/*
 * Binds a label and an expanded flag to a row that contains an included
 * ActualForecastStatsLayoutBinding. Setters set dirty bits (2 for label, 4 for expanded),
 * invalidateAll sets bit 8, and bit 1 marks a change the included binding reports through
 * onFieldChange. executeBindings pushes expanded into the stats layout's actual visibility and
 * turns forecast visibility on only during a full invalidate. It then sets the label text and runs
 * the included binding's pending work. hasPendingBindings, invalidateAll and setLifecycleOwner
 * also forward to the included binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ListItemCategoryLaborStatsBindingImpl
  extends ListItemCategoryLaborStatsBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  private final LinearLayout rootLayout;
  private final TextView labelText;
  private long dirtyFlags = -1L;
  
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // The include is registered under the root, slot 0, and its binding is placed in slot 2 of the
    // three-slot array.
    includedLayouts.setIncludes(0, new String[] { "actual_forecast_stats_layout" }, new int[] { 2 }, new int[] { 2131558652 });
    viewsWithIds = null;
  }
  
  public ListItemCategoryLaborStatsBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
  }
  
  private ListItemCategoryLaborStatsBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // The local field count of 1 reserves field id 0 for the included binding, which onFieldChange
    // handles.
    super(component, view, 1, (ActualForecastStatsLayoutBinding)boundViews[2]);
    // Registers the included binding as a child of this one before any rebind can run.
    setContainedBinding(this.statsLayout);
    this.rootLayout = ((LinearLayout)boundViews[0]);
    this.rootLayout.setTag(null);
    this.labelText = ((TextView)boundViews[1]);
    this.labelText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  private boolean onStatsChanged(ActualForecastStatsLayoutBinding statsLayout, int fieldId)
  {
    // Only fieldId 0 from the child marks bit 1 dirty. Any other id is reported as unhandled.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setLabel(String label)
  {
    this.label = label;
    synchronized (this)
    {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  
  @Override
  public void setExpanded(boolean expanded)
  {
    this.expanded = expanded;
    synchronized (this)
    {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(334);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // The child's pending state is read after this binding's lock is released, so either binding's
    // pending work makes the row pending.
    if (this.statsLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    // Invalidating the child as well makes the next pass refresh the whole row.
    this.statsLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onStatsChanged((ActualForecastStatsLayoutBinding)object, fieldId);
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
    String label = this.label;
    boolean expanded = this.expanded;
    // The mask 0xA is bits 2 and 8, so the label is rewritten when it changed or on a full
    // invalidate. Likewise, 0xC covers expanded or a full invalidate.
    long labelChanged = 0xAL & flags;
    if ((0xCL & flags) != 0L) {
      this.statsLayout.setActualVisible(expanded);
    }
    // Bit 8 is set only by invalidateAll, as right after construction. Forecast visibility is
    // therefore set to true there and never by the setters.
    if ((flags & 0x8L) != 0L) {
      this.statsLayout.setForecastVisible(true);
    }
    if (labelChanged != 0L) {
      TextViewBindingAdapter.setText(this.labelText, label);
    }
    // Runs on every pass after the values above are pushed, so the child applies the new actual
    // visibility in the same pass.
    ViewDataBinding.executeBindingsOn(this.statsLayout);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Passes the owner to the included binding so both react to the same lifecycle.
    this.statsLayout.setLifecycleOwner(owner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    if (52 == variableId)
    {
      setLabel((String)value);
    }
    else
    {
      if (334 != variableId) {
        return false;
      }
      // The value is unboxed, so a null throws NullPointerException and a non-Boolean throws
      // ClassCastException.
      setExpanded((Boolean)value);
    }
    return true;
  }
}
