/*
 * Binds a header string to the title text of a list header. setHeaderText stores the string, sets
 * dirty bit 1 under the lock and requests a rebind. executeBindings copies the string to the view
 * whenever bit 1 or the invalidation bit 2 is pending.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSelectEmployeeHeaderBindingImpl extends ListItemSelectEmployeeHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No view needs id lookup, because both the root and the title are found through their binding
     * tags.
     */
    private static final SparseIntArray viewIdMap = null;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private long dirtyFlags;

    public ListItemSelectEmployeeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ListItemSelectEmployeeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views up, so the title text stays private to this class and is written only
        // from mHeaderText.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHeaderText(String headerText) {
        this.mHeaderText = headerText;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the mask 3 in executeBindings, so invalidating rewrites the
            // title from the current header text.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Swaps out the bits under the lock so a setHeaderText arriving mid-pass triggers
            // another pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String headerText = mHeaderText;

        if ((dirtyFlagsLocal & 3L) != 0) {
            // Example: setHeaderText("Managers") sets the flag to 1, and the next pass sees 1 & 3
            // != 0 and writes that string.
            TextViewBindingAdapter.setText(this.titleText, headerText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 130 is accepted. The cast throws ClassCastException for a value that is neither
        // null nor a String.
        if (130 == variableId) {
            setHeaderText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
