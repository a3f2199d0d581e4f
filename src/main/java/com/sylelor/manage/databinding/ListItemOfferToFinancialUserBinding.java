/*
 * Declares the views of a row that shows one FinancialOfferUser, plus the bindable item that
 * drives them. The included pay-rate layout is exposed as its own binding object, and getItem
 * returns the last value stored in mItem, which the subclass sets through the abstract setItem.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemOfferToFinancialUserBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    /**
     * Binding of an included layout rather than a plain view, so its contents are set through its
     * own setters.
     */
    @NonNull
    public final ItemEmployeeOfferPayRateBinding payRateBinding;
    @NonNull
    public final TeamMemberProfileImageView profileImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout positionsLayout;
    @Bindable
    protected FinancialOfferUser mItem;

    protected ListItemOfferToFinancialUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ItemEmployeeOfferPayRateBinding payRateBinding,
        TeamMemberProfileImageView profileImage, TextView nameText, LinearLayout positionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.payRateBinding = payRateBinding;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.positionsLayout = positionsLayout;
    }
    /**
     * Implementations must store the item in mItem, because getItem reads that field directly.
     */
    public abstract void setItem(@Nullable FinancialOfferUser item);

    public FinancialOfferUser getItem() {
        return mItem;
    }

}
