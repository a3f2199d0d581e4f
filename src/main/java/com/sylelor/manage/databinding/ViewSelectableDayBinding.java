/*
 * Abstract binding for the selectable day layout, holding three variables (disabled, checked,
 * text) with plain getters while the subclass implements the setters that schedule a rebind. The
 * static inflate methods inflate that layout and return its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class ViewSelectableDayBinding extends ViewDataBinding {
    public static ViewSelectableDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.view_selectable_day through ViewDataBinding and casts the result; the
     * three-argument overload passes the default DataBindingComponent.
     */
    public static ViewSelectableDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSelectableDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_selectable_day, root, attachToRoot, component);
    }
    /**
     * Read by the subclass's binding pass; the getters return the last value set, starting as
     * false, false and null.
     */
    protected boolean disabled;
    protected boolean checked;
    protected String text;

    protected ViewSelectableDayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDisabled(boolean disabled);

    public boolean getDisabled() {
      return disabled;
    }
    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
      return checked;
    }
    public abstract void setText(String text);

    public String getText() {
      return text;
    }
}
