/*
 * Binds one card row for a recommended team member on a financial offer. The row's
 * FinancialOfferUser fills the name text, the profile image and the position include. Four more
 * included layouts (pay rate, skills, scheduled hours and shift cost) run their own bindings
 * nested inside this one. A 64-bit dirty mask, guarded by the object's lock, drives all of it:
 * setters and include change callbacks set bits, requestRebind schedules a pass, and
 * executeBindings reads and clears the mask, updates only the views whose bits are set, then runs
 * each include's pending bindings. The constructor ends with invalidateAll so that the first pass
 * also applies the fixed styling.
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
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemOfferToRecommendedFinancialUserBindingImpl extends ListItemOfferToRecommendedFinancialUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes inside a 14-slot bindings array: the container at slot 1 receives
        // the pay-rate layout at slot 7, slot 3 receives the position view at slot 6, and slot 5
        // receives skills, scheduled hours and shift cost at slots 8, 9 and 10.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                1, new String[]{"item_employee_offer_pay_rate"},
                new int[]{7}, new int[]{2131558903});
        sIncludes.setIncludes(
                3, new String[]{"item_schedule_position_view"},
                new int[]{6}, new int[]{2131558919});
        sIncludes.setIncludes(
                5, new String[]{"item_employee_offer_skills", "item_employee_offer_scheduled_hours", "item_drop_employee_offer_shift_cost"},
                new int[]{8, 9, 10}, new int[]{2131558907, 2131558905, 2131558900});
        // Views with no binding expression are found by view id instead of by tag. These three ids
        // fill slots 11, 12 and 13, which the constructor passes on as the expansion header (11),
        // the image view (12) and the expansion layout (13).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362768, 11);
        sViewsWithIds.put(2131362948, 12);
        sViewsWithIds.put(2131362765, 13);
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
     * Dirty bits are 0x1 skills, 0x2 scheduled hours, 0x4 shift cost, 0x8 pay rate, 0x10 item and
     * 0x20 full invalidation. The starting value of -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ListItemOfferToRecommendedFinancialUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 14-element array indexed by the
        // slot numbers in sIncludes and sViewsWithIds. The private constructor below casts each
        // slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemOfferToRecommendedFinancialUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves observed fields 0 to 3, which are the ids onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
                , (MaterialCardView) bindings[0]
                , (ExpansionHeader) bindings[11]
                , (ExpansionLayout) bindings[13]
                , (ImageView) bindings[12]
                , (ItemEmployeeOfferSkillsBinding) bindings[8]
                , (ItemEmployeeOfferPayRateBinding) bindings[7]
                , (ItemEmployeeOfferScheduledHoursBinding) bindings[9]
                , (ItemDropEmployeeOfferShiftCostBinding) bindings[10]
                , (TeamMemberProfileImageView) bindings[2]
                , (TextView) bindings[4]
        );
        // Tagged views have their tag reset to null once captured, because mapBindings needed
        // those tags only to locate them.
        this.cardView.setTag(null);
        // setContainedBinding makes this binding the include's parent, so the include's rebind
        // requests are routed through this binding.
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
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the mask to 0x20 and schedules the first pass. With no item yet given to setItem,
        // that pass writes null to the name, image and position and applies the fixed styling.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable FinancialOfferUser Item) {
        this.mItem = Item;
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
        // Even when the local mask is clear, a pass is pending while any include still has its own
        // pending changes. The checks stop at the first include that does.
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
            // Assigns rather than ORs, dropping any include bits, because bit 0x20 alone rebinds
            // every view here. Each include is then invalidated so that it rebinds fully as well.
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
        // localFieldId is the observed-field slot: 0 skills, 1 scheduled hours, 2 shift cost, 3
        // pay rate. Ids outside 0 to 3 return false, which means no rebind is needed.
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
        // Only field id 0 sets the skills bit 0x1 and returns true. Any other field id from the
        // include is ignored.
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
        // Same rule as onSkillsChanged, setting bit 0x8.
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
        // Same rule, setting bit 0x2.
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
        // Same rule, setting bit 0x4.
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
        // Copying and zeroing the mask inside the lock keeps any bit set while this pass runs, so
        // the next pass still sees it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data Extraction
        FinancialOfferUser item = mItem;
        TeamMember teamMember = null;
        String fullName = null;
        Position matchedPosition = null;

        // Mask 0x30 covers both an item change (0x10) and full invalidation (0x20). Example: after
        // the first pass, setItem leaves the mask at 0x10. 0x10 & 0x30 is nonzero, so name, image
        // and position update, while 0x10 & 0x20 is zero, so the styling block below is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            // A null item leaves teamMember, matchedPosition and fullName all null, and those
            // nulls are still written to the views below.
            if (item != null) {
                // read item.teamMember
                teamMember = item.getTeamMember();
                // read item.matchedPosition
                matchedPosition = item.getMatchedPosition();
            }
            if (teamMember != null) {
                // read item.teamMember.fullName
                fullName = teamMember.getFullName();
            }
        }
        // Binding
        if ((dirtyFlags & 0x30L) != 0) {
            this.positionBinding.setPosition(matchedPosition);
            this.profileImage.setTeamMember(teamMember);
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
        // The fixed styling runs only on full invalidation. After the first pass it repeats only
        // after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // The colour comes from a resource on the root view's context and is passed to the
            // pay-rate include through setColor.
            this.payRateBinding.setColor(getColorFromResource(getRoot(), 2131100993));
            this.profileImage.setShowBadges(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        // The includes run after the position and colour were pushed into positionBinding and
        // payRateBinding, so their pass uses the new values. Bits 0x1 to 0x8 select no work of
        // their own above; they only cause this pass to be scheduled.
        ViewDataBinding.executeBindingsOn(positionBinding);
        ViewDataBinding.executeBindingsOn(payRateBinding);
        ViewDataBinding.executeBindingsOn(skillsBinding);
        ViewDataBinding.executeBindingsOn(scheduledHoursBinding);
        ViewDataBinding.executeBindingsOn(shiftCostBinding);
    }
    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.positionBinding.setLifecycleOwner(lifecycleOwner);
        this.payRateBinding.setLifecycleOwner(lifecycleOwner);
        this.skillsBinding.setLifecycleOwner(lifecycleOwner);
        this.scheduledHoursBinding.setLifecycleOwner(lifecycleOwner);
        this.shiftCostBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 96, the id that setItem notifies. Any other id returns false
        // without casting the value.
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((FinancialOfferUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
