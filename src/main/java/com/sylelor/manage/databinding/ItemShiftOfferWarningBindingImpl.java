/*
 * Implements the warning-row binding, which has no variables to bind. mapBindings finds one view,
 * the root itself, and it becomes warningText. Binding work reduces to bookkeeping: invalidateAll
 * sets the single full-rebind bit and hasPendingBindings reports it. executeBindings only clears
 * that bit and never touches the view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShiftOfferWarningBindingImpl extends ItemShiftOfferWarningBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemShiftOfferWarningBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The single slot holds the root, which is the text view itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemShiftOfferWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]
        );
    this.warningText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // There are no variables; every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Clearing the flags is enough for hasPendingBindings to report
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
