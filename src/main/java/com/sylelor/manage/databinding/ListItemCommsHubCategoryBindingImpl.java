/*
 * Binds a selectable item to one text view of a category row: the item's name becomes the view's
 * text, and its selected flag drives BindingAdapters.setSelectedState on the same view.
 * setSelectable marks bit 0x2 and requests a rebind, invalidateAll marks bit 0x4, and
 * executeBindings acts when either bit is set. The separate selected variable is stored but not
 * used in binding, so the selection shown comes from the selectable alone.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectable;

public class ListItemCommsHubCategoryBindingImpl extends ListItemCommsHubCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The secondary icon goes to slot 2 and the primary to slot 3. The constructor casts them
        // as primary then secondary to match the order of the base class parameters.
        sViewsWithIds.put(R.id.secondaryIcon, 2);
        // Both icons are registered by id only, so they are exposed but never bound in executeBindings().
        sViewsWithIds.put(R.id.primaryIcon, 3);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    public ListItemCommsHubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, are mapped: slot 0 is the root layout and slot 1 the name text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCommsHubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone satisfies the 0x6 mask in executeBindings(), so a full rebind runs.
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
        if (188 == variableId) {
            // The value is unboxed to a boolean here, so passing null for this id throws a
            // NullPointerException.
            setSelected((Boolean) variable);
        }
        else if (235 == variableId) {
            // 235 is the id that setSelectable passes to notifyPropertyChanged. Other ids return
            // false.
            setSelectable((AdvancedSelectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings() never reads mSelected, so this triggers
     * no rebind.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setSelectable(AdvancedSelectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            // Bit 0x2 alone matches the 0x6 mask, so a new selectable rebinds both the selected
            // state and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
            mDirtyFlags = 0;
        }
        AdvancedSelectable selectable = mSelectable;
        boolean selectableSelected = false;
        String selectableName = null;

        // The 0x6 mask is the selectable bit 0x2 plus the full-rebind bit 0x4. The selected bit
        // 0x1 is not part of it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null selectable leaves the view shown as not selected, with null text.
                if (selectable != null) {
                    // read selectable.selected
                    selectableSelected = selectable.isSelected();
                    // read selectable.name
                    selectableName = selectable.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selected state and the text are both applied to the same text view.
            BindingAdapters.setSelectedState(this.mboundView1, selectableSelected);
            TextViewBindingAdapter.setText(this.mboundView1, selectableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): selectable
        flag 2 (0x4L): null
    flag mapping end*/
}
