/*
 * Connects a WeekTouchPointsViewModel to a screen with a swipe refresh container, a content area,
 * an empty text, a list, a progress bar and an included error state layout. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads and re-registers just the LiveData whose masks match, then pushes
 * the values to the views. A refresh gesture comes back through _internalCallbackOnRefresh to the
 * view model's refresh(). The included error binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel;

import java.util.List;

public class ActivityWeekTouchpointsBindingImpl extends ActivityWeekTouchpointsBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout mboundView2;
    /**
     * Content area, shown only when hasError is false and loading is false.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown only when the touch point list is non-null and empty.
     */
    private final android.widget.TextView emptyText;
    /**
     * Visible exactly while loading is true; a null LiveData or a null value counts as false.
     */
    private final android.widget.ProgressBar mboundView6;
    /**
     * Receives the raw hasError value as its visibility, and an icon and a title once on the
     * initial bind.
     */
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding mboundView7;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Dirty bits: 0x1-0x10 are the observed LiveData fields, 0x20 is a new view model and 0x40 is
     * the initial full bind. Starting at -1 marks everything dirty until invalidateAll() narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Places the error_state_layout include at binding slot 7 inside root slot 0; the last
        // number is a layout resource id.
        sIncludes.setIncludes(0, new String[]{"error_state_layout"}, new int[]{7}, new int[]{2131558775});
        // Null because every view this class touches comes from a numbered binding slot; none is
        // looked up by id only.
        sViewsWithIds = null;
    }

    public ActivityWeekTouchpointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-slot array, and sIncludes makes it fill
        // slot 7 with the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWeekTouchpointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local field slots: executeBindings registers loading in slots 0 and 4,
        // the list in 1, refreshing in 2 and hasError in 3. Binding slot 4 is the RecyclerView.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[7];
        // Ties the included binding to this one; invalidateAll, hasPendingBindings and
        // setLifecycleOwner also forward to it directly.
        setContainedBinding(this.mboundView7);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Wraps this binding as the listener with source id 1; it reaches the swipe layout only
        // during the initial bind.
        this.mCallback1 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Replaces the starting -1 with the initial-bind bit, so the first pass sets every view,
        // including the one-time icon, title and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any other pending bits, which loses nothing because 0x40 is part of
            // every mask executeBindings tests.
            mDirtyFlags = 0x40L;
        }
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are zero.
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n ORs bit 1<<n: slot 0 (loading) sets 0x1, slot 1 (the list) 0x2, slot 2
        // (refreshing) 0x4, slot 3 (hasError) 0x8 and slot 4 (loading again) 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTouchPoints((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.net.commshub.model.TouchPointGroup>>) object, fieldId);
            case 2:
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsOffline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which makes the base
        // class request a rebind; any other field id is ignored.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTouchPoints(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.net.commshub.model.TouchPointGroup>> ViewModelTouchPoints, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOffline(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting a new view model dirties bit 0x20. Every mask used in executeBindings() includes 0x20, so all
     * fields are re-read and re-observed.
     */
    @Override
    public void setViewModel(com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Same variable id that setVariable dispatches on.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 429 is the only variable of this layout; other ids return false and change nothing, and
        // a value of the wrong type fails the cast.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-bind set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekTouchPointsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet;
        Boolean viewModelHasErrorGet;
        boolean loading;
        boolean touchPointsEmpty;
        boolean touchPointsNotEmpty;
        boolean refreshing;
        boolean noError;
        boolean refreshEnabled;

        // 0x7f covers bits 0x1 to 0x40; when none is set nothing is re-read, every local stays
        // null or false, and only the included binding runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 covers loading slot 0, a new view model and the initial bind.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves slot 0's observation to the current LiveData, or drops it when that is
                // null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.getValue();
                } else {
                    viewModelLoadingGet = null;
                }
                loading = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            } else {
                loading = false;
                viewModelLoadingGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<List<TouchPointGroup>> viewModelTouchPoints = null;
                if (viewModel != null) {
                    // read viewModel.touchPoints
                    viewModelTouchPoints = viewModel.getTouchPoints();
                }
                updateLiveDataRegistration(1, viewModelTouchPoints);
                List<TouchPointGroup> viewModelTouchPointsGet = null;
                if (viewModelTouchPoints != null) {
                    viewModelTouchPointsGet = viewModelTouchPoints.getValue();
                }
                // A null list counts as not empty: before the first value arrives the empty text
                // is hidden and the RecyclerView shown, and an empty list flips both.
                if (viewModelTouchPointsGet != null) {
                    touchPointsEmpty = viewModelTouchPointsGet.isEmpty();
                } else {
                    touchPointsEmpty = false;
                }
                touchPointsNotEmpty = !touchPointsEmpty;
            } else {
                touchPointsEmpty = false;
                touchPointsNotEmpty = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                // A null refreshing value unboxes to false and stops the spinner.
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            // 0x69 joins the loading bit 0x1 to hasError's 0x8, because content visibility depends
            // on both.
            long errorFlags = dirtyFlags & 0x69L;
            if (errorFlags != 0) {
                LiveData<Boolean> viewModelHasError = null;
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateLiveDataRegistration(3, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGet = viewModelHasError.getValue();
                } else {
                    viewModelHasErrorGet = null;
                }
                // A null hasError counts as no error.
                noError = !ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                if (errorFlags != 0) {
                    // Derived bit 0x100 marks the no-error case and gates the content computation
                    // below; 0x80 marks the error case.
                    if (noError) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                noError = false;
                viewModelHasErrorGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelLoading1 = null;
                if (viewModel != null) {
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading1);
                // Refresh is enabled only while not loading; a null loading value unboxes to
                // false, so the swipe starts enabled.
                refreshEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null));
            } else {
                refreshEnabled = false;
            }
        } else {
            viewModelLoadingGet = null;
            viewModelHasErrorGet = null;
            refreshEnabled = false;
            refreshing = false;
            touchPointsEmpty = false;
            touchPointsNotEmpty = false;
            noError = false;
            loading = false;
        }
        boolean contentVisible;
        // without an error the content is shown only while not loading
        if ((dirtyFlags & 0x100L) != 0) {
            // With a null view model the fallback is null too, so loading reads false. A null view
            // model also has no error, so the content shows.
            LiveData<Boolean> viewModelLoading2 = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateLiveDataRegistration(0, viewModelLoading2);
            loading = ViewDataBinding.safeUnbox(viewModelLoading2 != null ? viewModelLoading2.getValue() : viewModelLoadingGet);
            contentVisible = !loading;
        } else {
            contentVisible = false;
        }
        long contentFlags = dirtyFlags & 0x69L;
        // Example: hasError true hides the content while the error layout receives true. hasError
        // false with loading true also hides it, and both false show it.
        if (contentFlags == 0 || !noError) {
            contentVisible = false;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.mboundView7.setVisible(viewModelHasErrorGet);
        }
        // One-time setup that runs on the initial bind only; a new view model (0x20) does not
        // repeat it. The numbers are resource ids.
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView7.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
                this.mboundView7.setTitle(getRoot().getResources().getString(2132020827));
                this.mboundView2.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.mboundView2.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView2.setRefreshing(refreshing);
        }
        if (contentFlags != 0) {
                // Re-applied whenever hasError, slot 0 loading or the view model changes.
                BindingAdapters.setVisible(this.mboundView3, contentVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdapters.setVisible(this.emptyText, touchPointsEmpty);
                BindingAdapters.setVisible(this.recyclerView, touchPointsNotEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                BindingAdapters.setVisible(this.mboundView6, loading);
        }
        // Runs the included binding's pending work after this pass has pushed the visibility, icon
        // and title into it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView7);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
            com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel viewModel = mViewModel;
        // Without a view model a refresh gesture does nothing; sourceId goes unchecked because
        // mCallback1 is the only callback.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.refresh();
        }
    }
}
