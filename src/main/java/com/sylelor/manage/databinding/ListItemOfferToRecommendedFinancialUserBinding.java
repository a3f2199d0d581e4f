/*
 * Declares the views of an expandable card for a recommended FinancialOfferUser: an
 * ExpansionHeader, an ExpansionLayout with an expand icon, the profile image and name, and four
 * included layouts for skills, pay rate, scheduled hours and shift cost. The constructor only
 * stores the views and included bindings it receives as final fields. Two bindable
 * FinancialOfferUser fields are declared, while setItem is abstract and getItem returns mItem.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemOfferToRecommendedFinancialUserBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    /**
     * The header and the expansion layout are separate views, so both are kept for whoever wires
     * expanding and collapsing.
     */
    @NonNull
    public final ExpansionHeader headerView;
    @NonNull
    public final ExpansionLayout expansionLayout;
    @NonNull
    public final ImageView expandIcon;
    /**
     * The four included layouts arrive as binding objects, so their contents are driven through
     * their own setters rather than as plain views.
     */
    @NonNull
    public final ItemEmployeeOfferSkillsBinding skillsBinding;
    @NonNull
    public final ItemEmployeeOfferPayRateBinding payRateBinding;
    @NonNull
    public final ItemEmployeeOfferScheduledHoursBinding scheduledHoursBinding;
    @NonNull
    public final ItemDropEmployeeOfferShiftCostBinding shiftCostBinding;
    @NonNull
    public final TeamMemberProfileImageView profileImage;
    @NonNull
    public final TextView nameText;
    /**
     * A second bindable FinancialOfferUser, separate from mItem; getItem never returns this one.
     */
    @Bindable
    protected FinancialOfferUser mOfferUser;

    @Bindable
    protected FinancialOfferUser mItem;

    /**
     * The ten view and binding arguments must be in this exact order, since each is stored into
     * the field of the same name.
     */
    protected ListItemOfferToRecommendedFinancialUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ExpansionHeader headerView,
        ExpansionLayout expansionLayout, ImageView expandIcon, ItemEmployeeOfferSkillsBinding skillsBinding,
        ItemEmployeeOfferPayRateBinding payRateBinding,
        ItemEmployeeOfferScheduledHoursBinding scheduledHoursBinding,
        ItemDropEmployeeOfferShiftCostBinding shiftCostBinding,
        TeamMemberProfileImageView profileImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headerView = headerView;
        this.expansionLayout = expansionLayout;
        this.expandIcon = expandIcon;
        this.skillsBinding = skillsBinding;
        this.payRateBinding = payRateBinding;
        this.scheduledHoursBinding = scheduledHoursBinding;
        this.shiftCostBinding = shiftCostBinding;
        this.profileImage = profileImage;
        this.nameText = nameText;
    }
    public abstract void setItem(@Nullable FinancialOfferUser item);

    /**
     * Returns the stored item, which is null until setItem stores one.
     */
    public FinancialOfferUser getItem() {
        return mItem;
    }

}
