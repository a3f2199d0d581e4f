/*
 * Binds one DayOfWeekAvailabilityView row to a WeekDay. setDay stores the day, sets dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets 0x2 for a full rebind. executeBindings then
 * passes the day to the view when either bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.WeekDay;
import com.sylelor.manage.ui.requests.availability.request.DayOfWeekAvailabilityView;

public class ListItemAvailabilityIntervalBindingImpl extends ListItemAvailabilityIntervalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With neither includes nor id-only views, mapBindings fills a single slot, and slot 0 is the
    // root view itself, used as dayView.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public ListItemAvailabilityIntervalBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemAvailabilityIntervalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DayOfWeekAvailabilityView) bindings[0]
        );
    this.dayView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 150 is the id of the day variable; other ids return false.
    if (150 == variableId) {
      setDay((WeekDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDay(WeekDay Day) {
    this.mDay = Day;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WeekDay day = mDay;
    // Mask 0x3 covers a new day or a full rebind; a null day is passed to setIntervalDay as is.
    if ((dirtyFlags & 0x3L) != 0) {
            this.dayView.setIntervalDay(day);
    }
  }
}
