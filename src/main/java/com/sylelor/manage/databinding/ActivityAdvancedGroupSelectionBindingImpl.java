/*
 * Binds the advanced group-selection screen to an AdvancedGroupSelectionViewModel, driving
 * swipe-to-refresh state, a progress bar, a content container and an included error layout from
 * four LiveData values. Observers in slots 0 to 3, setViewModel and invalidateAll each set one low
 * bit in mDirtyFlags. executeBindings snapshots and clears those bits, then derives the extra bits
 * 0x40 to 0x200 from the loading value to decide which other LiveData must be read. The included
 * error binding shares the lifecycle owner, counts toward pending bindings and is executed at the
 * end of every pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.utils.Event;

public class ActivityAdvancedGroupSelectionBindingImpl extends ActivityAdvancedGroupSelectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 6 holds the included error_state_layout binding, which is
        // attached under the root at index 0.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"error_state_layout"}, new int[] {6}, new int[] {2131558775});
        // The toolbar and recycler view only need ids, so they take the remaining slots 5 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    private final ErrorStateLayoutBinding mboundView05;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ProgressBar mboundView4;

    public ActivityAdvancedGroupSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedGroupSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots handled in onFieldChange. The view in
        // slot 5, mapped from the toolbar id, is the one exposed to the parent as footerView.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[7]
            , (ColoredSwipeRefreshLayout) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView05 = (ErrorStateLayoutBinding) bindings[6];
        // Linking the included binding ties it to this one, but its invalidation, pending check
        // and execution are still driven explicitly further down.
        setContainedBinding(this.mboundView05);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone is enough, because every mask tested in executeBindings
                // contains it; a full read follows, along with the one-off setup of the error icon
                // and texts.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full refresh also re-binds its own
        // expressions.
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anyone waiting on this
        // binding also waits for it.
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((AdvancedGroupSelectionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvancedGroupSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 enabled, 1
        // error, 2 loading, and 3 is registered with getIsRefreshingLiveData, so case 3 hears
        // about that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabledLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((LiveData<Event<ApiError>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledLiveData(LiveData<Boolean> ViewModelIsEnabledLiveData, int fieldId) {
        // In each of the four handlers only field id 0, the value itself, sets a bit; each handler
        // owns one of 0x1, 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(LiveData<Event<ApiError>> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(LiveData<Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyLiveData(LiveData<Boolean> ViewModelIsEmptyLiveData, int fieldId) {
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
            // The local copy is later widened with the derived bits 0x40 to 0x200; those bits
            // exist only for this pass and are never stored back into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvancedGroupSelectionViewModel viewModel = mViewModel;
        LiveData<Event<ApiError>> viewModelErrorLiveData = null;
        Event<ApiError> viewModelErrorLiveDataGet = null;
        boolean viewModelErrorLiveDataGetNotNull = false;
        boolean viewModelErrorLiveDataGetIsNull = false;
        LiveData<Boolean> isLoadingLiveData = null;
        Boolean isLoadingLiveDataGet = null;
        boolean isLoadingLiveDataBoolean = false;
        boolean notLoading = false;
        LiveData<Boolean> isRefreshingLiveData = null;
        Boolean isRefreshingLiveDataGet = null;
        boolean isRefreshingLiveDataBoolean = false;
        LiveData<Boolean> viewModelIsEnabledLiveData = null;
        Boolean viewModelIsEnabledLiveDataGet = null;
        boolean viewModelIsEnabledLiveDataBoolean = false;
        boolean swipeRefreshEnabled = false;
        boolean notLoadingAndNoError = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 covers the model, a full invalidate and the error LiveData, so the error value
            // is re-read when any of them changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGet = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataGetNotNull = (viewModelErrorLiveDataGet) != (null);
            }
            // 0x37 adds the enabled and loading bits, because both the swipe-refresh branch and
            // the container branch need the loading value.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData
                        isLoadingLiveData = viewModel.getIsLoadingLiveData();
                    }
                    updateLiveDataRegistration(2, isLoadingLiveData);


                    if (isLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        isLoadingLiveDataGet = isLoadingLiveData.getValue();
                    }


                    // unbox viewModel.isLoadingLiveData.getValue(), null counts as false
                    isLoadingLiveDataBoolean = ViewDataBinding.safeUnbox(isLoadingLiveDataGet);


                    // read !viewModel.isLoadingLiveData.getValue()
                    notLoading = !isLoadingLiveDataBoolean;
                // The branch bits choose which operand of the later ternaries must be computed.
                // Example: loading is false, so notLoading is true and 0x80 is set, which causes
                // the enabled LiveData to be read below; while loading, 0x40 is set instead and
                // that read is skipped.
                if((dirtyFlags & 0x35L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The same choice is made for the content container: 0x200 when not loading leads
                // to the error null check, while 0x100 during loading skips it.
                if((dirtyFlags & 0x36L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is the refreshing slot plus the model and invalidate bits; it does not depend
            // on the loading value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshingLiveData
                        isRefreshingLiveData = viewModel.getIsRefreshingLiveData();
                    }
                    updateLiveDataRegistration(3, isRefreshingLiveData);


                    if (isRefreshingLiveData != null) {
                        // read viewModel.isRefreshingLiveData.getValue()
                        isRefreshingLiveDataGet = isRefreshingLiveData.getValue();
                    }


                    // unbox viewModel.isRefreshingLiveData.getValue(), null counts as false
                    isRefreshingLiveDataBoolean = ViewDataBinding.safeUnbox(isRefreshingLiveDataGet);
            }
        }

        // Reached only through 0x80, so the enabled LiveData is read and its slot 0 registration
        // refreshed only while not loading; during loading, the registration is left as it was.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabledLiveData
                    viewModelIsEnabledLiveData = viewModel.getIsEnabledLiveData();
                }
                updateLiveDataRegistration(0, viewModelIsEnabledLiveData);


                if (viewModelIsEnabledLiveData != null) {
                    // read viewModel.isEnabledLiveData.getValue()
                    viewModelIsEnabledLiveDataGet = viewModelIsEnabledLiveData.getValue();
                }


                // unbox viewModel.isEnabledLiveData.getValue(), null counts as false
                viewModelIsEnabledLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelIsEnabledLiveDataGet);
        }
        // Example: when only the loading bit 0x4 is dirty, the 0x32 block above is skipped, but
        // 0x36 still matches; if not loading, 0x200 leads here, so the error value is fetched for
        // the null check.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(1, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGet = viewModelErrorLiveData.getValue();
                }


                // read viewModel.errorLiveData.getValue() == null
                viewModelErrorLiveDataGetIsNull = (viewModelErrorLiveDataGet) == (null);
        }

        // The result is false whenever loading; otherwise it equals the enabled value, with null
        // counting as false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read !viewModel.isLoadingLiveData.getValue() ? viewModel.isEnabledLiveData.getValue() : false
                swipeRefreshEnabled = ((notLoading) ? (viewModelIsEnabledLiveDataBoolean) : (false));
        }

        // The container gets true only when not loading and the error value is null. Example:
        // loading false with a null error gives true; any non-null error, or loading true, gives
        // false.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !viewModel.isLoadingLiveData.getValue() ? viewModel.errorLiveData.getValue() == null : false
                notLoadingAndNoError = ((notLoading) ? (viewModelErrorLiveDataGetIsNull) : (false));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The error layout is handed true exactly when the error value is non-null, the
            // inverse of the container's error check.
            this.mboundView05.setVisible(viewModelErrorLiveDataGetNotNull);
        }
        // Icon, title and message are fixed resources, so they are set only on a full invalidate
        // and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView05.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.mboundView05.setTitle(getRoot().getResources().getString(2132019673));
            this.mboundView05.setMessage(getRoot().getResources().getString(2132020096));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.swipeRefreshLayout.setRefreshing(isRefreshingLiveDataBoolean);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, notLoadingAndNoError);
        }
        // The progress bar's mask omits the enabled and error bits, since only the loading value
        // feeds it.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, isLoadingLiveDataBoolean);
        }
        // Runs the included binding's pending work after its properties were set earlier in this
        // pass.
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabledLiveData
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): viewModel.isLoadingLiveData
        flag 3 (0x8L): viewModel.isRefreshingLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewModel.isLoadingLiveData.getValue() is false, swipe refresh enabled
        flag 7 (0x80L): !viewModel.isLoadingLiveData.getValue() is true, swipe refresh enabled
        flag 8 (0x100L): !viewModel.isLoadingLiveData.getValue() is false, mboundView3 visibility
        flag 9 (0x200L): !viewModel.isLoadingLiveData.getValue() is true, mboundView3 visibility
    flag mapping end*/
}
