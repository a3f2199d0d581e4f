/*
 * Locates the root ConstraintLayout and four child views by id and binds no data. invalidateAll
 * marks bit 1 and executeBindings only clears the bits, so hasPendingBindings reports true from a
 * reset until the next pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemMinorRuleBreachWarningDetailsBindingImpl extends ListItemMinorRuleBreachWarningDetailsBinding {
    
    private static final IncludedLayouts includedLayouts = null;
    /**
     * All four child views come from this id map into slots 1 to 4; slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;
    
    public ListItemMinorRuleBreachWarningDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    
    static {
        viewIdMap.put(2131364106, 1);
        viewIdMap.put(2131364128, 2);
        viewIdMap.put(2131364137, 3);
        viewIdMap.put(2131364141, 4);
    }
    
    private ListItemMinorRuleBreachWarningDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order divider, title, value, container.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write; clearing the flags under the lock is what
        // ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
