/*
 * Abstract binding for a layout with two switches, exposing them as fields and declaring setters
 * for the preferences and view model variables that a subclass implements.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences;
import com.sylelor.manage.ui.commshub.preferences.PreferencesViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
    protected CommsHubUserPreferences preferences;
    protected PreferencesViewModel mViewModel;
    public final SwitchMaterial switchFirst;
    public final SwitchMaterial switchSecond;

    public abstract void setPreferences(CommsHubUserPreferences commsHubUserPreferences);

    public abstract void setViewModel(PreferencesViewModel preferencesViewModel);

    /**
     * The subclass passes in the two switches from the mapped views, along with its count of
     * observed fields for the base class.
     */
    protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial switchFirst2, SwitchMaterial switchSecond2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchFirst = switchFirst2;
        this.switchSecond = switchSecond2;
    }
}
