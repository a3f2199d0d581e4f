/*
 * Builds the binding for this sheet, which has only a root LinearLayout: no id map, no variables
 * and no observed fields. A single dirty bit still tells the framework whether a rebind is
 * pending, and executeBindings only resets it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetPaidDaysOptionInfoBindingImpl extends BottomSheetPaidDaysOptionInfoBinding {
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  /**
   * null because no view is looked up by id; only the root is collected.
   */
  private static final  SparseIntArray viewIndexes = null;


  @NonNull
  private final LinearLayout rootLayout;

  public BottomSheetPaidDaysOptionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot, holding the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIndexes));
  }


  private  BottomSheetPaidDaysOptionInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      // Any id is accepted and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since 0 local fields were passed up.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the bit makes hasPendingBindings return false.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
