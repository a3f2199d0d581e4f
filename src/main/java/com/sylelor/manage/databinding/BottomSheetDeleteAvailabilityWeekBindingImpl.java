/*
 * Builds the binding for this sheet. Both buttons are found by view id, the root LinearLayout
 * fills slot 0, and one dirty bit records whether a rebind is due. Nothing is data-bound, so the
 * rebind step only resets that bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class BottomSheetDeleteAvailabilityWeekBindingImpl extends BottomSheetDeleteAvailabilityWeekBinding {
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  private static final  SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // The id map sends the unnamed id to slot 1 and cancel_button to slot 2.
    viewIndexes.put(2131362524, 1);
    viewIndexes.put(R.id.cancel_button, 2);
  }


  @NonNull
  private final LinearLayout rootLayout;

  public BottomSheetDeleteAvailabilityWeekBindingImpl(@Nullable DataBindingComponent  bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, and 1 and 2 are the two buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexes));
  }


  private  BottomSheetDeleteAvailabilityWeekBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 (cancel_button) goes first because the parent constructor takes the cancel button
    // before the confirm button; slot 1 becomes confirmButton. Swapping the two would give each
    // field the other button.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the only dirty bit, 0x1, and schedules the first rebind.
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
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
      // Clearing the bit ends the rebind; there are no views to update.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
