/*
 * Binds one Boolean selection flag to a row made of a RelativeLayout root, a title TextView and a
 * check ImageView. Both setSelected and invalidateAll set bits in the dirty mask while holding the
 * object lock, then request a rebind. Later, executeBindings takes and clears that mask and
 * unboxes the flag. It then applies the check-icon visibility, the title colour and the title
 * style as one group. The constructor maps the views before it calls invalidateAll, so the first
 * pass always finds bit 0x2 set and fills every view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemAllRevenueCentersSelectionBindingImpl extends ListItemAllRevenueCentersSelectionBinding {

    /**
     * Null because the row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because every view that mapBindings collects carries a binding expression, so no view
     * needs to be found by id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mboundView0;
    // dirty bits: 0x1 selected changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListItemAllRevenueCentersSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the inflated tree: the root at index 0, the title at
        // 1 and the check icon at 2. These indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAllRevenueCentersSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once it has been captured, and the root is then tagged
        // with this binding through setRootTag.
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the unselected state even before any
        // value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 on its own already makes
                // executeBindings apply every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial -1 that the constructor's
            // invalidateAll then replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 220 is accepted, and its value is cast to Boolean, so a non-Boolean
        // value throws. Any other id changes nothing and returns false.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so the change cannot fall between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 220 changed before the rebind is
        // requested.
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
            // The mask is read and zeroed in one locked step. A setter that runs after this step
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean selectedGetValue = false;
        int textRevenueCentersSelectionListTitleTextViewColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Boolean leaves the flag false, so an unset selection renders exactly like
                // false.
                if (selected != null) {
                    // read selected.getValue()
                    selectedGetValue = selected.booleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Chooses between two colour resources. Selected true takes the first id; false or
                // null takes the second.
                textRevenueCentersSelectionListTitleTextViewColor = selectedGetValue ? getColorFromResource(titleText, 2131100719) : getColorFromResource(titleText, 2131099881);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three updates run whenever bit 0x1 or bit 0x2 is set, so the icon, the colour
            // and the text style always come from the same flag value.
            com.sylelor.manage.binding.BindingAdapters.setCheckIconVisibility(this.checkIcon, selectedGetValue);
            this.titleText.setTextColor(textRevenueCentersSelectionListTitleTextViewColor);
            com.sylelor.manage.binding.BindingAdapters.setTextStyle(this.titleText, selectedGetValue);
        }
    }
}
