/*
 * Abstract base for the daily-issue row binding. The subclass constructor passes in seven views,
 * kept as public final fields, and eight protected fields hold the values to bind. Six of those
 * fields have abstract setters for the subclass to implement.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDailyIssueBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final CardView cardView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView countView;
    public final LinearLayout detailsLayout;
    public final TextView subtitleView;


    /**
     * The primitive fields count, enabled, highlighted, maxCount and collapsed start at 0 or false
     * until something assigns them.
     */
    protected int count;

    protected Drawable icon;

    protected boolean enabled;

    protected String title;

    protected String description;

    protected boolean highlighted;

    protected int maxCount;

    protected boolean collapsed;

    /**
     * Stores each view exactly as passed; the binding component and local field count go on to
     * ViewDataBinding.
     */
    protected ListItemDailyIssueBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, CardView cardView, ImageView badgeView, TextView titleView, TextView countView, LinearLayout detailsLayout, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.countView = countView;
        this.detailsLayout = detailsLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setCount(int Count);

    public abstract void setIcon(Drawable Icon);

    public abstract void setHighlighted(boolean Highlighted);

    public abstract void setTitle(String Title);

    public abstract void setDescription(String Description);

    public abstract void setMaxCount(int MaxCount);
}
