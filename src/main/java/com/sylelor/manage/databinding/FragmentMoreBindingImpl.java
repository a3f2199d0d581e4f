/*
 * Drives the More screen from a MoreViewModel. executeBindings reads the model's location, team
 * member, loading and refreshing LiveData and registers to observe each one. It pushes their
 * values into the included location item, the title, the scroll/frame visibility and the
 * swipe-refresh layout. A long of dirty bits links each source to the views it feeds:
 * onFieldChange sets a bit when an observed LiveData changes, setViewModel sets 0x80 and
 * invalidateAll sets 0x100. A pull-to-refresh goes through mCallback1 to
 * _internalCallbackOnRefresh and on to the view model. Both included bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.more.LocationItem;
import com.sylelor.manage.ui.home.more.MoreViewModel;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slots 0 to 5 are tagged views in this layout, 6 and 7 hold the two
        // included bindings, and 8 and 9 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The back-to-home include sits inside the view at slot 1 and its binding is stored in
        // slot 6. The location item include sits inside slot 3 and its binding goes to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_to_home"},
            new int[] {6},
            new int[] {2131558927});
        sIncludes.setIncludes(3, 
            new String[] {"layout_location_more_item"},
            new int[] {7},
            new int[] {2131558948});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by tag: slot 8 becomes profileImage and slot
        // 9 becomes list.
        sViewsWithIds.put(2131364390, 8);
        sViewsWithIds.put(2131363812, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids that onFieldChange handles, 0 through 5. Slot 0,
        // the root itself, is the SwipeRefreshLayout.
        super(bindingComponent, root, 6
            , (com.sylelor.manage.databinding.LayoutBackToHomeBinding) bindings[6]
            , (com.sylelor.manage.databinding.LayoutLocationMoreItemBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[8]
            );
        // Links both included bindings to this one as their container, so a rebind requested by
        // either goes through this binding.
        setContainedBinding(this.backToHomeBinding);
        setContainedBinding(this.locationItemBinding);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        // refreshLayout came from slot 0, the root, so this clears the root's lookup tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback1 is assigned, because the 0x100 pass it schedules installs that
        // listener on refreshLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100. Every mask tested in executeBindings contains
                // 0x100, so one pass recomputes everything and reinstalls the refresh listener.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // this rebind is requested.
        backToHomeBinding.invalidateAll();
        locationItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen.
        if (backToHomeBinding.hasPendingBindings()) {
            return true;
        }
        if (locationItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 429 is also the id that setViewModel announces through notifyPropertyChanged. Any id
        // other than 30 or 429 returns false, so the caller sees that the variable was not
        // accepted.
        if (30 == variableId) {
            setBrand((com.sylelor.manage.models.Brand) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.sylelor.manage.models.Brand Brand) {
        // Only stores the value: no dirty bit is set, no change is announced and no rebind is
        // requested.
        this.brand = Brand;
    }
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.home.more.MoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask (0x181, 0x182, 0x188, 0x190). Swapping the
            // model therefore re-reads all four sources and moves each observer registration to
            // the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        backToHomeBinding.setLifecycleOwner(lifecycleOwner);
        locationItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is location, 1 team member, 3 loading and 4 refreshing, while 2 and 5
        // are the included bindings. Returning true makes the base class request a rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<com.sylelor.manage.ui.home.more.LocationItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamMember((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember>) object, fieldId);
            case 2 :
                return onChangeLocationItemBinding((com.sylelor.manage.databinding.LayoutLocationMoreItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBackToHomeBinding((com.sylelor.manage.databinding.LayoutBackToHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<com.sylelor.manage.ui.home.more.LocationItem> ViewModelLocation, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a LiveData observer reports its changes
        // under that id. The handler sets bit 0x1 so that the next pass refreshes only the
        // location block and its targets.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamMember(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> ViewModelTeamMember, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationItemBinding(com.sylelor.manage.databinding.LayoutLocationMoreItemBinding LocationItemBinding, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackToHomeBinding(com.sylelor.manage.databinding.LayoutBackToHomeBinding BackToHomeBinding, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.sylelor.manage.ui.home.more.MoreViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a pull-to-refresh does nothing here.
        if (viewModelJavaLangObjectNull) {
            // A pull-to-refresh is forwarded to the view model as onBrandChanged.
            viewModel.onBrandChanged();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MoreViewModel viewModel = this.viewModel;
        String viewModelLocationItemName = null;
        String viewModelLocationLogoHref = null;
        String viewModelTeamMemberFullName = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelNotLoading = false;
        boolean viewModelRefreshingValue = false;

        // 0x19b is the union of the four read masks (bits 0x1, 0x2, 0x8, 0x10, 0x80 and 0x100). If
        // none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x19bL) != 0) {
            // Example: a location update sets only 0x1. This block and the one that writes the
            // location item then run, while the team member, loading and refreshing blocks are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<LocationItem> viewModelLocation = null;
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
                // Registering under id 0 replaces any earlier observation on that id, so after a
                // model swap the old LiveData no longer triggers rebinds. Passing null just drops
                // the registration.
                updateLiveDataRegistration(0, viewModelLocation);
                LocationItem viewModelLocationGetValue = null;
                if (viewModelLocation != null) {
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
                // A null model, LiveData or value leaves both strings null, and they reach the
                // location item as null.
                if (viewModelLocationGetValue != null) {
                    viewModelLocationLogoHref = viewModelLocationGetValue.getLogoHref();
                    viewModelLocationItemName = viewModelLocationGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<TeamMember> viewModelTeamMember = null;
                if (viewModel != null) {
                    viewModelTeamMember = viewModel.getTeamMember();
                }
                updateLiveDataRegistration(1, viewModelTeamMember);
                TeamMember viewModelTeamMemberGetValue = null;
                if (viewModelTeamMember != null) {
                    viewModelTeamMemberGetValue = viewModelTeamMember.getValue();
                }
                // With no team member value yet, the title is set to null text.
                if (viewModelTeamMemberGetValue != null) {
                    viewModelTeamMemberFullName = viewModelTeamMemberGetValue.getFullName();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // safeUnbox turns a missing Boolean into false. If loading has no value,
                // viewModelLoadingValue is false and viewModelNotLoading is true.
                viewModelLoadingValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelNotLoading = safeUnbox(!viewModelLoadingValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(4, viewModelRefreshing);
                // If refreshing has no value yet it reads as false, so the refresh indicator is
                // switched off.
                viewModelRefreshingValue = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The location name becomes the item's primary text and its logo href the secondary
            // text.
            this.locationItemBinding.setPrimaryText(viewModelLocationItemName);
            this.locationItemBinding.setSecondaryText(viewModelLocationLogoHref);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // content is shown while not loading, the frame while loading
            BindingAdapters.setVisible(this.scrollView, viewModelNotLoading);
            // Example: loading true hides scrollView and shows frameLayout, while loading false or
            // null does the reverse.
            BindingAdapters.setVisible(this.frameLayout, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTeamMemberFullName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on the 0x100 pass that invalidateAll supplies, since mCallback1 is final
            // and never changes.
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingValue);
        }
        // The included bindings run after this binding has pushed its values, so the location item
        // receives the texts set above in the same pass.
        executeBindingsOn(backToHomeBinding);
        executeBindingsOn(locationItemBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.teamMember
        flag 2 (0x4L): locationItemBinding
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): backToHomeBinding
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
