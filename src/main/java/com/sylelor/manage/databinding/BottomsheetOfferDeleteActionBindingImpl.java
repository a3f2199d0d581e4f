/*
 * Binds a bottom sheet with a title and three included menu-action rows, and gives each row a
 * fixed string and one shared text color. Construction maps the view tree into five slots, wires
 * slots 2, 1 and 3 to firstAction, secondAction and thirdAction, registers each as a contained
 * binding and calls invalidateAll. Dirty bits 0x1, 0x2 and 0x4 record whole-binding changes for
 * local fields 0 to 2. Bit 0x8, set only by invalidateAll, is the one that makes executeBindings
 * rewrite the texts and colors, and every pass then rebinds the three rows.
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

public class BottomsheetOfferDeleteActionBindingImpl extends BottomsheetOfferDeleteActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, three view_menu_action includes at 1 to 3, and the
        // title, found by id, at 4. The size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_menu_action", "view_menu_action", "view_menu_action"},
            new int[] {1, 2, 3},
            new int[] {com.sylelor.manage.R.layout.view_menu_action, com.sylelor.manage.R.layout.view_menu_action, com.sylelor.manage.R.layout.view_menu_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    private final LinearLayout mboundView0;

    public BottomsheetOfferDeleteActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetOfferDeleteActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstAction receives the include in slot 2 and secondAction the one in slot 1, so the
        // field names do not follow slot order. The 3 is one local field per row.
        super(bindingComponent, root, 3
            , (ViewMenuActionBinding) bindings[2]
            , (ViewMenuActionBinding) bindings[1]
            , (ViewMenuActionBinding) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.firstAction);
        setContainedBinding(this.secondAction);
        setContainedBinding(this.thirdAction);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so the initial all-ones value is cut
                // down to the one bit that triggers the static text and color setup.
                mDirtyFlags = 0x8L;
        }
        secondAction.invalidateAll();
        firstAction.invalidateAll();
        thirdAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondAction.hasPendingBindings()) {
            return true;
        }
        if (firstAction.hasPendingBindings()) {
            return true;
        }
        if (thirdAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and answers true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondAction.setLifecycleOwner(lifecycleOwner);
        firstAction.setLifecycleOwner(lifecycleOwner);
        thirdAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. An unknown id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstAction((ViewMenuActionBinding) object, fieldId);
            case 1 :
                return onChangeSecondAction((ViewMenuActionBinding) object, fieldId);
            case 2 :
                return onChangeThirdAction((ViewMenuActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstAction(ViewMenuActionBinding FirstAction, int fieldId) {
        // Only field id 0, a change of the whole row, counts. Returning true lets the base class
        // schedule a rebind, and the other two handlers follow the same rule.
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
    private boolean onChangeThirdAction(ViewMenuActionBinding ThirdAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change during this pass marks
        // the next pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstActionText = null;
        String secondActionText = null;
        String thirdActionText = null;

        // Only bit 0x8 loads the strings. For example, a pass with dirtyFlags 0x2 skips both
        // blocks and only runs the rows' pending bindings. The third row uses the same string
        // resource as the accept row of the confirmation sheet.
        if ((dirtyFlags & 0x8L) != 0) {
            firstActionText = getRoot().getResources().getString(2132017435);
            secondActionText = getRoot().getResources().getString(2132017437);
            thirdActionText = getRoot().getResources().getString(2132017628);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // All three rows take the same color resource.
            this.firstAction.setTextColor(getColorFromResource(getRoot(), 2131099884));
            this.firstAction.setText(firstActionText);
            this.secondAction.setTextColor(getColorFromResource(getRoot(), 2131099884));
            this.secondAction.setText(secondActionText);
            this.thirdAction.setTextColor(getColorFromResource(getRoot(), 2131099884));
            this.thirdAction.setText(thirdActionText);
        }
        // Each row's own pending work is applied here, after its text and color were set above.
        executeBindingsOn(secondAction);
        executeBindingsOn(firstAction);
        executeBindingsOn(thirdAction);
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
