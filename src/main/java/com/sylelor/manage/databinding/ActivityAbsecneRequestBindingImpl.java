/*
 * Binds the absence request screen's views to an AbsenceRequestViewModel. From the model's
 * LiveData values it decides whether the back button shows, whether the mboundView3 overlay shows,
 * and what label the next button carries. Each observed LiveData sits in a numbered slot whose
 * change handler sets one bit in mDirtyFlags, and setViewModel and invalidateAll set higher bits.
 * executeBindings then snapshots and clears those bits and recomputes only what they reach. It
 * adds derived bits (last page or not, edit mode or not, approval or not) to its local copy
 * mid-pass, so later steps know which branch earlier ones took.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel;

/**
 * Dirty bits: 0x1 to 0x10 follow LiveData slots 0 to 4 (edit mode, current page, loading, approval
 * required, last page, as registered in executeBindings), 0x20 is the view model and 0x40 a full
 * invalidate. Derived bits: 0x80/0x100 record not-last/last page, 0x800/0x1000 edit mode off/on,
 * and 0x200/0x400 approval off/on.
 */
public class ActivityAbsecneRequestBindingImpl extends ActivityAbsecneRequestBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // mapBindings puts the view of each listed id at the given index of its 10-entry array,
        // and the private constructor reads views back from that array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.action_done_view, 6);
        sViewsWithIds.put(R.id.action_close_btn, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;

    public ActivityAbsecneRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private ActivityAbsecneRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            , (ViewPager2) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find bound views; setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so views get their first values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 is in every mask
                // executeBindings tests (0x7f, 0x7b, 0x64, 0x62), so every branch is recomputed.
                mDirtyFlags = 0x40L;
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
        // Only variable id 429 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (429 == variableId) {
            setViewModel((AbsenceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsenceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every getter and re-register each LiveData slot
            // from the new model, or with null when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler reacts only
        // to fieldId 0, sets that slot's bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDateData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCountData((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStatusData((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReasonData((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the edit mode LiveData; a change sets 0x1.
     */
    private boolean onChangeDateData(LiveData<java.lang.Boolean> DateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds currentPage; a change sets 0x2.
     */
    private boolean onChangeTitleData(MutableLiveData<java.lang.Integer> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds loading; a change sets 0x4.
     */
    private boolean onChangeCountData(LiveData<java.lang.Boolean> CountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds approvalRequired; a change sets 0x8.
     */
    private boolean onChangeStatusData(LiveData<java.lang.Boolean> StatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds lastPage; a change sets 0x10.
     */
    private boolean onChangeReasonData(MutableLiveData<java.lang.Integer> ReasonData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsenceRequestViewModel viewModel = mViewModel;
        java.lang.String noText = null;
        boolean backVisible;
        boolean isLastPage;
        boolean loadingVisible;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7b is every base bit except 0x4, so a change to loading alone skips the page work.
            // With dirtyFlags 0x4, isLastPage stays false and actionFlags is 0, so the next button
            // text is left as it was.
            long pageFlags = dirtyFlags & 0x7bL;
            if (pageFlags != 0) {
                LiveData<java.lang.Integer> currentPage;
                LiveData<java.lang.Integer> lastPage;
                if (viewModel != null) {
                    currentPage = viewModel.getCurrentPage();
                    lastPage = viewModel.getLastPage();
                }
                else {
                    currentPage = null;
                    lastPage = null;
                }
                // Registering on each pass keeps slots 1 and 4 on the current model's LiveData;
                // null leaves the slot unobserved.
                updateLiveDataRegistration(1, currentPage);
                updateLiveDataRegistration(4, lastPage);
                java.lang.Integer currentPageGetValue;
                if (currentPage != null) {
                    currentPageGetValue = currentPage.getValue();
                }
                else {
                    currentPageGetValue = null;
                }
                java.lang.Integer lastPageGetValue = lastPage != null ? lastPage.getValue() : null;
                // The result is applied only under mask 0x62 (invalidate, view model, current
                // page). safeUnbox turns a null page into 0, so the back button hides on page 0 or
                // when there is no page value.
                backVisible = (dirtyFlags & 0x62L) != 0 && ViewDataBinding.safeUnbox(currentPageGetValue) > 0;
                // This compares Integer values; two null pages count as the last
                // page.
                isLastPage = java.util.Objects.equals(currentPageGetValue, lastPageGetValue);
                if (pageFlags != 0) {
                    if (isLastPage) {
                            // 0x100 gates the edit mode read below; 0x80 leads to the plain next
                            // label.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                backVisible = false;
                isLastPage = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                else {
                    loading = null;
                }
                updateLiveDataRegistration(2, loading);
                // A null LiveData or value unboxes to false.
                loadingVisible = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            else {
                loadingVisible = false;
            }
        }
        else {
            loadingVisible = false;
            backVisible = false;
            isLastPage = false;
        }

        // Edit mode is read only on the last page; elsewhere slot 0 is not re-registered in this
        // pass.
        long editModeFlags = dirtyFlags & 0x100L;
        boolean editMode;
        if (editModeFlags != 0) {
            LiveData<java.lang.Boolean> editModeData;
            if (viewModel != null) {
                editModeData = viewModel.getEditMode();
            }
            else {
                editModeData = null;
            }
            updateLiveDataRegistration(0, editModeData);
            editMode = ViewDataBinding.safeUnbox(editModeData != null ? editModeData.getValue() : null);
            if (editModeFlags != 0) {
                if (editMode) {
                        // 0x800 (edit mode off) is what lets the approval lookup run.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            editMode = false;
        }

        // Set only on the last page with edit mode off.
        long approvalFlags = dirtyFlags & 0x800L;
        java.lang.String lastPageText;
        if (approvalFlags != 0) {
            LiveData<java.lang.Boolean> approvalRequired;
            if (viewModel != null) {
                approvalRequired = viewModel.getApprovalRequired();
            }
            else {
                approvalRequired = null;
            }
            updateLiveDataRegistration(3, approvalRequired);
            boolean approvalRequiredGetValue = ViewDataBinding.safeUnbox(approvalRequired != null ? approvalRequired.getValue() : null);
            if (approvalFlags != 0) {
                dirtyFlags |= approvalRequiredGetValue ? 0x400L : 0x200L;
            }
            Resources resources;
            int textId;
            // Chooses between two string resources from nextButton's resources by
            // approvalRequired.
            if (approvalRequiredGetValue) {
                resources = this.nextButton.getResources();
                textId = 2132017432;
            }
            else {
                resources = this.nextButton.getResources();
                textId = 2132020271;
            }
            lastPageText = resources.getString(textId);
        }
        else {
            lastPageText = null;
        }
        // on the last page the edit mode label takes precedence over the approval one
        if ((dirtyFlags & 0x100L) != 0) {
            if (editMode) {
                lastPageText = this.nextButton.getResources().getString(2132017269);
            }
        }
        else {
            // Off the last page the label is dropped, and actionText uses the next label instead.
            lastPageText = null;
        }

        long actionFlags = 0x7bL & dirtyFlags;
        // Example: currentPage 2, lastPage 2, edit mode false and approval true give bits 0x100,
        // 0x800 and 0x400 and the text of resource 2132017432. currentPage 1 with lastPage 3 gives
        // resource 2132019647. With actionFlags 0 the text is null but is not applied.
        java.lang.String actionText = actionFlags != 0 ? !isLastPage ? this.nextButton.getResources().getString(2132019647) : lastPageText : noText;

        if ((dirtyFlags & 0x64L) != 0) {
            // Guarded by 0x64, so only loading, the view model or a full invalidate updates the
            // overlay.
            BindingAdapters.setVisible(this.mboundView3, loadingVisible);
        }
        if (actionFlags != 0) {
            TextViewBindingAdapter.setText(this.nextButton, actionText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.backButton, backVisible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
