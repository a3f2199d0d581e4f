/*
 * Concrete binding for the more-actions sheet that records changed inputs in a bit mask. On rebind
 * it shows the second and third buttons and their paired views according to the item. While the
 * view model's loading LiveData holds true, it disables all three buttons and shows a progress
 * bar. Setters and the LiveData observer only set bits and request a rebind; executeBindings then
 * updates only the views whose bits are set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem;
import com.sylelor.manage.ui.corehr.corehr.MoreActionsViewModel;

public class SheetMoreActionsBindingImpl extends SheetMoreActionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  private final View mboundView1;

  private final View mboundView2;

  private final ProgressBar mboundView3;

  /**
   * The bits mean 0x1 loading LiveData, 0x2 item, 0x4 view model and 0x8 full rebind. The mask
   * starts at -1 so every bit is set until the first rebind clears it.
   */
  private long mDirtyFlags = -1L;

  public SheetMoreActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SheetMoreActionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices pair each button with its mapped view: first is slot 5, second slot 1, third
    // slot 3. The 1 reserves one observed local field, used for the loading LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.firstButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[4];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[6];
    this.mboundView3.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // These ids are the same ones passed to notifyPropertyChanged in setItem and setViewModel. Any
    // other id returns false as unhandled, and a value of the wrong type throws
    // ClassCastException.
    if (60 == variableId) {
        setItem((CoreHRUserItem) variable);
    }
    else if (429 == variableId) {
        setViewModel((MoreActionsViewModel) variable);
    }
    else {
        return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) sets the loading bit 0x1. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(CoreHRUserItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setViewModel(MoreActionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so changes arriving during this pass set
    // fresh bits and schedule another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CoreHRUserItem item = mItem;
    MoreActionsViewModel viewModel = mViewModel;
    boolean itemHasSecondAction = false;
    boolean itemHasThirdAction = false;
    Boolean viewModelLoadingValue = null;
    LiveData<Boolean> viewModelLoading = null;
    boolean loading = false;
    boolean notLoading = false;

    // 0xa: item or full rebind; 0xd: loading state, view model or full rebind
    if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
            itemHasSecondAction = item.hasSecondAction();
            itemHasThirdAction = item.hasThirdAction();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelLoading = viewModel.getLoading();
        }
        // Re-registers the observer on local field 0 whenever the view model may have changed.
        // Passing null when there is no view model drops the old registration.
        updateLiveDataRegistration(0, viewModelLoading);
        if (viewModelLoading != null) {
            viewModelLoadingValue = viewModelLoading.getValue();
        }
        // A null view model, LiveData or value all unbox to false. For example, a null value gives
        // loading false and notLoading true, so the buttons stay enabled and the progress bar
        // hidden.
        loading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
        notLoading = !loading;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.firstButton.setEnabled(notLoading);
        BindingAdapters.setVisible(this.mboundView3, loading);
        this.secondButton.setEnabled(notLoading);
        this.thirdButton.setEnabled(notLoading);
    }
    // With a null item both flags stay false, which hides the second and third buttons and their
    // paired views.
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.setVisible(this.mboundView1, itemHasSecondAction);
        BindingAdapters.setVisible(this.mboundView2, itemHasThirdAction);
        BindingAdapters.setVisible(this.secondButton, itemHasSecondAction);
        BindingAdapters.setVisible(this.thirdButton, itemHasThirdAction);
    }
  }
}
