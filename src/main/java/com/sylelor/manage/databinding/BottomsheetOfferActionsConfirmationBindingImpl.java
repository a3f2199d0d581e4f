/*
 * Binds a bottom sheet whose root LinearLayout holds a title and two included menu-action rows,
 * and gives each row a fixed string and text color. The constructor maps the view tree into four
 * slots, passes them to the superclass, registers both rows as contained bindings and calls
 * invalidateAll, which schedules executeBindings. One dirty-flag word, guarded by the instance
 * lock, records what to redo: bits 0x1 and 0x2 come from whole-binding changes in the two rows,
 * and bit 0x4 comes from invalidateAll.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;

public class BottomsheetOfferActionsConfirmationBindingImpl extends BottomsheetOfferActionsConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the two view_menu_action includes take slots 1 and 2, and the title,
        // found by id, takes slot 3. The size 4 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_menu_action", "view_menu_action"},
            new int[] {1, 2},
            new int[] {com.sylelor.manage.R.layout.view_menu_action, com.sylelor.manage.R.layout.view_menu_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    private final LinearLayout mboundView0;

    public BottomsheetOfferActionsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetOfferActionsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed ahead of slot 1. The 2 is the number of local fields, one per included
        // row, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewMenuActionBinding) bindings[2]
            , (ViewMenuActionBinding) bindings[1]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.acceptAction);
        setContainedBinding(this.rejectAction);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so the all-ones start value is cut to
                // the single bit that sets the texts and colors.
                mDirtyFlags = 0x4L;
        }
        rejectAction.invalidateAll();
        acceptAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rejectAction.hasPendingBindings()) {
            return true;
        }
        if (acceptAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rejectAction.setLifecycleOwner(lifecycleOwner);
        acceptAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstAction((ViewMenuActionBinding) object, fieldId);
            case 1 :
                return onChangeSecondAction((ViewMenuActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstAction(ViewMenuActionBinding FirstAction, int fieldId) {
        // Only field id 0, a change of the whole row, sets a bit. Returning true lets the base
        // class request a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondAction(ViewMenuActionBinding SecondAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String acceptText_1 = null;
        String rejectText_1 = null;

        // Only bit 0x4 loads the strings and colors. A pass with just 0x1 or 0x2 skips both blocks
        // and only rebinds the rows.
        if ((dirtyFlags & 0x4L) != 0) {
            acceptText_1 = getRoot().getResources().getString(2132017628);
            rejectText_1 = getRoot().getResources().getString(2132017775);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptAction.setTextColor(getColorFromResource(getRoot(), 2131100719));
            this.acceptAction.setText(acceptText_1);
            this.rejectAction.setTextColor(getColorFromResource(getRoot(), 2131100785));
            this.rejectAction.setText(rejectText_1);
        }
        executeBindingsOn(rejectAction);
        executeBindingsOn(acceptAction);
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
