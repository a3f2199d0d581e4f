/*
 * Binds a layout whose only view is its root MaterialButton, exposed as moreButton. There are no
 * variables, so a binding pass only clears the pending flag that the constructor sets through
 * invalidateAll.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class ListItemMoreLessButtonBindingImpl extends ListItemMoreLessButtonBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;

    public ListItemMoreLessButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is mapped, and no id map is passed, so the only bound view is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemMoreLessButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view itself, and it is handed up as moreButton.
    super(bindingComponent, root, 0, (MaterialButton) bindings[0]);
        this.moreButton.setTag(null);
        setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigns the single full-refresh bit rather than OR-ing it in, so hasPendingBindings
          // reports true until executeBindings clears it.
          mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
        }
  }
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
