/*
 * Drives a row's check icon and label from one Boolean. setSelected, or setVariable with id 220,
 * stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. When either bit
 * is set, it unboxes the flag, with null read as false, and passes it to the project's visibility
 * and text-selected adapters.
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

public class ListItemAllAssignableEmployeesSelectorBindingImpl extends ListItemAllAssignableEmployeesSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon in slot 3 has no binding expression, so mapBindings finds it by this view id
        // rather than by tag; this is also why it is the one bound view not cleared with
        // setTag(null).
        sViewsWithIds.put(2131362277, 3);
    }

    /**
     * Bit 0x1 means the selection changed and bit 0x2 means a full invalidate; -1 sets every bit
     * until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAllAssignableEmployeesSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAllAssignableEmployeesSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the label, 2 the check icon and 3 the icon; a field
        // count of 0 means no observable fields are watched.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 220 is handled; any other id returns false, so the caller learns this layout has
        // no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about the change before the rebind is
        // scheduled.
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
            // Taking and clearing the bits under the lock means a setSelected that lands during a
            // bind sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset selection shows as not selected.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        // For example, after setSelected(true) the bits are 0x1, 0x1 & 0x3 is nonzero, and both
        // adapters receive true; with the bits at 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.checkIcon, selectedBoolean);
            BindingAdapters.setTextSelected(this.label, selectedBoolean);
        }
    }
}
