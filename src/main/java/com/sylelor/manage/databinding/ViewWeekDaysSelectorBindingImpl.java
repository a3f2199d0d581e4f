/*
 * Binds a root LinearLayout holding seven SelectableDayView children, with no variables or
 * expressions. sViewsWithIds lets mapBindings place each day view into slots 1 to 7 by its view
 * id, and the constructor hands those slots to the base class fields. executeBindings only clears
 * the dirty flags, so a rebind changes no view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.SelectableDayView;

public class ViewWeekDaysSelectorBindingImpl extends ViewWeekDaysSelectorBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to a binding slot; the slot number, not the entry order, decides
    // which field later receives that view.
    sViewsWithIds.put(2131362825, 1);
    sViewsWithIds.put(2131364022, 2);
    sViewsWithIds.put(2131364451, 3);
    sViewsWithIds.put(2131362857, 4);
    sViewsWithIds.put(2131362782, 5);
    sViewsWithIds.put(2131364193, 6);
    sViewsWithIds.put(2131364117, 7);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewWeekDaysSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: 0 for the root layout plus one per day view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewWeekDaysSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order, slot 5 becoming the first day and slot 1 the second,
    // so reordering these casts would swap day fields.
    super(bindingComponent, root, 0
      , (SelectableDayView) bindings[5]
      , (SelectableDayView) bindings[1]
      , (SelectableDayView) bindings[4]
      , (SelectableDayView) bindings[2]
      , (SelectableDayView) bindings[7]
      , (SelectableDayView) bindings[6]
      , (SelectableDayView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and discards the value.
        return true;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
