/*
 * Binds the add-task details screen to an AddTaskViewModel. The title LiveData fills
 * descriptionInput and the notes LiveData fills notesInput. A Boolean LiveData enables nameInput
 * and chooses nameLayout's end icon, and two resource-formatted strings fill dueDateText and
 * timeText. Setting the view model, or a LiveData update, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the instance lock, re-reads only the
 * LiveData whose masks match and updates only the affected views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class FragmentAddTaskDetailsBindingImpl extends FragmentAddTaskDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 are found by view id; slots 0 to 6 come from layout tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(2131364475, 8);
        sViewsWithIds.put(2131362535, 9);
        sViewsWithIds.put(2131362133, 10);
        sViewsWithIds.put(2131364492, 11);
    }

    public FragmentAddTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 title, slot 1 the Boolean enable LiveData, slot 2
        // notes.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.notesInput.setTag(null);
        this.dueDateText.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionInput.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets the constant bit 0x10 and schedules the first pass. Because 0x10 is in every mask,
        // that pass also registers observers (on null while no view model is set). It also
        // disables nameInput, since a missing Boolean unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 lies in 0x19, 0x1a and 0x1c, so this bit alone forces
                // every expression to be recomputed.
                mDirtyFlags = 0x10L;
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
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each of 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots back to dirty bits, slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4;
        // an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotesLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed LiveData<Boolean> because slot 1 is registered with the value of
     * getMaterialCheckBoxIsEnabled.
     */
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means an update landing mid-pass
            // re-marks its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelEndIconDrawable = null;
        com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaterialCheckBoxIsEnabled = null;
        java.lang.String mboundView3AndroidStringStringIntegerResourcesGetIntegerItemsVal1 = null;
        java.lang.String viewModelNotesLiveDataGetValue = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotesLiveData = null;
        java.lang.Boolean viewModelMaterialCheckBoxIsEnabledGetBoolean = null;
        java.lang.String mboundView3AndroidStringStringIntegerResourcesGetIntegerItemsVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialCheckBoxIsEnabledGet = false;

        // 0x1f covers every source bit; each inner mask pairs one LiveData bit with the view-model
        // bit 0x8 and the constant bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title update sets 0x1, which matches 0x19 but not 0x1a or 0x1c, so only
            // descriptionInput is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Runs even for a null LiveData, so removing the view model also removes the
                    // old observer.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialCheckBoxIsEnabled
                        viewModelMaterialCheckBoxIsEnabled = viewModel.getMaterialCheckBoxIsEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelMaterialCheckBoxIsEnabled);


                    // A null Boolean, from a missing view model or an unset LiveData, unboxes to
                    // false below, so nameInput ends up disabled and without an end icon.
                    if (viewModelMaterialCheckBoxIsEnabled != null) {
                        // read viewModel.materialCheckBoxIsEnabled.getValue()
                        viewModelMaterialCheckBoxIsEnabledGetBoolean = viewModelMaterialCheckBoxIsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialCheckBoxIsEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialCheckBoxIsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaterialCheckBoxIsEnabledGetBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialCheckBoxIsEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // the end icon is only shown while enabled
                    viewModelEndIconDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialCheckBoxIsEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameLayout.getContext(), 2131231346)) : (null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesLiveData
                        viewModelNotesLiveData = viewModel.getNotesLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelNotesLiveData);


                    if (viewModelNotesLiveData != null) {
                        // read viewModel.notesLiveData.getValue()
                        viewModelNotesLiveDataGetValue = viewModelNotesLiveData.getValue();
                    }
            }
        }
        // Enabled state and end icon always change together, both driven by the same unboxed
        // Boolean.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nameInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMaterialCheckBoxIsEnabledGet);
            this.nameLayout.setEndIconDrawable(viewModelEndIconDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewModelNotesLiveDataGetValue);
        }
        // Only a full invalidation reformats these two texts, since they depend on resources
        // alone.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each format string comes from a string resource and receives one integer resource as
            // its only argument.
            mboundView3AndroidStringStringIntegerResourcesGetIntegerItemsVal = java.lang.String.format(this.dueDateText.getResources().getString(2132020809), this.dueDateText.getResources().getInteger(2131427333));
            mboundView3AndroidStringStringIntegerResourcesGetIntegerItemsVal1 = java.lang.String.format(this.timeText.getResources().getString(2132019317), this.timeText.getResources().getInteger(2131427334));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, mboundView3AndroidStringStringIntegerResourcesGetIntegerItemsVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mboundView3AndroidStringStringIntegerResourcesGetIntegerItemsVal1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null when there is no view model or the title LiveData is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelTitleLiveDataGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.materialCheckBoxIsEnabled
        flag 2 (0x4L): viewModel.notesLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialCheckBoxIsEnabled.getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.materialCheckBoxIsEnabled.getValue())
    flag mapping end*/
}
