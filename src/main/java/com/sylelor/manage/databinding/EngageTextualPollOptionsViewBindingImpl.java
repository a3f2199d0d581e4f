/*
 * Binds the textual poll options layout. mapBindings fills four slots: slot 3 is titleText, slot 2
 * is optionsList and slot 1 is actionButton, with the root LinearLayout kept privately. No
 * variables exist; the only bound work is setting the action button's text from a fixed string
 * resource whenever the 0x1 bit set by invalidateAll is pending. Nothing else sets that bit, so
 * the text is written on the first pass after construction and after each invalidateAll.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EngageTextualPollOptionsViewBindingImpl extends EngageTextualPollOptionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are keyed; slot 1, the button, is filled without a key, and its tag
        // is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363809, 2);
        sViewsWithIds.put(2131363409, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // fields
    private long dirtyFlags = -1;
    public EngageTextualPollOptionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.sylelor.manage.databinding.EngageTextualPollOptionsViewBindingImpl.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EngageTextualPollOptionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers run 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bit is read and cleared under the lock before the button is touched, so an
        // invalidateAll during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up through the button's own resources on each qualifying pass
            // rather than being stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButton.getResources().getString(2132020935));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
