/*
 * Holds the handles of a brand header: its outer container, an icon button and the header
 * ConstraintLayout, all set once by the constructor. The remaining protected fields hold bound
 * values for subclasses to read and write: enabled state, title and subtitle, icon and title
 * resource ids, collapsed and expanded switches, loading state, badge count, image URL and text
 * color.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBrandHeaderBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected Boolean mEnabled;

    public final ImageButton iconButton;

    protected String title;

    public final ConstraintLayout headerLayout;

    protected int mTitleRes;

    protected String mSubtitle;

    protected boolean mCollapsed;

    protected int mIconRes;

    protected int textColor;

    protected boolean expanded;

    protected Boolean loading;

    protected int badgeCount;

    protected String imageUrl;

    protected LayoutBrandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageButton iconButton, ConstraintLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconButton = iconButton;
        this.headerLayout = headerLayout;
    }
}
