/*
 * Shows a team member with a pay rate and a position by splitting five inputs between its own
 * views and two included child bindings. Each setter raises its own bit (position 0x1, payType
 * 0x2, member 0x4, cost 0x8, label 0x10). invalidateAll sets 0x20, which every mask in
 * executeBindings includes. During a pass the changed inputs are pushed into the children or the
 * views, and then both children are executed so their new values are drawn in the same pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.di.net.team.model.PayType;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ItemEmployeeWithRateBindingImpl extends ItemEmployeeWithRateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The root in slot 0 includes the pay-rate layout at slot 5, and
        // detailsLayout in slot 2 includes the position layout at slot 4. With no id table, the
        // profile image (slot 1) and the name text (slot 3) are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_employee_offer_pay_rate"}, new int[] {5}, new int[] {2131558903});
        sIncludes.setIncludes(2, new String[] {"item_schedule_position_view"}, new int[] {4}, new int[] {2131558919});
        sViewsWithIds = null;
    }

    public ItemEmployeeWithRateBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEmployeeWithRateBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TeamMemberProfileImageView) bindings[1]
                , (TextView) bindings[3]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.payRateBinding = (ItemEmployeeOfferPayRateBinding) bindings[5];
        // Linking each child with setContainedBinding routes its rebind requests through this
        // binding.
        setContainedBinding(this.payRateBinding);
        this.detailsLayout = (LinearLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.positionBinding = (ItemSchedulePositionViewBinding) bindings[4];
        setContainedBinding(this.positionBinding);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private final ItemEmployeeOfferPayRateBinding payRateBinding;
    private final ItemSchedulePositionViewBinding positionBinding;
    private final LinearLayout detailsLayout;
    private final LinearLayout root;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String Label) {
        // Label and cost both go to payRateBinding but under separate bits (0x10 and 0x8), so
        // changing one does not resend the other.
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setCost(Double Cost) {
        this.mCost = Cost;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setPayType(PayType PayType) {
        this.mPayType = PayType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setPosition(Position Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending, because this binding's
        // executeBindings is what runs that work.
        if (positionBinding.hasPendingBindings()) {
            return true;
        }
        if (payRateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setMember(TeamMember Member) {
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Resetting the flags to 0x20 and invalidating both children makes the next pass resend
        // every input and fully redraw both children.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        positionBinding.invalidateAll();
        payRateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.positionBinding.setLifecycleOwner(lifecycleOwner);
        this.payRateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Position position = mPosition;
        PayType payType = mPayType;
        TeamMember member = mMember;
        Double cost = mCost;
        String label = mLabel;
        long positionFlags = dirtyFlags & 0x21L;
        long payTypeFlags = dirtyFlags & 0x22L;
        long memberFlags = dirtyFlags & 0x24L;
        // A null member gives a null name, and null is still passed to setTeamMember below.
        String fullName = memberFlags != 0L && member != null ? member.getFullName() : null;
        long costFlags = dirtyFlags & 0x28L;
        // safeUnbox turns a null cost into 0.0. For example, a null cost with bit 0x8 set results
        // in setAmount(0.0) on the pay-rate child.
        double costDouble = costFlags != 0L ? ViewDataBinding.safeUnbox(cost) : 0.0;

        if ((dirtyFlags & 0x30L) != 0L) {
            this.payRateBinding.setLabel(label);
        }
        if (costFlags != 0L) {
            this.payRateBinding.setAmount(costDouble);
        }
        if (payTypeFlags != 0L) {
            this.payRateBinding.setPayType(payType);
        }
        if (positionFlags != 0L) {
            this.positionBinding.setPosition(position);
        }
        // These profile image options do not depend on any input, so only invalidateAll reapplies
        // them.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.profileImage.setShowBadges(true);
            this.profileImage.setShowWorkVisaBadge(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        if (memberFlags != 0L) {
            this.profileImage.setTeamMember(member);
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
        // The children run after their setters above, so values set during this pass are bound
        // now.
        ViewDataBinding.executeBindingsOn(this.positionBinding);
        ViewDataBinding.executeBindingsOn(this.payRateBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 287, 280, 398, 279 and 65 map to position, payType, member, cost and label. A value
        // of the wrong type fails the cast with ClassCastException, and any other id returns
        // false.
        if (287 == variableId) {
            setPosition((Position) variable);
        } else if (280 == variableId) {
            setPayType((PayType) variable);
        } else if (398 == variableId) {
            setMember((TeamMember) variable);
        } else if (279 == variableId) {
            setCost((Double) variable);
        } else {
            if (65 != variableId) {
                return false;
            }
            setLabel((String) variable);
        }
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: position
        0x2L: payType
        0x4L: member
        0x8L: cost
        0x10L: label
        0x20L: invalidate all
    */
}
