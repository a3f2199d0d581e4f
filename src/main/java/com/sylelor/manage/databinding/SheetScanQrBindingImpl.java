/*
 * Drives two inner layouts from two Boolean LiveData values on the view model. setViewModel sets
 * bit 0x4, a primary LiveData change sets 0x1, a secondary change sets 0x2, and invalidateAll sets
 * 0x8. executeBindings rereads the primary value under mask 0xd and the secondary under 0xe,
 * registering each LiveData in its own observed slot so that later value changes call back into
 * onFieldChange. A missing model, a missing LiveData or a null value all unbox to false.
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
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.monitor.QRScanViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class SheetScanQrBindingImpl extends SheetScanQrBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status text (slot 3) and the barcode view (slot 4) are found by id. Slots 1 and 2
    // are the bound layouts and slot 0 is the root, five slots in all.
    sViewsWithIds.put(2131363768, 3);
    sViewsWithIds.put(2131362183, 4);
  }

  @NonNull
  private final LinearLayout secondaryLayout;

  @NonNull
  private final LinearLayout primaryLayout;

  private long dirtyFlags = -1;

  public SheetScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SheetScanQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observed slots 0 and 1 for the two LiveData values. The root
    // itself is passed as scanContainer, so its tag is cleared through that field.
    super(bindingComponent, root, 2, (DecoratedBarcodeView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3]);
    this.scanContainer.setTag(null);
    this.secondaryLayout = (LinearLayout) bindings[1];
    this.secondaryLayout.setTag(null);
    this.primaryLayout = (LinearLayout) bindings[2];
    this.primaryLayout.setTag(null);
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
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for primary and 1 for
    // secondary. Any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onPrimaryLiveDataChanged((LiveData) object, fieldId);
      case 1:
        return onSecondaryLiveDataChanged((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (429 == variableId) {
      setViewModel((QRScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QRScanViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  private boolean onPrimaryLiveDataChanged(LiveData<Boolean> PrimaryLiveData, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
      // class to schedule a rebind; other field ids cause none.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onSecondaryLiveDataChanged(LiveData<Boolean> SecondaryLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean secondaryLiveDataGetValue = false;
    // The model is read once, so both values in this pass come from the same model even if
    // setViewModel runs meanwhile.
    QRScanViewModel viewModel = this.viewModel;
    boolean primaryLiveDataGetValue = false;
    LiveData<Boolean> secondaryLiveData = null;
    LiveData<Boolean> primaryLiveData = null;
    java.lang.Boolean secondaryLiveDataGetValueJavaLangBooleanViewModelSecondaryLiveDataGetValue = null;
    java.lang.Boolean primaryLiveDataGetValueJavaLangBooleanViewModelPrimaryLiveDataGetValue = null;

    // 0xf covers every bit, so any pending change enters here, and the inner masks pick which
    // value to reread.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is the view model bit (0x4), the primary change bit (0x1) and the full-refresh bit
        // (0x8). A secondary-only change (0x2) skips this block, so the primary value is not
        // reread.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryLiveData
                    primaryLiveData = viewModel.getPrimaryLiveData();
                }
                // Called even with null, so a replaced or cleared model drops the old LiveData
                // from slot 0 and observes the new one.
                updateLiveDataRegistration(0, primaryLiveData);


                if (primaryLiveData != null) {
                    // read viewModel.primaryLiveData.getValue()
                    primaryLiveDataGetValueJavaLangBooleanViewModelPrimaryLiveDataGetValue = primaryLiveData.getValue();
                }

                // read viewModel.primaryLiveData.getValue()
                primaryLiveDataGetValue = ViewDataBinding.safeUnbox(primaryLiveDataGetValueJavaLangBooleanViewModelPrimaryLiveDataGetValue);
        }
        // 0xe is the same as 0xd but with the secondary change bit (0x2) in place of the primary.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryLiveData
                    secondaryLiveData = viewModel.getSecondaryLiveData();
                }
                updateLiveDataRegistration(1, secondaryLiveData);


                if (secondaryLiveData != null) {
                    // read viewModel.secondaryLiveData.getValue()
                    secondaryLiveDataGetValueJavaLangBooleanViewModelSecondaryLiveDataGetValue = secondaryLiveData.getValue();
                }

                // read viewModel.secondaryLiveData.getValue()
                secondaryLiveDataGetValue = ViewDataBinding.safeUnbox(secondaryLiveDataGetValueJavaLangBooleanViewModelSecondaryLiveDataGetValue);
        }
    }
    // Visibility is written only when its value was recomputed above. Otherwise the default false
    // in the local would overwrite the view.
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapters.setVisible(this.secondaryLayout, secondaryLiveDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setVisible(this.primaryLayout, primaryLiveDataGetValue);
    }
  }
}
