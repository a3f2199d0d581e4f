/*
 * Binds one string, the shift date, into a text view inside a constraint-layout row. setShiftDate
 * stores the value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears
 * the bits under the object lock, and copies the string into the text view when either the date
 * bit or the full-rebind bit was set. The constructor ends with invalidateAll, so the first pass
 * always writes the text.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;

public class ListItemShiftDateBindingImpl extends ListItemShiftDateBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdArray;
    private final ConstraintLayout rootLayout;
    private final TextView dateText2;

    // bit 0: shiftDate, bit 1: full rebind
    private long dirtyFlags = -1L;

    static {
        // There are no included layouts. mapBindings fills three slots: 0 is the root, 1 is the
        // date text, and 2 is the view found by the leftSpan2 id, which is handed to the base
        // class.
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.leftSpan2, 2);
    }

    public ListItemShiftDateBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdArray));
    }

    private ListItemShiftDateBindingImpl(
        DataBindingComponent bindingComponent,
        View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The layout tags are only needed by mapBindings to find views, so they are cleared once
        // the views are held in fields.
        this.rootLayout.setTag(null);
        this.dateText2 = (TextView) bindings[1];
        this.dateText2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
        synchronized(this) {
            this.dirtyFlags |= 0b1L;
        }
        // Notifies listeners with the same id that setVariable accepts for this value, then
        // schedules a rebind. Two calls before a pass set the same bit, so the last string wins.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no change is
        // ever handled here.
        switch (localFieldId) { 
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (68 == variableId) {
            setShiftDate((String) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String shiftDate;

        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        shiftDate = this.shiftDate;

        // Example: after setShiftDate("Mon 3") the snapshot is 0b1, which meets mask 0b11, so the
        // text is set. A null string is passed to the adapter as is.
        if ((dirtyFlags & 0b11L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText2, shiftDate);
        }
    }

}
