/*
 * Binds a submit-for-approval screen to the view model's submitting LiveData. While the value is
 * true, a progress bar and a plain view are passed true for visibility and the input field and
 * submit button are disabled; when it is false or missing, the reverse applies. Model changes,
 * LiveData emissions and invalidateAll each set a bit in mDirtyFlags, and executeBindings applies
 * all four effects together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.schedule.SubmitForApprovalViewModel;

public class ActivitySubmitForApprovalBindingImpl extends ActivitySubmitForApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 and 6. Slot 5, found by R.id.toolbar, is handed to the parent
        // as overlayView, and slot 6 as titleView.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131362966, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final View mboundView4;

    public ActivitySubmitForApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitForApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 come from binding tags, and the seven-slot array covers indexes 0 to 6. The
        // single local field is the submitting LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (EditText) bindings[1]
                , (Button) bindings[3]
                , (View) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // inputField and submitButton are bound views too, so their mapping tags are cleared like
        // those of the layout's own views.
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x1 comes from onSubmittingChanged and 0x2 from
            // setViewModel.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSubmittingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSubmittingChanged(LiveData<Boolean> Submitting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((SubmitForApprovalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubmitForApprovalViewModel ViewModel) {
        // Sets 0x2 so the next pass fetches getSubmitting from the new model and re-registers
        // local field 0 on it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitForApprovalViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelSubmitting = null;
        boolean viewModelSubmittingValue = false;
        boolean notSubmitting = false;

        // Any of the three bits triggers the same full re-read, because there is only one source
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSubmitting = viewModel.getSubmitting();
            }
            updateLiveDataRegistration(0, viewModelSubmitting);

            // Worked case: submitting emits true, so the value is true and notSubmitting is false.
            // The progress bar and view 4 get true, and both inputs are disabled. A null Boolean
            // unboxes to false and leaves them enabled.
            viewModelSubmittingValue = ViewDataBinding.safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.getValue() : null);
            notSubmitting = !viewModelSubmittingValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, viewModelSubmittingValue);
            BindingAdapters.setVisible(this.mboundView4, viewModelSubmittingValue);
            this.inputField.setEnabled(notSubmitting);
            this.submitButton.setEnabled(notSubmitting);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
