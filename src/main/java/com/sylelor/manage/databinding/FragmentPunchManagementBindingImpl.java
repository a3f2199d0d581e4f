/*
 * Binds a screen to a view model's error, empty, loading, refreshing and title-choice LiveData.
 * The screen has a swipe-refresh list, a progress bar and two included state layouts, one for
 * empty items and one for errors. Change callbacks and setViewModel set bits in mDirtyFlags.
 * executeBindings() takes those bits and re-reads and re-registers the matching LiveData, adding
 * higher derived bits to carry branch results through the pass. The error layout follows the error
 * flag, the empty layout shows only with no error, no items and no loading, and the list shows
 * only with no error, items and no loading. A swipe calls the view model's refresh().
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.DashboardCalendarAppBarLayout;
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementViewModel;
import com.sylelor.manage.ui.uiutils.liveshifts.PunchTabLayout;

public class FragmentPunchManagementBindingImpl extends FragmentPunchManagementBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. Indices 0 to 4 are tagged views, 5 and 6 are the two
        // included layouts placed inside the view at index 1, and 7 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"empty_items_large_layout", "error_state_layout"},
                new int[]{5, 6}, new int[]{2131558771, 2131558775});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
    }

    private final FrameLayout frameLayout;
    private final LinearLayout linearLayout;
    private final ErrorStateLayoutBinding errorStateLayout;
    private final ProgressBar progressBar;
    /**
     * Refresh listener built from this binding and source id 1. It is attached to
     * swipeRefreshLayout only in passes that carry the rebind-all bit.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentPunchManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPunchManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (DashboardCalendarAppBarLayout) bindings[8]
                , (EmptyItemsLargeLayoutBinding) bindings[5]
                , (RecyclerView) bindings[3]
                , (PunchTabLayout) bindings[9]
                , (ColoredSwipeRefreshLayout) bindings[2]
                , (Toolbar) bindings[7]
        );

        // Registering the included bindings as contained ties them to this one, and
        // executeBindings() runs them at the end of each pass.
        setContainedBinding(this.emptyItemsLayout);
        this.liveShiftsRecyclerView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[6];
        setContainedBinding(this.errorStateLayout);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so the callback exists before the first pass can attach
        // it.
        mCallback1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the rebind-all bit 0x80, which every mask in
            // executeBindings() includes. It then invalidates both included bindings so they also
            // redraw fully.
            mDirtyFlags = 0x80L;
        }
        emptyItemsLayout.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, since their passes run from this
        // binding's executeBindings().
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 429 is accepted; a value of the wrong type throws ClassCastException at the
        // cast.
        if (429 == variableId) {
            setViewModel((PunchManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PunchManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 appears in every mask in executeBindings(), so a new view model recomputes all states and
            // re-registers every LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this binding.
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData0((LiveData<Boolean>) object, fieldId);
            case 1:
                // Slot 1 holds the included empty-items binding. Its bit 0x2 appears in none of
                // executeBindings()'s masks, so a change there only leads to a pass that ends by
                // running the included bindings.
                return onChangeEmptyItemsLayout((EmptyItemsLargeLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelData2((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelData3((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelData4((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelData5((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyItemsLayout(EmptyItemsLargeLayoutBinding EmptyItemsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData0(LiveData<Boolean> ViewModelData, int fieldId) {
        // Each onChangeViewModelData method reacts only to fieldId 0, a LiveData value change, and
        // sets the bit for its slot. The slots are 0 error (0x1), 2 title (0x4), 3 loading (0x8),
        // 4 refreshing (0x10) and 5 empty (0x20).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData2(LiveData<Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData3(LiveData<Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData4(LiveData<Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData5(LiveData<Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during the pass schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        PunchManagementViewModel viewModel = mViewModel;
        Boolean errorValue;
        boolean error;
        boolean noError;
        boolean notEmpty;
        String emptyTitle;
        Boolean loadingValue;
        boolean loading;
        boolean refreshing;
        Boolean emptyValue;
        LiveData<Boolean> loadingData;

        // Mask 0xfd is every source bit except 0x2. If none is set, all outputs take the defaults
        // of the else branch.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Mask 0xe9 covers error, empty, loading, view model and rebind-all, which are the
            // inputs of the empty and list visibility.
            long stateFlags = dirtyFlags & 0xe9L;
            if (stateFlags != 0) {
                LiveData<Boolean> errorData;
                LiveData<Boolean> emptyData;
                if (viewModel != null) {
                    errorData = viewModel.getError();
                    emptyData = viewModel.getEmpty();
                } else {
                    errorData = null;
                    emptyData = null;
                }
                updateLiveDataRegistration(0, errorData);
                // Error and empty are fetched under one mask because both visibility results
                // depend on both flags.
                updateLiveDataRegistration(5, emptyData);
                if (errorData != null) {
                    errorValue = errorData.getValue();
                } else {
                    errorValue = null;
                }
                if (emptyData != null) {
                    emptyValue = emptyData.getValue();
                } else {
                    emptyValue = null;
                }
                error = ViewDataBinding.safeUnbox(errorValue);
                boolean empty = ViewDataBinding.safeUnbox(emptyValue);
                noError = !error;
                notEmpty = !empty;
                // Derived bits record the branches taken: 0x200 for no error or 0x100 for an
                // error, and 0x800 for items or 0x400 for empty. Later steps test these bits
                // instead of the booleans.
                if (stateFlags != 0) {
                    if (noError) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xe9L) != 0) {
                    if (notEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                error = false;
                notEmpty = false;
                noError = false;
                errorValue = null;
                emptyValue = null;
            }
            long titleFlags = dirtyFlags & 0xc4L;
            if (titleFlags != 0) {
                LiveData<Boolean> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getUsePrimaryEmptyTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                boolean primaryTitle = ViewDataBinding.safeUnbox(titleData != null ? titleData.getValue() : null);
                if (titleFlags != 0) {
                    dirtyFlags |= primaryTitle ? 0x8000L : 0x4000L;
                }
                // Picks one of two string resources for the empty layout's title; a null title
                // LiveData value picks the second one.
                emptyTitle = getRoot().getResources().getString(primaryTitle ? 2132018096 : 2132019696);
            } else {
                emptyTitle = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loadingData = null;
                loadingValue = null;
                loading = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(4, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            emptyTitle = null;
            errorValue = null;
            emptyValue = null;
            error = false;
            loadingValue = null;
            loading = false;
            refreshing = false;
            loadingData = null;
            notEmpty = false;
            noError = false;
        }
        // empty state only when there is no error
        boolean emptyWithoutError;
        // Bit 0x200 means there is no error, so the empty candidate follows the empty value; with
        // an error it stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            emptyWithoutError = ViewDataBinding.safeUnbox(emptyValue);
        } else {
            emptyWithoutError = false;
        }
        // list only when not empty and not loading
        boolean listCandidate;
        // With items present (0x800), the list is a candidate only while not loading. Loading is
        // fetched again here, and slot 3 is re-registered with the same LiveData.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(3, loadingData);
            if (loadingData != null) {
                loadingValue = loadingData.getValue();
            }
            listCandidate = !ViewDataBinding.safeUnbox(loadingValue);
        } else {
            listCandidate = false;
        }
        long stateFlags = dirtyFlags & 0xe9L;
        if (stateFlags != 0) {
            // These checks force both candidates to false when an error or an empty list was
            // found.
            if (!noError) {
                emptyWithoutError = false;
            }
            if (!notEmpty) {
                listCandidate = false;
            }
            if (stateFlags != 0) {
                // Bits 0x2000 or 0x1000 and 0x20000 or 0x10000 record the two candidates for the
                // final visibility step.
                if (emptyWithoutError) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xe9L) != 0) {
                if (listCandidate) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            emptyWithoutError = false;
            listCandidate = false;
        }
        // The list also needs no error; when 0x20000 is unset this stays false.
        boolean listWithoutError = (dirtyFlags & 0x20000L) != 0 ? !ViewDataBinding.safeUnbox(errorValue) : false;
        boolean notLoading;
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData<Boolean> currentLoadingData = viewModel != null ? viewModel.getLoading() : loadingData;
            updateLiveDataRegistration(3, currentLoadingData);
            // This also overwrites loading, so when the empty candidate holds, the progress bar
            // gets the value read here.
            loading = ViewDataBinding.safeUnbox(currentLoadingData != null ? currentLoadingData.getValue() : loadingValue);
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        long visibilityFlags = dirtyFlags & 0xe9L;
        boolean emptyVisible;
        boolean listVisible;
        if (visibilityFlags != 0) {
            // Example: error false, empty true and loading false give 0x200 and 0x400, so
            // emptyWithoutError is true. That sets 0x2000 and notLoading is true, so the empty
            // layout shows and the list hides. With error true, 0x100 makes both false while the
            // error layout shows.
            emptyVisible = !emptyWithoutError ? false : notLoading;
            listVisible = listCandidate ? listWithoutError : false;
        } else {
            listVisible = false;
            emptyVisible = false;
        }
        // Icons, error texts and the refresh listener are set only in rebind-all passes, not when
        // the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231494));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if (visibilityFlags != 0) {
            this.emptyItemsLayout.setVisible(emptyVisible);
            BindingAdapters.setRecyclerViewVisible(this.liveShiftsRecyclerView, listVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.emptyItemsLayout.setTitleText(emptyTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The error layout follows the raw error flag regardless of loading or empty.
            this.errorStateLayout.setVisible(error);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The spinner stays on until the refreshing LiveData turns false or null.
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // The included bindings run last, so values set on them in this pass reach their views in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyItemsLayout);
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The view model is read when the swipe happens, so a later setViewModel redirects
        // refreshes. With no view model set the swipe does nothing, and sourceId is not checked.
        PunchManagementViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.refresh();
        }
    }
    // bits: 0x1 error, 0x2 empty layout, 0x4 title choice, 0x8 loading, 0x10 refreshing,
    // 0x20 empty, 0x40 view model, 0x80 rebind all; higher bits are derived per pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
