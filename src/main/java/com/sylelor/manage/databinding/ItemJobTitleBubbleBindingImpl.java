/*
 * Binds the item_job_title_bubble layout, whose root is the text view itself. setName and
 * setJobTitleId each store a value, mark their own dirty bit and request a rebind. executeBindings
 * then updates the text after a name change and the background tint after a jobTitleId change, and
 * does both after invalidateAll. The jobTitleId value is passed straight to
 * ColorStateList.valueOf, so it is used as a colour int.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Job title bubble: the title code on a background tinted with the title's colour.
 */
public class ItemJobTitleBubbleBindingImpl extends ItemJobTitleBubbleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: the only view is the root, in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJobTitleBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJobTitleBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag the root carried for binding lookup.
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and appears in both masks in executeBindings, so a
                // full pass sets both the text and the tint.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 266 is accepted and routes to setName. jobTitleId has no branch here and can be
        // set only through setJobTitleId; other ids return false.
        if (266 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    /**
     * Unlike setName, this does not notify property observers; it only marks bit 0x2 and schedules
     * a rebind.
     */
    public void setJobTitleId(@Nullable Integer JobTitleId) {
        this.mJobTitleId = JobTitleId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        String name = mName;
        Integer jobTitleId = mJobTitleId;

        // 0x5 matches the name bit 0x1 or invalidate-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, name);
        }
        // 0x6 matches the jobTitleId bit 0x2 or invalidate-all 0x4. A null id passes a null tint
        // list, which removes any tint.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setBackgroundTintList(jobTitleId != null ? android.content.res.ColorStateList.valueOf(jobTitleId) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): jobTitleId
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
