/*
 * Binds the minor work permits screen to a MinorWorkPermitsViewModel. Six LiveData values are
 * observed as local fields 0 to 5: error visibility, loading (registered twice), the pair of
 * period lists, item count and refreshing. Each change sets one bit in mDirtyFlags.
 * executeBindings later takes those bits and reads only the values whose masks they hit. From them
 * it derives visibility for the two RecyclerViews, the empty text, the item container, two cards,
 * the progress bar and the included error and toolbar layouts. setViewModel and invalidateAll set
 * bits that every update mask contains, so they force a full pass, and a swipe-to-refresh calls
 * the view model's refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.personalInfo.minorpermit.MinorWorkPermitsViewModel;
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

import java.util.List;

import kotlin.Pair;

public class ActivityMinorWorkPermitsBindingImpl extends ActivityMinorWorkPermitsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 12 binding slots that mapBindings fills; the two includes below place the
        // error layout in slot 11 and the toolbar in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[]{"error_state_layout"},
            new int[]{11},
            new int[]{2131558775}
        );
        sIncludes.setIncludes(
            1,
            new String[]{"light_badged_tool_bar"},
            new int[]{10},
            new int[]{2131558966}
        );
        // No view is mapped by id alone, so every slot comes from a tagged view or one of the two
        // includes.
        sViewsWithIds = null;
    }

    @Nullable
    private final ErrorStateLayoutBinding mboundView11;
    @Nullable
    private final LightBadgedToolBarBinding mboundView10;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ColoredSwipeRefreshLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final MaterialCardView mboundView5;
    @NonNull
    private final MaterialCardView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ProgressBar mboundView9;
    /**
     * Single refresh listener created once in the constructor and attached to the swipe layout
     * during the setup pass.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback73;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1;

    public ActivityMinorWorkPermitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                12,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private ActivityMinorWorkPermitsBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Six local fields match the LiveData ids 0 to 5 handled in onFieldChange; slots 6 and 4
        // are the two RecyclerViews held by the base class.
        super(
            bindingComponent,
            root,
            6,
            (RecyclerView) bindings[6],
            (RecyclerView) bindings[4]
        );
        // Clearing each tag once its view is captured removes the binding markers that mapBindings
        // read.
        this.permitsList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ErrorStateLayoutBinding) bindings[11];
        // Registering the included binding ties its pending-binding state and rebinds to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LightBadgedToolBarBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.secondaryPermitsList.setTag(null);
        setRootTag(root);
        // The listener carries id 1, and this class implements its Listener through
        // _internalCallbackOnRefresh.
        this.mCallback73 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either included layout still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit 0x80 is set, and every update mask in executeBindings contains
            // it, so the next pass rewrites every view and redoes the one-time setup.
            mDirtyFlags = 128L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to its handler; each handler sets bit 1 << id, so field 4 (item
        // count) sets 0x10.
        switch (localFieldId) {
            case 0:
                return onLiveData0Changed((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onLiveData1Changed((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onLiveData2Changed((androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem>, java.util.List<com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem>>>) object, fieldId);
            case 3:
                return onLiveData3Changed((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onLiveData4Changed((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 5:
                return onLiveData5Changed((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the field dirty and returns true so a
     * rebind is scheduled; other ids are ignored.
     */
    private boolean onLiveData0Changed(
        @Nullable LiveData<Boolean> sender,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is the loading LiveData as registered for the lists-not-loading check, so its bit
     * 0x2 falls in masks 0xc7 and 0xd3.
     */
    private boolean onLiveData1Changed(
        @Nullable LiveData<Boolean> sender,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData2Changed(
        @Nullable LiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> sender,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 is loading as registered with error visibility, so its bit 0x8 reaches masks 0xc9
     * and 0xc8 (swipe enable and progress bar).
     */
    private boolean onLiveData3Changed(
        @Nullable LiveData<Boolean> sender,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData4Changed(
        @Nullable LiveData<Integer> sender,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveData5Changed(
        @Nullable LiveData<Boolean> sender,
        int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int position) {
        MinorWorkPermitsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    // Bits 0x1-0x20 mark changed LiveData fields, 0x40 a new view model, 0x80 the one-time setup
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // For example, if only refreshing changed, the flags are 0x20: only mask 0xe0 matches, and
        // the pass just calls setRefreshing.
        final MinorWorkPermitsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelErrorVisible;
        Boolean viewModelErrorVisibleValue;
        boolean errorVisible;
        boolean loading;
        boolean notLoading;
        boolean secondaryPeriodsEmpty;
        boolean hasPrimaryPeriods;
        boolean hasSecondaryPeriods;
        int itemCount;
        boolean noItems;
        boolean hasItems;
        boolean refreshing;
        boolean primaryPeriodsEmpty;
        // 0xff covers all eight base bits; any later high bits are markers added to the local copy
        // only.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc9L) != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelErrorVisible = null;
                    viewModelLoading = null;
                }
                // Re-registering swaps the observer to the current view model's LiveData, or drops
                // it when the model is null.
                updateLiveDataRegistration(0, viewModelErrorVisible);
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleValue = viewModelErrorVisible.getValue();
                } else {
                    viewModelErrorVisibleValue = null;
                }
                Boolean viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing value counts as no error
                // and not loading.
                errorVisible = ViewDataBinding.safeUnbox(viewModelErrorVisibleValue);
                loading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if ((dirtyFlags & 0xc9L) != 0L) {
                    dirtyFlags |= errorVisible ? 536870912L : 268435456L;
                }
                // Bit 0x8000000 records not-loading, which gates the error-hidden read further
                // down.
                notLoading = ViewDataBinding.safeUnbox(!loading);
                if ((dirtyFlags & 0xc9L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                notLoading = false;
                viewModelErrorVisible = null;
                viewModelErrorVisibleValue = null;
                loading = false;
                errorVisible = false;
            }
            if ((dirtyFlags & 0xc7L) != 0L) {
                LiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> viewModelPeriods;
                if (viewModel != null) {
                    viewModelPeriods = viewModel.getPeriods();
                } else {
                    viewModelPeriods = null;
                }
                updateLiveDataRegistration(2, viewModelPeriods);
                Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>> viewModelPeriodsValue;
                if (viewModelPeriods != null) {
                    viewModelPeriodsValue = viewModelPeriods.getValue();
                } else {
                    viewModelPeriodsValue = null;
                }
                List<WorkPermitsPeriodItem> primaryPeriods;
                List<WorkPermitsPeriodItem> secondaryPeriods;
                // Pair.getSecond() and Pair.getFirst() are used as given; the list from getSecond() drives permitsList
                // and the one from getFirst() drives secondaryPermitsList.
                if (viewModelPeriodsValue != null) {
                    primaryPeriods = viewModelPeriodsValue.getSecond();
                    secondaryPeriods = viewModelPeriodsValue.getFirst();
                } else {
                    secondaryPeriods = null;
                    primaryPeriods = null;
                }
                // A null list leaves its empty flag false, so a null periods value counts both
                // lists as non-empty.
                if (primaryPeriods != null) {
                    primaryPeriodsEmpty = primaryPeriods.isEmpty();
                } else {
                    primaryPeriodsEmpty = false;
                }
                if (secondaryPeriods != null) {
                    secondaryPeriodsEmpty = secondaryPeriods.isEmpty();
                } else {
                    secondaryPeriodsEmpty = false;
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    dirtyFlags |= secondaryPeriodsEmpty ? 8388608L : 4194304L;
                }
                hasPrimaryPeriods = !primaryPeriodsEmpty;
                hasSecondaryPeriods = !secondaryPeriodsEmpty;
                if ((dirtyFlags & 0xc7L) != 0L) {
                    // Bits 0x80000 and 0x800 (a list has entries) are part of mask 0x80080a00,
                    // which decides whether loading is read again.
                    dirtyFlags |= hasPrimaryPeriods ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= hasSecondaryPeriods ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    dirtyFlags |= hasSecondaryPeriods ? 33554432L : 16777216L;
                }
            } else {
                secondaryPeriodsEmpty = false;
                primaryPeriodsEmpty = false;
                hasPrimaryPeriods = false;
                hasSecondaryPeriods = false;
            }
            if ((dirtyFlags & 0xd3L) != 0L) {
                LiveData<Integer> viewModelItemCount;
                if (viewModel != null) {
                    viewModelItemCount = viewModel.getItemCount();
                } else {
                    viewModelItemCount = null;
                }
                updateLiveDataRegistration(4, viewModelItemCount);
                // A null count unboxes to 0, so missing data counts as no items.
                itemCount = ViewDataBinding.safeUnbox(viewModelItemCount != null ? viewModelItemCount.getValue() : null);
                noItems = itemCount == 0;
                hasItems = itemCount > 0;
                if ((dirtyFlags & 0xd3L) != 0L) {
                    // Bits 0x200 (no items) and 0x80000000 (has items) also feed mask 0x80080a00.
                    dirtyFlags |= noItems ? 512L : 256L;
                }
                if ((dirtyFlags & 0xd3L) != 0L) {
                    dirtyFlags |= hasItems ? 2147483648L : 1073741824L;
                }
            } else {
                itemCount = 0;
                noItems = false;
                hasItems = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(5, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            notLoading = false;
            viewModelErrorVisible = null;
            viewModelErrorVisibleValue = null;
            itemCount = 0;
            noItems = false;
            secondaryPeriodsEmpty = false;
            primaryPeriodsEmpty = false;
            loading = false;
            errorVisible = false;
            hasPrimaryPeriods = false;
            hasSecondaryPeriods = false;
            hasItems = false;
        }

        boolean toolbarBadgeVisible;
        boolean errorHidden;
        // Runs only when not loading; the badge starts from the error being hidden and may still
        // be cleared below.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                viewModelErrorVisible = viewModel.getErrorVisible();
            }
            updateLiveDataRegistration(0, viewModelErrorVisible);
            if (viewModelErrorVisible != null) {
                viewModelErrorVisibleValue = viewModelErrorVisible.getValue();
            }
            errorHidden = !ViewDataBinding.safeUnbox(viewModelErrorVisibleValue);
            toolbarBadgeVisible = ViewDataBinding.safeUnbox(errorHidden);
        } else {
            errorHidden = false;
            toolbarBadgeVisible = false;
        }

        boolean onlyPrimaryPeriods;
        boolean onlySecondaryPeriods;
        if ((dirtyFlags & 0xc4L) != 0L) {
            // A card shows only when exactly one list has entries: secondary empty with primary
            // present, or the reverse.
            onlyPrimaryPeriods = secondaryPeriodsEmpty ? hasPrimaryPeriods : false;
            onlySecondaryPeriods = hasSecondaryPeriods ? primaryPeriodsEmpty : false;
        } else {
            onlyPrimaryPeriods = false;
            onlySecondaryPeriods = false;
        }

        boolean listsNotLoading;
        // Loading is read again only when a list has entries or the item count is zero or
        // positive, because only those cases need listsNotLoading.
        if ((dirtyFlags & 0x80080a00L) != 0L) {
            LiveData<Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(1, viewModelLoading);
            listsNotLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        } else {
            listsNotLoading = false;
        }

        // The error state shows only when its mask is dirty, the error is visible and nothing is
        // loading.
        boolean errorStateVisible = (dirtyFlags & 0xc9L) != 0L && errorVisible ? notLoading : false;

        boolean noItemsNotLoading;
        boolean hasItemsNotLoading;
        if ((dirtyFlags & 0xd3L) != 0L) {
            noItemsNotLoading = noItems ? listsNotLoading : false;
            hasItemsNotLoading = hasItems ? listsNotLoading : false;
            if ((dirtyFlags & 0xd3L) != 0L) {
                // Bits 0x20000 and 0x2000 mark item views that may show, so error visibility must
                // be read again for them.
                dirtyFlags |= noItemsNotLoading ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xd3L) != 0L) {
                dirtyFlags |= hasItemsNotLoading ? 8192L : 4096L;
            }
        } else {
            noItemsNotLoading = false;
            hasItemsNotLoading = false;
        }

        boolean primaryListReady;
        boolean secondaryListReady;
        if ((dirtyFlags & 0xc7L) != 0L) {
            secondaryListReady = hasSecondaryPeriods ? listsNotLoading : false;
            primaryListReady = hasPrimaryPeriods ? listsNotLoading : false;
            if ((dirtyFlags & 0xc7L) != 0L) {
                // Bits 0x8000 and 0x200000 mark lists that may show and likewise need the
                // error-hidden value.
                dirtyFlags |= secondaryListReady ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xc7L) != 0L) {
                dirtyFlags |= primaryListReady ? 2097152L : 1048576L;
            }
        } else {
            primaryListReady = false;
            secondaryListReady = false;
        }

        long errorOrLoadingDirty = dirtyFlags & 0xc9L;
        // The toolbar badge is forced off while loading or when neither error nor loading changed.
        if (errorOrLoadingDirty == 0L || !notLoading) {
            toolbarBadgeVisible = false;
        }

        boolean noItemsTextVisible = false;
        // 0x22a000 combines the four may-show bits; if the error LiveData is null, the value read
        // earlier is used instead.
        if ((dirtyFlags & 0x22a000L) != 0L) {
            if (viewModel != null) {
                viewModelErrorVisible = viewModel.getErrorVisible();
            }
            updateLiveDataRegistration(0, viewModelErrorVisible);
            errorHidden = !ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.getValue() : viewModelErrorVisibleValue);
        }

        long itemCountDirty = dirtyFlags & 0xd3L;
        boolean itemsContainerVisible;
        if (itemCountDirty != 0L) {
            // The empty text needs zero items, no loading and no error, while the item container
            // needs a positive count under the same two conditions.
            noItemsTextVisible = noItemsNotLoading ? errorHidden : false;
            itemsContainerVisible = hasItemsNotLoading ? errorHidden : false;
        } else {
            itemsContainerVisible = false;
        }

        long periodsDirty = dirtyFlags & 0xc7L;
        boolean permitsListVisible;
        boolean secondaryPermitsListVisible;
        if (periodsDirty != 0L) {
            // For example, with primary periods [a], loading false and errorVisible false,
            // primaryListReady and errorHidden are both true, so permitsList shows.
            permitsListVisible = primaryListReady ? errorHidden : false;
            secondaryPermitsListVisible = secondaryListReady ? errorHidden : false;
        } else {
            permitsListVisible = false;
            secondaryPermitsListVisible = false;
        }

        if (periodsDirty != 0L) {
            BindingAdapters.setVisible(this.permitsList, permitsListVisible);
            BindingAdapters.setVisible(this.secondaryPermitsList, secondaryPermitsListVisible);
        }
        if (errorOrLoadingDirty != 0L) {
            this.mboundView11.setVisible(errorStateVisible);
            this.mboundView10.setBadgeVisible(toolbarBadgeVisible);
        }
        // The setup bit is set only by invalidateAll, so the error icon, title and refresh
        // listener are applied once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView11.setIcon(
                AppCompatResources.getDrawable(getRoot().getContext(), 2131231500)
            );
            this.mboundView11.setTitle(
                getRoot().getResources().getString(2132020827)
            );
            this.mboundView2.setOnRefreshListener(mCallback73);
        }
        // The badge count follows item count (0x10), a new view model or setup.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.mboundView10.setBadgeCount(itemCount);
        }
        // While loading, the swipe layout is disabled and the progress bar shown.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView2.setEnabled(notLoading);
            BindingAdapters.setVisible(this.mboundView9, loading);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.mboundView2.setRefreshing(refreshing);
        }
        if (itemCountDirty != 0L) {
            BindingAdapters.setVisible(this.mboundView3, itemsContainerVisible);
            BindingAdapters.setVisible(this.mboundView8, noItemsTextVisible);
        }
        // These two cards use mask 0xc4, so a change that touches only error or loading does not
        // update them.
        if ((dirtyFlags & 0xc4L) != 0L) {
            BindingAdapters.setVisible(this.mboundView5, onlyPrimaryPeriods);
            BindingAdapters.setVisible(this.mboundView7, onlySecondaryPeriods);
        }
        // Runs the included layouts' own pending bindings now, so they change in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView10);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }


    @Override


    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only variable id 429 is accepted, as the view model; any other id returns false and
        // nothing is stored.
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((MinorWorkPermitsViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MinorWorkPermitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }
}
