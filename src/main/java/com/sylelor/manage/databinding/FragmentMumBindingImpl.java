/*
 * Binds a screen to a view model that exposes loading, location name and location image URL as
 * LiveData. The screen has an app bar, a tab layout, a view pager and an included location header.
 * onFieldChange turns each value change into a bit in mDirtyFlags, while setViewModel and
 * invalidateAll set broader bits; each then asks for a rebind. executeBindings snapshots the bits
 * and rereads only the values whose masks they hit. Loading switches between the layout that holds
 * the header and a progress bar, while the name and image URL are pushed into the header binding,
 * which runs in the same pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMumBindingImpl extends FragmentMumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; the layout in slot 1 holds the included header, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_home_location_header"},
                new int[]{3}, new int[]{com.sylelor.manage.R.layout.layout_home_location_header});
        // Views found by id rather than by tag go to slots 4, 5 and 6, which the constructor casts
        // to the app bar, tab layout and view pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131364354, 5);
        sViewsWithIds.put(2131364693, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.locationName
        flag 2 (0x4L): locationHeader
        flag 3 (0x8L): viewModel.locationImageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.locationImageUrl.getValue() == null
        flag 7 (0x80L): viewModel.locationImageUrl.getValue() != null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentMumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
                , (com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout) bindings[4]
                , (com.sylelor.manage.databinding.LayoutHomeLocationHeaderBinding) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.locationHeader);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x20, which every update mask in executeBindings contains,
        // so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x20 alone makes every mask match.
            mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so its views are refreshed when it is executed at the end
        // of the next pass.
        locationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either its own bits or the header's are set.
        if (locationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the only id accepted; any other id returns false and stores nothing.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x38 masks, so a new view model makes all three
            // LiveData be fetched and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes its LiveData under the same lifecycle as this binding.
        locationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 loading, 1 name, 3 image
        // URL), and slot 2 is the header; each handler turns its slot into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLocationHeader((com.sylelor.manage.databinding.LayoutHomeLocationHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLocationImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationHeader(com.sylelor.manage.databinding.LayoutHomeLocationHeaderBinding LocationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationImageUrl, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationName = null;
        java.lang.String viewModelLocationImageUrlGet = null;
        com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelImageUrlGetValue = false;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelLoadingNot = false;

        // 0x3b covers every source bit except 0x4, so a header-only change reads nothing here and
        // only re-executes the header at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a loading change sets only 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32 and
            // 0x1 & 0x38 are zero, so only the visibility pair is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 0 routes later value changes back through onFieldChange; with a
                // null view model this passes null.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset loading value shows the
                // header layout and hides the progress bar.
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                viewModelLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateLiveDataRegistration(1, viewModelLocationName);

                if (viewModelLocationName != null) {
                    viewModelLocationNameGet = viewModelLocationName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationImageUrl
                    viewModelLocationImageUrl = viewModel.getLocationImageUrl();
                }
                updateLiveDataRegistration(3, viewModelLocationImageUrl);

                if (viewModelLocationImageUrl != null) {
                    viewModelLocationImageUrlGet = viewModelLocationImageUrl.getValue();
                }
                // The local bit 0x80 or 0x40 records whether a URL is present; it lives only in
                // this pass's copy of the flags.
                viewModelImageUrlGetValue = viewModelLocationImageUrlGet != null;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelImageUrlGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A missing LiveData and a null value both end up giving the header null.
            viewModelImageUrlGet = viewModelImageUrlGetValue ? viewModelLocationImageUrlGet : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The header layout and the progress bar get opposite visibility from the same loading
            // value.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, viewModelLoadingNot);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.locationHeader.setImageUrl(viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.locationHeader.setLocationName(viewModelLocationNameGet);
        }
        // Runs the header's pending bindings now, so the name and URL set above reach its views in
        // this same pass.
        executeBindingsOn(locationHeader);
    }
}
