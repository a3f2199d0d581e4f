/*
 * Declares the binding for a list item holding a single more/less MaterialButton, with no data
 * variables. Unless a binding component is given, inflate resolves the layout through the default
 * one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemMoreLessButtonBinding extends ViewDataBinding {
    public final MaterialButton moreButton;
    
    protected ListItemMoreLessButtonBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialButton moreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
    }
    
    public static ListItemMoreLessButtonBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ListItemMoreLessButtonBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        // Inflates the fixed layout id and casts the result, which holds as long as that layout's
        // binding is this type.
        return (ListItemMoreLessButtonBinding) inflateInternal(inflater, 2131559122, root, attachToRoot, component);
    }
}
