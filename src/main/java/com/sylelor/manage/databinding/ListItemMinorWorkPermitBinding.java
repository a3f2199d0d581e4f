/*
 * Declares the binding for a minor work-permit period card, holding a WorkPermitsPeriodItem
 * variable and the separator view. Its inflate overloads fall back to the default binding
 * component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem;

public abstract class ListItemMinorWorkPermitBinding extends ViewDataBinding {
    protected WorkPermitsPeriodItem item;
    /**
     * Separator view located by id; the implementation never writes it.
     */
    public final View separator;
    
    protected ListItemMinorWorkPermitBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
    }
    
    public static ListItemMinorWorkPermitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ListItemMinorWorkPermitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast holds for any binding inflated from that layout.
        return (ListItemMinorWorkPermitBinding) inflateInternal(inflater, 2131559120, root, attachToRoot, component);
    }
    
    public abstract void setItem(final WorkPermitsPeriodItem item);
}
