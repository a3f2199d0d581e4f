/*
 * Binds a DailyActivityReportViewModel and a LocalDate to the report layout, tracking changes as
 * bits in mDirtyFlags and writing only the affected views. Setters and LiveData change callbacks
 * set bits under the object lock. executeBindings copies and clears the mask, reads each LiveData
 * whose input changed, derives loading, error, unavailable and empty states, and writes
 * visibility, text and swipe-refresh state. The included running-total card and error-state
 * bindings are invalidated, given the lifecycle owner and executed along with this one. A swipe
 * refresh reaches _internalCallbackOnRefresh, which asks the view model to refresh for the stored
 * date.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout;
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel;
import com.sylelor.manage.ui.home.more.dar.main.DarSwipeRefreshLayout;

import org.joda.time.LocalDate;

/**
 * Implements OnRefreshListener.Listener so the listener built in the constructor can forward swipe
 * gestures to _internalCallbackOnRefresh.
 */
public class ActivityDailyActivityReportBindingImpl extends ActivityDailyActivityReportBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree maps into 21 slots: 0 to 8 hold tagged views, 9 and 10 hold the included
        // bindings, and 11 to 20 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root at slot 0 hosts the included error-state layout, whose binding goes to slot 10.
        sIncludes.setIncludes(0,
            new String[] {"error_state_layout"},
            new int[] {10},
            new int[] {2131558775});
        // Slot 3, later cast to the collapsing toolbar, hosts the running-total card, which is
        // bound into slot 9.
        sIncludes.setIncludes(3,
            new String[] {"card_manage_running_total"},
            new int[] {9},
            new int[] {2131558696});
        // mapBindings uses this table to place views looked up by id; these slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(2131362258, 12);
        sViewsWithIds.put(2131362487, 13);
        sViewsWithIds.put(2131362488, 14);
        sViewsWithIds.put(2131362486, 15);
        sViewsWithIds.put(2131362987, 16);
        sViewsWithIds.put(2131364059, 17);
        sViewsWithIds.put(2131364356, 18);
        sViewsWithIds.put(2131362310, 19);
        sViewsWithIds.put(2131362859, 20);
    }
    /**
     * Views and the error-state binding that executeBindings updates but the base class does not
     * expose.
     */
    private final FrameLayout rootLayout;
    private final ErrorStateLayoutBinding errorStateLayout;
    private final LinearLayout contentLayout;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final ImageView iconView;
    private final FrameLayout progressContainer;
    /**
     * Built once in the constructor with source id 1, and attached to swipeRefresh only on a
     * full-invalidation pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ActivityDailyActivityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDailyActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, 0 to 8, one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (TextView) bindings[4]
            , (DashboardCalendarAppBarLayout) bindings[12]
            , (RadioButton) bindings[19]
            , (ImageView) bindings[15]
            , (AppBarLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (FragmentContainerView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (CardManageRunningTotalBinding) bindings[9]
            , (RadioGroup) bindings[17]
            , (DarSwipeRefreshLayout) bindings[1]
            , (RadioButton) bindings[18]
            , (Toolbar) bindings[11]
            );
        // Each view that carried a binding tag has the tag reset to null once it is mapped.
        this.statusText.setTag(null);
        this.lastRefreshText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[10];
        // Registering the included bindings as contained links them to this binding's rebind
        // cycle.
        setContainedBinding(this.errorStateLayout);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        this.collapsingToolbar.setTag(null);
        this.iconView = (ImageView) bindings[6];
        this.iconView.setTag(null);
        this.progressContainer = (FrameLayout) bindings[8];
        this.progressContainer.setTag(null);
        this.totalLabel.setTag(null);
        setContainedBinding(this.runningTotalCard);
        this.swipeRefresh.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        refreshListener = new OnRefreshListener(this, 1);
        // Forces the first pass to write every view and attach the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        runningTotalCard.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (runningTotalCard.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (309 == variableId) {
            setDate((LocalDate) variable);
        }
        else if (429 == variableId) {
            setViewModel((DailyActivityReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(LocalDate Date) {
        // Sets bit 0x200, which no update mask in executeBindings includes (0xdbf, for one, omits
        // it), so a date change alone rewrites no view. The value matters only when a swipe
        // refresh reads mDate.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DailyActivityReportViewModel ViewModel) {
        // Sets bit 0x400, which is present in every update mask, so a new or null view model makes
        // the next pass re-read and re-register all its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        runningTotalCard.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataA((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveDataB((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveDataG((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveDataC((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveDataF((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLiveDataD((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeRunningTotal((CardManageRunningTotalBinding) object, fieldId);
            case 7 :
                return onChangeLiveDataH((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeLiveDataE((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is 0 and then returns true to report a
     * change; any other fieldId is ignored and returns false.
     */
    private boolean onChangeLiveDataA(LiveData<Boolean> LiveDataA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataB(LiveData<Boolean> LiveDataB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataG(LiveData<Boolean> LiveDataG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataC(LiveData<Boolean> LiveDataC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataF(LiveData<Boolean> LiveDataF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataD(LiveData<Boolean> LiveDataD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no update mask; the card's own updates run through executeBindingsOn at
     * the end of every pass.
     */
    private boolean onChangeRunningTotal(CardManageRunningTotalBinding RunningTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataH(LiveData<String> LiveDataH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataE(LiveData<Boolean> LiveDataE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Read once. When it is null, every getter below is skipped, each LiveData stays null and
        // its value unboxes to false.
        DailyActivityReportViewModel viewModel = mViewModel;
        Boolean isEmptyValue;
        boolean isEmpty;
        boolean isLoading;
        boolean notLoading;
        int totalVisibility;
        String statusString;
        String lastRefreshString;
        boolean isRefreshing;

        // bits above 0x800 record which branch each condition took
        if ((dirtyFlags & 0xdbfL) != 0) {

            // Mask 0xc17 covers full invalidation, the view model, and the isEmpty, isLoading,
            // hasError and isUnavailable bits, since every derived state below depends on loading
            // and emptiness.
            if ((dirtyFlags & 0xc17L) != 0) {
                LiveData<Boolean> viewModelIsEmpty = null;
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getIsEmpty();
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Re-registering slots 0 and 2 on each pass moves observation to the current view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelIsEmpty);
                updateLiveDataRegistration(2, viewModelIsLoading);

                isEmptyValue = viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null;
                Boolean isLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                isEmpty = ViewDataBinding.safeUnbox(isEmptyValue);
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if ((dirtyFlags & 0xc17L) != 0) {
                    // Branch bits live only in the local copy and steer later reads. isEmpty true
                    // sets 0x8000, isLoading false sets 0x1000000 and notLoading true sets 0x2000;
                    // the last two both enable the hasError read.
                    if (isEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc16L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                notLoading = !isLoading;
                if ((dirtyFlags & 0x8c17L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                // Defaults for a pass whose loading inputs did not change; every later use of
                // these values is gated by masks that are also clear in this case.
                notLoading = false;
                isLoading = false;
                isEmpty = false;
                isEmptyValue = null;
            }

            // isTotalVisible true shows the icon and total label; false or null hides them with
            // View.GONE.
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelIsTotalVisible = null;
                if (viewModel != null) {
                    viewModelIsTotalVisible = viewModel.getIsTotalVisible();
                }
                updateLiveDataRegistration(3, viewModelIsTotalVisible);

                boolean isTotalVisible = ViewDataBinding.safeUnbox(viewModelIsTotalVisible != null ? viewModelIsTotalVisible.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (isTotalVisible) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                totalVisibility = isTotalVisible ? View.VISIBLE : View.GONE;
            } else {
                totalVisibility = 0;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelShowMessages = null;
                if (viewModel != null) {
                    viewModelShowMessages = viewModel.getShowMessages();
                }
                updateLiveDataRegistration(5, viewModelShowMessages);

                boolean showMessages = ViewDataBinding.safeUnbox(viewModelShowMessages != null ? viewModelShowMessages.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (showMessages) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // showMessages selects which of two string resources becomes the status text.
                statusString = statusText.getResources().getString(showMessages ? 2132017878 : 2132020260);
            } else {
                statusString = null;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> viewModelLastRefreshTime = null;
                if (viewModel != null) {
                    viewModelLastRefreshTime = viewModel.getLastRefreshTime();
                }
                updateLiveDataRegistration(7, viewModelLastRefreshTime);

                lastRefreshString = "Last refresh at " + (viewModelLastRefreshTime != null ? viewModelLastRefreshTime.getValue() : null);
            } else {
                lastRefreshString = null;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.getIsRefreshing();
                }
                updateLiveDataRegistration(8, viewModelIsRefreshing);

                // Drives only the spinner of swipeRefresh; whether the gesture is enabled is
                // decided separately by canRefresh.
                isRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            isEmptyValue = null;
            statusString = null;
            lastRefreshString = null;
            notLoading = false;
            isRefreshing = false;
            isLoading = false;
            isEmpty = false;
            totalVisibility = 0;
        }

        boolean hasError;
        boolean noLoadingNoError;
        // hasError is read only when not loading (0x2000 or 0x1000000). While loading it stays
        // false, which leaves loadingOrError true because isLoading already is.
        if ((dirtyFlags & 0x1002000L) != 0) {
            LiveData<Boolean> viewModelHasError = null;
            if (viewModel != null) {
                viewModelHasError = viewModel.getHasError();
            }
            updateLiveDataRegistration(1, viewModelHasError);

            hasError = ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.getValue() : null);
            if ((dirtyFlags & 0x2000L) != 0) {
                // Computed only when notLoading was true, so a true result means neither loading
                // nor erroring.
                noLoadingNoError = !hasError;
            } else {
                noLoadingNoError = false;
            }
        } else {
            hasError = false;
            noLoadingNoError = false;
        }

        // A false notLoading forces this value to false. Its branch bits, 0x200000 for true and
        // 0x100000 for false, decide below whether isUnavailable and notUnavailable are read.
        if ((dirtyFlags & 0x8c17L) != 0) {
            if (!notLoading) {
                noLoadingNoError = false;
            }
            if ((dirtyFlags & 0x8c17L) != 0) {
                if (noLoadingNoError) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            noLoadingNoError = false;
        }

        boolean loadingOrError;
        if ((dirtyFlags & 0xc16L) != 0) {
            // Example: isLoading true records 0x8000000 here. Since 0x4200000 then stays clear,
            // isUnavailable is never read and remains false.
            loadingOrError = isLoading || hasError;
            if ((dirtyFlags & 0xc16L) != 0) {
                if (loadingOrError) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            loadingOrError = false;
        }

        boolean isUnavailable;
        boolean notUnavailable;
        // Read when loadingOrError is false (0x4000000) or noLoadingNoError is true (0x200000);
        // notUnavailable is computed only in the second case and is false otherwise.
        if ((dirtyFlags & 0x4200000L) != 0) {
            LiveData<Boolean> viewModelIsUnavailable = null;
            if (viewModel != null) {
                viewModelIsUnavailable = viewModel.getIsUnavailable();
            }
            updateLiveDataRegistration(4, viewModelIsUnavailable);

            isUnavailable = ViewDataBinding.safeUnbox(viewModelIsUnavailable != null ? viewModelIsUnavailable.getValue() : null);
            if ((dirtyFlags & 0x200000L) != 0) {
                notUnavailable = !isUnavailable;
            } else {
                notUnavailable = false;
            }
        } else {
            isUnavailable = false;
            notUnavailable = false;
        }

        boolean canRefresh;
        boolean showEmptyState;
        if ((dirtyFlags & 0x8c17L) != 0) {
            // Trace after setViewModel with every state false except isEmpty true: notLoading sets
            // 0x2000, hasError false makes noLoadingNoError true and sets 0x200000, and
            // isUnavailable false makes notUnavailable true. So canRefresh is true, showEmptyState
            // is true and showContent below becomes false.
            canRefresh = ViewDataBinding.safeUnbox(noLoadingNoError && notUnavailable);
            if ((dirtyFlags & 0xc17L) != 0) {
                if (canRefresh) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc17L) != 0 && isEmpty) {
                showEmptyState = canRefresh;
            } else {
                showEmptyState = false;
            }
        } else {
            canRefresh = false;
            showEmptyState = false;
        }

        // Mask 0xc16 omits the isEmpty bit because the overlay depends only on loading, error and
        // unavailability.
        long overlayFlags = dirtyFlags & 0xc16L;
        boolean showOverlay;
        if (overlayFlags != 0) {
            showOverlay = loadingOrError || isUnavailable;
        } else {
            showOverlay = false;
        }

        // Content shows only when canRefresh was recorded as true (0x800000) and isEmpty is false.
        // With isLoading true, canRefresh is false, so content and empty state both hide while the
        // overlay shows.
        boolean showContent = (dirtyFlags & 0x800000L) != 0 ? !ViewDataBinding.safeUnbox(isEmptyValue) : false;
        long contentFlags = dirtyFlags & 0xc17L;
        if (contentFlags == 0 || !canRefresh) {
            showContent = false;
        }

        // Each view write below uses the same mask that guarded the computation of its value, so
        // defaults from skipped branches never reach a view.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.lastRefreshText, lastRefreshString);
        }
        if (contentFlags != 0) {
            // Empty state and content never show together: both need canRefresh, and isEmpty picks
            // one of them.
            this.errorStateLayout.setVisible(showEmptyState);
            BindingAdapters.setVisible(this.contentLayout, showContent);
        }
        // Runs only when 0x800 is set, so the icon, the message and the refresh listener are
        // applied once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020827));
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.iconView.setVisibility(totalVisibility);
            this.totalLabel.setVisibility(totalVisibility);
        }
        if (overlayFlags != 0) {
            BindingAdapters.setVisible(this.progressContainer, showOverlay);
            // Disabling the gesture stops a user from pulling to refresh while loading, erroring
            // or unavailable.
            this.swipeRefresh.setEnabled(canRefresh);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.swipeRefresh.setRefreshing(isRefreshing);
        }
        // The included bindings flush their own pending updates after this binding's views are
        // written.
        executeBindingsOn(runningTotalCard);
        executeBindingsOn(errorStateLayout);
    }

    /**
     * Only one listener, created with id 1, calls this, so sourceId is not consulted. Without a
     * view model the swipe does nothing; otherwise refresh gets true and the date held when the
     * gesture fired.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        LocalDate date = mDate;
        boolean viewModelJavaLangObjectNull = false;
        DailyActivityReportViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh(true, date);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800.
     * Bits up to 0x800 persist between passes, while higher bits exist only in the local copy
     * inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
