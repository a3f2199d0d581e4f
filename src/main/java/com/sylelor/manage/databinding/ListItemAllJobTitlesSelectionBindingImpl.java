/*
 * Reflects one Boolean on a job-title row: it shows or hides the icon, sets the label color and
 * marks the label as selected. setSelected or setVariable with id 220 stores the flag, sets bit
 * 0x1, notifies listeners and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the lock and, if either was set, resolves the color and applies the three
 * updates.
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

public class ListItemAllJobTitlesSelectionBindingImpl extends ListItemAllJobTitlesSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because every mapped view carries a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root RelativeLayout is kept here rather than in the superclass, since no caller needs
     * it.
     */
    private final RelativeLayout mboundView0;

    /**
     * The start value -1 means every bit is pending; the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictedApi")
    public ListItemAllJobTitlesSelectionBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Three slots: 0 for the root, 1 for the label and 2 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ListItemAllJobTitlesSelectionBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The icon comes from slot 2 and the label from slot 1; the field count 0 means
        // onFieldChange is never given a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Runs last, after all views are assigned and tagged, so the queued bind finds them ready.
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
        if (220 == variableId) {
            // A non-Boolean value under id 220 fails the cast; a null is stored as is.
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
            // ORed so that an invalidate bit still pending from the constructor is kept.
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
            // Bits raised after this point belong to the next pass, which the setter's
            // requestRebind schedules.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        int labelColorInt = 0;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox makes a null flag false.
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
            labelColorInt = ViewDataBinding.getColorFromResource(label, selectedBoolean ? 2131100719 : 2131099881);
        }
        // Example: after invalidateAll with the flag still null, the bits are 0x2, the test
        // passes, and the icon, color and selection all receive the unselected state.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.icon, selectedBoolean);
            this.label.setTextColor(labelColorInt);
            BindingAdapters.setTextSelected(this.label, selectedBoolean);
        }
    }
}
