/*
 * Binds a team-view filter screen to a TeamViewFiltersViewModel. It watches two LiveData values on
 * the view model, the selected sort item and the selected filter, and turns each into hint text on
 * one of two included filter_row_layout rows. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the sources whose bits are set, and pushes text to the rows. Both rows are child
 * bindings, so invalidation, the lifecycle owner, pending-state checks and execution are all
 * forwarded to them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.ui.commshub.teamView.filter.TeamFilter;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamSortByItem;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel;

public class ActivityTeamViewFiltersBindingImpl extends ActivityTeamViewFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used. The two rows are included inside slot 1 (the LinearLayout),
        // land in slots 2 and 3, and are both inflated from the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"filter_row_layout", "filter_row_layout"},
            new int[] {2, 3}, new int[] {2131558782, 2131558782});
        // Views that carry ids but no bound expressions are mapped to slots 4 and 5, so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364497, 4);
        sViewsWithIds.put(2131362087, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object exists;
     * the constructor's invalidateAll then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamViewFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamViewFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local field ids 0 to 3, which onFieldChange dispatches on. Slot 5
        // is the button, slots 2 and 3 are the two rows, and slot 4 is a plain view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[2]
            , (com.sylelor.manage.databinding.FilterRowLayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the rows as contained bindings lets this binding drive their rebinds.
        setContainedBinding(this.rowSortBy);
        setContainedBinding(this.rowStatus);
        setRootTag(root);
        // Queues the first full bind, so labels and hints appear without any later call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // the next pass recomputes the labels and both hints. Plain assignment drops any
                // finer bits already pending, because the full refresh covers them.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own bindings are refreshed along with
        // this one.
        rowStatus.invalidateAll();
        rowSortBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; the rows are asked only when
            // nothing is queued here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowStatus.hasPendingBindings()) {
            return true;
        }
        if (rowSortBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the id of the viewModel variable. Any other id returns false, so a caller can
        // tell the variable does not exist on this layout.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Masks 0x31 and 0x38 both include it, so both LiveData
            // sources are fetched again and re-registered from the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps both rows on the same lifecycle as this binding.
        rowStatus.setLifecycleOwner(lifecycleOwner);
        rowSortBy.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 is the sort item, 3 is the
        // filter, and 1 and 2 are the rows. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortItem((LiveData<TeamSortByItem>) object, fieldId);
            case 1 :
                return onChangeRowSortBy((FilterRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRowStatus((FilterRowLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFilter((LiveData<TeamFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortItem(LiveData<TeamSortByItem> ViewModelSortItem, int fieldId) {
        // Only field id 0, meaning the observed value itself, counts as a change; it sets bit 0x1
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowSortBy(FilterRowLayoutBinding RowSortBy, int fieldId) {
        // Sets 0x2 for the sort row. No mask tested in executeBindings contains this bit, so the
        // pass it triggers only re-runs the child bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowStatus(FilterRowLayoutBinding RowStatus, int fieldId) {
        // Bit 0x4 for the status row, handled the same way as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(LiveData<TeamFilter> ViewModelFilter, int fieldId) {
        // Bit 0x8 is for the filter LiveData. Masks 0x38 and 0x39 include it, so only the filter
        // branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamViewFiltersViewModel viewModel = mViewModel;
        TeamFilter vmFilterGetValue = null;
        TeamSortByItem vmSortItemGetValue = null;
        boolean vmSortItemHasValue = false;
        boolean vmFilterHasValue = false;
        String vmSortItemGetValueItemName = null;
        String vmFilterGetValueItemName = null;
        LiveData<TeamSortByItem> vmSortItem = null;
        LiveData<TeamFilter> vmFilter = null;

        // 0x39 is 0x20|0x10|0x8|0x1, which covers every change that can affect either LiveData
        // value.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 matches a full refresh, a new view model or a sort-item change. For example, a
            // sort-item change sets only 0x1, so 0x31 matches and 0x38 does not, and the filter
            // text is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            vmSortItem = viewModel.getSortItem();
                        }
                        // Re-registering slot 0 moves observation to the current LiveData, or
                        // drops it when that is null. This registration is what routes later value
                        // changes to onChangeViewModelSortItem.
                        updateLiveDataRegistration(0, vmSortItem);

                        if (vmSortItem != null) {
                            vmSortItemGetValue = vmSortItem.getValue();
                        }
                        vmSortItemHasValue = vmSortItemGetValue != null;
                        if (vmSortItemHasValue) {
                                // 0x80 and 0x40 are bits local to this pass. They choose between
                                // resolving the item's name and using the fallback text below.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            vmFilter = viewModel.getFilter();
                        }
                        // Slot 3 matches case 3 in onFieldChange.
                        updateLiveDataRegistration(3, vmFilter);

                        if (vmFilter != null) {
                            vmFilterGetValue = vmFilter.getValue();
                        }
                        vmFilterHasValue = vmFilterGetValue != null;
                        if (vmFilterHasValue) {
                                // 0x200 and 0x100 make the same choice for the filter value.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
            }
        }

        // item names are string resource ids
        if ((dirtyFlags & 0x80L) != 0) {
                vmSortItemGetValueItemName = getRoot().getContext().getString(vmSortItemGetValue != null ? vmSortItemGetValue.getItemName() : 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                vmFilterGetValueItemName = getRoot().getContext().getString(vmFilterGetValue != null ? vmFilterGetValue.getItemName() : 0);
        }
        // nothing selected: fall back to the default text
        if ((dirtyFlags & 0x31L) != 0) {
                if (!vmSortItemHasValue) {
                    vmSortItemGetValueItemName = getRoot().getResources().getString(2132017189);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (!vmFilterHasValue) {
                    vmFilterGetValueItemName = getRoot().getResources().getString(2132017358);
                }
        }

        // The labels are fixed strings, so they are set only on a full refresh, not on every value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rowSortBy.setLabel(getRoot().getResources().getString(2132020506));
            this.rowStatus.setLabel(getRoot().getResources().getString(2132020565));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.rowSortBy.setHint(vmFilterGetValueItemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rowStatus.setHint(vmSortItemGetValueItemName);
        }
        // Runs the rows' pending bindings now, after their setters above, so the new label and
        // hint take effect in this pass.
        executeBindingsOn(rowStatus);
        executeBindingsOn(rowSortBy);
    }
}
