/*
 * Binds the feedback responses filter layout to a FeedbackResponsesFilterViewModel, observing four
 * LiveData (empty, label, subtitle and loading) as local fields 0 to 3. While loading is true, a
 * ProgressBar shows and both the filter content and the empty message are hidden. Once loading
 * ends, empty chooses between the content (filter layout, section view and enabled apply button)
 * and the message TextView. Label and subtitle are copied into their text views. Change callbacks,
 * setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings recomputes only the
 * groups whose masks overlap them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel;

public class ActivityFeedbackResponsesFilterBindingImpl extends ActivityFeedbackResponsesFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364422, 8);
        sViewsWithIds.put(2131364414, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView6;
    private final TextView mboundView7;

    public ActivityFeedbackResponsesFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: indices 0 to 7 are the views bound here, and 8 and 9 are the two text views
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackResponsesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: empty is 0, label is 1, subtitle is 2 and loading is 3.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.filterLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.applyButton.setTag(null);
        this.sectionView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask (0x39, 0x32, 0x34, 0x38), so this single bit
                // re-evaluates every expression.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((FeedbackResponsesFilterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(FeedbackResponsesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every view-model mask, so a new view model re-reads and
            // re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        // Each handler below sets its own bit (0x1 to 0x8) for fieldId 0, the id a LiveData change
        // arrives with; anything else returns false.
        return false;
    }
    private boolean onChangeViewModelEmpty(LiveData ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(LiveData ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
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
        java.lang.String viewModelSubtitleGet = null;
        LiveData<String> viewModelSubtitle = null;
        java.lang.String viewModelLabelGet = null;
        LiveData<String> viewModelLabel = null;
        LiveData<Boolean> viewModelEmpty = null;
        boolean viewModelEmptySafeUnbox = false;
        boolean viewModelEmptyInverse = false;
        java.lang.Boolean viewModelLoadingGet = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingSafeUnbox = false;
        boolean viewModelLoadingInverse = false;
        boolean contentVisible = false;
        boolean emptyMessageVisible = false;
        FeedbackResponsesFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 covers empty, loading, the view model and full refresh: both visibility
                // results depend on empty and loading, so a change to either lands here.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.getEmpty();
                        }
                        updateLiveDataRegistration(0, viewModelEmpty);


                        viewModelEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                    // Bits 0x40 to 0x200 exist only in this local copy and are never stored back
                    // to mDirtyFlags. 0x200 marks empty true and 0x80 marks empty false, so after
                    // this block exactly one of the two is set.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelEmptySafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read !viewModel.empty.getValue()
                        viewModelEmptyInverse = !viewModelEmptySafeUnbox;
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelEmptyInverse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.getLabel();
                        }
                        updateLiveDataRegistration(1, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.label.getValue()
                            viewModelLabelGet = viewModelLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateLiveDataRegistration(2, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleGet = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(3, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGet = viewModelLoading.getValue();
                        }


                        viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                }
        }
        // the content and empty message visibilities both also depend on viewModel.loading
        if ((dirtyFlags & 0x280L) != 0) {
            // Because 0x80 or 0x200 is set whenever the 0x39 block ran, loading is fetched here on
            // each such pass. This covers an empty-only change (bit 0x1), which skips the 0x38
            // block and leaves viewModelLoading null.
            LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateLiveDataRegistration(3, loading);
            // A null LiveData or null value unboxes to false, which counts as not loading.
            viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : viewModelLoadingGet);
            viewModelLoadingInverse = !viewModelLoadingSafeUnbox;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: empty false and loading false show the content and hide the message; empty
            // true and loading false do the reverse; with loading true both are false whatever
            // empty holds.
            contentVisible = viewModelEmptyInverse ? viewModelLoadingInverse : false;
            emptyMessageVisible = viewModelEmptySafeUnbox ? viewModelLoadingInverse : false;
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {
            BindingAdapters.setVisibility(this.filterLayout, contentVisible);
            BindingAdapters.setVisibility(this.mboundView7, emptyMessageVisible);
            // The apply button is enabled exactly when the content is shown, so it is disabled
            // while loading and when the list is empty.
            this.applyButton.setEnabled(contentVisible);
            BindingAdapters.setVisibility(this.sectionView, contentVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Follows loading alone, so while loading the ProgressBar is the only one of the three
            // areas shown.
            BindingAdapters.setVisibility(this.mboundView6, viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.empty is false
        flag 7 (0x80L): !viewModel.empty is true
        flag 8 (0x100L): viewModel.empty is false
        flag 9 (0x200L): viewModel.empty is true
    flag mapping end*/
}
