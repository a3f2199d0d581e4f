/*
 * Looks up the five text views of a running-total column and binds nothing to them, so callers set
 * their text through the public fields. viewIds gives each text id a slot from 1 to 5, and
 * mapBindings fills a six-slot array with the root ConstraintLayout at 0. The private constructor
 * reorders the slots to fit the base parameters. The single dirty bit lets the page binding that
 * contains this column see a pending rebind through hasPendingBindings and clear it through
 * executeBindings.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class RunningTotalColumnItemLayoutBindingImpl extends RunningTotalColumnItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // The slots are not in field order: label is 1, title 2, subtitle 3, total 4 and value 5.
        // The constructor's casts put them back in field order.
        viewIds.put(R.id.label_text, 1);
        viewIds.put(R.id.title_text, 2);
        viewIds.put(R.id.subtitle_text, 3);
        viewIds.put(R.id.total_text, 4);
        viewIds.put(R.id.value_text, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RunningTotalColumnItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private RunningTotalColumnItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2] holds the title_text view and becomes titleText, while bindings[1],
        // label_text, becomes labelText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag claims the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The page binding's invalidateAll lands here and sets the one flag, so the page's
                // next executeBindingsOn call clears it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so the views keep whatever text callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
