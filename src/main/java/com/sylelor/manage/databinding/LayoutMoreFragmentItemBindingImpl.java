/*
 * Binds a label's text and a row's visibility. setText() and setVisible() each store a value, set
 * a dirty bit and request a rebind. executeBindings() takes and clears the bits under the lock and
 * turns a null visibility into visible. It writes the visibility when bit 0x2 or the rebind bit is
 * set, and the text when bit 0x1 or the rebind bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LayoutMoreFragmentItemBindingImpl extends LayoutMoreFragmentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings looks up no view by id for this layout.
        sViewsWithIds = null;
    }

    // Dirty bits: 0x1 text, 0x2 visible, 0x4 a full rebind.
    private long mDirtyFlags = -1L;
    public LayoutMoreFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 233 is the id that setVariable() routes to this setter.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter that runs during the
            // writes keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean visible = mVisible;

        boolean visibleNull;
        boolean visible1 = false;

        if ((dirtyFlags & 0x6L) != 0) {
            visibleNull = visible == null;
            // 0x10 records a null value and 0x8 a non-null one.
            dirtyFlags |= visibleNull ? 0x10L : 0x8L;
        } else {
            visibleNull = false;
        }
        // For example, null gives true and Boolean.FALSE gives false.
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing value counts as visible.
            visible1 = visibleNull ? true : visible.booleanValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs only when 0x2 or 0x4 is set, so changing the text alone leaves visibility
            // as it is.
            BindingAdapters.setVisible(this.rootLayout, visible1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the text bit or the rebind bit.
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids from the generated BR class.
        if (408 == variableId) {
            // A value that is not a String throws ClassCastException, and unknown ids return false
            // below.
            setText((String) variable);
        } else {
            if (233 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    private LayoutMoreFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        rootLayout.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        // This sets the rebind bit, so the first pass writes both views and shows the row while
        // the visibility is still null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
