/*
 * Declares the view fields and the bindable offer user for a card row that adds a selection check
 * box to the recommended financial user layout. A concrete subclass fills every field through the
 * constructor and implements setFinancialOfferUser to bind the offer user into them.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

@SuppressWarnings({"NullableProblems", "unchecked", "deprecation"})
public abstract class ListItemOfferToRecommendedFinancialUserSelectorBinding
        extends ViewDataBinding {

    // bindings
    @Bindable
    protected FinancialOfferUser mOfferUser;
    // views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ExpansionHeader expansionHeader;
    @NonNull
    public final ExpansionLayout expansionLayout;
    @NonNull
    public final ImageView avatarImage;
    // The included layouts are held as their own binding types and marked nullable, while the
    // plain views are marked non-null.
    @Nullable
    public final ItemEmployeeOfferSkillsBinding skillsBinding;
    @Nullable
    public final ItemEmployeeOfferPayRateBinding payRateBinding;
    @Nullable
    public final ItemEmployeeOfferScheduledHoursBinding scheduledHoursBinding;
    @NonNull
    public final MaterialCheckBox selectCheckBox;
    @Nullable
    public final ItemDropEmployeeOfferShiftCostBinding shiftCostBinding;
    @NonNull
    public final TeamMemberProfileImageView profileImage;
    @NonNull
    public final TextView nameText;


    // localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
    // fields from it. The subclass passes 4, one for each included binding it watches. Each
    // reference is stored as given, so the constructor does no lookup of its own.
    protected ListItemOfferToRecommendedFinancialUserSelectorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull MaterialCardView cardView
            , @NonNull ExpansionHeader expansionHeader
            , @NonNull ExpansionLayout expansionLayout
            , @NonNull ImageView avatarImage
            , @Nullable ItemEmployeeOfferSkillsBinding skillsBinding
            , @Nullable ItemEmployeeOfferPayRateBinding payRateBinding
            , @Nullable ItemEmployeeOfferScheduledHoursBinding scheduledHoursBinding
            , @NonNull MaterialCheckBox selectCheckBox
            , @Nullable ItemDropEmployeeOfferShiftCostBinding shiftCostBinding
            , @NonNull TeamMemberProfileImageView profileImage
            , @NonNull TextView nameText
    ) {
        super (bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.expansionHeader = expansionHeader;
        this.expansionLayout = expansionLayout;
        this.avatarImage = avatarImage;
        this.skillsBinding = skillsBinding;
        this.payRateBinding = payRateBinding;
        this.scheduledHoursBinding = scheduledHoursBinding;
        this.selectCheckBox = selectCheckBox;
        this.shiftCostBinding = shiftCostBinding;
        this.profileImage = profileImage;
        this.nameText = nameText;
    }

    // Implementations store the value, mark it dirty and schedule a rebind, so the views change on
    // the next binding pass rather than during this call.
    public abstract void setFinancialOfferUser(@Nullable FinancialOfferUser offerUser);
}
