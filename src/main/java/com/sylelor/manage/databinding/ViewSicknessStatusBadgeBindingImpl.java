/*
 * Shows a sickness status as a coloured badge with a short text label. setStatus stores the status
 * and schedules a rebind. executeBindings reads the colour and abbreviation resource ids from it
 * and resolves the colour. It then shows the card only when the status is none of CLOSED,
 * WITHDRAWN or DELETED. The extra bits 0x4 to 0x20 exist only in the local copy of the dirty flags
 * and record which branch each test in that chain took.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylelor.manage.di.net.attendance.model.SicknessStatus;

public class ViewSicknessStatusBadgeBindingImpl extends ViewSicknessStatusBadgeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSicknessStatusBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps two views: the card at slot 0 and the label at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSicknessStatusBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.cardview.widget.CardView) bindings[0]
            ,(android.widget.TextView) bindings[1]
            );
        this.badgeCard.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x2 lies inside the 0x3 mask, so the first pass sets
                // visibility, colour and label even before any status is given.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default : 
                return false;
        }
    }


    @Override
    public void setStatus(com.sylelor.manage.di.net.attendance.model.SicknessStatus Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 380 is the only accepted id, the same one setStatus passes to notifyPropertyChanged.
        if (380 == variableId) {
            setStatus((SicknessStatus) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.net.attendance.model.SicknessStatus status = this.status;
        int statusGetAbbrRes1 = 0;
        int statusGetColorRes1 = 0;
        int rootGetResourcesGetColorRoot = 0;
        boolean statusNotClosed = false;
        boolean statusNotWithdrawn = false;
        boolean badgeVisible = false;

        // Mask 0x3 is status changed or initial bind; a null status leaves both resource ids at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (status != null) {
                    // read status.getColorRes()
                    statusGetColorRes1 = status.getColorRes();
                    // read status.getAbbrRes()
                    statusGetAbbrRes1 = status.getAbbrRes();
                }

                // Identity comparison with the enum constant; a null status counts as not CLOSED.
                statusNotClosed = (status) != (SicknessStatus.CLOSED);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusNotClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Skipped when the colour id is 0, as with a null status; the colour then stays 0.
            if (statusGetColorRes1 != 0) {
                rootGetResourcesGetColorRoot = ContextCompat.getColor(getRoot().getContext(), statusGetColorRes1);
            }
        }
        // Second test of the chain, made only when the not-CLOSED branch (0x8) was recorded above.
        if (((dirtyFlags & 0x8L) != 0) && (status) != (SicknessStatus.WITHDRAWN)) {
                statusNotWithdrawn = true;
        }
        // Records the outcome of the withdrawn test as 0x20 or 0x10; when neither the status nor
        // the initial bind is dirty, the result is forced to false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!statusNotClosed) {
                statusNotWithdrawn = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusNotWithdrawn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            statusNotWithdrawn = false;
        }
        // read status != SicknessStatus.DELETED
        boolean statusNotDeleted = ((dirtyFlags & 0x20L) != 0) && (status) != (SicknessStatus.DELETED);
        if (((dirtyFlags & 0x3L) != 0) && statusNotWithdrawn) {
            badgeVisible = statusNotDeleted;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.badgeCard, badgeVisible);
            // A colour of 0 is the transparent ARGB value, so a status without a colour id gives a
            // see-through card.
            this.badgeCard.setCardBackgroundColor(rootGetResourcesGetColorRoot);
            // The int overload of setText treats the value as a string resource id; a 0 from a
            // null status clears the text instead.
            if (statusGetAbbrRes1 != 0) {
                this.label.setText(statusGetAbbrRes1);
            } else {
                this.label.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): initial bind
        flag 2 (0x4L): status == SicknessStatus.CLOSED
        flag 3 (0x8L): status != SicknessStatus.CLOSED
        flag 4 (0x10L): status is CLOSED or WITHDRAWN
        flag 5 (0x20L): status is neither CLOSED nor WITHDRAWN
    flag mapping end*/
}
