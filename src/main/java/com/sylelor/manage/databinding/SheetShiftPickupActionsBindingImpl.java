/*
 * Binds the pickup sheet's layout, which has no variables or observed fields. The constructor maps
 * the root and two buttons, then requests one binding pass that only clears the dirty flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class SheetShiftPickupActionsBindingImpl extends SheetShiftPickupActionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two buttons take slots 1 and 2; slot 0 is the root, which gives the three slots passed
    // to mapBindings.
    sViewsWithIds.put(2131363825, 1);
    sViewsWithIds.put(2131364212, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so a pending binding is reported until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1;

  public SheetShiftPickupActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SheetShiftPickupActionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes primaryButton and slot 2 becomes secondaryButton.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because nothing is bound beyond a full refresh.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables; every id is accepted.
    return true;
  }

  @Override
  protected void executeBindings() {
      // Clearing the flag under the lock is the whole pass; hasPendingBindings then returns false.
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }
}
