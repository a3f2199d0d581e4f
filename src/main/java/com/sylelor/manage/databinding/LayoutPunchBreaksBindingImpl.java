/*
 * Renders the breaks layout using a dirty-bit scheme. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The bits are 1 for an edited breaks
 * LiveData change, 2 warningVisible, 4 overlapping, 8 startVisible, 16 endVisible, 32 the view
 * model and 64 everything. The breaks list is shown when overlapping is true or when the edited
 * breaks are not empty; the warning text is shown only when warningVisible is true and overlapping
 * is false. The LiveData is observed as local field 0, so its changes come back in through
 * onFieldChange.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel;

import java.util.List;

public class LayoutPunchBreaksBindingImpl extends LayoutPunchBreaksBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView3;
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects 4 views from root into an array, which the private constructor unpacks.
     */
    public LayoutPunchBreaksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPunchBreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes startContainer and slot 2 endContainer. The 1 reserves the single
        // observable slot that onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
        // The tags are cleared once mapBindings has found the views, and setRootTag then links
        // this binding to root.
        this.breaksList.setTag(null);
        this.startContainer.setTag(null);
        this.endContainer.setTag(null);
        // Array slot 3 is the warning TextView. Slot 1 holds the RecyclerView.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 64, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter call or
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable isn't part of this
        // layout. hasBreaks and hasPaidBreaks have no id here and can only be set by direct calls.
        if (128 == variableId) {
            setOverlapping((Boolean) variable);
        } else if (361 == variableId) {
            setWarningVisible((Boolean) variable);
        } else if (233 == variableId) {
            setStartVisible((Boolean) variable);
        } else if (182 == variableId) {
            setEndVisible((Boolean) variable);
        } else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOverlapping(Boolean Overlapping) {
        this.mOverlapping = Overlapping;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setEndVisible(Boolean EndVisible) {
        this.mEndVisible = EndVisible;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setStartVisible(Boolean StartVisible) {
        this.mStartVisible = StartVisible;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setWarningVisible(Boolean WarningVisible) {
        this.mWarningVisible = WarningVisible;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    public void setViewModel(com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    /**
     * These two set no dirty bit and request no rebind, so they change no view and only feed
     * getHasBreaks and getHasPaidBreaks.
     */
    public void setHasBreaks(boolean HasBreaks) {
        this.mHasBreaks = HasBreaks;
    }
    public void setHasPaidBreaks(boolean HasPaidBreaks) {
        this.mHasPaidBreaks = HasPaidBreaks;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the edited breaks LiveData registered in executeBindings; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData<List<EmployeePunchBreak>>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(
            LiveData<List<EmployeePunchBreak>> DataViewModelEditedBreaksLive, int fieldId) {
        // Returning true makes the base class rebind. Bit 1 falls inside mask 0x65, so the next
        // pass re-reads the list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<EmployeePunchBreak>> dataViewModelEditedBreaksLive = null;
        List<EmployeePunchBreak> dataViewModelEditedBreaksLiveGetValue = null;
        boolean editedBreaksNotEmpty = false;
        java.lang.Boolean overlapping = mOverlapping;
        java.lang.Boolean warningVisible = mWarningVisible;
        java.lang.Boolean startVisible = mStartVisible;
        java.lang.Boolean endVisible = mEndVisible;
        boolean warningVisibleUnboxed = false;
        boolean overlappingUnboxed = false;
        boolean startVisibleUnboxed = false;
        boolean endVisibleUnboxed = false;
        boolean mboundView3Visible = false;
        boolean breaksListVisible = false;
        EditPunchViewModel viewModel = mViewModel;

        // Flags 0x80/0x100 and 0x200/0x400 record which side of a conditional is evaluated
        if ((dirtyFlags & 0x46L) != 0) {
            // safeUnbox turns a null Boolean into false.
            warningVisibleUnboxed = ViewDataBinding.safeUnbox(warningVisible);
            if ((dirtyFlags & 0x46L) != 0) {
                if (warningVisibleUnboxed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            overlappingUnboxed = ViewDataBinding.safeUnbox(overlapping);
            if ((dirtyFlags & 0x65L) != 0) {
                if (overlappingUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            startVisibleUnboxed = ViewDataBinding.safeUnbox(startVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            endVisibleUnboxed = ViewDataBinding.safeUnbox(endVisible);
        }
        // Reached only when warningVisible is true. Overlapping is read again here because when
        // bit 2 alone is set, the block above is skipped. Example: warning true with overlapping
        // false gives mboundView3Visible true; with overlapping true it gives false.
        if ((dirtyFlags & 0x400L) != 0) {
            overlappingUnboxed = ViewDataBinding.safeUnbox(overlapping);
            if ((dirtyFlags & 0x65L) != 0) {
                if (overlappingUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            mboundView3Visible = !overlappingUnboxed;
        }
        // Forces false whenever warningVisible is false, so the text shows only when the warning
        // is true and overlapping is false.
        if ((dirtyFlags & 0x46L) == 0 || !warningVisibleUnboxed) {
            mboundView3Visible = false;
        }
        // Bit 0x80 means overlapping is false, so the list's visibility depends on the edited
        // breaks. Only this path fetches and registers the LiveData, and it swaps the observer if
        // the view model returns a different instance.
        if ((dirtyFlags & 0x80L) != 0) {
            dataViewModelEditedBreaksLive = ((viewModel != null) ? viewModel.getEditedBreaksLive() : null);
            updateLiveDataRegistration(0, dataViewModelEditedBreaksLive);
            if (dataViewModelEditedBreaksLive != null) {
                dataViewModelEditedBreaksLiveGetValue = dataViewModelEditedBreaksLive.getValue();
            }

            // False only when the list exists and is empty; a null view model, LiveData or value
            // leaves it true. Example: an empty list gives false and a list of one break gives
            // true.
            editedBreaksNotEmpty = !((dataViewModelEditedBreaksLiveGetValue != null) ? (dataViewModelEditedBreaksLiveGetValue.isEmpty()) : false);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Example: overlapping true shows the list even with no breaks, while overlapping
            // false with an empty list hides it.
            breaksListVisible = overlappingUnboxed ? true : editedBreaksNotEmpty;
        }
        if ((dirtyFlags & 0x65L) != 0) {
            BindingAdapters.setVisible(this.breaksList, breaksListVisible);
        }
        // The start and end containers follow their flags directly, each one under its own bit
        // plus 64.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setVisible(this.startContainer, startVisibleUnboxed);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setVisible(this.endContainer, endVisibleUnboxed);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, mboundView3Visible);
        }
    }
}
