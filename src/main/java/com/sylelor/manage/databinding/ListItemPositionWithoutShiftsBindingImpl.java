/*
 * Binds the position-without-shifts row: a LinearLayout root in slot 0 and the text view in slot
 * 1. setNoShifts stores the flag, sets dirty bit 0x1, notifies observers and requests a rebind;
 * invalidateAll sets 0x2. When either bit is set, executeBindings unboxes the flag and passes it
 * to the project's BindingAdapters.setVisible for textView.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemPositionWithoutShiftsBindingImpl extends ListItemPositionWithoutShiftsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = null;
    }

    private final LinearLayout mboundView0;

    private long dirtyFlags = -1;
    public ListItemPositionWithoutShiftsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 is the text
        // view passed to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIds));

    }

    private ListItemPositionWithoutShiftsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
        );
        this.textView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full invalidation
                // reapplies the flag.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 40 routes to setNoShifts; other ids return false so the caller can tell that the
            // id was not handled.
            if (40 == variableId) {
                setNoShifts((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoShifts(Boolean NoShifts) {
        this.mNoShifts = NoShifts;
        // The field is written before the bit is set under the lock, so the next binding pass
        // reads the new value.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // The mask is copied and cleared in one locked step, so a bit set by a concurrent
            // setter is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean noShifts = mNoShifts;
        boolean noShiftsBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as false
                if (noShifts != null) {
                    noShiftsBoolean = noShifts.booleanValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setNoShifts(null) the mask is 0x1 and the flag passed here is
            // false, the same as for Boolean.FALSE.
            BindingAdapters.setVisible(this.textView, noShiftsBoolean);
        }
    }
}
