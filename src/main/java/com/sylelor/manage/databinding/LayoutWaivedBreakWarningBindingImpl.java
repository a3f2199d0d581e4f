/*
 * Drives a warning row from two variables: a boolean for the container's visibility and a string
 * shown in the label. Setters set bit 0x1 (visible) or 0x2 (text), invalidateAll sets 0x4, and
 * executeBindings updates each view only when its own bit or the full bit is present; the icon is
 * only located and exposed, never written.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LayoutWaivedBreakWarningBindingImpl extends LayoutWaivedBreakWarningBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Maps one view id to slot 2, which the constructor casts to the icon; slots 0 and 1 come
        // from the layout's tags.
        viewIdMap.put(2131363001, 2);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout container;

    public LayoutWaivedBreakWarningBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Three slots: 0 the container, 1 the label, 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private LayoutWaivedBreakWarningBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks 0x5 and 0x6, so the first pass after construction writes the
            // visibility and the text, a null text included if none was set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 233 carries the boolean, so a null there throws NullPointerException on unboxing; id
        // 258 takes any String or null, and unknown ids return false.
        if (233 == variableId) {
            setWarningVisible((boolean) variable);
        } else if (258 == variableId) {
            setWarningText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWarningVisible(boolean Value) {
        this.visible = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setWarningText(String Value) {
        this.text = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean data = visible;
        // field
        java.lang.String dataLabelText = text;

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.container, data);
        }
        // Example: setWarningText("x") gives flags 0x2; 0x2 & 0x5 is 0, so visibility is
        // untouched, and 0x2 & 0x6 is nonzero, so the label is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter
                .setText(this.label, dataLabelText);
        }
    }
}
