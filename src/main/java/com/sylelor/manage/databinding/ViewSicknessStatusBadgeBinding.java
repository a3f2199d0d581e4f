/*
 * Declares the status badge binding: a card, a text label and the status they show, with setStatus
 * left to the implementing class, which stores the value in status and refreshes both views from
 * it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.di.net.attendance.model.SicknessStatus;

public abstract class ViewSicknessStatusBadgeBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView badgeCard;
    public final android.widget.TextView label;
    protected SicknessStatus status;

    protected ViewSicknessStatusBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView badgeCard
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCard = badgeCard;
        this.label = label;
    }
    public abstract void setStatus(SicknessStatus status);
}
