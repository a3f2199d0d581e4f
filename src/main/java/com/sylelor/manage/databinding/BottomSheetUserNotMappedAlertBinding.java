/*
 * Abstract binding for an alert bottom sheet whose only exposed view is a NavigationView, which
 * the generated subclass passes to the constructor. The static inflate methods inflate one fixed
 * layout resource and return it cast to this type, and the three-argument overload supplies the
 * default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class BottomSheetUserNotMappedAlertBinding extends ViewDataBinding {

    // Fields
    public final NavigationView navigationView;
    // End Fields

    protected BottomSheetUserNotMappedAlertBinding(Object obj, View view, int i, NavigationView navigationView) {
        super(obj, view, i);
        this.navigationView = navigationView;
    }

    public static BottomSheetUserNotMappedAlertBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z) {
        // This overload passes DataBindingUtil.getDefaultComponent() as the final argument.
        return inflate(inflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetUserNotMappedAlertBinding inflate(LayoutInflater inflater, ViewGroup view, boolean z, Object obj) {
        // The z flag decides whether the inflated view is attached to the parent view. The cast
        // succeeds only when that layout is bound to a subclass of this type.
        return (BottomSheetUserNotMappedAlertBinding) ViewDataBinding.inflateInternal(inflater, 2131558677, view, z, obj);
    }
}
