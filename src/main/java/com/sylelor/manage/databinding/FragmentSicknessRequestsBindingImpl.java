/*
 * Binds a screen made of a swipe-refresh container, a list, a progress bar and an included layout
 * to a SicknessRequestsViewModel and a title string. Three Boolean LiveData from the view model
 * (empty, loading and refreshing) are registered as local fields 0 to 2. A change in any of them
 * reaches onFieldChange, sets that field's dirty bit and schedules a rebind. The setters set their
 * own bits, and executeBindings snapshots and clears all bits under the lock, then re-reads and
 * re-applies only the values whose bits are set. The included layout's binding shares the
 * lifecycle owner and is flushed at the end of every pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel;

public class FragmentSicknessRequestsBindingImpl extends FragmentSicknessRequestsBinding  {

    /**
     * Describes the one included layout: the child inside the view at binding slot 2 is inflated
     * from the given layout resource into slot 5, which is why mapBindings is asked for six slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"empty_items_layout"}, new int[]{5}, new int[]{2131558772});
        // With no id table, every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * The root and the include's parent frame are held only so the constructor can clear their
     * tags; no value is bound to either.
     */
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView2;
    /**
     * Binding of the included layout; it receives the visibility driven by the empty flag, the
     * icon and the secondary text, and keeps pending bindings of its own that hasPendingBindings
     * also checks.
     */
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding mEmptyItemsLayout;
    /**
     * Progress bar whose visibility follows the loading value at binding time.
     */
    private final android.widget.ProgressBar mboundView4;

    /**
     * Handles changes of local field 0, the slot executeBindings registers to the view model's
     * empty LiveData; only field id 0 marks bit 0x1 and returns true, and any other id is ignored.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings registers to the loading LiveData; bit 0x2 matches
     * only the loading mask 0x32.
     */
    private boolean onChangeModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, registered to the refreshing LiveData; bit 0x4 matches only the refreshing
     * mask 0x34.
     */
    private boolean onChangeModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setter for <code>title</code> variable.
     */
    @Override
    public void setTitle(java.lang.String value) {
        // Example: a title-only change leaves flags at 0x8, which matches the 0x28 mask alone, so
        // the next pass only pushes the title to the included layout's secondary text and reads no
        // LiveData.
        this.title = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Setter for <code>viewModel</code> variable.
     */
    @Override
    public void setViewModel(com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel value) {
        // Bit 0x10 is in all three LiveData masks (0x31, 0x32, 0x34), so a new view model re-reads
        // all three and moves the registrations to its objects; a null view model unregisters them
        // and every flag binds as false.
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    /**
     * The message is stored in emptyMessage and also in title, so a later setTitle call replaces
     * what this shows.
     */
    public void setEmptyMessage(String EmptyMessage) {
        this.emptyMessage = EmptyMessage;
        // The empty layout's text is bound from title (bit 0x8), so the message goes that way.
        setTitle(EmptyMessage);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or the included binding has its
        // own, so a caller waiting for an idle state also waits for the included layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mEmptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so overwriting the flags with
                // it alone still rebinds every value and also sets the icon, which no other bit
                // triggers.
                mDirtyFlags = 0x20L;
        }
        mEmptyItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, java.lang.Object localFieldObject, int attrId) {
        // Routes a LiveData change by its slot; returning true makes the base class schedule a
        // rebind, and any slot outside 0 to 2 returns false.
        switch (index) {
        case 0 :
            return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, attrId);
        case 1 :
            return onChangeModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, attrId);
        case 2 :
            return onChangeModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, attrId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change arriving during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        SicknessRequestsViewModel viewModel = this.viewModel;
        boolean viewModelEmptyGetValue = false;
        boolean notViewModelEmpty = false;
        LiveData<Boolean> viewModelEmpty = null;
        boolean viewModelLoadingGetValue = false;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelRefreshingGetValue = false;
        LiveData<Boolean> viewModelRefreshing = null;

        // 0x37 is the union of the three LiveData masks and lacks 0x8, so a title-only change
        // skips every LiveData read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registering on every pass keeps slot 0 on whatever LiveData the current view
                // model returns; with a null view model the slot is left unregistered.
                updateLiveDataRegistration(0, viewModelEmpty);
                // safeUnbox turns a null LiveData or a null value into false, so the empty flag is
                // false until the view model holds true.
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                notViewModelEmpty = !viewModelEmptyGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        // The drawable depends on no variable, so it is applied only on a full invalidation such
        // as the one the constructor runs.
        if ((dirtyFlags & 0x20L) != 0) {
            mEmptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231387));
        }
        // Example: empty = true passes true to the included layout's setVisible and false for the
        // list; a null view model gives false and true.
        if ((dirtyFlags & 0x31L) != 0) {
            // the empty layout and the list are shown alternately
            mEmptyItemsLayout.setVisible(viewModelEmptyGetValue);
            BindingAdapters.setVisible(this.recyclerView, notViewModelEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            mEmptyItemsLayout.setSecondaryText(title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The refresh indicator follows only the refreshing value and is independent of the
            // loading progress bar.
            this.swipeRefresh.setRefreshing(viewModelRefreshingGetValue);
        }
        // Runs the included binding's pass now so its visibility, icon and text change in the same
        // frame as this layout's views.
        ViewDataBinding.executeBindingsOn(mEmptyItemsLayout);
    }
    // one bit per observed LiveData and variable, the highest bit rebinds everything
    private  long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into six slots, 0 to 5 with the include at 5, and hands the array to
     * the private constructor.
     */
    public FragmentSicknessRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSicknessRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve the LiveData slots 0 to 2 used by executeBindings; the
        // swipe-refresh layout and the list come from slots 1 and 3.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker by which mapBindings located the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mEmptyItemsLayout = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[5];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(mEmptyItemsLayout);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The final full invalidation makes the first pass bind every value and the icon.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observation follows the same
        // lifecycle as this one's.
        mEmptyItemsLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 81 sets the title and 429 the view model; any other id returns false so the caller
        // can tell the variable was not applied.
        boolean variableSet = true;
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel) variable);
        }
        else if (81 == variableId) {
            setEmptyMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
