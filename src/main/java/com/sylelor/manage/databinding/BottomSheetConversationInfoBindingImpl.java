/*
 * Builds the binding for the list sheet. It locates the root LinearLayout and the RecyclerView,
 * registers itself on the root and keeps one dirty bit. No variables are bound, so a rebind only
 * clears that bit; the list's contents are handled through the public field.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetConversationInfoBindingImpl extends BottomSheetConversationInfoBinding {
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  private static final  SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // The single id entry sends that view to slot 1, which becomes the list.
    viewIndexes.put(2131363216, 1);
  }


  @NonNull
  private final LinearLayout rootLayout;

  public BottomSheetConversationInfoBindingImpl(@Nullable DataBindingComponent  bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
  }


  private  BottomSheetConversationInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, so onFieldChange has nothing to watch.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty word to 0x1 and schedules the first rebind.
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
    // Nothing is stored; every id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
