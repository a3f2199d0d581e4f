/*
 * Connects an alert row layout to ViewAlertItemBinding without any bindable variables. The icon
 * and text views are found by id and handed to the superclass, and a rebind only clears the dirty
 * flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ViewAlertItemBindingImpl extends ViewAlertItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The icon and text ids map to slots 1 and 2, and slot 0 is the
        // root layout, giving the three slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_icon, 1);
        sViewsWithIds.put(R.id.alert_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Main constructor unique to data-binding
    public ViewAlertItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Privatized constructor for registering local and included viewmodels
    private ViewAlertItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
        // With no observed fields, no change notification ever counts as a change here.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write to the views. The pass just clears the flags
        // so hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
	
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
