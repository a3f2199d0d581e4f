/*
 * Declares the binding for a team member's health-check row: a HealthCheckItem plus primary and
 * secondary text variables, with the profile image, left and right containers, label and footer as
 * public views. The constructor assigns only the views; the variable fields are not assigned here
 * and start null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.di.healthcheck.models.HealthCheckItem;

public abstract class ListItemMemberHealthcheckBinding extends androidx.databinding.ViewDataBinding {
    protected HealthCheckItem mHealthCheckItem;
    protected java.lang.String mPrimaryText;
    protected java.lang.String mSecondaryText;
    public final android.widget.LinearLayout footerContainer;
    public final android.widget.TextView labelView;
    public final android.widget.LinearLayout leftContainer;
    public final com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImage;
    public final android.widget.LinearLayout rightContainer;
    protected HealthCheckItem item;

    protected String leftText;

    protected String rightText;

    /**
     * Takes the views in the order profile image, left container, right container, label, footer,
     * and stores each one in the public field with the matching name.
     */
    protected ListItemMemberHealthcheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImage
        , android.widget.LinearLayout leftContainer
        , android.widget.LinearLayout rightContainer
        , android.widget.TextView labelView
        , android.widget.LinearLayout footerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.labelView = labelView;
        this.footerContainer = footerContainer;
    }
    /**
     * These are abstract: how each value is stored and shown in the views is left to the subclass.
     */
    public abstract void setHealthCheckItem(HealthCheckItem HealthCheckItem);
    public abstract void setPrimaryText(java.lang.String PrimaryText);
    public abstract void setSecondaryText(java.lang.String SecondaryText);
}
