/*
 * Shows a BottomSheetItem either as a header line or as a normal line with a button. setItem() or
 * setVariable() stores the item and sets bit 0x1. executeBindings() then reads the item's name and
 * header flag and shows exactly one of the two text views, with the button following the normal
 * line.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.create.groupselection.position.bottomsheet.BottomSheetItem;

public class ListItemBottomSheetPositionBindingImpl extends ListItemBottomSheetPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ListItemBottomSheetPositionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings() collects four views by their tags: the root, two text views and the
        // button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    static {
        // No included layouts and no views found by id alone.
        includedLayouts = null;
        viewsWithIds = null;
    }

    @Override
    public void setItem(@Nullable BottomSheetItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is the only variable bit, covered with the full-rebind bit by mask 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 is the item bit. executeBindings() tests both with mask 0x3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int dirtyFlagId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Variable id 235 is the only one accepted; any other id returns false.
        if (235 == variableId) {
            setItem((BottomSheetItem) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a setItem() arriving mid-pass schedules a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BottomSheetItem item = this.mItem;

        String name = null;
        boolean header = false;
        boolean small = false;

        long dirtyFlags0 = dirtyFlags & 0x3L;
        if (dirtyFlags0 != 0) {
            // A null item leaves the name null and header false, so small is true: the normal text
            // and button show with no text, and the header text hides. Example: a header item
            // named "Team" shows only mboundView1.
            if (item != null) {
                name = item.getName();
                header = item.isHeader();
            }
            small = !header;
        }
        if (dirtyFlags0 != 0) {
            BindingAdapters.setVisible(this.mboundView1, header);
            TextViewBindingAdapter.setText(mboundView1, name);
            BindingAdapters.setVisible(mboundView2, small);
            TextViewBindingAdapter.setText(mboundView2, name);
            BindingAdapters.setVisible(button, small);
        }
    }

    private ListItemBottomSheetPositionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Zero local fields; slot 3 is the button handed to the superclass.
        super(bindingComponent, view, 0,
            (ImageButton) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
