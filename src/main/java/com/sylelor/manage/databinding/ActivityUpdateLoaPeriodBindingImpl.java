/*
 * Keeps a screen's views in step with an UpdateLoaPeriodViewModel: a start-date label, three radio
 * options, two buttons, a progress bar and two message texts follow four LiveData values.
 * setViewModel and each observed LiveData change set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits. It re-reads and re-observes only the LiveData
 * whose own bit, the model bit or the rebind-all bit is set, and writes only the views those
 * values feed. The constructor fills every view field before calling invalidateAll, so the first
 * pass can reach all of them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel;

public class ActivityUpdateLoaPeriodBindingImpl extends ActivityUpdateLoaPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10-14 of the bindings array; each slot number must match the cast
     * at the same index in the private constructor, e.g. updateRadio at 13 is cast to RadioGroup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.he_update_toolbar_title, 11);
        sViewsWithIds.put(R.id.he_update_toolbar_menu, 12);
        sViewsWithIds.put(R.id.updateRadio, 13);
        sViewsWithIds.put(R.id.button_layout, 14);
    }
    /**
     * Views at slots 0, 1, 5, 6 and 8 are held here rather than in the parent class; the root only
     * gets its tag cleared, the other four are written by executeBindings.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView periodLabel;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final TextView noticeText;
    @NonNull
    private final ProgressBar progressBar;

    public ActivityUpdateLoaPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index 0-14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoaPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one for each LiveData slot 0-3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (android.view.View) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field, so no binding tag
        // stays on the view.
        this.doneButton.setTag(null);
        this.secondButton.setTag(null);
        this.optionAllLeave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodLabel = (android.widget.TextView) bindings[1];
        this.periodLabel.setTag(null);
        this.infoText = (android.widget.TextView) bindings[5];
        this.infoText.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[6];
        this.noticeText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.optionFutureLeave.setTag(null);
        this.optionSingleDayLeave.setTag(null);
        // invalidateAll comes last so that the first pass runs with every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the rebind-all bit; every mask in
                // executeBindings contains 0x20, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a binding that has never
            // run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted, the same id setViewModel notifies; any other id changes nothing
        // and returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four data masks, so a new model, or null, makes the next
            // pass re-read and re-observe every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the bit position its handler sets, so slot 2, loading, sets 0x4;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSecondData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeThirdData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFourthData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstData(androidx.lifecycle.LiveData FirstData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondData(androidx.lifecycle.LiveData SecondData, int fieldId) {
        // Same rule for requiresApproval, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdData(androidx.lifecycle.LiveData ThirdData, int fieldId) {
        // Same rule for loading, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthData(androidx.lifecycle.LiveData FourthData, int fieldId) {
        // Same rule for the date message, setting bit 0x8.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAndroidStringResUpdateLoaPeriodStartDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequiresApprovalValue = false;
        UpdateLoaPeriodViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDateMessageValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        boolean viewModelLoadingNot = false;

        // Each inner mask is one data bit plus 0x30. Example: only loading changes, so the flags
        // are 0x4; only the 0x34 block and its view updates run, and the label and both messages
        // are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<java.lang.String> viewModelStartDateText = null;
                    // With a null model the LiveData stays null; registering null drops any
                    // earlier observer, and the label is formatted with a null date argument.
                    if (viewModel != null) {
                        // read viewModel.startDateText
                        viewModelStartDateText = viewModel.getStartDateText();
                    }
                    // Registering slot 0 routes later startDateText changes to onChangeFirstData.
                    updateLiveDataRegistration(0, viewModelStartDateText);

                    // read viewModel.startDateText.getValue()
                    java.lang.String viewModelStartDateTextValue = viewModelStartDateText != null ? viewModelStartDateText.getValue() : null;
                    // The date value is formatted into the update_loa_period_start_date string
                    // resource before it is set on the label.
                    viewModelAndroidStringResUpdateLoaPeriodStartDate = periodLabel.getResources().getString(R.string.update_loa_period_start_date, viewModelStartDateTextValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<java.lang.Boolean> viewModelRequiresApproval = null;
                    if (viewModel != null) {
                        // read viewModel.requiresApproval
                        viewModelRequiresApproval = viewModel.getRequiresApproval();
                    }
                    // safeUnbox turns a null LiveData or a null value into false, so noticeText
                    // then gets false.
                    updateLiveDataRegistration(1, viewModelRequiresApproval);

                    // read safeUnbox(viewModel.requiresApproval.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequiresApprovalValue = ViewDataBinding.safeUnbox(viewModelRequiresApproval != null ? viewModelRequiresApproval.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Both loading and its negation are kept: the progress bar follows loading,
                    // and the controls follow not loading.
                    updateLiveDataRegistration(2, viewModelLoading);

                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // read !safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingNot = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<java.lang.Boolean> viewModelDateMessage = null;
                    if (viewModel != null) {
                        // read viewModel.dateMessage
                        viewModelDateMessage = viewModel.getShowDateMessage();
                    }
                    // Slot 3 observes the LiveData returned by getShowDateMessage, which drives
                    // infoText.
                    updateLiveDataRegistration(3, viewModelDateMessage);

                    // read safeUnbox(viewModel.dateMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateMessageValue = ViewDataBinding.safeUnbox(viewModelDateMessage != null ? viewModelDateMessage.getValue() : null);
                }
        }
        // Example: loading true sets the progress bar's visible flag to true, disables doneButton
        // and the three radio options, and gives secondButton false; all of them flip back when
        // loading turns false.
        if ((dirtyFlags & 0x34L) != 0) {
            this.doneButton.setEnabled(viewModelLoadingNot);
            BindingAdapters.setVisible(this.secondButton, viewModelLoadingNot);
            this.optionAllLeave.setEnabled(viewModelLoadingNot);
            BindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
            this.optionFutureLeave.setEnabled(viewModelLoadingNot);
            this.optionSingleDayLeave.setEnabled(viewModelLoadingNot);
        }
        // The label is written only when its own bit, the model bit or the rebind-all bit is set.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.periodLabel, viewModelAndroidStringResUpdateLoaPeriodStartDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisible(this.infoText, androidxDatabindingViewDataBindingSafeUnboxViewModelDateMessageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.noticeText, androidxDatabindingViewDataBindingSafeUnboxViewModelRequiresApprovalValue);
        }
    }
    // bits 0-3: startDateText, requiresApproval, loading, dateMessage; bit 4: viewModel; bit 5: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
