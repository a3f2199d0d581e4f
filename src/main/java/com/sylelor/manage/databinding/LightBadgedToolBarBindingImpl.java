/*
 * Renders a count and a visibility flag onto the same badge text view beside a toolbar.
 * setBadgeCount sets bit 0x1, setBadgeVisible 0x2 and invalidateAll 0x4; executeBindings rewrites
 * the text under mask 0x5 and the visibility under 0x6, so changing one leaves the other as it
 * was.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LightBadgedToolBarBindingImpl extends LightBadgedToolBarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private long mDirtyFlags = -1L;

    public LightBadgedToolBarBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Two slots: 0 the toolbar, 1 the badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private LightBadgedToolBarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]);
        this.toolbar.setTag(null);
        this.badgeView.setTag(null);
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
            // 0x4 fits both masks, so the first pass shows the count ("0" when unset) and applies
            // the flag (false when unset).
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
        // Ids 64 and 338 both unbox, so a null value throws NullPointerException; an unknown id
        // returns false.
        boolean variableSet = true;
        if (64 == variableId) {
            setBadgeCount((int) variable);
        } else if (338 == variableId) {
            setBadgeVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadgeCount(int Value) {
        this.badgeCount = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setBadgeVisible(boolean Value) {
        this.badgeVisible = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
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
        int data = badgeCount;
        // field
        boolean data1 = badgeVisible;
        String countStringLValueOfData = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // String.valueOf never yields null here; a negative count is shown as is, for example
            // -2 becomes "-2".
            countStringLValueOfData = String.valueOf(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter
                .setText(this.badgeView, countStringLValueOfData);
        }
        // Example: setBadgeVisible(true) gives 0x2; 0x2 & 0x5 is 0, so the text keeps its last
        // count, and 0x2 & 0x6 passes true to BindingAdapters.setVisible.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.badgeView, data1);
        }
    }
}
