/*
 * Abstract binding for a marked-day shift row, holding a divider view, start and end text views,
 * and two string variables. Subclasses implement both setters, which take the start and end texts,
 * and either text may be null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMarkedDayShiftBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView startView;
    @NonNull
    public final android.widget.TextView endView;
    /**
     * Set through the abstract setters; this class declares no getters for them.
     */
    protected String mStartText;
    protected String mEndText;

    protected ListItemMarkedDayShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.view.View dividerView, @NonNull android.widget.TextView startView, @NonNull android.widget.TextView endView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.startView = startView;
        this.endView = endView;
    }
    public abstract void setStartText(@Nullable String StartText);
    public abstract void setEndText(@Nullable String EndText);
}
