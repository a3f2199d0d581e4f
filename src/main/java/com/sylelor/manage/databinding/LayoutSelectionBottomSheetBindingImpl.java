/*
 * Binds one boolean onto the visibility of a bottom sheet's container, while the list and the two
 * texts are only exposed as fields. The setter sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings passes the flag to BindingAdapters.setVisible when either bit is present.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;

public class LayoutSelectionBottomSheetBindingImpl extends LayoutSelectionBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps three view ids to binding slots 1, 2 and 3 so mapBindings can place those views;
        // slot 0 is the container.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364090, 1);
        viewIdMap.put(2131364085, 2);
        viewIdMap.put(2131364084, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout container;

    public LayoutSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private LayoutSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order differs from field order: slot 3 becomes the list, 2 the title and 1 the
        // summary.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Only the container has its tag cleared; the id-mapped views are left as they are.
        this.container.setTag(null);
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
            mDirtyFlags = 0x2L;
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
        if (160 == variableId) {
            // A null value for id 160 throws NullPointerException on unboxing; other ids return
            // false.
            setSheetVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSheetVisible(boolean Value) {
        this.visible = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
        boolean sheet = visible;

        // Mask 0x3 is a new flag (0x1) or full invalidation (0x2); before setSheetVisible is
        // called the field is false, so the first pass passes false.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.container, sheet);
        }
    }
}
