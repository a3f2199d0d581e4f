/*
 * Binds the error sheet's layout, which declares no variables and no observed fields, so binding
 * only maps views. The constructor lets mapBindings find the root and the four id'd views, hands
 * them to the parent's fields, then calls invalidateAll. executeBindings later just clears the
 * dirty flag and leaves the views as inflated.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class SheetPunchErrorMessageBindingImpl extends SheetPunchErrorMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array. Slot 0 is the root, so there are five
    // slots in all, which matches the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362726, 1);
    sViewsWithIds.put(2131363931, 2);
    sViewsWithIds.put(2131363854, 3);
    sViewsWithIds.put(2131363549, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before invalidateAll
   * narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public SheetPunchErrorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SheetPunchErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 1 goes to messageText, 4 to actionButton, 3 to
    // headerText and 2 to detailText.
    super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the root carried for binding lookup once it has been mapped.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever triggers a
    // rebind through this path.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables; every id is accepted.
    return true;
  }

  @Override
  protected void executeBindings() {
      // Clearing the flag under the lock is the whole binding pass; after it, hasPendingBindings
      // returns false.
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }
}
