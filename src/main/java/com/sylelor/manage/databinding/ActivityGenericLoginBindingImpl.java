/*
 * Binds a generic login view model to a login layout. Only one value is bound: the model's loading
 * LiveData drives the visibility of a progress bar. The title, input field and login button are
 * found by id and exposed as fields with no bound expressions. Setting the model or a loading
 * change sets a dirty bit and requests a rebind, and executeBindings applies it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.login.GenericLoginViewModel;

public class ActivityGenericLoginBindingImpl extends ActivityGenericLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts. Title, input and button are mapped by id to slots 2, 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362385, 2);
    sViewsWithIds.put(2131362729, 3);
    sViewsWithIds.put(2131363227, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public ActivityGenericLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 progress bar, 2 title, 3 input field, 4 login button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGenericLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the loading LiveData, can be observed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, which hides the progress bar until loading is true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is a full refresh, 0x2 means the view model changed and 0x1 means loading
        // changed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this variable id is handled; others return false.
    if (429 == variableId) {
      setViewModel((GenericLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GenericLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 is part of mask 0x7, so the next pass re-reads loading from the new model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int bindingComponentIndex) {
    switch (localFieldId) {
        case 0 :
            // Id 0 is the loading LiveData registered in executeBindings.
            return onChangeViewModelLoading((MutableLiveData<Boolean>) _localFieldObj, bindingComponentIndex);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int bindingComponentIndex) {
    // Only index 0 counts, and returning true asks for a rebind.
    if (bindingComponentIndex != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are taken and cleared under the lock, so a change made while binding starts a new
        // pass.
        mDirtyFlags = 0;
    }
    com.sylelor.manage.ui.login.GenericLoginViewModel viewModel = mViewModel;
    LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingG = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

    // Mask 0x7 means any dirty bit re-reads loading, since it is the only bound value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
        }
        // Moves the observer to the current model's loading LiveData, or drops it when there is
        // none.
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
            // read viewModel.loading.getValue()
            viewModelLoadingG = viewModelLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingG);
    }

    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the loading flag to the project's visibility adapter for the progress bar.
        BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
