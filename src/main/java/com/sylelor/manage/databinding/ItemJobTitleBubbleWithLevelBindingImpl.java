/*
 * Binds the item_job_title_bubble_with_level layout: a LinearLayout root holding the bubble text
 * view and a count view, all three found by binding tag. Each of the three setters stores its
 * value, marks its own dirty bit and requests a rebind. executeBindings updates only the views
 * whose bit, or the invalidate-all bit 0x8, is set. The bubble gets the name as text and the
 * jobTitleId as its tint colour, and the count view shows the count as text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

/**
 * Job title bubble with the user's level beside it.
 */
public class ItemJobTitleBubbleWithLevelBindingImpl extends ItemJobTitleBubbleWithLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all three views carry binding tags, which the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJobTitleBubbleWithLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, bubble text and count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobTitleBubbleWithLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and appears in every mask in executeBindings, so a
                // full pass sets the text, the tint and the count.
                mDirtyFlags = 0x8L;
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
        // Ids 266 and 64 route to setName and setCount. jobTitleId has no branch, so it is set
        // only through setJobTitleId, and other ids return false.
        if (266 == variableId) {
            setName((String) variable);
        }
        else if (64 == variableId) {
            setCount((Integer) variable);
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
     * Unlike the other two setters, this does not notify property observers; it only marks bit 0x2
     * and schedules a rebind.
     */
    public void setJobTitleId(@Nullable Integer JobTitleId) {
        this.mJobTitleId = JobTitleId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
        // Fields are read once after the flags are cleared, so every view in this pass uses the
        // same values.
        String name = mName;
        Integer jobTitleId = mJobTitleId;
        Integer count = mCount;

        // 0x9 matches the name bit 0x1 or invalidate-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, name);
        }
        // 0xa matches the jobTitleId bit 0x2 or invalidate-all. The id is used directly as the
        // colour int, and null removes the tint.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.setBackgroundTintList(jobTitleId != null ? android.content.res.ColorStateList.valueOf(jobTitleId) : null);
        }
        // 0xc matches the count bit 0x4 or invalidate-all. A count of 3 sets the text "3" and
        // passes true to BindingAdapters.setVisible, while null sets null text and passes false.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.countView, count != null ? String.valueOf(count) : null);
            BindingAdapters.setVisible(this.countView, count != null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): jobTitleId
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
