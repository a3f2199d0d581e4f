/*
 * Binds a selectable item to a position row: the checkbox is checked when the item is selected,
 * and the item's name goes to a text view. setSelectable sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings updates both views whenever either bit is pending.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.ui.commshub.selector.AdvancedSelectable;

public class ListItemCommsHubPositionBindingImpl extends ListItemCommsHubPositionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id in this layout.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public ListItemCommsHubPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root layout, the checkbox and the name text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCommsHubPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone matches the 0x3 mask in executeBindings(), so a full rebind runs.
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
        // This is the same id that setSelectable passes to notifyPropertyChanged. Other ids leave
        // the state unchanged and return false.
        if (235 == variableId) {
            setSelectable((AdvancedSelectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectable(AdvancedSelectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x3 mask, so every new selectable rebinds both views.
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing happen together under the lock, so a setter called during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        AdvancedSelectable selectable = mSelectable;
        boolean selectableSelected = false;
        String selectableName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null selectable unchecks the box and sets null text.
                if (selectable != null) {
                    // read selectable.selected
                    selectableSelected = selectable.isSelected();
                    // read selectable.name
                    selectableName = selectable.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No listener is attached in this class, so this only pushes the selectable's state
            // into the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectableSelected);
            TextViewBindingAdapter.setText(this.mboundView2, selectableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectable
        flag 1 (0x2L): null
    flag mapping end*/
}
