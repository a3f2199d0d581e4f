/*
 * Drives the breaks editor's visibility rules from AddEditShiftBreaksViewModel and a loading
 * variable. Six LiveData sources from the view model are observed in registration slots 0 to 5.
 * Their callbacks, the two setters and invalidateAll each OR one bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits and recomputes only the values whose masks
 * overlap them. It adds derived bits for the current pass (list null or not, isLoading() true or
 * false), then writes visibility through BindingAdapters.setVisible.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.ShiftBreakItem;
import com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel;
import com.sylelor.manage.ui.schedule.shifts.breaks.PreferredDeservedBreakTime;

import java.util.List;

@SuppressWarnings("unchecked")
public class ActivityAddEditShiftBreaksBindingImpl extends ActivityAddEditShiftBreaksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions take slots 9 to 14. Slots 1 to 8 hold the views that
        // executeBindings writes, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.sylelor.manage.R.id.divider, 10);
        sViewsWithIds.put(com.sylelor.manage.R.id.preferred_container, 11);
        sViewsWithIds.put(com.sylelor.manage.R.id.preferred_list, 12);
        sViewsWithIds.put(com.sylelor.manage.R.id.deserved_container, 13);
        sViewsWithIds.put(com.sylelor.manage.R.id.deserved_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout preferredBreaksContainer;
    @NonNull
    private final android.widget.LinearLayout deservedBreaksContainer;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ActivityAddEditShiftBreaksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 to 14, matching the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditShiftBreaksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches registration slots 0 to 5 used in executeBindings. Views go
        // to the superclass by slot, in its parameter order.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to locate each view that executeBindings writes.
        this.preferredHeader.setTag(null);
        this.deservedHeader.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preferredBreaksContainer = (android.widget.LinearLayout) bindings[1];
        this.preferredBreaksContainer.setTag(null);
        this.deservedBreaksContainer = (android.widget.LinearLayout) bindings[2];
        this.deservedBreaksContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.addPreferredButton.setTag(null);
        this.addDeservedButton.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 falls inside every mask tested in executeBindings, including 0x140, so the
                // next pass recomputes and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 377 goes to setLoading and 429 to setViewModel; other ids return false. The cast for
        // 377 unboxes, so its value must be a non-null Boolean or a NullPointerException is
        // thrown.
        if (377 == variableId) {
            setLoading((boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            // 0x40 is only in the 0x140 mask, so changing loading rewrites emptyText alone and
            // skips all view-model reads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every mask except 0x140, so a new view model re-reads each LiveData and
            // moves every registration to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration: 0 loadingState, 1
        // paidBreaksLiveData, 2 unpaidBreaksEmpty, 3 unpaidBreaksLiveData, 4
        // preferredBreaksLiveData, 5 paidBreaksEmpty. The handler for slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onPreferredEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPreferredBreaksChanged((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.models.ShiftBreakItem>>) object, fieldId);
            case 2 :
                return onDeservedEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onDeservedBreaksChanged((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.models.ShiftBreakItem>>) object, fieldId);
            case 4 :
                return onPreferredTimesChanged((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.ui.schedule.shifts.breaks.PreferredDeservedBreakTime>>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // In the handlers below, field id 0 is BR._all
    private boolean onPreferredEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetPaidBreaksEmpty, int fieldId) {
        // Only a whole-object change sets the bit and returns true, which makes the base class
        // schedule a rebind. Any other field id is ignored; the same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreferredBreaksChanged(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.models.ShiftBreakItem>> ViewModelGetPaidBreaksLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeservedEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetPaidBreaksEmpty2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeservedBreaksChanged(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.models.ShiftBreakItem>> ViewModelGetUnpaidBreaksLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreferredTimesChanged(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.ui.schedule.shifts.breaks.PreferredDeservedBreakTime>> ViewModelGetUnpaidBreaksEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so bits set by callbacks during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one value of each.
        final boolean loading = mLoading;
        AddEditShiftBreaksViewModel viewModel = mViewModel;
        List<ShiftBreakItem> unpaidBreaksValue = null;
        boolean loadingStateValue;
        boolean unpaidBreaksEmptyValue;
        boolean viewModelIsLoading;
        List<PreferredDeservedBreakTime> preferredBreaksValue;
        boolean preferredBreaksNotNull;
        boolean paidBreaksEmptyValue;
        boolean notLoadingState;

        // 0x1bf covers every bit except 0x40. If only loading changed, all view-model reads are
        // skipped and the else branch's defaults apply.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 means loadingState changed, a new view model was set, or invalidateAll ran.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> loadingStateLiveData;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    loadingStateLiveData = viewModel.getLoadingState();
                } else {
                    loadingStateLiveData = null;
                }
                updateLiveDataRegistration(0, loadingStateLiveData);
                // safeUnbox maps a missing LiveData or a null value to false, so the progress bar
                // then gets false and the breaks container true.
                loadingStateValue = ViewDataBinding.safeUnbox(loadingStateLiveData != null ? loadingStateLiveData.getValue() : null);
                notLoadingState = ViewDataBinding.safeUnbox(!loadingStateValue);
            } else {
                loadingStateValue = false;
                notLoadingState = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> unpaidBreaksEmptyLiveData;
                if (viewModel != null) {
                    // read viewModel.unpaidBreaksEmpty
                    unpaidBreaksEmptyLiveData = viewModel.getUnpaidBreaksEmpty();
                } else {
                    unpaidBreaksEmptyLiveData = null;
                }
                updateLiveDataRegistration(2, unpaidBreaksEmptyLiveData);
                unpaidBreaksEmptyValue = ViewDataBinding.safeUnbox(unpaidBreaksEmptyLiveData != null ? unpaidBreaksEmptyLiveData.getValue() : null);
            } else {
                unpaidBreaksEmptyValue = false;
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                // isLoading() is a plain call, not observed. It is re-read only when the view
                // model, invalidateAll or one of the two break lists (0x2, 0x8) triggers this
                // block.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = false;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsLoading) {
                        // Derived bits go only into the local copy, never into mDirtyFlags, so
                        // they pick branches for this pass alone. 0x1000 lets the paid-list read
                        // below run; 0x800 skips it.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Same split for the unpaid list: 0x4000 when isLoading() is true, 0x2000 when
                // false.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelIsLoading = false;
            }
            long preferredBreaksFlags = dirtyFlags & 0x190L;
            if (preferredBreaksFlags != 0) {
                LiveData<List<PreferredDeservedBreakTime>> preferredBreaksLiveData;
                if (viewModel != null) {
                    // read viewModel.preferredBreaksLiveData
                    preferredBreaksLiveData = viewModel.getPreferredBreaksLiveData();
                } else {
                    preferredBreaksLiveData = null;
                }
                // Registered in slot 4, so a new list value sets 0x10 and the container is
                // re-evaluated.
                updateLiveDataRegistration(4, preferredBreaksLiveData);
                if (preferredBreaksLiveData != null) {
                    preferredBreaksValue = preferredBreaksLiveData.getValue();
                } else {
                    preferredBreaksValue = null;
                }
                // A null list sets 0x200 and a non-null list sets 0x400. Only 0x400 lets
                // showPreferredBreaks be true.
                preferredBreaksNotNull = preferredBreaksValue != null;
                if (preferredBreaksFlags != 0) {
                    if (preferredBreaksNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                preferredBreaksValue = null;
                preferredBreaksNotNull = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> paidBreaksEmptyLiveData;
                if (viewModel != null) {
                    // read viewModel.paidBreaksEmpty
                    paidBreaksEmptyLiveData = viewModel.getPaidBreaksEmpty();
                } else {
                    paidBreaksEmptyLiveData = null;
                }
                updateLiveDataRegistration(5, paidBreaksEmptyLiveData);
                paidBreaksEmptyValue = ViewDataBinding.safeUnbox(paidBreaksEmptyLiveData != null ? paidBreaksEmptyLiveData.getValue() : null);
            } else {
                paidBreaksEmptyValue = false;
            }
        } else {
            // Only loading changed. Every view-model value defaults to false or null, and the
            // blocks keyed on view-model masks below write nothing.
            preferredBreaksValue = null;
            loadingStateValue = false;
            preferredBreaksNotNull = false;
            unpaidBreaksEmptyValue = false;
            viewModelIsLoading = false;
            paidBreaksEmptyValue = false;
            notLoadingState = false;
        }
        // Worked case: a preferred list of 2 items sets 0x400, and 2 > 0 gives true. An empty list
        // gives false, and a null list sets 0x200 and gives false.
        boolean showPreferredBreaks = (dirtyFlags & 0x400L) != 0 && (preferredBreaksValue != null ? preferredBreaksValue.size() : 0) > 0;
        boolean canAddPaidBreak;
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<List<ShiftBreakItem>> paidBreaksLiveData;
            if (viewModel != null) {
                // read viewModel.paidBreaksLiveData
                paidBreaksLiveData = viewModel.getPaidBreaksLiveData();
            } else {
                paidBreaksLiveData = null;
            }
            // Slot 1 is registered only on this branch, when isLoading() was true.
            updateLiveDataRegistration(1, paidBreaksLiveData);
            List<ShiftBreakItem> paidBreaksValue;
            if (paidBreaksLiveData != null) {
                paidBreaksValue = paidBreaksLiveData.getValue();
            } else {
                paidBreaksValue = null;
            }
            // Fewer than 5 paid breaks allows another: 4 gives true, 5 gives false. A null list
            // counts as 0 and gives true.
            if ((paidBreaksValue != null ? paidBreaksValue.size() : 0) < 5) {
                canAddPaidBreak = true;
            } else {
                canAddPaidBreak = false;
            }
        } else {
            canAddPaidBreak = false;
        }
        boolean canAddUnpaidBreak;
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<List<ShiftBreakItem>> unpaidBreaksLiveData;
            if (viewModel != null) {
                // read viewModel.unpaidBreaksLiveData
                unpaidBreaksLiveData = viewModel.getUnpaidBreaksLiveData();
            } else {
                unpaidBreaksLiveData = null;
            }
            updateLiveDataRegistration(3, unpaidBreaksLiveData);
            if (unpaidBreaksLiveData != null) {
                unpaidBreaksValue = unpaidBreaksLiveData.getValue();
            }
            canAddUnpaidBreak = (unpaidBreaksValue != null ? unpaidBreaksValue.size() : 0) < 5;
        } else {
            canAddUnpaidBreak = false;
        }
        long preferredFlags = 0x190L & dirtyFlags;
        if (preferredFlags == 0 || !preferredBreaksNotNull) {
            showPreferredBreaks = false;
        }
        long addPaidFlags = 0x182L & dirtyFlags;
        // So addPreferredButton is passed true only when a relevant bit is set, isLoading()
        // returned true and the paid list holds under 5 items.
        if (addPaidFlags == 0 || !viewModelIsLoading) {
            canAddPaidBreak = false;
        }
        long addUnpaidFlags = 0x188L & dirtyFlags;
        // && binds tighter than ?:, so this reads (flags && isLoading()) ? canAddUnpaidBreak :
        // false. Worked case: a new view model, isLoading() true and 3 unpaid breaks. 0x80 selects
        // 0x4000, 3 < 5 gives true, and addDeservedButton is passed true.
        boolean showAddUnpaid = addUnpaidFlags != 0 && viewModelIsLoading ? canAddUnpaidBreak : false;
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Each header follows its Empty LiveData value directly. It is rewritten only when
            // that source, the view model or invalidateAll changed.
            BindingAdapters.setVisible(this.preferredHeader, paidBreaksEmptyValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setVisible(this.deservedHeader, unpaidBreaksEmptyValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both come from the same loadingState value, so exactly one of the container and the
            // progress bar is passed true.
            BindingAdapters.setVisible(this.preferredBreaksContainer, notLoadingState);
            BindingAdapters.setVisible(this.progressBar, loadingStateValue);
        }
        if (preferredFlags != 0) {
            BindingAdapters.setVisible(this.deservedBreaksContainer, showPreferredBreaks);
        }
        if (addPaidFlags != 0) {
            BindingAdapters.setVisible(this.addPreferredButton, canAddPaidBreak);
        }
        if (addUnpaidFlags != 0) {
            BindingAdapters.setVisible(this.addDeservedButton, showAddUnpaid);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 means the loading variable changed or invalidateAll ran; emptyText takes the
            // raw loading value.
            BindingAdapters.setVisible(this.emptyText, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.paidBreaksLiveData
        flag 2 (0x4L): viewModel.unpaidBreaksEmpty
        flag 3 (0x8L): viewModel.unpaidBreaksLiveData
        flag 4 (0x10L): viewModel.preferredBreaksLiveData
        flag 5 (0x20L): viewModel.paidBreaksEmpty
        flag 6 (0x40L): loading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.preferredBreaksLiveData.getValue() == null
        flag 10 (0x400L): viewModel.preferredBreaksLiveData.getValue() != null
        flag 11 (0x800L): !viewModel.isLoading() for addPreferredButton
        flag 12 (0x1000L): viewModel.isLoading() for addPreferredButton
        flag 13 (0x2000L): !viewModel.isLoading() for addDeservedButton
        flag 14 (0x4000L): viewModel.isLoading() for addDeservedButton
    flag mapping end*/
}
