/*
 * Binds an engagement screen's views to an EngagementViewModel. setViewModel, LiveData change
 * callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the LiveData values whose bits are
 * set, and updates view visibility, the swipe-refresh state and an included error layout. Bits 0x1
 * to 0x40 stand for the seven registered LiveData fields, 0x80 for a new view model and 0x100 for
 * a full rebind; higher bits are set only on the local copy inside executeBindings, to record
 * which branch an earlier step took. A pull-to-refresh gesture reaches the view model through
 * _internalCallbackOnRefresh.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup;
import com.sylelor.manage.ui.corehr.engagement.EngagementViewModel;

import java.util.List;

public class ActivityEngagementBindingImpl extends ActivityEngagementBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the single included layout, error_state_layout, whose binding fills slot 8 of the
     * nine-slot bindings array inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills no slot from a plain view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout; its visibility follows isError, and its icon and title
     * are set only on a full rebind.
     */
    @NonNull
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding mboundView8;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Content container, shown only when isError holds false and isLoading holds false.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Empty-state text, shown when the grouped touch points list is non-null and empty, and either
     * the second list is hidden or the filter count is zero.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Progress bar, shown while isLoading holds true; a null value hides it.
     */
    private final android.widget.ProgressBar mboundView7;
    /**
     * Refresh callback with source id 1, attached to swipeRefreshLayout only when the full-rebind
     * bit is set.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;

    static {
        // Nine binding slots in all; the include sits inside slot 0 and takes slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"error_state_layout"}, new int[] {8}, new int[] {R.layout.error_state_layout});
        sViewsWithIds = null;
    }
    /**
     * Slot 2; enabled while isLoading is false and showing its spinner while isRefreshing is true.
     */
    @NonNull
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout;

    /**
     * mapBindings walks root and returns the nine-element array that the private constructor casts
     * into fields.
     */
    public ActivityEngagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEngagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per LiveData that executeBindings registers under ids 0 to 6;
        // slots 4 and 5 become recyclerView and secondRecyclerView in the base class.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[8];
        // Registers the included binding as a child of this one, so it is tracked together with
        // this binding.
        setContainedBinding(this.mboundView8);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        // Tags the root view so this binding can be looked up from it later.
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback7 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and belongs to every mask in executeBindings, so
                // each view is refreshed; assignment replaces any bits already pending.
                mDirtyFlags = 0x100L;
        }
        // The included error layout keeps its own dirty flags, so it must be invalidated
        // separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.engagement.EngagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.engagement.EngagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so a new model makes each LiveData be
            // re-read and re-registered; a null model turns every read into null, and so into
            // false or 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included layout observes its LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 isSecondListShown, 2 getGroupedTouchPoints, 3 isRefreshing, 4 isError, 5
        // isLoading again, 6 getFiltersCount. Each case ORs in bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastUpdatedSyncDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommsHubSyncDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupedTouchPoints((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.net.commshub.model.TouchPointGroup>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLastUpdatedSyncDate2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowingFilters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFiltersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown field ids set no bit and request no rebind.
        return false;
    }
    private boolean onChangeViewModelLastUpdatedSyncDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastUpdatedSyncDate, int fieldId) {
        // Only fieldId BR._all sets the bit and returns true, which makes the base class request a
        // rebind; any other fieldId leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommsHubSyncDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCommsHubSyncDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupedTouchPoints(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.net.commshub.model.TouchPointGroup>> ViewModelGroupedTouchPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedSyncDate2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastUpdatedSyncDate2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingFilters(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: with only 0x40 set, the 0x1c6 branch re-reads the touch points; an empty list
     * sets 0x1000, the second pass then sets 0x200 if the second list is shown, and only then is
     * the filter count read.
     */
    private boolean onChangeViewModelFiltersCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFiltersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not consulted; the only listener wrapping this binding is mCallback7, with id 1.
     * A pull made while no view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.sylelor.manage.ui.corehr.engagement.EngagementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EngagementViewModel viewModel = mViewModel;
        // Starts true because the 0x1000 branch below only overwrites it when the second list is
        // shown; without 0x1000 it is forced to false.
        boolean emptyTextAllowed = true;
        LiveData<Boolean> viewModelIsLoading;
        Boolean viewModelIsLoadingGetValue;
        LiveData<Boolean> viewModelIsSecondListShown;
        Boolean viewModelIsSecondListShownGetValue;
        boolean secondListHidden;
        boolean touchPointsEmpty;
        boolean refreshing;
        Boolean viewModelIsErrorGetValue;
        boolean noError;
        boolean swipeEnabled;
        boolean loading;
        boolean secondListShown;

        // 0x1ff covers every source bit (seven fields, view model, full rebind); when none is set,
        // every derived value falls to null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means full rebind, view model or field 0; safeUnbox turns a null Boolean into
            // false, so a missing model or value hides the progress bar.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Re-registering on each read moves the observer to the current model's LiveData,
                // or drops it when the reference is null.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingGetValue = null;
                }
                loading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            } else {
                loading = false;
                viewModelIsLoading = null;
                viewModelIsLoadingGetValue = null;
            }
            // 0x186 means full rebind, view model, field 1 or field 2, because the main list's
            // visibility depends on both the second-list state and the touch points.
            if ((dirtyFlags & 0x186L) != 0) {
                if (viewModel != null) {
                    viewModelIsSecondListShown = viewModel.isSecondListShown();
                } else {
                    viewModelIsSecondListShown = null;
                }
                updateLiveDataRegistration(1, viewModelIsSecondListShown);
                if (viewModelIsSecondListShown != null) {
                    viewModelIsSecondListShownGetValue = viewModelIsSecondListShown.getValue();
                } else {
                    viewModelIsSecondListShownGetValue = null;
                }
                secondListShown = ViewDataBinding.safeUnbox(viewModelIsSecondListShownGetValue);
                secondListHidden = !secondListShown;
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (secondListHidden) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    // 0x4000 records that the second list is hidden, which later allows
                    // recyclerView to show; 0x2000 records that it is shown.
                    if (secondListHidden) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelIsSecondListShown = null;
                viewModelIsSecondListShownGetValue = null;
                secondListShown = false;
                secondListHidden = false;
            }
            // 0x1c6 adds field 6 to the touch-point sources, because the empty text also depends
            // on the filter count.
            long touchPointsDirty = dirtyFlags & 0x1c6L;
            if (touchPointsDirty != 0) {
                LiveData<List<TouchPointGroup>> viewModelGroupedTouchPoints;
                if (viewModel != null) {
                    viewModelGroupedTouchPoints = viewModel.getGroupedTouchPoints();
                } else {
                    viewModelGroupedTouchPoints = null;
                }
                updateLiveDataRegistration(2, viewModelGroupedTouchPoints);
                List<TouchPointGroup> viewModelGroupedTouchPointsGetValue;
                if (viewModelGroupedTouchPoints != null) {
                    viewModelGroupedTouchPointsGetValue = viewModelGroupedTouchPoints.getValue();
                } else {
                    viewModelGroupedTouchPointsGetValue = null;
                }
                // A null list counts as not empty, so the empty text stays hidden while the main
                // list may still show.
                if (viewModelGroupedTouchPointsGetValue != null) {
                    touchPointsEmpty = viewModelGroupedTouchPointsGetValue.isEmpty();
                } else {
                    touchPointsEmpty = false;
                }
                if (touchPointsDirty != 0) {
                    // 0x1000 marks an empty list and opens the second-pass reads below.
                    if (touchPointsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                touchPointsEmpty = false;
            }
            // 0x188 means full rebind, view model or field 3.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelIsRefreshing;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelIsRefreshing = null;
                }
                updateLiveDataRegistration(3, viewModelIsRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            // 0x191 means full rebind, view model, field 0 or field 4, since the content area
            // depends on both loading and error.
            long errorDirty = dirtyFlags & 0x191L;
            if (errorDirty != 0) {
                LiveData<Boolean> viewModelIsError;
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                } else {
                    viewModelIsError = null;
                }
                updateLiveDataRegistration(4, viewModelIsError);
                if (viewModelIsError != null) {
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                } else {
                    viewModelIsErrorGetValue = null;
                }
                // A null error value unboxes to false, so noError becomes true and 0x10000 is set.
                noError = !ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                if (errorDirty != 0) {
                    if (noError) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelIsErrorGetValue = null;
                noError = false;
            }
            // Field 5 registers isLoading a second time, apart from field 0, and drives only the
            // swipe enabled state: not loading means swiping is allowed.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelIsLoading1;
                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.isLoading();
                } else {
                    viewModelIsLoading1 = null;
                }
                updateLiveDataRegistration(5, viewModelIsLoading1);
                swipeEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null));
            } else {
                swipeEnabled = false;
            }
        } else {
            viewModelIsLoading = null;
            touchPointsEmpty = false;
            refreshing = false;
            swipeEnabled = false;
            viewModelIsSecondListShown = null;
            viewModelIsErrorGetValue = null;
            noError = false;
            viewModelIsLoadingGetValue = null;
            loading = false;
            viewModelIsSecondListShownGetValue = null;
            secondListShown = false;
            secondListHidden = false;
        }
        boolean contentVisible;
        // Second pass, run only if the first pass found no error (0x10000) or an empty touch-point
        // list (0x1000).
        if ((dirtyFlags & 0x11000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                // When no LiveData reference is available, the value read in the first pass is
                // reused; null still unboxes to false.
                loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
                contentVisible = !loading;
            } else {
                contentVisible = false;
            }
            long emptyListDirty = dirtyFlags & 0x1000L;
            // With an empty list, the second-list state picks the empty-text rule: 0x200 (shown)
            // makes the filter count matter, 0x400 (hidden) does not.
            if (emptyListDirty != 0) {
                if (viewModel != null) {
                    viewModelIsSecondListShown = viewModel.isSecondListShown();
                }
                updateLiveDataRegistration(1, viewModelIsSecondListShown);
                secondListShown = ViewDataBinding.safeUnbox(viewModelIsSecondListShown != null ? viewModelIsSecondListShown.getValue() : viewModelIsSecondListShownGetValue);
                secondListHidden = !secondListShown;
                if (emptyListDirty != 0) {
                    if (secondListHidden) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    if (secondListHidden) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        } else {
            contentVisible = false;
        }
        long contentDirty = dirtyFlags & 0x191L;
        // For example, isError false and isLoading false give true; isError true gives false
        // whatever loading holds.
        if (contentDirty == 0 || !noError) {
            contentVisible = false;
        }
        // The main list needs 0x4000 (second list hidden) and a list that is not known to be
        // empty.
        boolean listVisible = (dirtyFlags & 0x4000L) != 0 ? !touchPointsEmpty : false;
        boolean noFiltersApplied;
        // The filter count is read only when the list is empty and the second list is shown; a
        // null count unboxes to 0 and counts as no filters applied.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<Integer> viewModelFiltersCount;
            if (viewModel != null) {
                viewModelFiltersCount = viewModel.getFiltersCount();
            } else {
                viewModelFiltersCount = null;
            }
            updateLiveDataRegistration(6, viewModelFiltersCount);
            if (ViewDataBinding.safeUnbox(viewModelFiltersCount != null ? viewModelFiltersCount.getValue() : null) == 0) {
                noFiltersApplied = true;
            } else {
                noFiltersApplied = false;
            }
        } else {
            noFiltersApplied = false;
        }
        // Example with an empty list: second list shown and filter count 2 gives false, count 0
        // gives true, and a hidden second list keeps the initial true.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!secondListHidden) {
                emptyTextAllowed = noFiltersApplied;
            }
        } else {
            emptyTextAllowed = false;
        }
        long listDirty = dirtyFlags & 0x186L;
        // The two lists exclude each other, so a shown second list always hides recyclerView.
        if (listDirty == 0 || !secondListHidden) {
            listVisible = false;
        }
        long emptyTextDirty = dirtyFlags & 0x1c6L;
        // The empty text requires a non-null empty list plus emptyTextAllowed.
        boolean emptyTextVisible = emptyTextDirty != 0 ? touchPointsEmpty ? emptyTextAllowed : false : false;
        if ((dirtyFlags & 0x190L) != 0) {
            // The included layout receives the raw Boolean, which is null when no model or value
            // is present.
            this.mboundView8.setVisible(viewModelIsErrorGetValue);
        }
        // The resource ids and the refresh listener never change, so they are applied only on a
        // full rebind (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView8.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.mboundView8.setTitle(getRoot().getResources().getString(2132020827));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.swipeRefreshLayout.setEnabled(swipeEnabled);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if (contentDirty != 0) {
            BindingAdapters.setVisible(this.mboundView3, contentVisible);
        }
        if (emptyTextDirty != 0) {
            BindingAdapters.setVisible(this.mboundView6, emptyTextVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.mboundView7, loading);
        }
        if (listDirty != 0) {
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // 0x182 means full rebind, view model or field 1.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setVisible(this.secondRecyclerView, secondListShown);
        }
        // Runs the included error layout's pending bindings after its properties were set above.
        ViewDataBinding.executeBindingsOn(mboundView8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
