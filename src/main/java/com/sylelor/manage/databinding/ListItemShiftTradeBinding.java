/*
 * Declares the binding surface for a shift trade row. Its views are exposed as public final
 * fields: two profile images, name, role and time texts for a primary side and a target side, a
 * status chip, hours and cost texts, and a status block with an icon, a title and messages. Two
 * included ViewEmployeeShiftOfferBinding instances are also exposed. The concrete subclass
 * implements setIsSelected and setOfferItem to fill the protected isSelected and offerItem fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemShiftTradeBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout. The target side has a second binding of the same
     * type.
     */
    public final ViewEmployeeShiftOfferBinding employeeShiftOffer;

    public final TextView nameText;

    public final TeamMemberProfileImageView profileImageOne;

    public final TextView roleText;

    public final LinearLayout infoLayout;

    public final Chip statusChip;

    public final ConstraintLayout cardLayout;

    public final TextView timeText;

    public final LinearLayout detailsLayout;

    public final TextView hoursText;

    public final TextView costText;

    public final TeamMemberProfileImageView profileImageTwo;

    public final TextView targetNameText;

    public final ImageView arrowIcon;

    public final TextView targetTimeText;

    public final TextView targetRoleText;

    public final ViewEmployeeShiftOfferBinding targetEmployeeShiftOffer;

    public final TextView statusText;

    public final android.widget.LinearLayout rlContainer;

    public final android.widget.ImageView shiftStatusIcon;

    public final android.widget.TextView shiftStatusTitle;

    public final android.widget.TextView shiftStatusMessage;

    public final android.widget.TextView shiftDateStatusMessage;

    /**
     * A boxed Boolean, so it can be null. It is null until setIsSelected runs, and getIsSelected
     * returns it unchanged.
     */
    protected Boolean isSelected;

    /**
     * Row data set through setOfferItem. It is null until set.
     */
    protected ShiftOfferItem offerItem;

    /**
     * Only stores references. The subclass supplies each view or nested binding in this parameter
     * order, and _localFieldCount tells the base class how many observed fields it tracks.
     */
    protected ListItemShiftTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewEmployeeShiftOfferBinding employeeShiftOffer, TextView nameText, TeamMemberProfileImageView profileImageOne
        , TextView roleText, LinearLayout infoLayout, Chip statusChip
        , ConstraintLayout cardLayout, TextView timeText, LinearLayout detailsLayout
        , TextView hoursText, TextView costText, TeamMemberProfileImageView profileImageTwo
        , TextView targetNameText, ImageView arrowIcon, TextView targetTimeText
        , TextView targetRoleText, ViewEmployeeShiftOfferBinding targetEmployeeShiftOffer, TextView statusText
        , android.widget.LinearLayout rlContainer
        , android.widget.ImageView shiftStatusIcon
        , android.widget.TextView shiftStatusTitle
        , android.widget.TextView shiftStatusMessage
        , android.widget.TextView shiftDateStatusMessage) {
        super(_bindingComponent, _root, _localFieldCount);

        this.employeeShiftOffer = employeeShiftOffer;
        this.nameText = nameText;
        this.profileImageOne = profileImageOne;
        this.roleText = roleText;
        this.infoLayout = infoLayout;
        this.statusChip = statusChip;
        this.cardLayout = cardLayout;
        this.timeText = timeText;
        this.detailsLayout = detailsLayout;
        this.hoursText = hoursText;
        this.costText = costText;
        this.profileImageTwo = profileImageTwo;
        this.targetNameText = targetNameText;
        this.arrowIcon = arrowIcon;
        this.targetTimeText = targetTimeText;
        this.targetRoleText = targetRoleText;
        this.targetEmployeeShiftOffer = targetEmployeeShiftOffer;
        this.statusText = statusText;
        this.rlContainer = rlContainer;
        this.shiftStatusIcon = shiftStatusIcon;
        this.shiftStatusTitle = shiftStatusTitle;
        this.shiftStatusMessage = shiftStatusMessage;
        this.shiftDateStatusMessage = shiftDateStatusMessage;
    }

    /**
     * Takes a Boolean, so null can be passed.
     */
    public abstract void setIsSelected(Boolean selected);

    public abstract void setOfferItem(ShiftOfferItem offerItem);

    /**
     * Returns the stored value without unboxing, so callers that compare it with true must guard
     * against null.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

}
