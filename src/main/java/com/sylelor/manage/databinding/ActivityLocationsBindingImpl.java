/*
 * Binds a refreshable brand list screen to a LocationsViewModel through five observed LiveData:
 * loading, error, empty, refreshing and the brand list. Each LiveData has a local field slot from
 * 0 to 4 and a matching dirty bit from 0 to 4. Setting the view model sets bit 5, and
 * invalidateAll sets bit 6. executeBindings reads only the inputs whose masks meet the dirty bits,
 * derives the visibility of the error layout, empty layout, list and toolbar badge, and then
 * executes the three included bindings. A swipe-to-refresh gesture calls refresh on the current
 * view model.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.employmentInfo.LocationsViewModel;
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

import java.util.List;

public class ActivityLocationsBindingImpl extends ActivityLocationsBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The root (slot 0) includes the error and empty layouts into slots 6
        // and 7, and the content layout (slot 1) includes the toolbar into slot 5. The recycler
        // view is the only id-mapped view, at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_state_layout", "empty_items_layout"},
            new int[] {6, 7},
            new int[] {2131558775,
                2131558772});
        sIncludes.setIncludes(1, 
            new String[] {"light_badged_tool_bar"},
            new int[] {5},
            new int[] {2131558966});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364628, 8);
    }
    // views
    private final FrameLayout rootLayout;
    private final ErrorStateLayoutBinding errorStateLayout;
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    private final LinearLayout contentLayout;
    private final LightBadgedToolBarBinding badgedToolbar;
    private final ColoredSwipeRefreshLayout swipeRefreshLayout;
    private final LinearLayout listContainer;
    private final ProgressBar progressBar;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ActivityLocationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared, one per observed LiveData.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[6];
        // Each included binding is registered as contained and is then invalidated, checked and
        // executed alongside this one in the methods below.
        setContainedBinding(this.errorStateLayout);
        this.emptyItemsLayout = (EmptyItemsLayoutBinding) bindings[7];
        setContainedBinding(this.emptyItemsLayout);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.badgedToolbar = (LightBadgedToolBarBinding) bindings[5];
        setContainedBinding(this.badgedToolbar);
        this.swipeRefreshLayout = (ColoredSwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Created once with this binding as its listener and callback id 1, and attached to the
        // swipe layout only on a full-rebind pass.
        refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone drives the one-time setup of the error icon and title, the empty
                // text and the refresh listener. The included bindings are invalidated as well, so
                // they also bind fully.
                mDirtyFlags = 0x40L;
        }
        badgedToolbar.invalidateAll();
        errorStateLayout.invalidateAll();
        emptyItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work counts as pending here, checked in toolbar,
        // error, empty order.
        if (badgedToolbar.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to every included binding, so their LiveData observers follow the
        // same lifecycle as this one's.
        badgedToolbar.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 loading, 1
        // error, 2 empty, 3 refreshing and 4 brand list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshingData((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBrandsData((LiveData<List<BrandItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(LiveData<Boolean> ViewModelLoadingData, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0. The handlers below do the same for
        // bits 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorData(LiveData<Boolean> ViewModelErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(LiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingData(LiveData<Boolean> ViewModelRefreshingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandsData(LiveData<List<BrandItem>> ViewModelBrandsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Works from a fixed copy of the bits, so changes during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        LocationsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoadingData;
        LiveData<Boolean> viewModelErrorData;
        Boolean viewModelErrorDataValue;
        boolean viewModelErrorDataGet;
        boolean viewModelEmptyDataGet;
        boolean viewModelEmptyDataNot;
        boolean viewModelRefreshingDataGet;
        int viewModelBrandsDataSize;
        Boolean viewModelLoadingDataValue;
        // The mask 0x7f covers all seven input bits. When none of them is set, every derived value
        // falls back to false, zero or null.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask combines an input's own bits with bit 5 (view model set) and bit 6 (full
            // rebind): 0x61 is loading, 0x66 is error with empty, 0x67 also adds loading, 0x68 is
            // refreshing and 0x70 is the brand list.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoadingData();
                } else {
                    viewModelLoadingData = null;
                }
                updateLiveDataRegistration(0, viewModelLoadingData);
                if (viewModelLoadingData != null) {
                    viewModelLoadingDataValue = viewModelLoadingData.getValue();
                } else {
                    viewModelLoadingDataValue = null;
                }
            } else {
                viewModelLoadingData = null;
                viewModelLoadingDataValue = null;
            }
            long errorFlags = dirtyFlags & 0x66L;
            // The error value is also re-read when the empty bit is set, because the error
            // layout's visibility depends on both values.
            if (errorFlags != 0) {
                if (viewModel != null) {
                    viewModelErrorData = viewModel.getErrorData();
                } else {
                    viewModelErrorData = null;
                }
                updateLiveDataRegistration(1, viewModelErrorData);
                if (viewModelErrorData != null) {
                    viewModelErrorDataValue = viewModelErrorData.getValue();
                } else {
                    viewModelErrorDataValue = null;
                }
                viewModelErrorDataGet = safeUnbox(viewModelErrorDataValue);
                if (errorFlags != 0) {
                    // Bits 0x80 and above are set only in this local copy, to record which branch
                    // a derived value took; they never reach mDirtyFlags.
                    dirtyFlags |= viewModelErrorDataGet ? 0x1000L : 0x800L;
                }
            } else {
                viewModelErrorDataGet = false;
                viewModelErrorData = null;
                viewModelErrorDataValue = null;
            }
            long emptyFlags = dirtyFlags & 0x67L;
            if (emptyFlags != 0) {
                LiveData<Boolean> viewModelEmptyData;
                if (viewModel != null) {
                    viewModelEmptyData = viewModel.getEmptyData();
                } else {
                    viewModelEmptyData = null;
                }
                updateLiveDataRegistration(2, viewModelEmptyData);
                // A missing LiveData or a null value counts as not empty, so viewModelEmptyDataNot
                // is then true.
                viewModelEmptyDataGet = safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                viewModelEmptyDataNot = safeUnbox(!viewModelEmptyDataGet);
                if (emptyFlags != 0) {
                    if (viewModelEmptyDataNot) {
                        // Bit 0x100 records that the list is not empty, and only then is the error
                        // value read again below to compute the badge.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelEmptyDataGet = false;
                viewModelEmptyDataNot = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelRefreshingData;
                if (viewModel != null) {
                    viewModelRefreshingData = viewModel.getRefreshingData();
                } else {
                    viewModelRefreshingData = null;
                }
                updateLiveDataRegistration(3, viewModelRefreshingData);
                viewModelRefreshingDataGet = safeUnbox(viewModelRefreshingData != null ? viewModelRefreshingData.getValue() : null);
            } else {
                viewModelRefreshingDataGet = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<BrandItem>> viewModelBrandsData;
                if (viewModel != null) {
                    viewModelBrandsData = viewModel.getBrands();
                } else {
                    viewModelBrandsData = null;
                }
                updateLiveDataRegistration(4, viewModelBrandsData);
                List<BrandItem> viewModelBrandsDataGet;
                if (viewModelBrandsData != null) {
                    viewModelBrandsDataGet = viewModelBrandsData.getValue();
                } else {
                    viewModelBrandsDataGet = null;
                }
                // A null list, or no view model, yields a count of zero.
                if (viewModelBrandsDataGet != null) {
                    viewModelBrandsDataSize = viewModelBrandsDataGet.size();
                } else {
                    viewModelBrandsDataSize = 0;
                }
            } else {
                viewModelBrandsDataSize = 0;
            }
        } else {
            viewModelLoadingData = null;
            viewModelBrandsDataSize = 0;
            viewModelEmptyDataGet = false;
            viewModelRefreshingDataGet = false;
            viewModelErrorData = null;
            viewModelErrorDataValue = null;
            viewModelEmptyDataNot = false;
            viewModelLoadingDataValue = null;
            viewModelErrorDataGet = false;
        }
        boolean badgeVisible;
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelErrorData = viewModel.getErrorData();
            }
            updateLiveDataRegistration(1, viewModelErrorData);
            // Uses the current LiveData value and falls back to the error value captured above
            // when the LiveData is null. The badge is kept only when there is no error.
            badgeVisible = safeUnbox(!safeUnbox(viewModelErrorData != null ? viewModelErrorData.getValue() : viewModelErrorDataValue));
        } else {
            badgeVisible = false;
        }
        // The error layout shows only when the error flag is true and the list is not empty. For
        // example, error true with empty false shows it, while error true with empty true hides it
        // and leaves the empty layout visible.
        boolean errorVisible = (dirtyFlags & 0x66L) != 0 && viewModelErrorDataGet ? viewModelEmptyDataNot : false;
        long badgeFlags = dirtyFlags & 0x67L;
        if (badgeFlags != 0) {
            // An empty list forces the badge off whatever the error value, so a visible badge
            // means no error and not empty.
            if (!viewModelEmptyDataNot) {
                badgeVisible = false;
            }
            if (badgeFlags != 0) {
                if (badgeVisible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            badgeVisible = false;
        }
        boolean listVisible;
        boolean viewModelLoadingDataNot;
        // Bit 0x400, set when the badge is visible, gates reading the loading value, because the
        // list also requires loading to be false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelLoadingData = viewModel.getLoadingData();
            }
            listVisible = false;
            updateLiveDataRegistration(0, viewModelLoadingData);
            if (viewModelLoadingData != null) {
                viewModelLoadingDataValue = viewModelLoadingData.getValue();
            }
            viewModelLoadingDataNot = safeUnbox(!safeUnbox(viewModelLoadingDataValue));
        } else {
            listVisible = false;
            viewModelLoadingDataNot = false;
        }
        long listFlags = dirtyFlags & 0x67L;
        // Worked case: error false, empty false and loading false make the badge and the list
        // visible. With loading true, the badge stays but the list hides while the progress bar
        // shows.
        if (listFlags != 0 && badgeVisible) {
            listVisible = viewModelLoadingDataNot;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.errorStateLayout.setVisible(errorVisible);
            this.badgedToolbar.setBadgeVisible(badgeVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applied only on a full rebind, since none of these values depends on the view model.
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.emptyItemsLayout.setIconDrawable(null);
            this.emptyItemsLayout.setSecondaryText(getRoot().getResources().getString(2132019673));
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The progress bar's visibility follows the loading value, and a null value counts as
            // false.
            BindingAdapters.setVisible(this.progressBar, safeUnbox(viewModelLoadingDataValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The badge shows the number of brands, or zero while the list is null.
            this.badgedToolbar.setBadgeCount(viewModelBrandsDataSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.swipeRefreshLayout.setEnabled(viewModelEmptyDataNot);
            // Swipe refresh is enabled exactly when the empty flag is false, and the empty layout
            // is visible exactly when it is true.
            this.emptyItemsLayout.setVisible(viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Mirrors the refreshing LiveData into the spinner, with false when the value is null.
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingDataGet);
        }
        if (listFlags != 0) {
            // listVisible stays false whenever the badge is hidden, whatever the loading value.
            BindingAdapters.setVisible(this.listContainer, listVisible);
        }
        // The included bindings run after this one's setters, so the values pushed into them above
        // are bound in the same pass.
        executeBindingsOn(badgedToolbar);
        executeBindingsOn(errorStateLayout);
        executeBindingsOn(emptyItemsLayout);
    }

    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        // Reads the view model at callback time. With none set, the refresh gesture does nothing,
        // and the callback id is not used.
        LocationsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.refresh();
        }
    }
    // bits 0-4: live data fields 0-4 changed, bit 5: viewModel set, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
