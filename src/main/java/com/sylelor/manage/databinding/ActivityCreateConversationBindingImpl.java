/*
 * Binds the create-conversation screen's root layout to a CreateConversationViewModel and pushes
 * that model's loading LiveData into the included loading layout. A call to setViewModel or a
 * change in that LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock, re-registers the LiveData observer and
 * forwards the boolean to the included binding. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the included binding, so the two stay in step.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel;

public class ActivityCreateConversationBindingImpl extends ActivityCreateConversationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = loading state changed, 2 = view model set, 4 = invalidate all
    private long mDirtyFlags = -1L;

    private final CoordinatorLayout coordinatorLayout;
    private final LayoutLoadingBinding layoutLoadingBinding;

    static {
        // The bindings array has four slots: 0 is the root, 1 the included loading layout, 2 the
        // toolbar and 3 the other view with an id; the include sits under the view in slot 0 and
        // its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_loading"},
                new int[]{1},
                new int[]{2131558944}
        );
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to their slot in the array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364702, 3);
    }

    public ActivityCreateConversationBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityCreateConversationBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root,
                                                  @NonNull Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for the
        // loading LiveData.
        super(
                bindingComponent,
                root,
                1,
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );

        this.layoutLoadingBinding = (LayoutLoadingBinding) bindings[1];
        // Makes the loading layout a child binding, so the parent routes its rebind requests and
        // owns its lifecycle.
        setContainedBinding(this.layoutLoadingBinding);

        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit, so the first pass
        // fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while either this object or the included layout has dirty
        // bits.
        return this.layoutLoadingBinding.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is enough: mask 7 in executeBindings
            // contains it.
            this.mDirtyFlags = 4L;
        }
        // The included layout is invalidated as well, so its own views are refreshed in the same
        // pass.
        this.layoutLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object o, int i1) {
        // Index 0 is the only observed field, the loading LiveData registered in executeBindings;
        // any other index returns false.
        if (i != 0) return false;
        return onChangeLoadingState((LiveData<Boolean>) o, i1);
    }

    private boolean onChangeLoadingState(@Nullable LiveData<Boolean> liveData, int i) {
        // Only field id 0 dirties the binding, and 0 is the id a LiveData change reports; any
        // other id is ignored and returns false.
        if (i != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Variable id 429 is the only id accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (429 == i) {
            setViewModel((CreateConversationViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateConversationViewModel viewModel) {
        // The model is stored before the bit is raised, so the next executeBindings sees it; the
        // rebind is scheduled here, not run.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData inside the loading layout is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flag;
        CreateConversationViewModel viewModelLocal;
        boolean loading = false;

        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModelLocal = this.mViewModel;

        // Mask 7 covers bits 1, 2 and 4, so a LiveData change, a new view model or invalidateAll
        // each re-read the state; with no view model the LiveData is null and loading stays false.
        if ((flag & 7L) != 0) {
            LiveData<Boolean> loadingState = null;
            if (viewModelLocal != null) {
                loadingState = viewModelLocal.getLoadingLiveData();
            }

            // Moves the observer onto the current LiveData, or drops it when that is null, so
            // later values arrive through onFieldChange.
            updateLiveDataRegistration(0, loadingState);

            // safeUnbox turns a missing LiveData or a null value into false.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
        }

        if ((flag & 7L) != 0) {
            this.layoutLoadingBinding.setLoading(loading);
        }

        // Runs the included binding's pending work now, within this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutLoadingBinding);
    }
}
