/*
 * Binds a single warning string to the message TextView. setWarningText stores the value, sets bit
 * 1 and schedules a rebind, and invalidateAll sets bit 2. executeBindings copies the text into the
 * view when either bit is set. The flags are guarded by this object's lock.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemShiftViolationWarningBindingImpl extends ListItemShiftViolationWarningBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // No included layouts and no views that are located by id alone; both views are found
        // through their binding tags.
        sViewsWithIds = null;
    }

    public ListItemShiftViolationWarningBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftViolationWarningBinding
    public void setWarningText(String str) {
        this.warningText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.warningText;
        // Mask 3 covers a new text (1) or a full invalidation (2); a null text is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.messageView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 436, the id setWarningText notifies, is accepted.
        if (436 != variableId) {
            return false;
        }
        setWarningText((String) variable);
        return true;
    }

    private ListItemShiftViolationWarningBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (TextView) views[1]);
        // All bits are set until invalidateAll narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
