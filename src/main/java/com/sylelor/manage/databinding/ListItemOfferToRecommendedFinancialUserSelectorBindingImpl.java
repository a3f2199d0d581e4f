/*
 * Binds one selectable card row for a recommended team member on a financial offer. The row's
 * FinancialOfferUser fills the name text, the profile image and the position include, while the
 * pay-rate, skills, scheduled-hours and shift-cost includes rebind themselves inside this
 * binding's pass. Setters and include callbacks set bits in a shared dirty mask under the object's
 * lock. executeBindings takes and clears that mask, then touches only the views the set bits
 * cover. The check box is captured as a field, but no step here writes to it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemOfferToRecommendedFinancialUserSelectorBindingImpl extends ListItemOfferToRecommendedFinancialUserSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes inside a 15-slot bindings array: the container at slot 1 gets the
        // pay-rate layout at slot 7, slot 3 gets the position view at slot 6, and slot 5 gets
        // skills, scheduled hours and shift cost at slots 8, 9 and 10.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1, new String[]{"item_employee_offer_pay_rate"},
                new int[]{7}, new int[]{2131558903});
        sIncludes.setIncludes(
                3, new String[]{"item_schedule_position_view"},
                new int[]{6}, new int[]{2131558919});
        sIncludes.setIncludes(
                5, new String[]{"item_employee_offer_skills", "item_employee_offer_scheduled_hours", "item_drop_employee_offer_shift_cost"},
                new int[]{8, 9, 10}, new int[]{2131558907, 2131558905, 2131558900});
        // Four views without binding expressions are found by view id into slots 11 to 14: header
        // (11), check box (12), image view (13) and expansion layout (14).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362768, 11);
        sViewsWithIds.put(2131364082, 12);
        sViewsWithIds.put(2131362948, 13);
        sViewsWithIds.put(2131362765, 14);
    }
    // views
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final LinearLayout ratingLayout;
    @Nullable
    private final ItemSchedulePositionViewBinding positionBinding;
    @NonNull
    private final LinearLayout footerLayout;
    /**
     * Bits are 0x1 skills, 0x2 scheduled hours, 0x4 shift cost, 0x8 pay rate, 0x10 offer user and
     * 0x20 full invalidation. The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemOfferToRecommendedFinancialUserSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and fills a 15-element array. Each slot is then cast to
        // the type expected by the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemOfferToRecommendedFinancialUserSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 4 reserves observed-field ids 0 to 3 for the four includes handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (MaterialCardView) bindings[0]
                , (ExpansionHeader) bindings[11]
                , (ExpansionLayout) bindings[14]
                , (ImageView) bindings[13]
                , (ItemEmployeeOfferSkillsBinding) bindings[8]
                , (ItemEmployeeOfferPayRateBinding) bindings[7]
                , (ItemEmployeeOfferScheduledHoursBinding) bindings[9]
                , (MaterialCheckBox) bindings[12]
                , (ItemDropEmployeeOfferShiftCostBinding) bindings[10]
                , (TeamMemberProfileImageView) bindings[2]
                , (TextView) bindings[4]
        );
        // Captured views have their binding tags cleared, since mapBindings used those tags only
        // to locate them. The check box is not listed because it was found by id.
        this.cardView.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.skillsBinding);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.ratingLayout = (LinearLayout) bindings[3];
        this.ratingLayout.setTag(null);
        this.positionBinding = (ItemSchedulePositionViewBinding) bindings[6];
        setContainedBinding(this.positionBinding);
        this.footerLayout = (LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        setContainedBinding(this.payRateBinding);
        setContainedBinding(this.scheduledHoursBinding);
        setContainedBinding(this.shiftCostBinding);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Setting the mask to 0x20 makes the first pass bind the still-empty offer user as nulls
        // and apply the fixed styling.
        invalidateAll();
    }

    @Override
    public void setFinancialOfferUser(@Nullable FinancialOfferUser offerUser) {
        // The value is only stored and flagged with bit 0x10 here. Views update when
        // executeBindings runs after requestRebind, and listeners hear of variable id 96.
        this.mOfferUser = offerUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if bindings have any pending updates
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The row still counts as pending while any include has unbound changes, even with a zero
        // local mask.
        if (positionBinding.hasPendingBindings()) {
            return true;
        }
        if (payRateBinding.hasPendingBindings()) {
            return true;
        }
        if (skillsBinding.hasPendingBindings()) {
            return true;
        }
        if (scheduledHoursBinding.hasPendingBindings()) {
            return true;
        }
        if (shiftCostBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 discards include bits, since a full invalidation rebinds everything
            // anyway. Each include is then invalidated in turn.
            mDirtyFlags = 0x20L;
        }
        positionBinding.invalidateAll();
        payRateBinding.invalidateAll();
        skillsBinding.invalidateAll();
        scheduledHoursBinding.invalidateAll();
        shiftCostBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observed slot 0 to skills, 1 to scheduled hours, 2 to shift cost and 3 to pay rate.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onSkillsChanged((ItemEmployeeOfferSkillsBinding) object, fieldId);
            case 1 :
                return onScheduledHoursChanged((ItemEmployeeOfferScheduledHoursBinding) object, fieldId);
            case 2 :
                return onShiftCostChanged((ItemDropEmployeeOfferShiftCostBinding) object, fieldId);
            case 3 :
                return onPayRateChanged((ItemEmployeeOfferPayRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSkillsChanged(ItemEmployeeOfferSkillsBinding mInnerItem, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1) and asks for a rebind. Other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPayRateChanged(ItemEmployeeOfferPayRateBinding mInnerItem, int fieldId) {
        // As above, with bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onScheduledHoursChanged(ItemEmployeeOfferScheduledHoursBinding mInnerItem, int fieldId) {
        // As above, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShiftCostChanged(ItemDropEmployeeOfferShiftCostBinding mInnerItem, int fieldId) {
        // As above, with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a bit set during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data Extraction
        FinancialOfferUser offerUser = mOfferUser;
        TeamMember teamMember = null;
        String fullName = null;
        Position matchedPosition = null;

        // Example: a fresh setFinancialOfferUser after the first pass gives a mask of 0x10. That
        // is nonzero under 0x30, so name, image and position are rebound, but zero under 0x20, so
        // the colour and badge steps do not repeat.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null offer user, teamMember, matchedPosition and fullName stay null, and
            // those nulls are still pushed to the views.
            if (offerUser != null) {
                // read offerUser.teamMember
                teamMember = offerUser.getTeamMember();
                // read offerUser.matchedPosition
                matchedPosition = offerUser.getMatchedPosition();
            }
            if (teamMember != null) {
                // read offerUser.teamMember.fullName
                fullName = teamMember.getFullName();
            }
        }
        // Binding
        if ((dirtyFlags & 0x30L) != 0) {
            this.positionBinding.setPosition(matchedPosition);
            this.profileImage.setTeamMember(teamMember);
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
        // The colour, badge and size settings depend on no data, so they run only when bit 0x20 is
        // set.
        if ((dirtyFlags & 0x20L) != 0) {
            // The colour is looked up from a resource through the root view's context and handed
            // to the pay-rate include.
            this.payRateBinding.setColor(getColorFromResource(getRoot(), 2131100993));
            this.profileImage.setShowBadges(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        // Includes execute last so that they see the position and colour just set on them. Their
        // own dirty bits select nothing above.
        ViewDataBinding.executeBindingsOn(positionBinding);
        ViewDataBinding.executeBindingsOn(payRateBinding);
        ViewDataBinding.executeBindingsOn(skillsBinding);
        ViewDataBinding.executeBindingsOn(scheduledHoursBinding);
        ViewDataBinding.executeBindingsOn(shiftCostBinding);
    }
    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to every include as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.positionBinding.setLifecycleOwner(lifecycleOwner);
        this.payRateBinding.setLifecycleOwner(lifecycleOwner);
        this.skillsBinding.setLifecycleOwner(lifecycleOwner);
        this.scheduledHoursBinding.setLifecycleOwner(lifecycleOwner);
        this.shiftCostBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 96, the id setFinancialOfferUser notifies, is handled. Any other id
        // returns false.
        if (96 == variableId) {
            setFinancialOfferUser((FinancialOfferUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
