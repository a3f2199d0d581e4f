/*
 * Holds typed references to the views of a shift-request layout, along with the three inputs its
 * binding uses: a shift offer, a view model and a selection flag. A subclass locates the views and
 * passes them to the constructor, which copies each one into a final public field. The subclass
 * also supplies the two abstract setters that store the offer and the view model. Besides plain
 * views, the layout exposes an included skills binding, custom controls, a refresh layout and a
 * toolbar. The class performs no binding work itself.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDropShiftRequestBinding extends ViewDataBinding {
    @NonNull
    public final com.sylelor.manage.ui.customviews.PositiveNegativeControlsLayout decisionControls;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView destinationText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final com.github.florent37.expansionpanel.ExpansionLayout expansionLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    @NonNull
    public final android.widget.TextView portionsText;

    @NonNull
    public final com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImage;

    @NonNull
    public final android.widget.TextView reasonText;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    @NonNull
    public final android.widget.TextView sourceText;

    @NonNull
    public final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout viewRefresh;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * This is an included layout's binding, not a view, so callers reach its views through that
     * binding's own fields.
     */
    @NonNull
    public final com.sylelor.manage.databinding.ItemEmployeeOfferSkillsBinding includedSkills;

    public final android.widget.TextView actionSelectedText;

    public final android.widget.LinearLayout dropShiftLayout;

    public final android.widget.TextView skillsTitleText;

    public final android.widget.TextView summaryText;

    /**
     * Binding inputs kept protected for the subclass. Until they are set, the two object
     * references stay null and mIsSelected stays false, following Java defaults.
     */
    protected com.sylelor.manage.ui.requests.offers.ShiftOfferItem mshiftOffer;
    protected com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel mviewModel;
    protected boolean mIsSelected;

    /**
     * The parameter order differs from the field order; for example, titleText comes second and
     * includedSkills eighth. Callers must therefore pass views by position exactly as this list
     * gives them.
     */
    protected ActivityDropShiftRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.ui.customviews.PositiveNegativeControlsLayout decisionControls
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton primaryButton
        , android.widget.FrameLayout container
        , android.widget.TextView subtitleText
        , android.view.View divider
        , com.google.android.material.button.MaterialButton secondaryButton
        , com.sylelor.manage.databinding.ItemEmployeeOfferSkillsBinding includedSkills
        , com.github.florent37.expansionpanel.ExpansionLayout expansionLayout
        , android.widget.ImageView iconImage
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView sourceText
        , android.widget.TextView destinationText
        , android.widget.TextView reasonText
        , android.widget.TextView portionsText
        , android.widget.LinearLayout contentLayout
        , com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout viewRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImage
        , android.widget.TextView actionSelectedText

        , android.widget.LinearLayout dropShiftLayout
        , android.widget.TextView skillsTitleText
        , android.widget.TextView summaryText) {
        // The constructor only assigns fields and reads none of the views, so a null passed for
        // one of the unannotated fields is simply stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.decisionControls = decisionControls;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.container = container;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.secondaryButton = secondaryButton;
        this.includedSkills = includedSkills;
        this.expansionLayout = expansionLayout;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.list = list;
        this.sourceText = sourceText;
        this.destinationText = destinationText;
        this.reasonText = reasonText;
        this.portionsText = portionsText;
        this.contentLayout = contentLayout;
        this.viewRefresh = viewRefresh;
        this.toolbar = toolbar;
        this.profileImage = profileImage;
        this.actionSelectedText = actionSelectedText;
        this.dropShiftLayout = dropShiftLayout;
        this.skillsTitleText = skillsTitleText;
        this.summaryText = summaryText;
    }
    /**
     * Both setters are abstract, so the subclass decides how storing an input leads to updated
     * views.
     */
    public abstract void setShiftOffer(@Nullable com.sylelor.manage.ui.requests.offers.ShiftOfferItem shiftOffer);
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel viewModel);
}
