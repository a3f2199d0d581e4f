/*
 * Binds one Boolean selection flag to a tag row made of a ConstraintLayout root, a title, a check
 * icon and a divider. Both setSelected and invalidateAll mark bits in the dirty mask under the
 * object lock and request a rebind. Later, executeBindings takes and clears the mask. It then sets
 * the check-icon visibility, the title colour and the title style from the unboxed flag. The
 * divider is only captured here; no step of the binding changes it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemAllTagsSelectorBindingImpl extends ListItemAllTagsSelectorBinding {

    /**
     * Null because the row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // listSeparator has no binding expression, so mapBindings finds it by id and puts it at
        // index 3. The constructor then passes that view on as divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSeparator, 3);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 selected changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListItemAllTagsSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are collected: the root at 0, the title at 1, the check icon at 2 and the
        // separator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAllTagsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views have their tags cleared after mapping, and the root then receives this
        // binding's tag.
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every view while the selection is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites any pending bits, because 0x2 alone already covers
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the starting -1, means work is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 220 is taken, cast to Boolean; any other id returns false and leaves the state
        // unchanged.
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
            // The bit is set under the same lock that executeBindings uses to clear the mask, so
            // the change survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about property 220 before the rebind is scheduled.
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
            // The mask is copied and zeroed in one locked step, so a later setter call starts a
            // new set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean selectedGetValue = false;
        int textTagsListTitleTextViewColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null stays false, so a row with no selection value draws as unselected.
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


                // The colour comes from one of two resource ids. For example, true takes the first
                // id, while false or null takes the second.
                textTagsListTitleTextViewColor = selectedGetValue ? getColorFromResource(titleText, 2131100719) : getColorFromResource(titleText, 2131099881);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three view updates share one condition, bit 0x1 or bit 0x2. Because of that, the
            // icon, the colour and the style are always applied from the same value.
            com.sylelor.manage.binding.BindingAdapters.setCheckIconVisibility(this.checkIcon, selectedGetValue);
            this.titleText.setTextColor(textTagsListTitleTextViewColor);
            com.sylelor.manage.binding.BindingAdapters.setTextStyle(this.titleText, selectedGetValue);
        }
    }
}
