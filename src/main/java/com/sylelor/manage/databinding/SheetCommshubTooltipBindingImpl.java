/*
 * Concrete binding for the tooltip sheet. mapBindings fills a three-slot array, and the private
 * constructor hands slots 2 and 1 to the title and body and keeps slot 0 as the root. With no
 * variables or observed fields, the dirty flags only mark whether the first bind has run.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SheetCommshubTooltipBindingImpl extends SheetCommshubTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Whichever id is mapped to slot 1 becomes bodyText in the constructor, and the slot-2 id
        // becomes titleText.
        sViewsWithIds.put(2131364486, 1);
        sViewsWithIds.put(2131362196, 2);
    }

    /**
     * All ones keeps hasPendingBindings true until a bind runs; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public SheetCommshubTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two id-mapped TextViews.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success and keeps nothing, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    private SheetCommshubTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The slot order comes from sViewsWithIds, so the title is slot 2 and the body is slot 1,
        // not the order the fields are declared in.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind through requestRebind.
        invalidateAll();
    }

}
