/*
 * Binds two strings, a start text and an end text, to the two text views of a marked-day shift
 * row. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes only the
 * strings whose bits were set. invalidateAll sets a separate bit that refreshes both views, and
 * the constructor calls it so the first pass writes both.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class ListItemMarkedDayShiftBindingImpl extends ListItemMarkedDayShiftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // markerView is found by its id and put in slot 3; the start and end text views are not in
        // this map, so mapBindings finds them through their binding tags.
        sViewsWithIds.put(com.sylelor.manage.R.id.markerView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemMarkedDayShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the start and end text views, and 3 is the
        // marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMarkedDayShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.startView.setTag(null);
        this.endView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-variable bits are replaced by
                // the invalidate bit, which both masks in executeBindings include anyway.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id that matches neither setter returns false and changes nothing; a non-String value
        // for a matching id fails the cast with ClassCastException.
        if (326 == variableId) {
            setEndText((java.lang.String) variable);
        }
        else
        if (289 == variableId) {
            setStartText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndText(java.lang.String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the same id that setVariable matches for this setter.
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setStartText(java.lang.String StartText) {
        this.mStartText = StartText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs on another thread
            // while the views are written sets fresh bits for the next pass, and those bits are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endText = mEndText;
        java.lang.String startText = mStartText;
        // 0x6 is the startText bit (0x2) plus the invalidate bit (0x4). For example, after
        // setEndText alone the flags are 0x1, this test fails, and only endView is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, startText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endView, endText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endText
        flag 1 (0x2L): startText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
