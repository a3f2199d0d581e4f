/*
 * Binds a health check details screen to a HealthCheckDetailsViewModel, whose LiveData values
 * drive a progress bar, an overlay frame, the list, the swipe-refresh layout and a
 * HealthCheckView. Each LiveData change or view model swap sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and re-reads
 * only the LiveData whose bits are set. It re-registers an observer for each LiveData it reads
 * under a local field id, and pushes the derived values to the views. Two values are read only
 * after an earlier one is known, signalled by extra bits 0x200 to 0x1000 that the pass adds to its
 * local copy.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.HealthCheckView;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsViewModel;

public class ActivityHealthcheckDetailsBindingImpl extends ActivityHealthcheckDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: the toolbar goes to slot 6 and the other
        // id to slot 7, and the superclass constructor reads both slots.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(2131364106, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final FrameLayout frameLayout;

    public ActivityHealthcheckDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 8 slots, indexed by the
        // tags and ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHealthcheckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local LiveData fields, ids 0 to 6, and it matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (View) bindings[7]
            , (RecyclerView) bindings[3]
            , (ColoredSwipeRefreshLayout) bindings[1]
            , (HealthCheckView) bindings[2]
            , (Toolbar) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.frameLayout = (FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.healthCheckView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x100 is set; every read mask tested against
                // the incoming flags includes 0x100, so one bit forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; it has no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (429 == variableId) {
            setViewModel((HealthCheckDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthCheckDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new view model, or null, causes all LiveData to
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData. A true
        // result means a dirty bit was set, and the base class then schedules a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeEnabledFlag((LiveData<HealthCheckDetailsItem>) object, fieldId);
            case 3 :
                return onChangeEmptyFlag((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeRefreshFlag((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeErrorFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData<Boolean> data, int fieldId) {
        // Only fieldId 0, a whole-value change, is acted on. Any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlag(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshFlag(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorFlag(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(LiveData<HealthCheckDetailsItem> data, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthCheckDetailsViewModel ViewModel = mViewModel;
        HealthCheckDetailsItem checkDetailsItem = null;
        boolean overlayHidden = false;
        boolean overlayVisible = false;
        boolean loading = false;
        boolean notLoading = false;
        boolean refreshing = false;
        boolean listShown = false;
        boolean swipeEnabled = false;

        // 0x1ff covers the nine input bits (0x1 to 0x100); when none are set, no LiveData is read
        // and the derived-bit steps below stay inactive.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<HealthCheckDetailsItem> item = null;
                    if (ViewModel != null) {
                        item = ViewModel.getHealthCheckItem();
                    }
                    // Points observer slot 2 at the current item LiveData, so a later value change
                    // calls onFieldChange with id 2 and sets 0x4.
                    updateLiveDataRegistration(2, item);
                    if (item != null) {
                        checkDetailsItem = item.getValue();
                    }
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                    LiveData<Boolean> overlay = null;
                    if (ViewModel != null) {
                        overlay = ViewModel.getOverlayVisible();
                    }
                    updateLiveDataRegistration(3, overlay);
                    // safeUnbox turns a null into false, so with no view model or no value yet
                    // overlayHidden is true.
                    overlayHidden = !ViewDataBinding.safeUnbox(overlay != null ? overlay.getValue() : null);
                // Records the outcome as a bit: 0x1000 when the overlay is hidden, 0x800 when
                // shown. Only 0x1000 leads to reading the swipe-enable value below.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(overlayHidden) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<Boolean> overlay = null;
                    if (ViewModel != null) {
                        overlay = ViewModel.getOverlayVisible();
                    }
                    // The same overlay LiveData is also registered under id 4, so one change sets
                    // both 0x8 and 0x10 and both the swipe and the frame steps rerun.
                    updateLiveDataRegistration(4, overlay);
                    overlayVisible = ViewDataBinding.safeUnbox(overlay != null ? overlay.getValue() : null);
            }
            if ((dirtyFlags & 0x1a1L) != 0) {
                    LiveData<Boolean> loadingLive = null;
                    if (ViewModel != null) {
                        loadingLive = ViewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, loadingLive);
                    loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
                    // Bit 0x400 (not loading) gates the list read below, and 0x200 marks the
                    // loading case, where the list stays hidden.
                    notLoading = !loading;
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<Boolean> refreshingLive = null;
                    if (ViewModel != null) {
                        refreshingLive = ViewModel.getRefreshing();
                    }
                    // Changes to the refreshing LiveData arrive as id 6 and set 0x40, which only
                    // the setRefreshing step tests.
                    updateLiveDataRegistration(6, refreshingLive);
                    refreshing = ViewDataBinding.safeUnbox(refreshingLive != null ? refreshingLive.getValue() : null);
            }
        }
        // the list is only read while nothing is loading
        if ((dirtyFlags & 0x400L) != 0) {
                LiveData<Boolean> listHidden = null;
                if (ViewModel != null) {
                    listHidden = ViewModel.getListHidden();
                }
                updateLiveDataRegistration(0, listHidden);
                // A null LiveData or value counts as not hidden, so listShown is true here in that
                // case.
                listShown = !ViewDataBinding.safeUnbox(listHidden != null ? listHidden.getValue() : null);
        }
        // swiping is only read while the overlay is hidden
        if ((dirtyFlags & 0x1000L) != 0) {
                LiveData<Boolean> loadingLive = null;
                if (ViewModel != null) {
                    loadingLive = ViewModel.getLoading();
                }
                // The loading LiveData is registered again under id 1, so a loading change also
                // sets 0x2, which is part of the 0x18a swipe-enable mask.
                updateLiveDataRegistration(1, loadingLive);
                swipeEnabled = !ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
        }
        // Forces the list hidden unless the loading step ran and found nothing loading. Example:
        // loading true gives notLoading false and bit 0x200, so listShown is never read and stays
        // false.
        if ((dirtyFlags & 0x1a1L) == 0 || !notLoading) {
            listShown = false;
        }
        // Likewise swipe stays disabled unless the overlay step ran and found the overlay hidden;
        // then swipeEnabled is the negated loading value.
        if ((dirtyFlags & 0x18aL) == 0 || !overlayHidden) {
            swipeEnabled = false;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Progress bar visibility follows loading and is reapplied when the loading bit, the
            // view model bit or the full-invalidate bit is set.
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setVisible(this.frameLayout, overlayVisible);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // The list is updated whenever the loading or list-hidden inputs change, so it also
            // hides when loading starts.
            BindingAdapters.setShown(this.recyclerView, listShown);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            this.swipeRefresh.setEnabled(swipeEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Refresh spinner state comes only from the refreshing LiveData, independent of the
            // enable state set above.
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Applied only on a full invalidate, which happens once from the constructor and again
            // on each invalidateAll call.
            this.healthCheckView.setAnimateProgressChanges(true);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // checkDetailsItem stays null when there is no view model or the LiveData has no
            // value, and that null is passed to the view.
            this.healthCheckView.setHealthCheck(checkDetailsItem);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x100 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
