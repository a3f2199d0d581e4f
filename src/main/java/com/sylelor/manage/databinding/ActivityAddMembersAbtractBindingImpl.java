/*
 * Binds an add-members screen whose only data is the view model's loading LiveData, which it
 * forwards to an included loading layout. Dirty bits are 1 for the loading LiveData, 2 for the
 * view model and 4 for a full rebind. Any of them makes executeBindings re-register the LiveData,
 * read its value and pass it to the child binding's setLoading. Pending checks, invalidation,
 * execution and the lifecycle owner are all passed on to the child so it binds in step with this
 * one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel;

public class ActivityAddMembersAbtractBindingImpl extends ActivityAddMembersAbtractBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    private final LayoutLoadingBinding loadingLayout;

    private final CoordinatorLayout rootLayout;

    static {
        // The root in slot 0 includes the loading layout in slot 1; slot 2 is the content frame
        // found by id, giving 3 slots in total.
        includedLayouts.setIncludes(0, new String[]{"layout_loading"}, new int[]{1}, new int[]{2131558944});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362861, 2);
    }

    public ActivityAddMembersAbtractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityAddMembersAbtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[2]);
        this.dirtyFlags = -1;
        this.loadingLayout = (LayoutLoadingBinding) bindings[1];
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(AbstractAddMembersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since this binding's pass
        // executes it.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The child is invalidated too, so a full rebind refreshes both layouts.
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoadingState((LiveData) observable, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean loading;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AbstractAddMembersViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            // A missing view model or LiveData unregisters slot 0 and yields loading false.
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(0, loadingData);
            loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
        } else {
            loading = false;
        }

        if ((dirtyFlags & 7) != 0) {
            this.loadingLayout.setLoading(loading);
        }

        // Runs the child's own pending bindings after its loading value is set, within the same
        // pass.
        executeBindingsOn(this.loadingLayout);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included binding the same lifecycle owner, so its LiveData observation follows
        // this screen's lifecycle.
        this.loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int i, Object o) {
        if (429 != i) {
            return false;
        } else {
            setViewModel((AbstractAddMembersViewModel) o);
            return true;
        }
    }

    /**
     * Only field id 0 marks bit 1; any other id returns false and schedules nothing.
     */
    private boolean onChangeLoadingState(LiveData<Boolean> position, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
