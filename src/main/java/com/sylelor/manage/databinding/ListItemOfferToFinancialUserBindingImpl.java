/*
 * Shows one FinancialOfferUser in a card: the team member's profile image and full name, plus a
 * position row and a pay-rate block that come from two included layouts. setItem stores the item,
 * marks bit 0x2 and requests a rebind; invalidateAll marks bit 0x4 and also invalidates both
 * included bindings. executeBindings derives the team member, name, matched position and position
 * offset when bit 0x2 or 0x4 is set, sets fixed active, enabled and color values only on 0x4, and
 * then runs the included bindings so they apply the values just handed to them. Lifecycle owners
 * and pending-binding checks are forwarded to both included bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;

@SuppressWarnings("unchecked")
public class ListItemOfferToFinancialUserBindingImpl extends ListItemOfferToFinancialUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1 includes the pay-rate layout into slot 6, and slot 3 includes the
        // schedule-position layout into slot 5. No view is placed by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_employee_offer_pay_rate"}, new int[]{6}, new int[]{R.layout.item_employee_offer_pay_rate});
        sIncludes.setIncludes(3, new String[]{"item_schedule_position_view"}, new int[]{5}, new int[]{R.layout.item_schedule_position_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sylelor.manage.databinding.ItemSchedulePositionViewBinding mboundView5;
    // dirty flag
    private  long dirtyFlags = -1;
    public ListItemOfferToFinancialUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemOfferToFinancialUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange maps its index 0 to the pay-rate binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.sylelor.manage.databinding.ItemEmployeeOfferPayRateBinding) bindings[6]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cardView.setTag(null);
        // Holds slot 1, the inner layout hosting the pay-rate include, while the card at slot 0 is
        // the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.sylelor.manage.databinding.ItemSchedulePositionViewBinding) bindings[5];
        // Attaches both included bindings to this one as their container, so this binding drives
        // their rebinds from executeBindings.
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.payRateBinding);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.positionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh also redraws the position row
        // and the pay-rate block.
        mboundView5.invalidateAll();
        payRateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either included binding also counts as pending, even when this binding's
        // own flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (payRateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is the item, which is stored into mItem.
        if (96 == variableId) {
            setItem((com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts use the same lifecycle owner as this row.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        payRateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayRateBinding((com.sylelor.manage.databinding.ItemEmployeeOfferPayRateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 on the pay-rate binding sets bit 0x1, which makes hasPendingBindings
     * true, and returns true to report it handled; other field ids return false.
     */
    private boolean onChangePayRateBinding(com.sylelor.manage.databinding.ItemEmployeeOfferPayRateBinding PayRateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTeamMemberFullName = null;
        com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser item = mItem;
        int itemTeamMemberPositionsSizeInt01 = 0;
        java.util.List<com.sylelor.manage.di.net.team.model.Position> itemTeamMemberPositions = null;
        com.sylelor.manage.di.net.team.model.Position itemMatchedPosition = null;
        com.sylelor.manage.di.net.team.model.TeamMember itemTeamMember = null;

        // Bit 0x4 is in the mask so the first pass after invalidateAll derives these values even
        // if setItem was never called; a null item leaves member, name and position null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(item != null) {
                // read item.teamMember
                itemTeamMember = item.getTeamMember();
                // read item.matchedPosition
                itemMatchedPosition = item.getMatchedPosition();
            }


            if(itemTeamMember != null) {
                // read item.teamMember.fullName
                itemTeamMemberFullName = itemTeamMember.getFullName();
                // read item.teamMember.positions
                itemTeamMemberPositions = itemTeamMember.getPositions();
            }
            // Example: a member with 3 positions gives an offset of 2 for the position row; a null
            // member or null list keeps the count at 0, so the offset ends at -1.
            if(itemTeamMemberPositions != null) {
                // read item.teamMember.positions.size()
                itemTeamMemberPositionsSizeInt01 = itemTeamMemberPositions.size();
            }
            // one less than the number of positions, -1 when there are none
            itemTeamMemberPositionsSizeInt01 = itemTeamMemberPositionsSizeInt01 - 1;
        }
        // Constant values, applied only when everything is invalidated: the position row is set
        // active but not enabled, and the pay-rate block gets a color read from a fixed resource
        // id.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView5.setActive(java.lang.Boolean.TRUE);
            mboundView5.setEnabled(java.lang.Boolean.FALSE);
            this.payRateBinding.setColor(getColorFromResource(getRoot(), 2131100993));
        }
        // Bit 0x4 alone also reaches this block, so after invalidateAll the views are refreshed
        // from whatever item is currently stored.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView5.setOffset(itemTeamMemberPositionsSizeInt01);
            mboundView5.setPosition(itemMatchedPosition);
            this.profileImage.setTeamMember(itemTeamMember);
            TextViewBindingAdapter.setText(this.nameText, itemTeamMemberFullName);
        }
        // Runs after the setters above so the included bindings apply this pass's values at once
        // rather than on a later frame.
        executeBindingsOn(mboundView5);
        executeBindingsOn(payRateBinding);
    }
}
