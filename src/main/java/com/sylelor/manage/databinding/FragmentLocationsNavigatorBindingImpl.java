/*
 * Binds a locations list screen to a LocationsNavigatorViewModel. The screen is a LinearLayout
 * root holding a recycler, a progress bar and three included layouts: a header, an empty-items
 * block and a retry block. Setting the view model, or a change in any observed LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * re-reads only the LiveData whose masks match, re-registering its observers. It pushes the values
 * into views and included bindings, then runs each included binding's own pending work. Bit 0x100
 * marks a new view model and 0x200 a full invalidation.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel;

public class FragmentLocationsNavigatorBindingImpl extends FragmentLocationsNavigatorBinding {

    /**
     * Slot 0, the root, includes three layouts, placed in slots 3, 4 and 5 in the order header,
     * empty items, retry. The two int arrays pair each name with its slot and its layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_home_location_header", "empty_items_layout", "layout_retry"},
                new int[]{3, 4, 5}, new int[]{2131558941, 2131558772,
                2131558961});
        // No view is looked up by id; every view reaches objs through a binding tag or an include.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Held privately because only this class pushes values into the empty-items block; the other
     * two includes live as fields of the base class.
     */
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    private final ProgressBar progressBar;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public FragmentLocationsNavigatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 root, 1 recycler, 2 progress bar, 3 header, 4 empty
        // items, 5 retry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLocationsNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Eight local fields, ids 0 to 7, which onFieldChange translates into dirty bits.
        super(bindingComponent, root, 8
                , (LayoutRetryBinding) objs[5]
                , (LayoutHomeLocationHeaderBinding) objs[3]
                , (RecyclerView) objs[1]
        );
        // Marking the includes as contained makes them rebind through this binding instead of
        // scheduling their own passes.
        this.setContainedBinding(retryBinding);
        this.setContainedBinding(homeLocationHeaderBinding);
        // Clears the tags used to locate views during mapping, so they no longer carry binding
        // markers.
        this.locationsRecycler.setTag(null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.emptyItemsLayout = (EmptyItemsLayoutBinding) objs[4];
        this.setContainedBinding(emptyItemsLayout);
        this.progressBar = (ProgressBar) objs[2];
        this.progressBar.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Leaves 0x200 pending, so the first executeBindings fills every view and also sets the
        // fixed empty-items text.
        invalidateAll();
    }

    /**
     * Stores the model, sets 0x100, notifies listeners of variable 429 and asks for a rebind.
     * 0x100 is in every value mask (0x301, 0x302, 0x308, 0x310, 0x384, 0x380), so every LiveData
     * is re-read from the new model and its observer moved to it. A null model makes each read
     * produce null or false.
     */
    @Override
    public void setViewModel(LocationsNavigatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 429 is accepted; its value is cast to LocationsNavigatorViewModel, so a
        // value of another type throws. Any other id returns false to tell the caller it was not
        // consumed.
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((LocationsNavigatorViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding in turn; any one with
        // pending work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeLocationHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (retryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops other pending bits. Nothing is lost, because every
            // mask read from the snapshot includes 0x200, and 0x800 is derived from 0x384 in the
            // same pass.
            mDirtyFlags = 0x200L;
        }
        // Invalidates all three includes as well, so a single rebind refreshes the whole tree.
        homeLocationHeaderBinding.invalidateAll();
        emptyItemsLayout.invalidateAll();
        retryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so LiveData observed inside the included layouts follows the
        // same lifecycle as this one.
        homeLocationHeaderBinding.setLifecycleOwner(lifecycleOwner);
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        retryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id n to dirty bit 1 << n, for example 0 to 0x1 and 7 to 0x80. Which
        // LiveData sits in each field is decided by updateLiveDataRegistration in executeBindings:
        // 0 and 3 getEmpty, 1 getTitle, 2 getShowRetry, 4 getSubtitle, 7 getLoading. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeLoadingVisibility((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeHomeHeader((LayoutHomeLocationHeaderBinding) object, fieldId);
            case 6:
                return onChangeRetryLayout((LayoutRetryBinding) object, fieldId);
            case 7:
                return onChangeHasItems((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the observed value itself changed, so the bit is set and true returned;
     * any other fieldId sets nothing. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(LiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingVisibility(LiveData<Boolean> LoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeHeader(LayoutHomeLocationHeaderBinding HomeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRetryLayout(LayoutRetryBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasItems(LiveData<Boolean> HasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationsNavigatorViewModel viewModel = this.mViewModel;
        Boolean viewModelEmptyGet;
        String viewModelTitleGet;
        boolean headerVisible;
        String viewModelSubtitleGet;
        boolean viewModelLoadingBoolean;
        boolean notLoading;
        boolean recyclerVisible;
        // 0x39f is the union of every value mask. When none of it matches, all computed values
        // fall to null or false in the else branch.
        if ((dirtyFlags & 0x39fL) != 0) {
            // Runs on an empty-state change (field 0, bit 0x1), a new model or an invalidation. A
            // null model yields a null value, which goes to the empty-items block as is.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewModelEmpty;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                } else {
                    viewModelEmpty = null;
                }
                // Observes this LiveData as field 0, replacing any earlier one, so its changes
                // come back through onFieldChange as bit 0x1. Passing null stops observing that
                // field.
                updateLiveDataRegistration(0, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.getValue();
                } else {
                    viewModelEmptyGet = null;
                }
            } else {
                viewModelEmptyGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // Header visibility is the negation of getEmpty, observed separately as field 3. For
            // example, empty true gives headerVisible false, and a null empty value unboxes to
            // false, so the header shows.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelHeaderEmpty;
                if (viewModel != null) {
                    viewModelHeaderEmpty = viewModel.getEmpty();
                } else {
                    viewModelHeaderEmpty = null;
                }
                updateLiveDataRegistration(3, viewModelHeaderEmpty);
                headerVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        viewModelHeaderEmpty != null ? viewModelHeaderEmpty.getValue() : null));
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            // 0x384 covers loading (0x80), the showRetry field (0x4), a new model and an
            // invalidation. A showRetry change therefore re-reads loading too, because retry
            // visibility depends on both values.
            long loadingFlags = dirtyFlags & 0x384L;
            if (loadingFlags != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(7, viewModelLoading);
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !viewModelLoadingBoolean;
                if (loadingFlags != 0) {
                    if (notLoading) {
                        // 0x800 (not loading) and 0x400 (loading) exist only in this local
                        // snapshot and tell the step below whether to read showRetry. For example,
                        // a null loading value unboxes to false, so notLoading is true and 0x800
                        // is set.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x380 leaves out 0x4, so a change in showRetry alone recomputes retry but leaves
                // recycler and progress bar untouched.
                if ((dirtyFlags & 0x380L) != 0) {
                    recyclerVisible = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    recyclerVisible = false;
                }
            } else {
                viewModelLoadingBoolean = false;
                notLoading = false;
                recyclerVisible = false;
            }
        } else {
            viewModelEmptyGet = null;
            headerVisible = false;
            viewModelTitleGet = null;
            viewModelLoadingBoolean = false;
            notLoading = false;
            viewModelSubtitleGet = null;
            recyclerVisible = false;
        }
        // the retry layout is only shown while not loading
        boolean retryVisible;
        // showRetry is read and observed as field 2 only when not loading; while loading, its
        // registration is left as it was.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> viewModelShowRetry;
            if (viewModel != null) {
                viewModelShowRetry = viewModel.getShowRetry();
            } else {
                viewModelShowRetry = null;
            }
            updateLiveDataRegistration(2, viewModelShowRetry);
            retryVisible = ViewDataBinding.safeUnbox(
                    viewModelShowRetry != null ? viewModelShowRetry.getValue() : null);
        } else {
            retryVisible = false;
        }
        long retryFlags = dirtyFlags & 0x384L;
        // Retry is forced hidden whenever loading, or when no loading-related bit was set. For
        // example, loading true with showRetry true still gives false.
        if (retryFlags == 0 || !notLoading) {
            retryVisible = false;
        }
        if (retryFlags != 0) {
            retryBinding.setRetryVisible(retryVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The header's root view follows headerVisible through the shared
            // BindingAdapters.setVisible helper.
            BindingAdapters.setVisible(homeLocationHeaderBinding.getRoot(), headerVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            homeLocationHeaderBinding.setLocationName(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            homeLocationHeaderBinding.setSubtitle(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The recycler and the progress bar get opposite values: the recycler shows when not
            // loading, the progress bar while loading.
            BindingAdapters.setVisible(locationsRecycler, recyclerVisible);
            BindingAdapters.setVisible(progressBar, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            emptyItemsLayout.setVisible(viewModelEmptyGet);
        }
        // The primary text is a fixed resource string, so it is set only on a full invalidation,
        // which includes the constructor's first pass.
        if ((dirtyFlags & 0x200L) != 0) {
            emptyItemsLayout.setPrimaryText(getRoot().getResources().getString(2132017568));
        }
        // Runs the includes after their inputs are set above, so the new values reach their views
        // in this same pass.
        ViewDataBinding.executeBindingsOn(homeLocationHeaderBinding);
        ViewDataBinding.executeBindingsOn(emptyItemsLayout);
        ViewDataBinding.executeBindingsOn(retryBinding);
    }

}
