/*
 * Keeps the previous and next buttons enabled only while the view model's loading LiveData is not
 * true. That LiveData is observed as local field 0, and its changes set bit 0x1. Like setViewModel
 * (bit 0x2) and invalidateAll (bit 0x4), this leads to a pass that re-reads the value and applies
 * it to both buttons. The title view is mapped by id but never bound.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel;

public class FragmentStepsGroupBindingImpl extends FragmentStepsGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by resource id, at slot 3; the root and the buttons are located
        // by binding tags.
        sViewsWithIds.put(2131364295, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot 0 holds the loading LiveData; only field id 0 marks it dirty and asks for a rebind.
     */
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setter for <code>viewModel</code> variable.
     */
    @Override
    public void setViewModel(CreateConversationViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's loading LiveData and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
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
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidation also re-applies the
                // buttons' enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, java.lang.Object localFieldObject, int attrId) {
        // Only slot 0 exists; any other index returns false and triggers no rebind.
        switch (index) {
        case 0 :
            return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, attrId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change arriving during this pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.sylelor.manage.ui.commshub.create.CreateConversationViewModel viewModel = this.viewModel;

                // Any of the three bits leads here, because the single computed value depends on
                // every input.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoadingLiveData();
                    }
                    // Re-registering each pass keeps slot 0 on the current view model's LiveData;
                    // with a null view model the slot is unregistered.
                    updateLiveDataRegistration(0, viewModelLoading);
                    // both buttons stay enabled while nothing is loading
                    notViewModelLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
                }
        // Example: loading = true gives notViewModelLoading = false and disables both buttons; a
        // null view model or a null value unboxes to false, which leaves both enabled.
        if ((dirtyFlags & 0x7L) != 0) {
            this.previousButton.setEnabled(notViewModelLoading);
            this.nextButton.setEnabled(notViewModelLoading);
        }
    }
    private  long mDirtyFlags = -1L;
    public FragmentStepsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStepsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the loading LiveData; slot 2 is previousButton, slot 1 nextButton
        // and slot 3 the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the buttons, which mapBindings found by tag; the title was
        // found by id and is left as is.
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // The full invalidation sets the buttons' enabled state on the first pass, even when no
        // view model has been set yet.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 429 is handled, by setViewModel; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.create.CreateConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
