/*
 * Abstract base binding for the availability week layout. It exposes a toggle group, its two
 * buttons and a container as public fields, and holds a selectedWeek string. Static inflate
 * helpers build the binding straight from the layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.R;

public abstract class FragmentAvailabilityWeekBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButtonToggleGroup availabilitySwitch;
    public final LinearLayout container;
    public final MaterialButton secondButton;
    /**
     * Written only by the subclass's setSelectedWeek and read back by getSelectedWeek.
     */
    protected String mSelectedWeek;

    protected FragmentAvailabilityWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton firstButton
            , MaterialButtonToggleGroup availabilitySwitch
            , LinearLayout container
            , MaterialButton secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.availabilitySwitch = availabilitySwitch;
        this.container = container;
        this.secondButton = secondButton;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the four-argument form lets a
     * caller supply its own component.
     */
    public static FragmentAvailabilityWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAvailabilityWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it. The cast
        // relies on that layout producing a binding of this type.
        return (FragmentAvailabilityWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_availability_week, root, attachToRoot, component);
    }

    public abstract void setSelectedWeek(String SelectedWeek);

    public String getSelectedWeek() {
        return mSelectedWeek;
    }
}
