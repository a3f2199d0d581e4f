/*
 * Builds a swap offer card out of six included layouts and keeps their binding passes in step with
 * its own. The static block tells mapBindings which included layouts sit under which parent slot.
 * The constructor casts the filled array into the parent's fields and registers each child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * then fan out to all six children. Changes reported by a child arrive through onFieldChange and
 * set that child's bit in dirtyFlags. The only value this class pushes itself is the warnings
 * section's visibility on a full invalidate.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.BR;
import com.sylelor.manage.R;

public class ItemSwapOfferBindingImpl extends ItemSwapOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    private long dirtyFlags;

    // views
    private final MaterialCardView cardView;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;

    static {
        // There are eleven slots: 0 is the card, 1 to 3 are the linear layouts that hold includes,
        // 4 to 9 are the six included bindings, and 10 is the label found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds three includes, placed in slots 5, 6 and 9. The three arrays are parallel,
        // so their order must match entry by entry.
        includedLayouts.setIncludes(1, 
            new String[] {"item_employee_offer_skills", "item_employee_offer_scheduled_hours", "item_employee_offer_reason"},
            new int[] {5, 6, 9},
            new int[] {R.layout.item_employee_offer_skills, R.layout.item_employee_offer_scheduled_hours, R.layout.item_employee_offer_reason});
        // Slot 2 holds only the header, which is bound into slot 4.
        includedLayouts.setIncludes(2, 
            new String[] {"item_employee_offer_header"},
            new int[] {4},
            new int[] {R.layout.item_employee_offer_header});
        // Slot 3 holds the swap cost and warnings sections, which are bound into slots 7 and 8.
        includedLayouts.setIncludes(3, 
            new String[] {"item_employee_offer_swap_cost", "item_employee_offer_warnings"},
            new int[] {7, 8},
            new int[] {R.layout.item_employee_offer_swap_cost, R.layout.item_employee_offer_warnings});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.label, 10);
    }

    public ItemSwapOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseViewIds));
    }
    private ItemSwapOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observed slot per included binding, and the cases 0 to 5 in
        // onFieldChange rely on that count.
        super(bindingComponent, root, 6
            , (TextView) bindings[10]
            , (ItemEmployeeOfferSkillsBinding) bindings[5]
            , (LinearLayout) bindings[3]
            , (ItemEmployeeOfferHeaderBinding) bindings[4]
            , (ItemEmployeeOfferReasonBinding) bindings[9]
            , (ItemEmployeeOfferScheduledHoursBinding) bindings[6]
            , (ItemEmployeeOfferSwapCostBinding) bindings[7]
            , (ItemEmployeeOfferWarningsBinding) bindings[8]
            );
        this.dirtyFlags = -1;
        // setContainedBinding makes each child belong to this binding, so rebind requests from a
        // child are routed through this one.
        setContainedBinding(this.skillsBinding);
        this.offerLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        // The card and the two inner layouts are private to this class, so they are read from the
        // array here rather than passed to the parent.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        setContainedBinding(this.reasonBinding);
        setContainedBinding(this.scheduledHoursBinding);
        setContainedBinding(this.swapCostBinding);
        setContainedBinding(this.warningsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Assigning it drops any child bits, but
                // executeBindings runs every child on each pass regardless of which bits are set.
                dirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so its own pass redraws all of its views and not only
        // this card's part.
        headerBinding.invalidateAll();
        skillsBinding.invalidateAll();
        scheduledHoursBinding.invalidateAll();
        swapCostBinding.invalidateAll();
        warningsBinding.invalidateAll();
        reasonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding or in any of the six children, and the first
            // hit returns true without asking the rest.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (skillsBinding.hasPendingBindings()) {
            return true;
        }
        if (scheduledHoursBinding.hasPendingBindings()) {
            return true;
        }
        if (swapCostBinding.hasPendingBindings()) {
            return true;
        }
        if (warningsBinding.hasPendingBindings()) {
            return true;
        }
        if (reasonBinding.hasPendingBindings()) {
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
    public  void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so all six share the owner set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        skillsBinding.setLifecycleOwner(lifecycleOwner);
        scheduledHoursBinding.setLifecycleOwner(lifecycleOwner);
        swapCostBinding.setLifecycleOwner(lifecycleOwner);
        warningsBinding.setLifecycleOwner(lifecycleOwner);
        reasonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its child's handler: 0 header, 1 scheduled hours, 2 reason, 3
        // warnings, 4 swap cost, 5 skills. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ItemEmployeeOfferHeaderBinding) object, fieldId);
            case 1 :
                return onChangeScheduledHoursBinding((ItemEmployeeOfferScheduledHoursBinding) object, fieldId);
            case 2 :
                return onChangeReasonBinding((ItemEmployeeOfferReasonBinding) object, fieldId);
            case 3 :
                return onChangeWarningsBinding((ItemEmployeeOfferWarningsBinding) object, fieldId);
            case 4 :
                return onChangeSwapCostBinding((ItemEmployeeOfferSwapCostBinding) object, fieldId);
            case 5 :
                return onChangeSkillsBinding((ItemEmployeeOfferSkillsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ItemEmployeeOfferHeaderBinding ItemEmployeeOfferHeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the header bit and returns true. Any other
        // field id is ignored. The five handlers below follow the same pattern with bits 0x2 to
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduledHoursBinding(ItemEmployeeOfferScheduledHoursBinding ItemEmployeeOfferScheduledHoursBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonBinding(ItemEmployeeOfferReasonBinding ItemEmployeeOfferReasonBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningsBinding(ItemEmployeeOfferWarningsBinding ItemEmployeeOfferWarningsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCostBinding(ItemEmployeeOfferSwapCostBinding ItemEmployeeOfferSwapCostBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillsBinding(ItemEmployeeOfferSkillsBinding ItemEmployeeOfferSkillsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidate sets the warnings section visible. The per-child bits 0x1 to 0x20
        // trigger no direct work in this method.
        if ((dirtyFlags & 0x40L) != 0) {
            this.warningsBinding.setVisible(true);
        }
        // executeBindingsOn lets each child run its own pass, in header, skills, scheduled hours,
        // swap cost, warnings, reason order, whatever bits were set above.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.skillsBinding);
        ViewDataBinding.executeBindingsOn(this.scheduledHoursBinding);
        ViewDataBinding.executeBindingsOn(this.swapCostBinding);
        ViewDataBinding.executeBindingsOn(this.warningsBinding);
        ViewDataBinding.executeBindingsOn(this.reasonBinding);
    }
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): scheduledHoursBinding
        flag 2 (0x4L): reasonBinding
        flag 3 (0x8L): warningsBinding
        flag 4 (0x10L): swapCostBinding
        flag 5 (0x20L): skillsBinding
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
