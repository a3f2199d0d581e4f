/*
 * Binds a news-feed screen's views to a NewsFeedViewModel. Four LiveData<Boolean> values (refresh
 * disabled, empty, loading and refresh) drive the swipe-refresh layout, the list, a progress bar
 * and an included empty-state layout. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, clears them, reads
 * only the values whose bits are set and pushes them to the views. The included layout's binding
 * is invalidated, checked for pending work and executed along with this one, so both stay in step.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.LoadingSnackbar;
import com.sylelor.manage.ui.home.feed.NewsFeedViewModel;

public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding  {

    /**
     * Describes the one include, which sits inside slot 1: the empty_items_layout binding goes
     * into slot 5 of the 11-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"empty_items_layout"},
                new int[] {5}, new int[] {2131558772});
        // Maps view ids that have no binding expression to fixed slots 6 to 10, so mapBindings can
        // place those views in the array too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_settings, 6);
        sViewsWithIds.put(R.id.activity_btn, 7);
        sViewsWithIds.put(R.id.snackbar_layout, 8);
        sViewsWithIds.put(R.id.snackbar, 9);
        sViewsWithIds.put(R.id.snackbar_retry_btn, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Binding of the included layout; its icon, text and visibility are set from executeBindings
     * here rather than from any variable of its own.
     */
    @Nullable
    private final EmptyItemsLayoutBinding mboundView5;
    @NonNull
    private final ProgressBar mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once with mapBindings and fills an 11-slot array (indexes 0 to 10)
        // from the binding tags, the include table and the id table, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields and matches the four LiveData registration
        // slots, 0 to 3, that executeBindings uses.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[7]
            , (LoadingSnackbar) bindings[6]
            , (Button) bindings[10]
            , (RecyclerView) bindings[3]
            , (ColoredSwipeRefreshLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // once the binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (EmptyItemsLayoutBinding) bindings[5];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView5);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // fixed icon and text of the include.
        invalidateAll();
    }


    /**
     * Bit layout of mDirtyFlags: 0x1 refresh-disabled, 0x2 empty, 0x4 loading and 0x8 refresh mean
     * that LiveData changed, 0x10 means the view model was replaced and 0x20 means a full rebind.
     * Setting 0x20 alone is enough, because every mask in executeBindings includes it. The include
     * is invalidated too, since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 429 is accepted, and it is routed to setViewModel; any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((NewsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which matches all four masks in executeBindings, so the
     * next pass re-reads and re-registers every LiveData of the new model. Null is allowed: that
     * pass then unregisters all four slots, and safeUnbox treats every value as false.
     */
    @Override
    public void setViewModel(@Nullable NewsFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so LiveData observation in the included layout uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 refresh-disabled, 1 empty, 2 loading, 3 refresh). Returning
     * true makes the base class schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRefreshDisabledChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onRefreshChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole value, counts here; it sets 0x1, so the next pass redoes just the
     * refresh-enabled branch.
     */
    private boolean onRefreshDisabledChanged(LiveData<Boolean> refreshDisabledData, int fieldId) {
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
    /**
     * Same pattern with bit 0x2; the empty branch drives both the empty layout and the list.
     */
    private boolean onEmptyChanged(LiveData<Boolean> emptyData, int fieldId) {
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
    /**
     * Same pattern with bit 0x4, which updates the progress bar and the swipe layout visibility
     * together.
     */
    private boolean onLoadingChanged(LiveData<Boolean> loadingData, int fieldId) {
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
    /**
     * Same pattern with bit 0x8, which re-applies only the refreshing indicator.
     */
    private boolean onRefreshChanged(LiveData<Boolean> refreshData, int fieldId) {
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

    /**
     * Each masked branch combines one LiveData bit with 0x10 and 0x20, so it runs when that value
     * changed, when the model was replaced or when everything was invalidated. Example: if only
     * loading changed, the flags are 0x4, so only the 0x34 branch runs. That updates the
     * visibility of the progress bar and the swipe layout and leaves the list, the empty view and
     * the refresh state as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The value is read and then cleared under the same lock, so a bit set while the views are
        // being updated is kept for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsFeedViewModel viewModel = mViewModel;
        boolean refreshEnabled;
        boolean listVisible;
        boolean loadingValue;
        boolean refreshLayoutVisible;
        boolean refreshValue;
        boolean emptyValue;

        // 0x3f is the union of all six bits; if none of them is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<Boolean> refreshDisabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRefreshDisabled()
                        refreshDisabledLiveData = viewModel.getRefreshDisabled();
                    }
                    // Re-pointing slot 0 drops the observer on any previous LiveData and observes
                    // the new one, or nothing when it is null.
                    updateLiveDataRegistration(0, refreshDisabledLiveData);
                    // read !viewModel.getRefreshDisabled().getValue()
                    refreshEnabled = !ViewDataBinding.safeUnbox(refreshDisabledLiveData != null ? refreshDisabledLiveData.getValue() : null);
                } else {
                    // This default never reaches a view, because the setter below uses the same
                    // 0x31 mask.
                    refreshEnabled = false;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Boolean> emptyLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getEmpty()
                        emptyLiveData = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(1, emptyLiveData);
                    // read viewModel.getEmpty().getValue()
                    emptyValue = ViewDataBinding.safeUnbox(emptyLiveData != null ? emptyLiveData.getValue() : null);
                    // safeUnbox maps a null LiveData or a null value to false, so with no model
                    // the list is shown and the empty view is hidden.
                    listVisible = !emptyValue;
                } else {
                    emptyValue = false;
                    listVisible = false;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> loadingLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        loadingLiveData = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, loadingLiveData);
                    // read viewModel.getLoading().getValue()
                    loadingValue = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
                    // The swipe layout is shown exactly when the progress bar is hidden.
                    refreshLayoutVisible = !loadingValue;
                } else {
                    loadingValue = false;
                    refreshLayoutVisible = false;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<Boolean> refreshLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getRefresh()
                        refreshLiveData = viewModel.getRefresh();
                    }
                    updateLiveDataRegistration(3, refreshLiveData);
                    // read viewModel.getRefresh().getValue()
                    refreshValue = ViewDataBinding.safeUnbox(refreshLiveData != null ? refreshLiveData.getValue() : null);
                } else {
                    refreshValue = false;
                }
        } else {
            refreshValue = false;
            refreshEnabled = false;
            loadingValue = false;
            refreshLayoutVisible = false;
            listVisible = false;
            emptyValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // Set only on a full rebind, since the icon and the text come from fixed resources
                // and not from any LiveData.
                this.mboundView5.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231632));
                this.mboundView5.setSecondaryText(getRoot().getResources().getString(2132017544));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisible(emptyValue);
            BindingAdapters.setVisibility(this.recyclerView, listVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisibility(this.mboundView4, loadingValue);
            BindingAdapters.setVisibility(this.swipeRefreshLayout, refreshLayoutVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.swipeRefreshLayout.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setRefreshing(this.swipeRefreshLayout, refreshValue);
        }
        // Runs the include's pending bindings after its visibility, icon and text were set above,
        // so it applies them in this same pass.
        executeBindingsOn(mboundView5);
    }
}
