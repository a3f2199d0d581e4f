/*
 * Binds one Boolean to a label row, showing or hiding the icon and setting the label's color and
 * selected state. A change enters through setSelected or setVariable with id 220, raises bit 0x1,
 * notifies listeners and asks for a rebind; invalidateAll raises bit 0x2. executeBindings
 * snapshots and clears the bits and, if either was set, resolves one of two color resources and
 * applies all three updates.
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

public class ListItemAllLabelsSelectorBindingImpl extends ListItemAllLabelsSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three mapped views carry binding tags, so no view-id table is required.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAllLabelsSelectorBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Three slots: the root container at 0, the label at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAllLabelsSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The container is the root from slot 0 and is exposed through the superclass, so no
        // private root field is kept.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2, so the views take the unselected state even before
        // setSelected is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because any pending 0x1 bit also passes the same
                // 0x3 test.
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
        // Any id other than 220 is rejected with false and changes nothing.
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
            // Marks only the selection bit; the color and visibility are recomputed from it in the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified synchronously, before the bind pass is scheduled.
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
            // Zeroing the shared flags under the lock hands any later change to a fresh pass.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        int labelColorInt = 0;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mSelected unboxes to false instead of throwing.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // text color depends on the selection state
            labelColorInt = ViewDataBinding.getColorFromResource(label, selectedBoolean ? 2131100719 : 2131099895);
        }
        // Example: setSelected(true) leads to bits 0x1, so the icon gets true, the label gets the
        // first color resource, and the label is marked selected.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.icon, selectedBoolean);
            this.label.setTextColor(labelColorInt);
            BindingAdapters.setTextSelected(this.label, selectedBoolean);
        }
    }
}
