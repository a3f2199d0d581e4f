/*
 * Binds an MFAMethodType to a button that is itself the layout root. setType stores the value and
 * marks bit 1, and invalidateAll marks bit 2. executeBindings takes and clears the bits under the
 * lock, then sets the button text from the type's title resource when either bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType;

public class ListItemMfaMethodBindingImpl extends ListItemMfaMethodBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        // No views are found by id; the single slot, 0, is the button located as the root.
        viewIdMap = null;
    }

    private long dirtyFlags;

    public ListItemMfaMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private ListItemMfaMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[0]);
        // Starting at -1 is overwritten by invalidateAll with 2, so the first pass rebinds the
        // title.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setType(MFAMethodType type2) {
        this.type = type2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 235 is accepted; any other id returns false and leaves the type unchanged.
        if (235 != variableId) {
            return false;
        }
        setType((MFAMethodType) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        int title;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MFAMethodType methodType = this.type;
        // The title is read only when bit 1 or 2 is set and the type is non-null; otherwise it
        // stays 0.
        if ((dirtyFlags2 & 3) == 0 || methodType == null) {
            title = 0;
        } else {
            title = methodType.getTitle();
        }
        if ((dirtyFlags2 & 3) != 0) {
            this.button.setText(title);
        }
    }
}
