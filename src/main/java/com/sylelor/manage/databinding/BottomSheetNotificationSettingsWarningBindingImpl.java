/*
 * Builds the binding for this sheet. Two buttons are located by view id and the root LinearLayout
 * fills slot 0, and a single dirty bit tracks whether a rebind is due. Nothing is data-bound, so
 * the rebind only clears that bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetNotificationSettingsWarningBindingImpl extends BottomSheetNotificationSettingsWarningBinding {
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  private static final  SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // The first id goes to slot 1 (confirm) and the second to slot 2 (dismiss); changing these
    // slots changes which field gets which button.
    viewIndexes.put(2131362898, 1);
    viewIndexes.put(2131363511, 2);
  }


  @NonNull
  private final LinearLayout rootLayout;

  public BottomSheetNotificationSettingsWarningBindingImpl(
      @Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is confirm and 2 is dismiss.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexes));
  }


  private  BottomSheetNotificationSettingsWarningBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order matches the parent's parameter order, so slot 1 becomes confirmButton and slot 2
    // becomes dismissButton.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x1 and schedules the first rebind.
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
      // Returns true for any id and keeps nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since 0 local fields were passed up.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
