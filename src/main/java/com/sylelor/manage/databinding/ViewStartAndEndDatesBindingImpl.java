/*
 * Shows a start date and an optional end date. The start date goes into two text views, and
 * showDetails makes one of them visible: the first when true, the second when false or null. The
 * end date's text view and the view beside it are shown only when the end date is neither null nor
 * empty. Each setter records its own dirty bit and schedules a rebind, and executeBindings applies
 * only the groups whose bit, or the initial-bind bit 0x8, is set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class ViewStartAndEndDatesBindingImpl extends ViewStartAndEndDatesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView startDateView;
    private final android.widget.TextView startDateAltView;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ViewStartAndEndDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStartAndEndDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 both receive the start date, slot 3 has only its visibility bound, and
        // slot 4 shows the end-date text.
        this.startDateAltView = (android.widget.TextView) bindings[2];
        this.startDateAltView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[1];
        this.startDateView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x8 lies inside all three masks, 0x9, 0xa and 0xc, so the
                // first pass fills every view.
                mDirtyFlags = 0x8L;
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
    public void setEndDate(java.lang.String EndDate) {
        this.endDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(java.lang.Boolean ShowDetails) {
        this.showDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setStartDate(java.lang.String StartDate) {
        this.startDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 83, 384 and 219 match those each setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (83 == variableId) {
            setEndDate((String) variable);
        } else if (384 == variableId) {
            setStartDate((String) variable);
        } else {
            if (219 != variableId) {
                return false;
            }
            setShowDetails((Boolean) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = this.endDate;
        java.lang.String startDate = this.startDate;
        java.lang.Boolean showDetails = this.showDetails;
        boolean endDateNonNull = false;
        boolean showDetailsViewDataBindingSafeUnboxShow = false;
        boolean showDetailsViewDataBindingSafeUnboxShow1 = false;
        boolean endDateShown = false;

        // Mask 0x9 is end date or initial bind. The null test is recorded as 0x20 (non-null) or
        // 0x10 (null), so the emptiness check below runs only on a non-null string.
        if ((dirtyFlags & 0x9L) != 0) {
            endDateNonNull = endDate != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(endDateNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc is showDetails or initial bind; a null showDetails unboxes to false, so the
        // second start-date view shows and the first hides.
        if ((dirtyFlags & 0xcL) != 0) {
            showDetailsViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(showDetails);
            showDetailsViewDataBindingSafeUnboxShow1 = androidx.databinding.ViewDataBinding.safeUnbox(!showDetailsViewDataBindingSafeUnboxShow);
        }
        // Examples: null records 0x10, so this is false and the end date is hidden; "" records
        // 0x20, but isEmpty makes this false, so it is hidden too; "x" makes it true, so the end
        // date is shown.
        boolean endDateNotEmpty = ((dirtyFlags & 0x20L) != 0) ? !(endDate != null ? endDate.isEmpty() : false) : false;
        if ((dirtyFlags & 0x9L) != 0) {
            endDateShown = endDateNonNull ? endDateNotEmpty : false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is start date or initial bind; both views get the same text, so toggling
            // showDetails needs no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateAltView, startDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.startDateView, showDetailsViewDataBindingSafeUnboxShow);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.startDateAltView, showDetailsViewDataBindingSafeUnboxShow1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The end-date text is set even while hidden, so it is already current when it becomes
            // visible.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView3, endDateShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endDate);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView4, endDateShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): startDate
        flag 2 (0x4L): showDetails
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): endDate == null
        flag 5 (0x20L): endDate != null
    flag mapping end*/
}
