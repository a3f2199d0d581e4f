/*
 * Maps a selectable row's views and reflects one Boolean on the check icon and the label. A change
 * arrives through setSelected or setVariable with id 220: it is stored, dirty bit 0x1 is raised,
 * property listeners are notified and a rebind is requested. invalidateAll raises bit 0x2 instead.
 * executeBindings snapshots and zeroes the bits under the lock, then applies the unboxed flag if
 * either bit was set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemAllEmployeesSelectorBindingImpl extends ListItemAllEmployeesSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the icon, which carries no binding tag, so it is located by its view id; that
        // is why the constructor does not clear its tag.
        sViewsWithIds.put(2131362277, 3);
    }

    /**
     * Two bits are used: 0x1 for the selection and 0x2 for invalidateAll; the all-ones start value
     * counts as pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAllEmployeesSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Four slots, indexed 0 to 3, matching the four views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAllEmployeesSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The order is icon from slot 3, check icon from 2, container from the root slot 0 and
        // label from 1; the field count is 0, so there are no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views reflect the current, still null, selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier 0x1 bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids leave the state unchanged and return false.
        if (220 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // ORed in so that a pending invalidate bit set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setSelected from being wiped out after
            // its bit is set.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null flag becomes false here instead of throwing on unboxing.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        // Example: on the first bind the bits are 0x2, 0x2 & 0x3 equals 0x2, so the adapters run
        // with false because mSelected is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.checkIcon, selectedBoolean);
            BindingAdapters.setTextSelected(this.label, selectedBoolean);
        }
    }
}
