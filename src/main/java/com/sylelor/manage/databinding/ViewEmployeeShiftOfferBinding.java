/*
 * Declares the binding for an employee shift-offer row. It exposes 26 views and holds ten
 * variables: three offer-state flags, an expanded flag, a TeamMember, a ShiftOfferItem and four
 * shift strings. Callers set the variables through the abstract setters. A concrete subclass maps
 * them onto these views, so how and when a value appears depends on that subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.customviews.TextTagView;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ViewEmployeeShiftOfferBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView avatarIcon;
    public final TextView statusText;
    /**
     * TextTagView is a custom view from the app's customviews package, used for both tag slots.
     */
    public final TextTagView firstTagView;
    public final TextView timeText;
    public final TextView endTimeText;
    public final TextView locationText;
    public final TextView roleText;
    public final ImageView statusIcon;
    /**
     * A custom ImageView subclass from the app's imageviews package, kept separate from the plain
     * avatarIcon.
     */
    public final TeamMemberProfileImageView teamMemberImage;
    public final TextView countText;
    public final ImageView alertIcon;
    public final TextTagView secondTagView;
    public final View separatorView;
    public final TextView actionText;
    public final LinearLayout actionLayout;
    public final View bottomDivider;
    /**
     * android.widget.TextView written in full is the same class as the imported TextView, so these
     * fields hold the same type as titleText.
     */
    public final android.widget.TextView teamMemberNameText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView shiftDateText;
    public final android.widget.TextView expandedLabel;
    public final android.widget.TextView partialScopeLabel;
    public final android.widget.TextView positionText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView portionTimes;
    /**
     * Three independent nullable flags. This class stores them as given, and the subclass decides
     * what each combination means for the views.
     */
    protected Boolean mOfferAvailable;
    protected Boolean mOfferPending;
    protected Boolean mOfferAccepted;
    /**
     * Model objects from other packages, held by reference, so this class keeps no copy of them.
     */
    protected TeamMember mTeamMember;
    /**
     * Shift details are kept as plain strings, and this class does no formatting or parsing of
     * them.
     */
    protected String mShiftTime;
    protected String mShiftDate;
    protected String mShiftLocation;
    protected String mShiftRole;
    protected ShiftOfferItem mShiftOfferItem;
    /**
     * A nullable Boolean, like the other flags.
     */
    protected Boolean mOfferExpanded;

    /**
     * The parameter order must match the order in which the subclass passes its views. Each view
     * is assigned once to a final field, so a binding can never point at a different view after
     * construction.
     */
    protected ViewEmployeeShiftOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ImageView avatarIcon, TextView statusText, TextTagView firstTagView, TextView timeText, TextView endTimeText, TextView locationText, TextView roleText, ImageView statusIcon, TeamMemberProfileImageView teamMemberImage, TextView countText, ImageView alertIcon, TextTagView secondTagView, View separatorView, TextView actionText, LinearLayout actionLayout, View bottomDivider, android.widget.TextView teamMemberNameText, android.widget.TextView descriptionText, android.widget.TextView shiftDateText, android.widget.TextView expandedLabel, android.widget.TextView partialScopeLabel, android.widget.TextView positionText, android.widget.TextView noteText, android.widget.TextView portionTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarIcon = avatarIcon;
        this.statusText = statusText;
        this.firstTagView = firstTagView;
        this.timeText = timeText;
        this.endTimeText = endTimeText;
        this.locationText = locationText;
        this.roleText = roleText;
        this.statusIcon = statusIcon;
        this.teamMemberImage = teamMemberImage;
        this.countText = countText;
        this.alertIcon = alertIcon;
        this.secondTagView = secondTagView;
        this.separatorView = separatorView;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.bottomDivider = bottomDivider;
        this.teamMemberNameText = teamMemberNameText;
        this.descriptionText = descriptionText;
        this.shiftDateText = shiftDateText;
        this.expandedLabel = expandedLabel;
        this.partialScopeLabel = partialScopeLabel;
        this.positionText = positionText;
        this.noteText = noteText;
        this.portionTimes = portionTimes;
    }
    /**
     * Each setter is abstract. Passing null is allowed by the boxed and reference parameter types,
     * and the subclass decides how null is shown.
     */
    public abstract void setOfferAvailable(Boolean offerAvailable);

    public abstract void setOfferPending(Boolean offerPending);

    public abstract void setOfferAccepted(Boolean offerAccepted);

    public abstract void setTeamMember(TeamMember teamMember);

    public abstract void setShiftTime(String shiftTime);

    public abstract void setShiftDate(String shiftDate);

    public abstract void setShiftLocation(String shiftLocation);

    public abstract void setShiftRole(String shiftRole);

    public abstract void setShiftOfferItem(ShiftOfferItem shiftOfferItem);

    public abstract void setOfferExpanded(Boolean offerExpanded);
}
