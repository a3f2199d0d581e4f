/*
 * Binds the dashboard screen's views to a DashboardViewModel and a loading flag, and decides which
 * of these are shown: the calendar bar, the location header, the progress bar, the empty-state
 * layout and the scrolling content. Setters, LiveData change callbacks and invalidateAll only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model's LiveData values, derives the visibility booleans and pushes them into the
 * views and the two included bindings. Bits 0x1 to 0x80 track the eight observed fields, 0x100 the
 * loading variable, 0x200 the view model and 0x400 a full invalidation, while higher bits record
 * which branch each derived condition took within one pass. A swipe-to-refresh gesture reaches
 * _internalCallbackOnRefresh, which asks the view model to refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.models.Brand;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 19 binding slots. Slot 2, the LinearLayout kept in mboundView1, hosts two
        // included layouts whose bindings land in slots 5 and 6, matching the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[] {"layout_home_location_header", "empty_items_flat_layout"},
            new int[] {5, 6},
            new int[] {2131558941,
                2131558770});
        // Maps view id resources to slots 7 through 18, which the constructor passes to the base
        // class as named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364621, 7);
        sViewsWithIds.put(2131363182, 8);
        sViewsWithIds.put(2131362985, 9);
        sViewsWithIds.put(2131362311, 10);
        sViewsWithIds.put(2131363942, 11);
        sViewsWithIds.put(2131363940, 12);
        sViewsWithIds.put(2131363135, 13);
        sViewsWithIds.put(2131364693, 14);
        sViewsWithIds.put(2131364495, 15);
        sViewsWithIds.put(2131364494, 16);
        sViewsWithIds.put(2131364755, 17);
        sViewsWithIds.put(2131363115, 18);
    }
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    // views
    private final LinearLayout mboundView1;
    /**
     * The progress bar whose visibility executeBindings sets from the busy-or-pending condition.
     */
    private final ProgressBar mboundView3;
    /**
     * Stays -1 until the constructor's invalidateAll replaces it with 0x400. It is guarded by this
     * object's monitor because setters and LiveData callbacks set bits while a binding pass reads
     * and clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(final DataBindingComponent bindingComponent,
                                        final View root) {
        // mapBindings walks the inflated view tree and fills an array of 19 bound objects, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(final DataBindingComponent bindingComponent,
                                         final View root, final Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, which onFieldChange
        // dispatches. Each cast relies on the slot numbering from the static tables.
        super(bindingComponent, root, 8
            , (DashboardCalendarAppBarLayout) bindings[1]
            , (ChipGroup) bindings[10]
            , (EmptyItemsFlatLayoutBinding) bindings[6]
            , (LayoutHomeLocationHeaderBinding) bindings[5]
            , (HorizontalScrollView) bindings[9]
            , (FrameLayout) bindings[18]
            , (Chip) bindings[13]
            , (FragmentContainerView) bindings[8]
            , (NestedScrollView) bindings[4]
            , (Chip) bindings[12]
            , (Chip) bindings[11]
            , (SwipeRefreshLayout) bindings[0]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[7]
            , (ViewPager2) bindings[14]
            , (FrameLayout) bindings[17]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view.
        this.calendarAppBar.setTag(null);
        // Makes the included bindings children of this one, so their rebind requests are handled
        // through this binding.
        this.setContainedBinding(emptyItemsLayout);
        this.setContainedBinding(locationHeaderLayout);
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new OnRefreshListener(this, 1);
        // Invalidate all
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 marks a full invalidation. Every mask that gates a view update in
                // executeBindings includes it, so the next pass reapplies everything, including
                // the one-time setup of the empty layout and the refresh listener.
                this.mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn reapplies their
        // values at the end of this binding's pass.
        this.locationHeaderLayout.invalidateAll();
        this.emptyItemsLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if this binding or either included binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included bindings observe their LiveData with the same owner.
        this.locationHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field n sets dirty bit 1 << n. The registration ids in executeBindings decide which
        // source sits behind each id. For example, field 0 is registered for getPendingLive, field
        // 1 for getBusyLive and field 3 for getIdleLive.
        switch (localFieldId) {
            case 0 :
                return onSelectedDateChanged((LiveData) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData) object, fieldId);
            case 2 :
                return onSubtitleChanged((LiveData) object, fieldId);
            case 3 :
                return onLoadingChanged((LiveData) object, fieldId);
            case 4 :
                return onBrandChanged((LiveData) object, fieldId);
            case 5 :
                return onLocationHeaderChanged((LayoutHomeLocationHeaderBinding) object, fieldId);
            case 6 :
                return onEmptyItemsChanged((EmptyItemsFlatLayoutBinding) object, fieldId);
            case 7 :
                return onHealthcheckChanged((LiveData) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onSelectedDateChanged(LiveData SelectedDate, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit. Any other property
        // id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(LiveData Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(LiveData Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBrandChanged(LiveData Brand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLocationHeaderChanged(LayoutHomeLocationHeaderBinding LocationHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmptyItemsChanged(EmptyItemsFlatLayoutBinding EmptyItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHealthcheckChanged(LiveData Healthcheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x100 drives the calendar bar and header visibility and, through the 0x71b masks,
        // the empty-state decision.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        // Bit 0x200 makes every view-model-derived value be read again, which re-registers each
        // LiveData against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids it handles. The Boolean is unboxed into setLoading, so
        // a null value for id 207 throws NullPointerException.
        if (207 == variableId) {
            setLoading((Boolean) variable);
        } else if (429 == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean localLoading = mLoading;
        DashboardViewModel viewModel = mViewModel;
        // 0x71b combines the pending, busy, idle and has-content fields with both variables and
        // the full invalidation. Bit 0x1000 or 0x800 records whether loading is true, so the
        // has-content LiveData is read only when loading is true.
        long loadingFlags = dirtyFlags & 0x71bL;
        boolean localLoadingUnbox;
        if (loadingFlags != 0L) {
            if (loadingFlags != 0L) {
                if (localLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The calendar bar and location header are shown only while loading is false. This is
            // recomputed only for bit 0x100 or 0x400.
            if ((dirtyFlags & 0x500L) != 0L) {
                localLoadingUnbox = !localLoading;
            } else {
                localLoadingUnbox = false;
            }
        } else {
            localLoadingUnbox = false;
        }
        String brandImageUrl;
        boolean hasBrandImageUrl;
        String vmBrandGetValueName;
        LiveData<Boolean> vmLoading1;
        Boolean vmLoadingGetValue;
        boolean loadingBoolean1;
        boolean loadingBoolean;
        boolean vmHealthcheckBoolean;
        // 0x69f gates each view-model read in this block: image URL, brand, idle and healthcheck.
        // The has-content, busy and pending LiveData are read later, only when an earlier
        // condition needs them.
        if ((dirtyFlags & 0x69fL) != 0L) {
            long imageUrlFlags = dirtyFlags & 0x600L;
            if (imageUrlFlags != 0L) {
                if (viewModel != null) {
                    brandImageUrl = viewModel.getBrandImageUrl();
                } else {
                    brandImageUrl = null;
                }
                // A null URL makes viewModelBrandImageUrl null below. Bit 0x40000 or 0x20000
                // records which branch was taken.
                hasBrandImageUrl = brandImageUrl != null;
                if (imageUrlFlags != 0L) {
                    dirtyFlags |= hasBrandImageUrl ? 0x40000L : 0x20000L;
                }
            } else {
                brandImageUrl = null;
                hasBrandImageUrl = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<Brand> vmBrand;
                if (viewModel != null) {
                    vmBrand = viewModel.getBrandLive();
                } else {
                    vmBrand = null;
                }
                // Registering on each pass moves observation to the current view model's LiveData.
                // With a null model, field 2 is unregistered.
                updateLiveDataRegistration(2, vmBrand);
                Brand valueBrand;
                if (vmBrand != null) {
                    valueBrand = vmBrand.getValue();
                } else {
                    valueBrand = null;
                }
                if (valueBrand != null) {
                    vmBrandGetValueName = valueBrand.getName();
                } else {
                    vmBrandGetValueName = null;
                }
            } else {
                vmBrandGetValueName = null;
            }
            // The idle value, with null counted as false, becomes loadingBoolean1, and its
            // negation becomes loadingBoolean. The bit pairs 0x1000000/0x800000 and
            // 0x4000000/0x2000000 later decide whether the busy LiveData must be read.
            if ((dirtyFlags & 0x61bL) != 0L) {
                if (viewModel != null) {
                    vmLoading1 = viewModel.getIdleLive();
                } else {
                    vmLoading1 = null;
                }
                updateLiveDataRegistration(3, vmLoading1);
                if (vmLoading1 != null) {
                    vmLoadingGetValue = vmLoading1.getValue();
                } else {
                    vmLoadingGetValue = null;
                }
                loadingBoolean1 = ViewDataBinding.safeUnbox(vmLoadingGetValue);
                if ((dirtyFlags & 0x60bL) != 0L) {
                    if (loadingBoolean1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                loadingBoolean = !loadingBoolean1;
                if ((dirtyFlags & 0x61bL) != 0L) {
                    if (loadingBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                vmLoading1 = null;
                vmLoadingGetValue = null;
                loadingBoolean1 = false;
                loadingBoolean = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> vmHealthcheck1;
                if (viewModel != null) {
                    vmHealthcheck1 = viewModel.getHealthcheck();
                } else {
                    vmHealthcheck1 = null;
                }
                updateLiveDataRegistration(7, vmHealthcheck1);
                // safeUnbox turns a missing model, a missing LiveData or a missing value into
                // false.
                vmHealthcheckBoolean = ViewDataBinding.safeUnbox(vmHealthcheck1 != null ? vmHealthcheck1.getValue() : null);
            } else {
                vmHealthcheckBoolean = false;
            }
        } else {
            vmBrandGetValueName = null;
            vmLoading1 = null;
            brandImageUrl = null;
            vmLoadingGetValue = null;
            vmHealthcheckBoolean = false;
            hasBrandImageUrl = false;
            loadingBoolean1 = false;
            loadingBoolean = false;
        }
        String viewModelBrandImageUrl = (dirtyFlags & 0x600L) != 0L ? hasBrandImageUrl ? brandImageUrl : null : null;
        LiveData<Boolean> vmHasContent;
        Boolean vmHasContentValue;
        boolean hasContent;
        boolean noContent;
        // Has-content is fetched only when loading is true (bit 0x1000). Otherwise noContent
        // starts false.
        if ((0x1000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                vmHasContent = viewModel.getHasContentLive();
            } else {
                vmHasContent = null;
            }
            updateLiveDataRegistration(4, vmHasContent);
            if (vmHasContent != null) {
                vmHasContentValue = vmHasContent.getValue();
            } else {
                vmHasContentValue = null;
            }
            hasContent = ViewDataBinding.safeUnbox(vmHasContentValue);
            noContent = !hasContent;
        } else {
            vmHasContent = null;
            vmHasContentValue = null;
            hasContent = false;
            noContent = false;
        }
        long noContentFlags = dirtyFlags & 0x71bL;
        // noContent ends true only when loading is true and has-content is false. For example,
        // loading=true with hasContent=false gives noContent=true and sets 0x4000.
        if (noContentFlags != 0L) {
            if (!localLoading) {
                noContent = false;
            }
            if (noContentFlags != 0L) {
                if (noContent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            noContent = false;
        }
        // When only the loading variable changed, the idle block above was skipped, because 0x61b
        // lacks 0x100. So the idle LiveData is read and registered here before emptyCandidate uses
        // it.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                vmLoading1 = viewModel.getIdleLive();
            }
            updateLiveDataRegistration(3, vmLoading1);
            loadingBoolean1 = ViewDataBinding.safeUnbox(vmLoading1 != null ? vmLoading1.getValue() : vmLoadingGetValue);
            if ((dirtyFlags & 0x60bL) != 0L) {
                if (loadingBoolean1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            loadingBoolean = !loadingBoolean1;
            if ((dirtyFlags & 0x61bL) != 0L) {
                if (loadingBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        long emptyCandidateFlags = dirtyFlags & 0x71bL;
        boolean emptyCandidate;
        // emptyCandidate is noContent && !idle.
        if (emptyCandidateFlags != 0L) {
            if (noContent) {
                emptyCandidate = loadingBoolean;
            } else {
                emptyCandidate = false;
            }
            if (emptyCandidateFlags != 0L) {
                dirtyFlags |= emptyCandidate ? 0x10000000L : 0x8000000L;
            }
        } else {
            emptyCandidate = false;
        }
        boolean busy;
        boolean notBusy;
        // The busy LiveData is read only when a later formula uses it, which is when
        // emptyCandidate is true or idle is false.
        if ((dirtyFlags & 0x14800000L) != 0L) {
            LiveData<Boolean> vmBusy;
            if (viewModel != null) {
                vmBusy = viewModel.getBusyLive();
            } else {
                vmBusy = null;
            }
            updateLiveDataRegistration(1, vmBusy);
            busy = ViewDataBinding.safeUnbox(vmBusy != null ? vmBusy.getValue() : null);
            if ((dirtyFlags & 0x14000000L) != 0L) {
                notBusy = !busy;
            } else {
                notBusy = false;
            }
        } else {
            busy = false;
            notBusy = false;
        }
        long busyFlags = dirtyFlags & 0x60bL;
        // busy becomes idle OR the busy LiveData. When idle is true, the LiveData value is
        // ignored.
        if (busyFlags != 0L) {
            if (loadingBoolean1) {
                busy = true;
            }
            if (busyFlags != 0L) {
                dirtyFlags |= busy ? 0x100000L : 0x80000L;
            }
        } else {
            busy = false;
        }
        long notLoadingOrBusyFlags = dirtyFlags & 0x61bL;
        boolean notLoadingOrBusy;
        // notLoadingOrBusy is !idle && !busyLive.
        if (notLoadingOrBusyFlags != 0L) {
            if (loadingBoolean) {
                notLoadingOrBusy = notBusy;
            } else {
                notLoadingOrBusy = false;
            }
            if (notLoadingOrBusyFlags != 0L) {
                dirtyFlags |= notLoadingOrBusy ? 0x10000L : 0x8000L;
            }
        } else {
            notLoadingOrBusy = false;
        }
        long notBusyFlags = dirtyFlags & 0x71bL;
        // notBusy is narrowed to emptyCandidate && !busyLive.
        if (notBusyFlags != 0L) {
            if (!emptyCandidate) {
                notBusy = false;
            }
            if (notBusyFlags != 0L) {
                dirtyFlags |= notBusy ? 0x400000L : 0x200000L;
            }
        } else {
            notBusy = false;
        }
        boolean pending;
        boolean notPending;
        // Pending is read only when busy is false (0x80000), notLoadingOrBusy is true (0x10000) or
        // notBusy is true (0x400000), because every formula that uses it short-circuits otherwise.
        if ((dirtyFlags & 0x490000L) != 0L) {
            LiveData<Boolean> vmPending;
            if (viewModel != null) {
                vmPending = viewModel.getPendingLive();
            } else {
                vmPending = null;
            }
            updateLiveDataRegistration(0, vmPending);
            pending = ViewDataBinding.safeUnbox(vmPending != null ? vmPending.getValue() : null);
            if ((dirtyFlags & 0x410000L) != 0L) {
                notPending = !pending;
            } else {
                notPending = false;
            }
        } else {
            pending = false;
            notPending = false;
        }
        long readyFlags = dirtyFlags & 0x61bL;
        boolean readyForContent;
        // readyForContent is !idle && !busyLive && !pending.
        if (readyFlags != 0L) {
            if (notLoadingOrBusy) {
                readyForContent = notPending;
            } else {
                readyForContent = false;
            }
            if (readyFlags != 0L) {
                if (readyForContent) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            readyForContent = false;
        }
        long progressFlags = dirtyFlags & 0x60bL;
        // Progress shows when busy or pending is true. For example, idle=false, busy=false and
        // pending=true give true.
        boolean progressVisible = progressFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(busy ? true : pending)) : false;
        long emptyFlags = 0x71bL & dirtyFlags;
        // The empty layout shows when loading is true and has-content, idle, busy and pending are
        // all false.
        boolean emptyVisible = emptyFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!notBusy ? false : notPending)) : false;
        // Has-content is read again here because the earlier read happened only while loading was
        // true. The earlier value is the fallback when the model is null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                vmHasContent = viewModel.getHasContentLive();
            }
            updateLiveDataRegistration(4, vmHasContent);
            hasContent = ViewDataBinding.safeUnbox(vmHasContent != null ? vmHasContent.getValue() : vmHasContentValue);
        }
        long contentFlags = dirtyFlags & 0x61bL;
        boolean contentVisible;
        if (contentFlags != 0L) {
            // The content and the pull-to-refresh gesture are enabled together only when
            // readyForContent and has-content are both true. For example, idle, busy and pending
            // all false with hasContent true shows the scroll view.
            contentVisible = ViewDataBinding.safeUnbox(!readyForContent ? false : hasContent);
        } else {
            contentVisible = false;
        }

        if ((0x500L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.calendarAppBar, localLoadingUnbox);
            BindingAdapters.setVisible(this.locationHeaderLayout.getRoot(), localLoadingUnbox);
        }
        // Only a full invalidation sets the empty layout's icon and text, turns off the header's
        // progress and attaches the refresh listener, so this setup runs once per invalidateAll.
        if ((0x400L & dirtyFlags) != 0L) {
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231402));
            this.emptyItemsLayout.setBodyText(getRoot().getResources().getString(2132019672));
            this.locationHeaderLayout.setShowProgress(Boolean.FALSE);
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
        if (emptyFlags != 0L) {
            this.emptyItemsLayout.setVisible(emptyVisible);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.locationHeaderLayout.setLocationName(vmBrandGetValueName);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            this.locationHeaderLayout.setImageUrl(viewModelBrandImageUrl);
        }
        if (progressFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView3, progressVisible);
        }
        if (contentFlags != 0L) {
            BindingAdapters.setVisible(this.nestedScrollView, contentVisible);
            this.swipeRefresh.setEnabled(contentVisible);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The refresh spinner follows the healthcheck LiveData, not the visibility conditions
            // above.
            this.swipeRefresh.setRefreshing(vmHealthcheckBoolean);
        }
        // The included bindings run after this binding has pushed their variables, so they apply
        // the new values in the same pass.
        executeBindingsOn(this.locationHeaderLayout);
        executeBindingsOn(this.emptyItemsLayout);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        DashboardViewModel viewModel = mViewModel;
        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no model, the gesture does nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
