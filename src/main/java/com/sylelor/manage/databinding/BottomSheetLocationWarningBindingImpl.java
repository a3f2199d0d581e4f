/*
 * Builds the binding for this sheet. It finds the root LinearLayout and one button, links itself
 * to the root view and keeps a single dirty bit. Nothing is data-bound, so executeBindings only
 * resets the bit that invalidateAll sets.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetLocationWarningBindingImpl extends BottomSheetLocationWarningBinding {
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  private static final  SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // The one id entry places that view in slot 1, which becomes the button.
    viewIndexes.put(2131362580, 1);
  }


  @NonNull
  private final LinearLayout rootLayout;

  public BottomSheetLocationWarningBindingImpl(@Nullable DataBindingComponent  bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
  }


  private  BottomSheetLocationWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to root after the root's tag has been cleared.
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
      // Stores nothing; any id reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 local fields were passed up, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the bit makes hasPendingBindings return false until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
