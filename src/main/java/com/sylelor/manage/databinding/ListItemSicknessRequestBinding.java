/*
 * Declares the abstract binding for a sickness request card. It holds public references to the
 * header texts, avatar, date, amount and reason texts, the three included loading action buttons
 * and the status badge, plus the SicknessItem that the concrete binding reads. The subclass
 * supplies the views from its mapped array and implements setItem.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessItem;

public abstract class ListItemSicknessRequestBinding extends ViewDataBinding {
    public final LinearLayout requestLayout;

    public final LoadingActionButtonBinding deleteButton;

    public final LoadingActionButtonBinding closeButton;

    public final LoadingActionButtonBinding detailsButton;

    public final ViewSicknessStatusBadgeBinding statusBadge;

    public final Button actionButton;

    public final ImageView avatar;

    public final TextView amountText;

    public final LinearLayout actionsLayout;

    public final TextView dateText;

    public final TextView daysText;

    public final ExpandableTextView descriptionText;

    public final TextView reasonText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Set only through setItem, which in the subclass also marks the item dirty and requests a
     * rebind.
     */
    protected SicknessItem item;

    /**
     * Parameters come in a different order from the field declarations, so a subclass passing
     * views must follow this parameter list, not the field order.
     */
    protected ListItemSicknessRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout requestLayout, TextView titleText, TextView subtitleText
    , ImageView avatar, LoadingActionButtonBinding deleteButton, LoadingActionButtonBinding closeButton
    , Button actionButton, TextView dateText, TextView amountText
    , ExpandableTextView descriptionText, TextView reasonText, LoadingActionButtonBinding detailsButton
    , TextView daysText, LinearLayout actionsLayout
    , ViewSicknessStatusBadgeBinding statusBadge, TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestLayout = requestLayout;
        this.deleteButton = deleteButton;
        this.closeButton = closeButton;
        this.detailsButton = detailsButton;
        this.statusBadge = statusBadge;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.amountText = amountText;
        this.actionsLayout = actionsLayout;
        this.dateText = dateText;
        this.daysText = daysText;
        this.descriptionText = descriptionText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setItem(SicknessItem item);

}
