/*
 * Concrete binding for the pickup-request financials sheet that embeds two copies of the
 * shift_trade_request_financials_details layout and keeps them in step with itself. Invalidation,
 * the lifecycle owner and pending checks are forwarded to both nested bindings. On the first or a
 * full rebind it marks the released-shift copy approved and the pickup copy not approved. It then
 * executes any pending bindings in both children.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;

public class SheetPickupRequestFinancialsDetailsBindingImpl extends SheetPickupRequestFinancialsDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
      // There are seven binding slots. Both includes sit inside the view at slot 1 and land in
      // slots 2 and 3, each inflated from the same layout.
      sIncludes = new ViewDataBinding.IncludedLayouts(7);
      sIncludes.setIncludes(1, 
            new String[] {"shift_trade_request_financials_details", "shift_trade_request_financials_details"},
            new int[] {2, 3},
            new int[] {R.layout.shift_trade_request_financials_details,
                R.layout.shift_trade_request_financials_details});
  }

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.firstTitle, 4);
      sViewsWithIds.put(R.id.secondTitle, 5);
      sViewsWithIds.put(R.id.actionButton, 6);
  }

  private final androidx.core.widget.NestedScrollView mboundView0;

  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public SheetPickupRequestFinancialsDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SheetPickupRequestFinancialsDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 becomes releasedShiftLayout and slot 2 becomes pickupShiftLayout. The 2 is the number
    // of observed local fields, one per nested binding.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.sylelor.manage.databinding.ShiftTradeRequestFinancialsDetailsBinding) bindings[3]
        , (com.sylelor.manage.databinding.ShiftTradeRequestFinancialsDetailsBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each child as contained, so a rebind requested by either child is routed through
    // this parent's requestRebind.
    setContainedBinding(releasedShiftLayout);
    setContainedBinding(pickupShiftLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending here, because the children are only run from
    // this parent's executeBindings.
    if (pickupShiftLayout.hasPendingBindings()) {
        return true;
    }
    if (releasedShiftLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the full-rebind bit. Bits 0x1 and 0x2 come only from child change
        // notifications.
        mDirtyFlags = 4L;
    }
    pickupShiftLayout.invalidateAll();
    releasedShiftLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pickupShiftLayout.setLifecycleOwner(lifecycleOwner);
    releasedShiftLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 maps to onChangeSecondDetails and field 1 to onChangeFirstDetails.
            // Each sets its own bit only for a whole-object change (BR._all).
            return onChangeSecondDetails((com.sylelor.manage.databinding.ShiftTradeRequestFinancialsDetailsBinding) object, fieldId);
        case 1 :
            return onChangeFirstDetails((com.sylelor.manage.databinding.ShiftTradeRequestFinancialsDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSecondDetails(ShiftTradeRequestFinancialsDetailsBinding SecondDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstDetails(ShiftTradeRequestFinancialsDetailsBinding FirstDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full rebind re-applies the approved flags. For example, a mask of 0x1 from a child
    // change skips them and goes straight to the children.
    if ((dirtyFlags & 0x4L) != 0) {
        this.releasedShiftLayout.setApproved(true);
        this.pickupShiftLayout.setApproved(false);
    }
    // Runs after the approved flags are set, so the children bind the new values in this same
    // pass.
    ViewDataBinding.executeBindingsOn(pickupShiftLayout);
    ViewDataBinding.executeBindingsOn(releasedShiftLayout);
  }
}
