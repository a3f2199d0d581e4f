/*
 * Binds an attachments viewer layout to an AbstractAttachmentsLinksViewModel. A progress bar
 * follows the model's loading LiveData, a swipe-refresh layout follows its refreshing LiveData,
 * and a pull to refresh calls the model's refresh(). Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings() later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. An included empty-state
 * layout is held as a child binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel;

/**
 * Implements the refresh-listener callback interface so that mCallback7 can route swipe gestures
 * back into _internalCallbackOnRefresh.
 */
public class FragmentAttachmentsViewerBindingImpl extends FragmentAttachmentsViewerBinding implements OnRefreshListener.Listener {

    /**
     * Describes the included empty layout: it sits inside slot 2 and its binding is stored at
     * index 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps one view id to slot 5, which the constructor casts to the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final ColoredSwipeRefreshLayout mboundView1;
    private final FrameLayout mboundView2;
    /**
     * Created once in the constructor and attached to the swipe layout only on a full rebind,
     * because the listener object never changes.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;
    /**
     * Starts with every bit set so the first rebind before the constructor's invalidateAll() call treats
     * everything as changed.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: root frame 0, swipe layout 1, inner frame 2, progress bar 3, included empty
        // layout 4 and list 5, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[]{"task_checklist_attachments_empty_layout"}, new int[]{4},
                new int[]{com.sylelor.manage.R.layout.task_checklist_attachments_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362138, 5);
    }

    public FragmentAttachmentsViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAttachmentsViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 the empty-layout binding, 1 the loading
        // LiveData and 2 the refreshing LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[5]
                , (TaskChecklistAttachmentsEmptyLayoutBinding) bindings[4]
                , (ProgressBar) bindings[3]
        );
        // Registers the included binding as a child, so its own changes are reported through local
        // field 0.
        setContainedBinding(this.emptyLayout);
        // Clearing the tags the layout used to locate these views during mapping leaves them free
        // for other use.
        this.progressBar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ColoredSwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnRefreshListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask in executeBindings contains (0x1e, 0x1a, 0x1c,
            // 0x10). A full rebind therefore reads both LiveData values and attaches the refresh
            // listener.
            mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration or
        // setContainedBinding. Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyLayout((TaskChecklistAttachmentsEmptyLayoutBinding) object, fieldId);
            case 1:
                return onChangeLoadingData((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRefreshingData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(TaskChecklistAttachmentsEmptyLayoutBinding EmptyLayout, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(LiveData<Boolean> LoadingData, int fieldId) {
        // Bit 0x2 later selects the loading read and the progress-bar update through mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshingData(LiveData<Boolean> RefreshingData, int fieldId) {
        // Bit 0x4 later selects the refreshing read and the setRefreshing call through mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 429 is handled, routed to setViewModel; any other id returns false so the caller
        // knows it was not set.
        if (429 == variableId) {
            setViewModel((AbstractAttachmentsLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AbstractAttachmentsLinksViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both 0x1a and 0x1c, so a new model, including null, makes both LiveData
            // be fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving while binding
            // runs sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AbstractAttachmentsLinksViewModel viewModel = this.viewModel;
        boolean loadingDataGetValueBoolean = false;
        boolean refreshingDataGetValueBoolean = false;

        // 0x1e is bits 0x2, 0x4, 0x8 and 0x10. Bit 0x1 is left out because the child layout is
        // rebound on its own at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingData();
                }
                // Replaces the observer at index 1 so later value changes come back through
                // onFieldChange. Passing null drops any earlier registration.
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a null value into false, so a null model or an unset LiveData
                // hides the progress bar.
                loadingDataGetValueBoolean = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> refreshingData = null;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshingData();
                }
                updateLiveDataRegistration(2, refreshingData);
                // With refreshing null, safeUnbox gives false and the swipe indicator is stopped.
                refreshingDataGetValueBoolean = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.progressBar, loadingDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRefreshing(refreshingDataGetValueBoolean);
        }
        // Runs the child's pending bindings in the same pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    @Override
    public final void _internalCallbackOnRefresh(int position) {
        // The model is read once into a local; when it is null a pull to refresh does nothing.
        AbstractAttachmentsLinksViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
