/*
 * Binds a label text and a visibility flag onto a container that holds a label and a RecyclerView.
 * The bits are 0x1 for the label, 0x2 for visibility and 0x4 for a full refresh. The setters OR
 * their bit and request a rebind, and executeBindings reapplies each part only when its bit or the
 * refresh bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewCustomFieldsBindingImpl extends ViewCustomFieldsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by plain id, in slot 2. The root (slot 0) and the label
        // (slot 1) are found by tag.
        sViewsWithIds.put(2131362463, 2);
    }
    // views
    private final LinearLayout containerLayout;
    private long mDirtyFlags = -1L;

    public ViewCustomFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCustomFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // fieldsList has no binding tag to clear, because it was located by id.
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x6 and 0x5, so one invalidateAll refreshes the label
                // and the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-String or non-Boolean value throws ClassCastException at
        // the cast.
        if (408 == variableId) {
            setLabelText((String) variable);
        }
        else if (233 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelText(String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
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
        String labelText = mLabelText;
        Boolean visibleFlag = mVisibleFlag;
        boolean unboxVisibleFlag = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false. Until setVisibleFlag(true) is called, the whole
            // block stays hidden.
            unboxVisibleFlag = ViewDataBinding.safeUnbox(visibleFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is set on the root container, so false hides both the label and the list.
            BindingAdapters.setVisible(this.containerLayout, unboxVisibleFlag);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on 0x1 or 0x4, independently of visibility, so the text is kept up to date even
            // while the container is hidden.
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
}
