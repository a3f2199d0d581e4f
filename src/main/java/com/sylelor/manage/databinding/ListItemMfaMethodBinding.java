/*
 * Declares the binding for an MFA method list item whose only view is a button, holding the
 * MFAMethodType variable that the implementation turns into the button's title. When no binding
 * component is passed, inflate resolves the layout through the default one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType;

public abstract class ListItemMfaMethodBinding extends ViewDataBinding {
    public final MaterialButton button;
    
    /**
     * Held for executeBindings in the implementation, which reads its title; setType is the only
     * writer.
     */
    protected MFAMethodType type;
    
    protected ListItemMfaMethodBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    
    public static ListItemMfaMethodBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Casts the result of inflateInternal for the fixed layout id, passing the component through
     * unchanged.
     */
    public static ListItemMfaMethodBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        return (ListItemMfaMethodBinding) inflateInternal(inflater, 2131559117, root, attachToRoot, component);
    }
    
    public abstract void setType(final MFAMethodType type);
}
