/*
 * Declares the binding for a shift times row. The icon, the two time inputs inside their frame
 * layouts, and the container are exposed as public fields, and subclasses implement setters for
 * the clickable and hidden flags.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemShiftTimesBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final FrameLayout startTimeLayout;

    public final EditText startTimeInput;

    public final EditText endTimeInput;

    public final LinearLayout timesLayout;

    public final FrameLayout endTimeLayout;

    /**
     * Last values given to the setters. Both are false until set.
     */
    protected boolean clickable;

    protected boolean hidden;

    /**
     * Only stores the views handed in by the subclass.
     */
    protected ListItemShiftTimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, FrameLayout startTimeLayout, EditText startTimeInput/* 2131364124 */
        , EditText endTimeInput/* 2131364130 */, LinearLayout timesLayout/* 2131364138 */, FrameLayout endTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.startTimeLayout = startTimeLayout;
        this.startTimeInput = startTimeInput;
        this.endTimeInput = endTimeInput;
        this.timesLayout = timesLayout;
        this.endTimeLayout = endTimeLayout;
    }

    public abstract void setClickable(boolean clickable);

    public abstract void setHidden(boolean hidden);

}
