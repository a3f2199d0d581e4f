/*
 * Binds the feedback-responses screen. Five variables drive the inflated views' text, visibility,
 * rating bar, progress and refresh state: the selected filter, average rating, loading flag,
 * rating and view model. Two LiveData values read from the view model drive them too. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind, and LiveData changes arrive
 * through onFieldChange and set their own bits. executeBindings later takes and clears those bits
 * and updates only the views whose masks match, with bit 0x80 standing for a full refresh. The
 * pull-to-refresh gesture comes back through _internalCallbackOnRefresh, which forwards it to the
 * view model.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel;

/**
 * Implements OnRefreshListener.Listener so that mCallback1 can call _internalCallbackOnRefresh
 * with its source id.
 */
public class FragmentFeedbackResponsesBindingImpl extends FragmentFeedbackResponsesBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots; slot 2, the FrameLayout, hosts the empty_items_layout include,
        // whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"empty_items_layout"},
            new int[] {11},
            new int[] {com.sylelor.manage.R.layout.empty_items_layout});
        // Views that have an id but no binding tag get fixed slots 12 to 15, so mapBindings finds
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.contentLayout, 12);
        sViewsWithIds.put(com.sylelor.manage.R.id.barLayout, 13);
        sViewsWithIds.put(com.sylelor.manage.R.id.infoLayout, 14);
        sViewsWithIds.put(com.sylelor.manage.R.id.labelsLayout, 15);
    }
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView2;
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to swipeRefresh on the first
     * full bind.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentFeedbackResponsesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views in the slot order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackResponsesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for the view model's loading
        // value, slot 1 for its summary.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[8]
            , (RatingBar) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[15]
            , (ColoredSwipeRefreshLayout) bindings[1]
            , (ChipGroup) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyItemsLayout = (EmptyItemsLayoutBinding) bindings[11];
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.emptyItemsLayout);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.loadingBar.setTag(null);
        this.rating.setTag(null);
        this.titleText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewFilter.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach.
        mCallback1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough: every mask executeBindings tests
                // contains 0x80, so every view updates regardless of other pending bits.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        emptyItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by generated variable id; an unknown id changes nothing and returns false,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (389 == variableId) {
            setSelectedFilter((java.lang.String) variable);
        }
        else if (404 == variableId) {
            setAverageRating((java.lang.Float) variable);
        }
        else if (190 == variableId) {
            // setLoading takes a primitive, so a null Boolean passed here throws when it is
            // unboxed.
            setLoading((java.lang.Boolean) variable);
        }
        else if (383 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (429 == variableId) {
            setViewModel((FeedbackResponsesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(java.lang.String SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            // Bit 0x4 is read only by the textViewFilter update, mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setAverageRating(java.lang.Float averageRating) {
        this.mAverageRating = averageRating;
        synchronized(this) {
            // Bit 0x8 selects the rounded-rating text and progress update, mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            // Bit 0x10 selects the loading-driven visibility updates, mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setRating(java.lang.Float rating) {
        this.mRating = rating;
        synchronized(this) {
            // Bit 0x20 selects the rating text and rating bar update, mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FeedbackResponsesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 makes executeBindings fetch both LiveData objects again and re-register
            // them, because a new view model brings new LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData through its own owner, so it gets the same one as this
        // binding.
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading
        // LiveData, 1 for the summary; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<java.lang.Boolean> loading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(LiveData<java.lang.Boolean> viewModelSummary, int fieldId) {
        // Same rule as onChangeLoading, setting bit 0x2 for the summary.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mViewModel at the moment the gesture fires, so a view model set after binding is
        // used; with none set the refresh does nothing.
        FeedbackResponsesViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedFilter = mSelectedFilter;
        java.lang.Float averageRating = mAverageRating;
        boolean loading = mLoading;
        java.lang.Float rating = mRating;
        FeedbackResponsesViewModel viewModel = mViewModel;
        java.lang.String roundedRating;
        int ratingRoundInt;
        // Example: averageRating 3.7 gives roundedRating "3.7%" and ratingRoundInt 3, since the
        // cast truncates; a null averageRating unboxes to 0 but concatenates as "null%".
        if ((dirtyFlags & 0x88L) != 0) {
            float averageRatingValue = ViewDataBinding.safeUnbox(averageRating);
            roundedRating = averageRating + "%";
            ratingRoundInt = (int) averageRatingValue;
        } else {
            ratingRoundInt = 0;
            roundedRating = null;
        }
        boolean loadingValue;
        boolean notLoading;
        // loadingValue later shows the progress views and notLoading the content row.
        if ((dirtyFlags & 0x90L) != 0) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
            notLoading = !loadingValue;
        } else {
            loadingValue = false;
            notLoading = false;
        }
        java.lang.String ratingText;
        float ratingValueFloat;
        if ((dirtyFlags & 0xa0L) != 0) {
            // Example: rating 4.0 gives ratingText "4.0/5" and a bar value of 4.0; a null rating
            // gives "null/5" and 0.
            ratingText = rating + "/5";
            ratingValueFloat = ViewDataBinding.safeUnbox(rating);
        } else {
            ratingValueFloat = 0.0f;
            ratingText = null;
        }
        // Mask 0xc3 covers a full refresh, a new view model and a change in either observed
        // LiveData; all of them can change the action button's visibility.
        long viewModelDirtyFlags = dirtyFlags & 0xc3L;
        boolean viewModelLoadingValue;
        boolean viewModelSummaryValue;
        LiveData<java.lang.Boolean> viewModelSummary;
        boolean notViewModelLoading;
        java.lang.Boolean viewModelSummaryBoxedValue;
        if (viewModelDirtyFlags != 0) {
            LiveData<java.lang.Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            // Registering slot 0 switches observation to the current LiveData, or stops observing
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelLoading);
            // A missing view model, a null LiveData and an unset value all read as false.
            viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            notViewModelLoading = !viewModelLoadingValue;
            if (viewModelDirtyFlags != 0) {
                // 0x200 marks that the summary value is needed for the update button
                if (notViewModelLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The summary is fetched here only for the refresh state, mask 0xc2; when only the
            // loading LiveData changed it stays null and is fetched below if the button needs it.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelSummary = viewModel.getSummary();
                } else {
                    viewModelSummary = null;
                }
                // Keeps slot 1 observing the current summary so later changes come back through
                // onChangeViewModelSummary.
                updateLiveDataRegistration(1, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryBoxedValue = viewModelSummary.getValue();
                } else {
                    viewModelSummaryBoxedValue = null;
                }
                viewModelSummaryValue = ViewDataBinding.safeUnbox(viewModelSummaryBoxedValue);
            } else {
                viewModelSummaryValue = false;
                viewModelSummary = null;
                viewModelSummaryBoxedValue = null;
            }
        } else {
            notViewModelLoading = false;
            viewModelSummaryValue = false;
            viewModelLoadingValue = false;
            viewModelSummary = null;
            viewModelSummaryBoxedValue = null;
        }
        boolean notViewModelSummary;
        // Reached only when the view model is not loading; the negated summary then decides the
        // button.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<java.lang.Boolean> summary = viewModel != null ? viewModel.getSummary() : viewModelSummary;
            updateLiveDataRegistration(1, summary);
            viewModelSummaryValue = ViewDataBinding.safeUnbox(summary != null ? summary.getValue() : viewModelSummaryBoxedValue);
            notViewModelSummary = !viewModelSummaryValue;
        } else {
            notViewModelSummary = false;
        }
        long updateButtonDirtyFlags = dirtyFlags & 0xc3L;
        boolean updateButtonVisible;
        if (updateButtonDirtyFlags != 0) {
            // The button shows only when both loading and summary read false; with no view model
            // both read false, so the button is visible.
            updateButtonVisible = notViewModelLoading ? notViewModelSummary : false;
        } else {
            updateButtonVisible = false;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Icon, secondary text and refresh listener depend on no variable, so they are set
            // only on a full refresh.
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231381));
            this.emptyItemsLayout.setSecondaryText(getRoot().getResources().getString(2132019014));
            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The empty-items include is visible while the view model reports loading, and
            // mboundView3 shows in the opposite state.
            this.emptyItemsLayout.setVisible(viewModelLoadingValue);
            BindingAdapters.setContentVisible(this.mboundView3, notViewModelLoading);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Driven by the loading variable, not the view model's LiveData: loadingBar and
            // titleText show while it is true, mboundView5 while it is false.
            BindingAdapters.setVisible(this.mboundView5, notLoading);
            BindingAdapters.setVisible(this.loadingBar, loadingValue);
            BindingAdapters.setVisible(this.titleText, loadingValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ratingText);
            RatingBarBindingAdapter.setRating(this.rating, ratingValueFloat);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The truncated average becomes the bar's progress, while the text keeps the unrounded
            // value with a percent sign.
            this.loadingBar.setProgress(ratingRoundInt);
            TextViewBindingAdapter.setText(this.titleText, roundedRating);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The refresh spinner follows the view model's summary value.
            BindingAdapters.setRefreshing(this.swipeRefresh, viewModelSummaryValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFilter, selectedFilter);
        }
        if (updateButtonDirtyFlags != 0) {
            BindingAdapters.setVisible(this.actionButton, updateButtonVisible);
        }
        // Runs the include's pending bindings after this binding has pushed its values into it.
        executeBindingsOn(emptyItemsLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
