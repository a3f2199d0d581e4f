/*
 * Builds the binding for that sheet. It pulls the root LinearLayout and the button out of the
 * inflated tree and keeps one dirty bit that tells the framework whether a rebind is pending.
 * Nothing is data-bound, so a rebind only clears that bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetBrandsPartiallyNotMappedAlertBindingImpl extends BottomSheetBrandsPartiallyNotMappedAlertBinding {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps a view id to its slot in the bindings array; the single entry puts that view in slot 1,
   * which the constructor passes up as the button.
   */
  private static final  SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(2131362410, 1);
  }


  @NonNull
  private final LinearLayout rootLayout;

  public BottomSheetBrandsPartiallyNotMappedAlertBindingImpl(
      @Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of two slots: slot 0 is the root layout and slot 1
    // is the mapped button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
  }


  private  BottomSheetBrandsPartiallyNotMappedAlertBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then links this binding to root, so the binding can be
    // found again from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the only dirty bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag word under the same lock that invalidateAll and executeBindings use.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Stores nothing and returns true whatever the id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there is no observable to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind here; afterwards hasPendingBindings reports false
      // until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
