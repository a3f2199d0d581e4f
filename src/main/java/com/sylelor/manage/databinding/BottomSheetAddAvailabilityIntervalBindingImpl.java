/*
 * Drives the add-availability-interval bottom sheet from its view model and flags. Setters and
 * setVariable record changes as bits in mDirtyFlags and request a rebind. Three LiveData values of
 * the view model (start validity, overlap warning, end validity) are observed through local field
 * slots 1 to 3, and the nested time-range binding through slot 0. executeBindings snapshots and
 * clears the flags, reads the LiveData, and sets the buttons' enabled state, the message text and
 * the secondary row's visibility before running the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also forwarded to the nested binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel;

public class BottomSheetAddAvailabilityIntervalBindingImpl extends BottomSheetAddAvailabilityIntervalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes the start/end time layout, whose binding fills slot 5
        // of the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_availability_start_end_time"},
            new int[] {5},
            new int[] {com.sylelor.manage.R.layout.layout_availability_start_end_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.buttonContainer, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }
    /**
     * Bits: 0x1 nested binding, 0x2 start validity, 0x4 overlap warning, 0x8 end validity, 0x10
     * secondaryVisible, 0x80 editing, 0x100 view model, 0x200 full rebind. Bits 0x400/0x800 and
     * 0x1000/0x2000 are added locally in executeBindings to record the editing and start-validity
     * branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public BottomSheetAddAvailabilityIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddAvailabilityIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[6]
            , (LayoutAvailabilityStartEndTimeBinding) bindings[5]
            );
        this.saveButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.timeRangeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidating the child as well keeps its views in step when the whole sheet is rebound.
        timeRangeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet counts as pending while the nested time-range binding still has work.
        if (timeRangeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (365 == variableId) {
                setSecondaryVisible((boolean) variable);
        }
        else if (211 == variableId) {
                setDeleteVisible((boolean) variable);
        }
        else if (14 == variableId) {
                setSaveEnabled((boolean) variable);
        }
        else if (156 == variableId) {
                setEditing((boolean) variable);
        }
        else if (429 == variableId) {
                setViewModel((AddAvailabilityIntervalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryVisible(boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setDeleteVisible(boolean DeleteVisible) {
        this.mDeleteVisible = DeleteVisible;
    }
    @Override
    public void setViewModel(@Nullable AddAvailabilityIntervalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public void setSaveEnabled(boolean SaveEnabled) {
        this.mSaveEnabled = SaveEnabled;
    }
    @Override
    public void setEditing(boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding's LiveData observation follows the same lifecycle.
        timeRangeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls in executeBindings: 1 is start
        // validity, 2 overlap warning and 3 end validity; slot 0 is the nested binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeRangeBinding((LayoutAvailabilityStartEndTimeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStartValidity((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOverlapWarning((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndValidity((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeRangeBinding(LayoutAvailabilityStartEndTimeBinding TimeRangeBinding, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true reports the change so that a rebind follows;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartValidity(LiveData<Boolean> ViewModelStartValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverlapWarning(LiveData<Boolean> ViewModelOverlapWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndValidity(LiveData<Boolean> ViewModelEndValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean secondaryVisible = mSecondaryVisible;
        boolean editing = mEditing;
        AddAvailabilityIntervalsViewModel viewModel = mViewModel;
        String messageString = null;

        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                // 0x800 records editing and 0x400 not editing, in the local copy only.
                dirtyFlags |= editing ? 0x800L : 0x400L;
            }
            // The message text picks one of two string resources depending on editing.
            messageString = mboundView1.getResources().getString(editing ? 2132017516 : 2132020840);
        }

        boolean startValidity = false;
        boolean endValidity = false;
        if ((dirtyFlags & 0x30eL) != 0) {
            if ((dirtyFlags & 0x306L) != 0) {
                // With a null view model the LiveData is null, registration for slot 1 is dropped,
                // and safeUnbox turns the missing value into false.
                LiveData<Boolean> viewModelStartValidity = viewModel != null ? viewModel.getStartValidity() : null;
                updateLiveDataRegistration(1, viewModelStartValidity);
                startValidity = safeUnbox(viewModelStartValidity != null ? viewModelStartValidity.getValue() : null);
                if ((dirtyFlags & 0x306L) != 0) {
                    // Example: a false start validity sets 0x1000, which makes the overlap warning
                    // be read below; true sets 0x2000 and skips that read.
                    dirtyFlags |= startValidity ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelEndValidity = viewModel != null ? viewModel.getEndValidity() : null;
                updateLiveDataRegistration(3, viewModelEndValidity);
                endValidity = safeUnbox(viewModelEndValidity != null ? viewModelEndValidity.getValue() : null);
            }
        }

        // the overlap warning is only read while the start validity is false
        boolean overlapWarning = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Boolean> viewModelOverlapWarning = viewModel != null ? viewModel.getOverlapWarning() : null;
            updateLiveDataRegistration(2, viewModelOverlapWarning);
            overlapWarning = safeUnbox(viewModelOverlapWarning != null ? viewModelOverlapWarning.getValue() : null);
        }

        // Confirm is enabled when the start is valid, or when it is not but an overlap warning is
        // present. For example, start=false with overlap=true gives true, and both false gives
        // false.
        boolean confirmButtonEnabled = (dirtyFlags & 0x306L) != 0 ? (startValidity ? true : overlapWarning) : false;

        if ((dirtyFlags & 0x308L) != 0) {
            // Save is enabled by end validity alone.
            this.saveButton.setEnabled(endValidity);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            this.confirmButton.setEnabled(confirmButtonEnabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, messageString);
        }
        // Mask 0x210 means secondaryVisible changed or a full rebind is due.
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, secondaryVisible);
        }
        // Runs last, so the nested time-range views bind after this sheet's own views.
        executeBindingsOn(timeRangeBinding);
    }
}
