/*
 * Declares the base binding for an available-interval list item: the action button, value text and
 * range layout views, plus the highlighted flag and the start and end times the item displays. A
 * generated subclass fills the view fields from its mapped bindings and implements the three
 * setters, which store the values and schedule a rebind. The static helpers inflate the layout
 * resource and return its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.requests.availability.model.IntervalTime;

public abstract class ListItemAvailableIntervalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView valueText;
    protected IntervalTime endTime;
    @NonNull
    public final LinearLayout rangeLayout;
    protected boolean IsHighlighted;
    protected IntervalTime IndividualIntervalGetStartTime;

    /**
     * The subclass supplies the three views from its mapped bindings array. _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    protected ListItemAvailableIntervalBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount
            , MaterialButton actionButton
            , TextView valueText
            , LinearLayout rangeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.valueText = valueText;
        this.rangeLayout = rangeLayout;
    }
    /**
     * The setters take effect on the implementing class's next executeBindings pass.
     */
    public abstract void setEndTime(@Nullable IntervalTime endTime);
    public abstract void setHighlighted(boolean isHighlighted);
    public abstract void setStartTime(@Nullable IntervalTime startTime);

    /**
     * Returns the last stored flag, which is false until a setter stores one.
     */
    public boolean getHighlighted() {
        return IsHighlighted;
    }

    /**
     * Returns the start time last passed to setStartTime, or null if none was set.
     */
    public IntervalTime getStartTime() {
        return IndividualIntervalGetStartTime;
    }
    @NonNull
    public static ListItemAvailableIntervalBinding inflateAvailableInterval(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflateAvailableIntervalWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAvailableIntervalBinding inflateAvailableIntervalWithComponent(@NonNull LayoutInflater inflater,
                                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This method and the deprecated inflate overload both inflate the same layout resource
        // through inflateInternal. This one casts the result; the other relies on the type
        // argument.
        return (ListItemAvailableIntervalBinding)ViewDataBinding.inflateInternal(inflater, 2131558992, root
                , attachToRoot, component);
    }

    @NonNull
    public static ListItemAvailableIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAvailableIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemAvailableIntervalBinding>inflateInternal(inflater, 2131558992, root, attachToRoot, component);
    }
}
