/*
 * Binds the change-password screen to a loading flag and a ChangePasswordViewModel whose saveState
 * LiveData is observed in slot 0. setLoading, setViewModel and saveState changes each set their
 * own dirty bit and request a rebind. executeBindings then applies loading to the visibility of
 * the form and submit button, and saveState to the enabled state of the three inputs and the
 * visibility of a progress bar. The flag bits are 0x1 for saveState, 0x2 for loading, 0x4 for the
 * view model and 0x8 for a full rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.binding.BindingAdapters;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id and fill slots 7 to 13; the root and slots 1 to 6 come from
        // tagged views.
        sViewsWithIds.put(2131363622, 7);
        sViewsWithIds.put(2131363551, 8);
        sViewsWithIds.put(2131363481, 9);
        sViewsWithIds.put(2131363621, 10);
        sViewsWithIds.put(2131363620, 11);
        sViewsWithIds.put(2131363478, 12);
        sViewsWithIds.put(2131364218, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout formLayout;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, matching the highest index of 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is reserved, for saveState. The casts follow the superclass
        // constructor's parameter order, so slot 12 becomes oldPasswordLayout and slot 1 becomes
        // confirmInput.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[3];
        this.formLayout.setTag(null);
        // The tag-mapped views have their markers cleared here; the views found by id are left as
        // they are.
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 368 routes to setLoading and 429 to setViewModel; any other id returns false.
        if (368 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.more.account.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in the 0xa mask, so a new loading value updates visibility without
     * re-reading saveState.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in the 0xd mask, so the next pass fetches saveState from the new model and
     * moves the slot 0 observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.home.more.account.ChangePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id a LiveData change reports, sets bit 0x1.
     */
    private boolean onChangeViewModelSaveState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock so that changes arriving during the pass schedule
     * another one; both variables are then read into locals once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        com.sylelor.manage.ui.home.more.account.ChangePasswordViewModel viewModel = this.viewModel;
        long loadingFlags = 0xaL & dirtyFlags;
        boolean inputsEnabled = false;
        boolean showLoading;
        if (loadingFlags != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            showLoading = ViewDataBinding.safeUnbox(loading);
        } else {
            showLoading = false;
        }
        // saveState is read when it changed, the model changed or on a full rebind; a missing
        // model or LiveData, or a null value, counts as not saving.
        long saveStateFlags = dirtyFlags & 0xdL;
        boolean saving;
        if (saveStateFlags != 0) {
            LiveData<java.lang.Boolean> viewModelSaveState;
            if (viewModel != null) {
                // read viewModel.saveState
                viewModelSaveState = viewModel.getSaveState();
            } else {
                viewModelSaveState = null;
            }
            updateLiveDataRegistration(0, viewModelSaveState);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveState.get())
            saving = ViewDataBinding.safeUnbox(viewModelSaveState != null ? viewModelSaveState.getValue() : null);
            // For example, saveState true gives inputsEnabled false, which disables the three
            // inputs and shows progressBar. inputsEnabled keeps its false default only when this
            // branch is skipped, and it is not applied then.
            inputsEnabled = !saving;
        } else {
            saving = false;
        }
        if (loadingFlags != 0) {
            // The form and submit button are hidden while loading is true, and a null
            // loading value shows both.
            BindingAdapters.setVisible(this.formLayout, !showLoading);
            BindingAdapters.setVisible(this.submitButton, !showLoading);
        }
        if (saveStateFlags != 0) {
            this.oldPasswordInput.setEnabled(inputsEnabled);
            this.newPasswordInput.setEnabled(inputsEnabled);
            this.confirmInput.setEnabled(inputsEnabled);
            // This is the progressBar field from slot 6, shown while saving.
            BindingAdapters.setVisible(this.progressBar, saving);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
