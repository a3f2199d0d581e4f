/*
 * Binds a bottom sheet made of a root LinearLayout and three inner LinearLayouts that hold five
 * included view_menu_action layouts, and gives each included action a fixed text and text colour
 * from resources. The five included bindings are watched as local fields 0 to 4, each with its own
 * dirty bit, and bit 0x20 marks a full invalidation. invalidateAll sets that bit and invalidates
 * every included binding. executeBindings then takes and clears the flags under the lock, writes
 * texts and colours only when 0x20 was set, and afterwards runs each included binding's own
 * pending work.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BottomsheetApproveOfferActionsBindingImpl extends BottomsheetApproveOfferActionsBinding {

    /**
     * Tells mapBindings which slots hold included layouts: slot 0 (the root) includes two, and
     * slots 1, 2 and 3 include one each, so slots 4 to 8 receive the five included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Nine slots in all: the root, three containers and five included actions.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{"view_menu_action", "view_menu_action"},
                new int[]{6, 8},
                new int[]{2131559446, 2131559446});
        includedLayouts.setIncludes(1,
                new String[]{"view_menu_action"},
                new int[]{4},
                new int[]{2131559446});
        includedLayouts.setIncludes(2,
                new String[]{"view_menu_action"},
                new int[]{5},
                new int[]{2131559446});
        includedLayouts.setIncludes(3,
                new String[]{"view_menu_action"},
                new int[]{7},
                new int[]{2131559446});
        // With no id map, mapBindings fills every slot through the layout's binding tags and the
        // include table.
        viewIdMap = null;
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to bit 0x20. Bits
     * 0x1 to 0x10 mark a change of the included binding in local field 0 to 4.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the nine-slot array that the private
     * constructor hands out.
     */
    public BottomsheetApproveOfferActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private BottomsheetApproveOfferActionsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The count of 5 matches the five included bindings. Slots 4 to 8 are cast to
        // ViewMenuActionBinding and slots 1 to 3 to LinearLayout, so these casts depend on the
        // include table above.
        super(
                bindingComponent,
                root,
                5,
                (ViewMenuActionBinding) bindings[4],
                (LinearLayout) bindings[1],
                (ViewMenuActionBinding) bindings[6],
                (ViewMenuActionBinding) bindings[5],
                (LinearLayout) bindings[2],
                (ViewMenuActionBinding) bindings[8],
                (ViewMenuActionBinding) bindings[7],
                (LinearLayout) bindings[3]
        );
        // Registering each included binding as contained lets its changes reach onFieldChange. The
        // containers' binding tags have served mapBindings and are cleared.
        setContainedBinding(firstAction);
        firstContainer.setTag(null);
        setContainedBinding(secondAction);
        setContainedBinding(thirdAction);
        secondContainer.setTag(null);
        setContainedBinding(fourthAction);
        // Slot 0 is the root LinearLayout, whose binding tag is cleared like the others.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(fifthAction);
        thirdContainer.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last, so the first
        // pass sets every text and colour.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) (0x20L);
        }
        firstAction.invalidateAll();
        thirdAction.invalidateAll();
        secondAction.invalidateAll();
        fifthAction.invalidateAll();
        fourthAction.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding in turn. It
        // returns false only when all six report nothing pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstAction.hasPendingBindings()) {
            return true;
        }
        if (thirdAction.hasPendingBindings()) {
            return true;
        }
        if (secondAction.hasPendingBindings()) {
            return true;
        }
        if (fifthAction.hasPendingBindings()) {
            return true;
        }
        if (fourthAction.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // Local field ids 0 to 4 map to dirty bit 1 << id. For example, id 3 goes to
        // onFourthMenuChanged and sets 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onFirstMenuChanged((ViewMenuActionBinding) variable, bindingId);
            }
            case 1: {
                return onSecondMenuChanged((ViewMenuActionBinding) variable, bindingId);
            }
            case 2: {
                return onThirdMenuChanged((ViewMenuActionBinding) variable, bindingId);
            }
            case 3: {
                return onFourthMenuChanged((ViewMenuActionBinding) variable, bindingId);
            }
            case 4: {
                return onFifthMenuChanged((ViewMenuActionBinding) variable, bindingId);
            }
        }
        return false;
    }

    // id 0 stands for a change of the whole included binding
    private boolean onFirstMenuChanged(ViewMenuActionBinding firstMenu, int id) {
        // Any bindingId other than 0 returns false and leaves the flags as they are.
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= (long) (0x1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 1, with bit 0x2.
     */
    private boolean onSecondMenuChanged(ViewMenuActionBinding firstMenu, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= (long) (0x2L);
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 2, with bit 0x4.
     */
    private boolean onThirdMenuChanged(ViewMenuActionBinding firstMenu, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= (long) (0x4L);
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 3, with bit 0x8.
     */
    private boolean onFourthMenuChanged(ViewMenuActionBinding firstMenu, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= (long) (0x8L);
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 4, with bit 0x10.
     */
    private boolean onFifthMenuChanged(ViewMenuActionBinding firstMenu, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= (long) (0x10L);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five included bindings, so they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstAction.setLifecycleOwner(lifecycleOwner);
        thirdAction.setLifecycleOwner(lifecycleOwner);
        secondAction.setLifecycleOwner(lifecycleOwner);
        fifthAction.setLifecycleOwner(lifecycleOwner);
        fourthAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // texts and colours of the actions are only set after a full invalidation
        if ((dirtyFlags & 0x20L) != 0) {
            // Each action gets a colour and a string resolved through this root's resources. The
            // first, third and fourth actions share one colour resource, and the second and fifth
            // each use their own.
            firstAction.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100719));
            firstAction.setText(getRoot().getResources().getString(2132017439));
            secondAction.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100785));
            secondAction.setText(getRoot().getResources().getString(2132017441));
            thirdAction.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100719));
            thirdAction.setText(getRoot().getResources().getString(2132017442));
            fourthAction.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100719));
            fourthAction.setText(getRoot().getResources().getString(2132017628));
            fifthAction.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100778));
            fifthAction.setText(getRoot().getResources().getString(2132020139));
        }
        // Runs outside the 0x20 check, so on every pass each included binding executes its own
        // pending work, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(firstAction);
        ViewDataBinding.executeBindingsOn(thirdAction);
        ViewDataBinding.executeBindingsOn(secondAction);
        ViewDataBinding.executeBindingsOn(fifthAction);
        ViewDataBinding.executeBindingsOn(fourthAction);
    }
}
