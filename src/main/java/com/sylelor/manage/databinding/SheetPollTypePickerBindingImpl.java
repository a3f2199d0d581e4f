/*
 * Concrete binding for the poll-type picker sheet that binds no data. It only resolves the root,
 * close button and list from the inflated view, and keeps a one-bit dirty mask that each rebind
 * clears.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class SheetPollTypePickerBindingImpl extends SheetPollTypePickerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The closeButton and pollTypeList ids map to slots 1 and 2 of the three-slot array, with the
   * root in slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.closeButton, 1);
      sViewsWithIds.put(R.id.pollTypeList, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * Begins at -1 so hasPendingBindings is true before the first rebind.
   */
  private long mDirtyFlags = -1L;

  public SheetPollTypePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SheetPollTypePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
        // Sets the only bit this binding uses, then asks for a rebind that just clears it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ignores the value and returns true for every id.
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
