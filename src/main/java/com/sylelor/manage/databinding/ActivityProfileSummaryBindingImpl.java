/*
 * Binds a profile summary screen to a ProfileSummaryViewModel by observing ten of its LiveData
 * values and one view-model slot through a single long of dirty bits. Setters and LiveData change
 * callbacks set bits under this object's lock and request a rebind. executeBindings takes and
 * clears the bits, re-reads only the sources whose bits are set, and writes only the views that
 * depend on them. Several visibilities combine sources; for example, content shows only when the
 * screen is not loading and has no error. An included error-state binding shares the lifecycle
 * owner and is invalidated and executed with this one, and a swipe-to-refresh gesture calls the
 * view model's onRefresh.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.BR;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.Brand;
import com.sylelor.manage.di.corehr.models.UserTransfer;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel;
import com.sylelor.manage.ui.corehr.summary.models.ClockStatsItem;
import com.sylelor.manage.ui.corehr.summary.models.CoreHRTagItem;
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem;

import java.util.List;

public class ActivityProfileSummaryBindingImpl extends ActivityProfileSummaryBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) holds the error-state layout, bound
     * into slot 24 of the 38-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id that no expression writes; they are only passed to the parent class
     * constructor, in slots 25 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"error_state_layout"}, new int[]{24}, new int[]{com.sylelor.manage.R.layout.error_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.app_bar_layout, 25);
        sViewsWithIds.put(com.sylelor.manage.R.id.toolbar, 26);
        sViewsWithIds.put(com.sylelor.manage.R.id.toolbar_title, 27);
        sViewsWithIds.put(com.sylelor.manage.R.id.scrollview, 28);
        sViewsWithIds.put(com.sylelor.manage.R.id.progress, 29);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Included error-state binding; it is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorStateLayout;
    /**
     * Visible when bottom actions are shown, or otherwise when the employee has a brand.
     */
    @NonNull
    private final View headerDivider;
    /**
     * Spacer beside the clock label; it follows the same visibility as the label.
     */
    @NonNull
    private final Space clockSpace;
    /**
     * Spacer beside the brand text, visible only when the employee's transfer has a brand.
     */
    @NonNull
    private final Space brandSpace;
    /**
     * Shown only when not loading and no error is reported.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Shown when the view model's showDetails value is false, so it is the inverse of the details
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout actionsLayout;
    /**
     * Shown when not loading; its flag is derived in the hasError/isLoading block of
     * executeBindings.
     */
    @NonNull
    private final android.view.View detailsDivider;
    /**
     * Given a color background and visibility from the view model's showProgress value.
     */
    @NonNull
    private final android.widget.FrameLayout headerLayout;
    /**
     * Visible while the view model's isLoading value is true.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Visible only when not loading and no error is reported.
     */
    @NonNull
    private final LinearLayout headerContainer;
    /**
     * Visible only when the current employee reports isTerminated.
     */
    @NonNull
    private final android.widget.TextView badgeText;
    /**
     * Visible only when the employee tag list has at least one item.
     */
    @NonNull
    private final Space tagsSpace;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener onRefreshCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityProfileSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into 38 slots, so the private constructor can index
        // bindings[0] through bindings[37].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots. It matches the local field ids 0 to 9 handled in
        // onFieldChange and used by updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.sylelor.manage.ui.customviews.corehr.TagsChipGroup) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ProgressBar) bindings[29]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            );
        // userImg is loaded through the binding component's PhotoManagerBindingAdapters, so a
        // component that provides it must be present before any binding runs.
        this.ensureBindingComponentIsNotNull(com.sylelor.manage.binding.PhotoManagerBindingAdapters.class);
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag no longer carries binding data.
        this.collapsingToolbarLayout.setTag(null);
        this.tagsChipGroup.setTag(null);
        this.tvClockTime.setTag(null);
        this.tvClockLabel.setTag(null);
        this.tvBrand.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorStateLayout = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[24];
        // Registers the included binding as a child of this one, so the data binding framework
        // ties the two bindings together.
        setContainedBinding(this.errorStateLayout);
        this.headerDivider = (android.view.View) bindings[11];
        this.headerDivider.setTag(null);
        this.clockSpace = (Space) bindings[14];
        this.clockSpace.setTag(null);
        this.brandSpace = (Space) bindings[17];
        this.brandSpace.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[18];
        this.contentLayout.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[19];
        this.actionsLayout.setTag(null);
        this.detailsDivider = (android.view.View) bindings[20];
        this.detailsDivider.setTag(null);
        this.headerLayout = (android.widget.FrameLayout) bindings[22];
        this.headerLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[23];
        this.progressBar.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[3];
        this.headerContainer.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[6];
        this.badgeText.setTag(null);
        this.tagsSpace = (Space) bindings[9];
        this.tagsSpace.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.userImg.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        onRefreshCallback = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Makes the first executeBindings pass a full one, which also attaches the refresh
        // listener and the error icon and message.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x800 instead of OR-ing it in. Every view block's mask contains
     * 0x800, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would stay stale.
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included error-state binding has
     * unprocessed dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. It is the same id setViewModel notifies,
        // and any other id returns false so the caller knows the variable is not part of this
        // layout.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel ViewModel) {
        // The LiveData of the new model is not observed yet; executeBindings re-registers each
        // slot from it, which replaces whatever the old model had registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 falls in every view block's mask, as 0x800 does, so a new view model refreshes
            // every derived value except the one-time icon, message and listener setup.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * LiveData values are only observed once a lifecycle owner is set, so the owner is forwarded
     * to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot n sets bit
        // 1<<n. For example, slot 5 (getEmployee) sets 0x20 and slot 9 (getIsLoading) sets 0x200.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's getHasError LiveData, whatever the handler's name
                // says.
                return onChangeViewModelIsClockTimeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeTagsIsEmpty((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.ui.corehr.summary.models.CoreHRTagItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottomActions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slot 3 holds a second registration of getIsLoading, the same source as slot 9,
                // so one loading change sets both 0x8 and 0x200.
                return onChangeViewModelShowSwipeRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Slot 4 holds getShowDetails; slot 6 (case 6) holds getIsRefreshing.
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployee((androidx.lifecycle.LiveData<com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem>) object, fieldId);
            case 6 :
                return onChangeViewModelShowRefreshIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelClockTimeInfo((androidx.lifecycle.LiveData<com.sylelor.manage.ui.corehr.summary.models.ClockStatsItem>) object, fieldId);
            case 8 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, which requests no rebind.
        return false;
    }
    private boolean onChangeViewModelIsClockTimeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClockTimeLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the
        // framework that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeTagsIsEmpty(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.ui.corehr.summary.models.CoreHRTagItem>> ViewModelEmployeeTagsIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomActions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBottomActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwipeRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSwipeRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(androidx.lifecycle.LiveData<com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem> ViewModelEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRefreshIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockTimeInfo(androidx.lifecycle.LiveData<com.sylelor.manage.ui.corehr.summary.models.ClockStatsItem> ViewModelClockTimeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. If no view model is set, the refresh gesture
        // does nothing; the source id passed in is not examined because only one callback (id 1)
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSummaryViewModel viewModel = mViewModel;
        Boolean showProgressValue = null;
        LiveData<Boolean> hasErrorLiveData = null;
        List<CoreHRTagItem> employeeTagsValue;
        boolean hasEmployeeTags;
        Boolean showBottomActionsValue;
        boolean notLoadingForSwipe;
        boolean showDetails;
        Boolean showDetailsValue;
        UserTransfer employeeTransfer;
        Brand employeeBrand;
        boolean notPending;
        boolean notLoading;
        boolean clockTimeNotEmpty;
        String employeePosition;
        boolean hasError;
        boolean notLoadingUnboxed;
        Boolean hasErrorValue;
        String employeeName;
        String brandName;
        boolean swipeEnabled;
        boolean showBottomActions;
        boolean hasPosition;
        boolean isRefreshing;
        String clockTime;
        boolean showProgress;
        int progressBackgroundColor;
        boolean isLoading;
        LiveData<Boolean> showBottomActionsLiveData;
        LiveData<ProfileSummaryItem> employeeLiveData;
        boolean isTerminated;
        boolean hideDetails;
        LiveData<Boolean> showDetailsLiveData;
        boolean hasBrand;
        ProfileSummaryItem employee;

        // Bits set elsewhere in this class all lie within 0xfff: ten LiveData slots, 0x400 for the
        // view model and 0x800 for invalidate-all. Higher bits are added only to the local copy,
        // to record which way a boolean went, so later steps re-read just the sources they need.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xe01 is hasError (0x1), isLoading (0x200), the view model (0x400) and
            // invalidate-all (0x800).
            long hasErrorDirtyFlags = dirtyFlags & 0xe01L;
            if (hasErrorDirtyFlags != 0) {
                LiveData<Boolean> isLoadingLiveData;
                if (viewModel != null) {
                    hasErrorLiveData = viewModel.getHasError();
                    isLoadingLiveData = viewModel.getIsLoading();
                } else {
                    hasErrorLiveData = null;
                    isLoadingLiveData = null;
                }
                // Registering null for a slot stops observing whatever it held, so a removed view
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, hasErrorLiveData);
                updateLiveDataRegistration(9, isLoadingLiveData);
                if (hasErrorLiveData != null) {
                    hasErrorValue = hasErrorLiveData.getValue();
                } else {
                    hasErrorValue = null;
                }
                Boolean isLoadingValue = isLoadingLiveData != null ? isLoadingLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value reads as no error and not loading.
                hasError = ViewDataBinding.safeUnbox(hasErrorValue);
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if (hasErrorDirtyFlags != 0) {
                    // 0x200000000 records hasError true and 0x100000000 records false; the true
                    // bit later selects how the details-divider flag is chosen.
                    if (hasError) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                notLoading = !isLoading;
                if ((dirtyFlags & 0xe01L) != 0) {
                    // 0x2000000 means not loading; together with 0x80000 it decides whether the
                    // no-error value is computed further down.
                    dirtyFlags |= notLoading ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // notLoadingUnboxed is only needed when a loading, view-model or full refresh
                    // is pending, which is exactly when the details divider and progress bar are
                    // rewritten.
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    notLoadingUnboxed = false;
                }
            } else {
                hasErrorValue = null;
                hasErrorLiveData = null;
                notLoading = false;
                isLoading = false;
                hasError = false;
                notLoadingUnboxed = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<List<CoreHRTagItem>> employeeTagsLiveData;
                if (viewModel != null) {
                    employeeTagsLiveData = viewModel.getEmployeeTags();
                } else {
                    employeeTagsLiveData = null;
                }
                updateLiveDataRegistration(1, employeeTagsLiveData);
                if (employeeTagsLiveData != null) {
                    employeeTagsValue = employeeTagsLiveData.getValue();
                } else {
                    employeeTagsValue = null;
                }
                // Both a null list and an empty list give false. A list of 3 tags gives true and
                // shows tagsSpace.
                if ((employeeTagsValue != null ? employeeTagsValue.size() : 0) != 0) {
                    hasEmployeeTags = true;
                } else {
                    hasEmployeeTags = false;
                }
            } else {
                employeeTagsValue = null;
                hasEmployeeTags = false;
            }
            // 0xc34 adds showDetails (0x10) and employee (0x20) to showBottomActions (0x4),
            // because the header divider and clock label combine bottom actions with those values.
            if ((dirtyFlags & 0xc34L) != 0) {
                if (viewModel != null) {
                    showBottomActionsLiveData = viewModel.getShowBottomActions();
                } else {
                    showBottomActionsLiveData = null;
                }
                updateLiveDataRegistration(2, showBottomActionsLiveData);
                if (showBottomActionsLiveData != null) {
                    showBottomActionsValue = showBottomActionsLiveData.getValue();
                } else {
                    showBottomActionsValue = null;
                }
                showBottomActions = ViewDataBinding.safeUnbox(showBottomActionsValue);
                if ((dirtyFlags & 0xc24L) != 0) {
                    // 0x20000 or 0x10000 feeds the header divider. The false bit 0x10000 later
                    // forces the brand to be re-read, since the divider then depends on it.
                    if (showBottomActions) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc14L) != 0) {
                    // 0x8000000 marks bottom actions shown for the clock label, and later forces
                    // showDetails to be re-read.
                    dirtyFlags |= showBottomActions ? 134217728L : 67108864L;
                }
            } else {
                showBottomActionsLiveData = null;
                showBottomActionsValue = null;
                showBottomActions = false;
            }
            // 0xc09 covers slot 3 and hasError, the two inputs of the header container and the
            // swipe toggle.
            long swipeDirtyFlags = dirtyFlags & 0xc09L;
            if (swipeDirtyFlags != 0) {
                LiveData<Boolean> swipeLoadingLiveData;
                if (viewModel != null) {
                    swipeLoadingLiveData = viewModel.getIsLoading();
                } else {
                    swipeLoadingLiveData = null;
                }
                updateLiveDataRegistration(3, swipeLoadingLiveData);
                Boolean swipeLoadingValue;
                if (swipeLoadingLiveData != null) {
                    swipeLoadingValue = swipeLoadingLiveData.getValue();
                } else {
                    swipeLoadingValue = null;
                }
                // Pull-to-refresh is enabled only when not loading. For example, isLoading true
                // gives swipeEnabled false, so a second refresh cannot start mid-load.
                swipeEnabled = (dirtyFlags & 0xc08L) != 0 ? !ViewDataBinding.safeUnbox(swipeLoadingValue) : false;
                notLoadingForSwipe = !ViewDataBinding.safeUnbox(swipeLoadingValue);
                if (swipeDirtyFlags != 0) {
                    // 0x80000 (not loading) lets the no-error value be computed for the header
                    // container.
                    dirtyFlags |= notLoadingForSwipe ? 524288L : 262144L;
                }
            } else {
                notLoadingForSwipe = false;
                swipeEnabled = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    showDetailsLiveData = viewModel.getShowDetails();
                } else {
                    showDetailsLiveData = null;
                }
                updateLiveDataRegistration(4, showDetailsLiveData);
                if (showDetailsLiveData != null) {
                    showDetailsValue = showDetailsLiveData.getValue();
                } else {
                    showDetailsValue = null;
                }
                showDetails = ViewDataBinding.safeUnbox(showDetailsValue);
                // hideDetails drives actionsLayout, so exactly one of actionsLayout and the
                // detail-only views responds to each showDetails change.
                hideDetails = ViewDataBinding.safeUnbox(!showDetails);
            } else {
                showDetailsValue = null;
                showDetailsLiveData = null;
                showDetails = false;
                hideDetails = false;
            }
            // 0xc30 includes showDetails because the duration visibility, computed from employee
            // status, must be recomputed when either value changes.
            long employeeDirtyFlags = dirtyFlags & 0xc30L;
            if (employeeDirtyFlags != 0) {
                if (viewModel != null) {
                    employeeLiveData = viewModel.getEmployee();
                } else {
                    employeeLiveData = null;
                }
                updateLiveDataRegistration(5, employeeLiveData);
                if (employeeLiveData != null) {
                    employee = employeeLiveData.getValue();
                } else {
                    employee = null;
                }
                // Employee fields are read only when the employee, the view model or a full
                // refresh is dirty. A showDetails-only change leaves them null, and the views that
                // use them are skipped because their block needs 0xc20.
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (employee != null) {
                        employeePosition = employee.getPosition();
                        employeeName = employee.getName();
                        employeeTransfer = employee.getTransfer();
                        isTerminated = employee.isTerminated();
                    } else {
                        employeePosition = null;
                        employeeName = null;
                        employeeTransfer = null;
                        isTerminated = false;
                    }
                    // Only a null position hides tvPosition; an empty string still counts as
                    // present.
                    hasPosition = employeePosition != null;
                    if (employeeTransfer != null) {
                        employeeBrand = employeeTransfer.getBrand();
                    } else {
                        employeeBrand = null;
                    }
                    // Brand visibility depends on a Brand object existing, not on its name.
                    brandName = employeeBrand != null ? employeeBrand.getName() : null;
                    if (employeeBrand != null) {
                        hasBrand = true;
                    } else {
                        hasBrand = false;
                    }
                } else {
                    employeePosition = null;
                    employeeName = null;
                    employeeTransfer = null;
                    employeeBrand = null;
                    brandName = null;
                    isTerminated = false;
                    hasPosition = false;
                    hasBrand = false;
                }
                // A null employee counts as not pending. 0x800000 then lets the active state be
                // computed from isTerminated.
                notPending = !(employee != null ? employee.isPending() : false);
                if (employeeDirtyFlags != 0) {
                    if (notPending) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                employeeLiveData = null;
                employee = null;
                employeePosition = null;
                employeeName = null;
                employeeTransfer = null;
                employeeBrand = null;
                brandName = null;
                isTerminated = false;
                hasPosition = false;
                hasBrand = false;
                notPending = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> isRefreshingLiveData;
                if (viewModel != null) {
                    isRefreshingLiveData = viewModel.getIsRefreshing();
                } else {
                    isRefreshingLiveData = null;
                }
                updateLiveDataRegistration(6, isRefreshingLiveData);
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingLiveData != null ? isRefreshingLiveData.getValue() : null);
            } else {
                isRefreshing = false;
            }
            long clockDirtyFlags = dirtyFlags & 0xc94L;
            if (clockDirtyFlags != 0) {
                LiveData<ClockStatsItem> clockTimeInfoLiveData;
                if (viewModel != null) {
                    clockTimeInfoLiveData = viewModel.getClockTimeInfo();
                } else {
                    clockTimeInfoLiveData = null;
                }
                updateLiveDataRegistration(7, clockTimeInfoLiveData);
                ClockStatsItem clockTimeInfo;
                if (clockTimeInfoLiveData != null) {
                    clockTimeInfo = clockTimeInfoLiveData.getValue();
                } else {
                    clockTimeInfo = null;
                }
                if (clockTimeInfo != null) {
                    clockTime = clockTimeInfo.getClockTime();
                } else {
                    clockTime = null;
                }
                // Only an empty string counts as empty; a null clock info or null time counts as
                // not empty. For example, "" sets 0x100000 and hides the clock.
                clockTimeNotEmpty = !(clockTime != null ? clockTime.isEmpty() : false);
                if (clockDirtyFlags != 0) {
                    if (clockTimeNotEmpty) {
                        // 0x200000 forces showBottomActions to be re-read, because a clock-only
                        // change (0x80) does not fall in the 0xc34 mask that reads it.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                clockTime = null;
                clockTimeNotEmpty = false;
            }
            // 0xd00 covers showProgress (0x100) together with the view model and full-refresh
            // bits.
            long progressDirtyFlags = dirtyFlags & 0xd00L;
            if (progressDirtyFlags != 0) {
                LiveData<Boolean> showProgressLiveData;
                if (viewModel != null) {
                    showProgressLiveData = viewModel.getShowProgress();
                } else {
                    showProgressLiveData = null;
                }
                updateLiveDataRegistration(8, showProgressLiveData);
                if (showProgressLiveData != null) {
                    showProgressValue = showProgressLiveData.getValue();
                }
                showProgress = ViewDataBinding.safeUnbox(showProgressValue);
                boolean showProgressBackground = ViewDataBinding.safeUnbox(showProgressValue);
                if (progressDirtyFlags != 0) {
                    dirtyFlags |= showProgressBackground ? 8192L : 4096L;
                }
                // Shown progress gives the header layout the color from the resource passed here;
                // hidden progress gives it a transparent background.
                progressBackgroundColor = ViewDataBinding.getColorFromResource(headerLayout, showProgressBackground ? 2131100890 : android.R.color.transparent);
            } else {
                showProgress = false;
                progressBackgroundColor = 0;
            }
        } else {
            // With no dirty bits, every value takes its default and every view block below is
            // skipped, since each needs a bit that is clear.
            employeeTagsValue = null;
            employeeName = null;
            brandName = null;
            employeePosition = null;
            clockTime = null;
            hasErrorValue = null;
            showBottomActionsLiveData = null;
            showBottomActionsValue = null;
            showDetailsLiveData = null;
            employeeLiveData = null;
            showDetailsValue = null;
            employeeTransfer = null;
            employeeBrand = null;
            employee = null;
            showProgress = false;
            hideDetails = false;
            progressBackgroundColor = 0;
            notLoadingForSwipe = false;
            hasPosition = false;
            hasEmployeeTags = false;
            isLoading = false;
            hasError = false;
            showDetails = false;
            notLoadingUnboxed = false;
            showBottomActions = false;
            isRefreshing = false;
            isTerminated = false;
            swipeEnabled = false;
            hasBrand = false;
            notPending = false;
            notLoading = false;
            clockTimeNotEmpty = false;
        }
        boolean noError;
        // The no-error value is computed only when a not-loading branch was taken (0x2000000 or
        // 0x80000). While loading it stays false, which is fine because both of its users also
        // require not loading.
        if ((dirtyFlags & 0x2080000L) != 0) {
            // The LiveData is taken from the view model when one is set, otherwise the earlier
            // value is reused, so slot 0 is re-registered with the same source.
            LiveData<Boolean> currentHasErrorLiveData = viewModel != null ? viewModel.getHasError() : hasErrorLiveData;
            updateLiveDataRegistration(0, currentHasErrorLiveData);
            noError = !ViewDataBinding.safeUnbox(currentHasErrorLiveData != null ? currentHasErrorLiveData.getValue() : hasErrorValue);
        } else {
            noError = false;
        }
        // With hasError true this is notLoading; otherwise it is notLoadingUnboxed. In both cases
        // it equals not loading whenever the details divider or error state is actually written.
        boolean showDetailsDivider = (dirtyFlags & 0x200000000L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading)) : notLoadingUnboxed;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                showBottomActionsLiveData = viewModel.getShowBottomActions();
            }
            updateLiveDataRegistration(2, showBottomActionsLiveData);
            // A null LiveData falls back to the value read earlier, or to false if that was never
            // read.
            showBottomActions = ViewDataBinding.safeUnbox(showBottomActionsLiveData != null ? showBottomActionsLiveData.getValue() : showBottomActionsValue);
            if ((dirtyFlags & 0xc24L) != 0) {
                if (showBottomActions) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc14L) != 0) {
                dirtyFlags |= showBottomActions ? 134217728L : 67108864L;
            }
        }
        boolean employeeActive;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                employeeLiveData = viewModel.getEmployee();
            }
            updateLiveDataRegistration(5, employeeLiveData);
            if (employeeLiveData != null) {
                employee = employeeLiveData.getValue();
            }
            if (employee != null) {
                isTerminated = employee.isTerminated();
            }
            // Computed only for a non-pending employee; a pending one is forced inactive just
            // below.
            employeeActive = !isTerminated;
        } else {
            employeeActive = false;
        }
        boolean showHeaderContainer;
        // Header container visibility, traced: isLoading false and hasError false give true;
        // hasError true or isLoading true gives false.
        if ((dirtyFlags & 0xc09L) != 0 && notLoadingForSwipe) {
            showHeaderContainer = noError;
        } else {
            showHeaderContainer = false;
        }
        long clockTimeDirtyFlags = dirtyFlags & 0xc94L;
        boolean clockTimeAllowed;
        if (clockTimeDirtyFlags != 0) {
            if (clockTimeNotEmpty) {
                // The clock needs a non-empty time and shown bottom actions; 0x8000 (allowed) then
                // forces showDetails to be re-read.
                clockTimeAllowed = showBottomActions;
            } else {
                clockTimeAllowed = false;
            }
            if (clockTimeDirtyFlags != 0) {
                dirtyFlags |= clockTimeAllowed ? 32768L : 16384L;
            }
        } else {
            clockTimeAllowed = false;
        }
        long employeeStatusDirtyFlags = dirtyFlags & 0xc30L;
        if (employeeStatusDirtyFlags != 0) {
            // An employee counts as active only if it is neither pending nor terminated. For
            // example, a pending employee is inactive even when isTerminated is false; 0x80000000
            // marks active.
            if (!notPending) {
                employeeActive = false;
            }
            if (employeeStatusDirtyFlags != 0) {
                dirtyFlags |= employeeActive ? 2147483648L : 1073741824L;
            }
        } else {
            employeeActive = false;
        }
        boolean showErrorState;
        boolean showContent;
        if ((dirtyFlags & 0xe01L) != 0) {
            // The error state shows only when hasError is true and not loading, and content shows
            // only when not loading with no error. While loading both are false, and only the
            // progress bar reflects the state.
            showErrorState = hasError ? showDetailsDivider : false;
            showContent = !notLoading ? false : noError;
        } else {
            showContent = false;
            showErrorState = false;
        }
        // showDetails is re-read when bottom actions (0x8000000) or the clock (0x8000) depend on
        // it but its slot was not dirty.
        if ((dirtyFlags & 0x8008000L) != 0) {
            if (viewModel != null) {
                showDetailsLiveData = viewModel.getShowDetails();
            }
            updateLiveDataRegistration(4, showDetailsLiveData);
            if (showDetailsLiveData != null) {
                showDetailsValue = showDetailsLiveData.getValue();
            }
            showDetails = ViewDataBinding.safeUnbox(showDetailsValue);
        }
        boolean durationAllowed;
        // An active employee (0x80000000) or hidden bottom actions (0x10000) need employee data
        // that this pass may not have read, for example when only showBottomActions changed.
        if ((0x80010000L & dirtyFlags) != 0) {
            LiveData<ProfileSummaryItem> currentEmployeeLiveData = viewModel != null ? viewModel.getEmployee() : employeeLiveData;
            updateLiveDataRegistration(5, currentEmployeeLiveData);
            if (currentEmployeeLiveData != null) {
                employee = currentEmployeeLiveData.getValue();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (employee != null) {
                    employeeTransfer = employee.getTransfer();
                }
                // hasBrand is recomputed because the header divider falls back to it when bottom
                // actions are hidden, but the employee block may not have run in this pass.
                hasBrand = (employeeTransfer != null ? employeeTransfer.getBrand() : employeeBrand) != null;
            }
            if ((0x80000000L & dirtyFlags) != 0) {
                // A suspended employee hides the duration; a null employee counts as not
                // suspended.
                durationAllowed = !(employee != null ? employee.isSuspended() : false);
            } else {
                durationAllowed = false;
            }
        } else {
            durationAllowed = false;
        }
        boolean showClockTime;
        if ((dirtyFlags & 0xc94L) != 0) {
            showClockTime = clockTimeAllowed ? showDetails : false;
        } else {
            showClockTime = false;
        }
        // The header divider shows whenever bottom actions are shown; otherwise it shows only when
        // a brand exists.
        boolean showHeaderDivider = (dirtyFlags & 0xc24L) != 0 ? showBottomActions ? true : hasBrand : false;
        // The clock label and its spacer need both bottom actions and details to be shown.
        boolean showClockLabel = (dirtyFlags & 0xc14L) != 0 ? showBottomActions ? showDetails : false : false;
        long durationDirtyFlags = dirtyFlags & 0xc30L;
        if (durationDirtyFlags != 0) {
            // Duration also requires an active employee. 0x20000000 (allowed) then forces
            // showDetails to be re-read for the final check.
            if (!employeeActive) {
                durationAllowed = false;
            }
            if (durationDirtyFlags != 0) {
                dirtyFlags |= durationAllowed ? 536870912L : 268435456L;
            }
        } else {
            durationAllowed = false;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<Boolean> currentShowDetailsLiveData = viewModel != null ? viewModel.getShowDetails() : showDetailsLiveData;
            updateLiveDataRegistration(4, currentShowDetailsLiveData);
            showDetails = ViewDataBinding.safeUnbox(currentShowDetailsLiveData != null ? currentShowDetailsLiveData.getValue() : showDetailsValue);
        }
        long showDurationDirtyFlags = dirtyFlags & 0xc30L;
        boolean showDuration;
        if (showDurationDirtyFlags != 0) {
            // Traced: active, not suspended and showDetails true show tvDuration; a terminated,
            // pending or suspended employee, or hidden details, hides it.
            showDuration = durationAllowed ? showDetails : false;
        } else {
            showDuration = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // Employee views are written only when the employee, the view model or a full refresh
            // is dirty. The profile image adapter receives the whole item, which may be null.
            this.collapsingToolbarLayout.setTitle(employeeName);
            TextViewBindingAdapter.setText(this.tvBrand, brandName);
            BindingAdapters.setVisibleOrGone(this.tvBrand, hasBrand);
            BindingAdapters.setVisibleOrGone(this.brandSpace, hasBrand);
            BindingAdapters.setVisibleOrGone(this.badgeText, isTerminated);
            BindingAdapters.setVisibleOrGone(this.tvDepartment, hasBrand);
            TextViewBindingAdapter.setText(this.tvName, employeeName);
            TextViewBindingAdapter.setText(this.tvPosition, employeePosition);
            BindingAdapters.setVisibleOrGone(this.tvPosition, hasPosition);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileSummaryItem(this.userImg, employee);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The chip group receives the list as read, which may be null; the spacer shows only
            // for a non-empty list.
            this.tagsChipGroup.setItems(employeeTagsValue);
            BindingAdapters.setVisibleOrGone(this.tagsSpace, hasEmployeeTags);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The clock text follows clockTimeInfo alone, while its visibility also depends on
            // bottom actions and details.
            TextViewBindingAdapter.setText(this.tvClockTime, clockTime);
        }
        if ((dirtyFlags & 0xc94L) != 0) {
            BindingAdapters.setVisibleOrGone(this.tvClockTime, showClockTime);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            BindingAdapters.setVisibleOrGone(this.tvClockLabel, showClockLabel);
            BindingAdapters.setVisibleOrGone(this.clockSpace, showClockLabel);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            // The error state and content are switched together from the same hasError/isLoading
            // snapshot, so the two are never both shown; the recycler view uses a different
            // visibility adapter than the content layout.
            this.errorStateLayout.setVisible(showErrorState);
            BindingAdapters.setVisibleOrGone(this.contentLayout, showContent);
            BindingAdapters.setVisibleOrInvisible(this.recyclerView, showContent);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only after invalidateAll. The listener needs no re-attaching for a new view
            // model, because the callback reads the current view model on each gesture.
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020827));
            this.refreshLayout.setOnRefreshListener(this.onRefreshCallback);
        }
        if ((dirtyFlags & 0xc24L) != 0) {
            BindingAdapters.setVisibleOrGone(this.headerDivider, showHeaderDivider);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setVisibleOrGone(this.actionsLayout, hideDetails);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.setVisibleOrGone(this.detailsDivider, showDetailsDivider);
            // The progress bar tracks isLoading directly, while the details divider shows in the
            // opposite state.
            BindingAdapters.setVisibleOrGone(this.progressBar, isLoading);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(progressBackgroundColor));
            // The background and visibility of the header layout are set together, so a shown
            // header always carries the color chosen above.
            BindingAdapters.setVisibleOrGone(this.headerLayout, showProgress);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            BindingAdapters.setVisibleOrGone(this.headerContainer, showHeaderContainer);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Written only when slot 3, the view model or a full refresh is dirty, so other passes
            // leave the refresh layout's enabled state as it was.
            this.refreshLayout.setEnabled(swipeEnabled);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The spinner follows the isRefreshing LiveData and is not cleared automatically by
            // finishing a gesture.
            this.refreshLayout.setRefreshing(isRefreshing);
        }
        if (showDurationDirtyFlags != 0) {
            BindingAdapters.setVisibleOrGone(this.tvDuration, showDuration);
        }
        // Runs the included binding's pending work in the same pass, so its visibility set above
        // is applied without waiting for another frame.
        executeBindingsOn(errorStateLayout);
    }
}
