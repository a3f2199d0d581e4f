/*
 * Abstract binding for one day's row of availability intervals. It exposes the day label, interval
 * row, container, remove button and divider, and keeps the bound interval along with enabled and
 * checked values for the subclass's setters. The static inflate methods build it from its layout
 * resource, with or without an explicit binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.availability.model.IntervalItem;

public abstract class ViewAvailabilityDayIntervalsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final RelativeLayout intervalRow;
    @NonNull
    public final LinearLayout intervalsContainer;
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final View divider;
    /**
     * Bound values read by the implementation's rebind pass; interval may be null.
     */
    protected IntervalItem interval;
    protected boolean enabled;
    protected boolean checked;

    protected ViewAvailabilityDayIntervalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dayLabel, RelativeLayout intervalRow, LinearLayout intervalsContainer, ImageButton removeButton, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayLabel = dayLabel;
        this.intervalRow = intervalRow;
        this.intervalsContainer = intervalsContainer;
        this.removeButton = removeButton;
        this.divider = divider;
    }

    public abstract void setInterval( @Nullable IntervalItem interval);

    public abstract void setEnabled( boolean enabled);

    public abstract void setChecked( boolean checked);

    @NonNull
    public static ViewAvailabilityDayIntervalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAvailabilityDayIntervalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding attached to it. The
        // cast assumes that resource produces this binding type.
        return (ViewAvailabilityDayIntervalsBinding)inflateInternal(inflater, 2131559412, root, attachToRoot, bindingComponent);
    }
}
