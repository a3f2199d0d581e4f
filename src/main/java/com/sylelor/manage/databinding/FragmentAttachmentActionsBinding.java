/*
 * Exposes the NavigationView of the attachment actions layout. It inflates that layout through
 * ViewDataBinding and casts the result to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class FragmentAttachmentActionsBinding extends ViewDataBinding {

    public final NavigationView navigationView;

    protected FragmentAttachmentActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.navigationView = navigationView;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static FragmentAttachmentActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot works as for LayoutInflater. The cast holds only if this layout resource maps
     * to this binding type.
     */
    public static FragmentAttachmentActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAttachmentActionsBinding) ViewDataBinding.inflateInternal(inflater, 2131558796, root, attachToRoot
                , component);
    }
}
