/*
 * Writes a LocationItem's name into the row's text view. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock, and when either bit
 * is set it reads the item's name and sets it as the text. The icon is mapped into the binding but
 * receives no data here.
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
import com.sylelor.manage.ui.home.locationsnavigator.LocationItem;

public class ListItemHomeLocationBindingImpl extends ListItemHomeLocationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    // views
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // The icon has no binding tag, so this table tells mapBindings to find R.id.icon and put
        // it in slot 2.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.icon, 2);
    }

    public ListItemHomeLocationBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Three slots: root at 0, text at 1 and icon at 2.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    private ListItemHomeLocationBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] _bindings) {
        super(_bindingComponent, root, 0
                , (TextView) _bindings[1]
                , (ImageView) _bindings[2]
        );
        // Only tagged views are cleared. The icon was found by id and carries no binding tag.
        this.locationTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @param variableId The variable id to check
     * @return Returns true if the variable was set, otherwise false
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 249 is the id for item, matching the id setItem reports. Other ids return false.
        if (249 == variableId) {
            setItem((LocationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LocationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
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
            dirtyFlags = 0x2L;
        }
        // Bit 0x2 passes the 0x3 mask, so the text is rewritten even without an item.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationItem item = mItem;

        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemName null, which clears the text.
            if (item != null) {
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.locationTextView, itemName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
