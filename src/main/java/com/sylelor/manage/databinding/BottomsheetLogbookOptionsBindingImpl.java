/*
 * Binds a bottom sheet with three MaterialButtons and a divider to the single variable expanded.
 * setExpanded, or setVariable with id 2, stores the value, sets bit 0x1 and requests a rebind,
 * while bit 0x2 marks a full invalidation. executeBindings passes the unboxed flag to
 * BindingAdapters.setVisible for both the secondary button and the divider.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class BottomsheetLogbookOptionsBindingImpl extends BottomsheetLogbookOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Two ids map to slots 3 and 4, which become the tertiary and primary buttons. The
        // secondary button (slot 1) and the divider (slot 2) are found through binding tags.
        viewIdMap.put(2131362808, 3);
        viewIdMap.put(2131362268, 4);
    }

    // views
    private final LinearLayout rootLayout;
    private final View dividerView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public BottomsheetLogbookOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private BottomsheetLogbookOptionsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No local fields, because expanded is a plain Boolean and not an observable.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[3]
        );
        // The tags on the bound views are cleared once mapBindings has placed them.
        secondaryButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        dividerView = (View) bindings[2];
        dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the next pass to evaluate every expression.
            dirtyFlags = (long) (0x2L);
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false, and a non-Boolean value throws on the
        // cast.
        if (2 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        // Stores the value before setting the bit, so the scheduled pass reads the new value.
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= (long) (0x1L);
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during the pass marks the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        boolean visibleSecondaryActionObjectIsVisible = false, visibleObjectIsVisible = false;

        // Mask 0x3 matches a change of expanded (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & (long) (0x3L)) != 0) {

            if ((dirtyFlags & (long) (0x3L)) != 0) {
                // For example, expanded null unboxes to false and both views get false. true gives
                // true for both, unlike the more-actions sheet, which negates the flag.
                visibleObjectIsVisible = ViewDataBinding.safeUnbox(expanded);
            }
            if ((dirtyFlags & (long) (0x3L)) != 0) {
                visibleSecondaryActionObjectIsVisible = visibleObjectIsVisible;
            }
        }
        if ((dirtyFlags & (long) (0x3L)) != 0) {
            // Both calls receive the same value, so the button and the divider always change
            // together.
            BindingAdapters.setVisible(this.secondaryButton, visibleObjectIsVisible);
            BindingAdapters.setVisible(this.dividerView, visibleSecondaryActionObjectIsVisible);
        }
    }
}
