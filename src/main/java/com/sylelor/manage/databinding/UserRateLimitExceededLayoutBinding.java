/*
 * Exposes the button of a rate-limit layout and inflates that layout through the data binding
 * runtime. The three-argument inflate forwards to the four-argument one with the default binding
 * component. That overload passes a fixed layout resource id to inflateInternal and casts the
 * result to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserRateLimitExceededLayoutBinding extends ViewDataBinding {

    // views
    public final Button button;

    protected UserRateLimitExceededLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , Button button
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.button = button;
    }

    public static UserRateLimitExceededLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding that the runtime registers for
     * that layout id.
     */
    public static UserRateLimitExceededLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UserRateLimitExceededLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131559406, root, attachToRoot, component);
    }
}
