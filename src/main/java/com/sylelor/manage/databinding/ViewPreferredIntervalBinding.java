/*
 * Declares the views and two bindable variables, a preferred interval and a locked flag, for one
 * interval row, and leaves the setters abstract. Both inflate methods inflate
 * R.layout.view_preferred_interval through ViewDataBinding.inflateInternal and return the
 * resulting binding. The shorter form supplies DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.availability.model.PreferredInterval;

public abstract class ViewPreferredIntervalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageButton removeButton;
    @NonNull
    public final android.view.View divider;
    @Bindable
    protected PreferredInterval mPreferredInterval;
    @Bindable
    protected boolean mLocked;
    @NonNull
    public final android.widget.TextView intervalText;

    protected ViewPreferredIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView intervalText
        , android.widget.RelativeLayout container
        , android.widget.ImageButton removeButton
        , android.view.View divider
    ) {
        // Callers pass the views in this parameter order, which differs from the order in which
        // the fields are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.intervalText = intervalText;
        this.container = container;
        this.removeButton = removeButton;
        this.divider = divider;
    }
    public abstract void setPreferredInterval(@Nullable PreferredInterval preferredInterval);
    public abstract void setLocked(boolean locked);

    @NonNull
    public static ViewPreferredIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPreferredIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root still supplies layout params, but
        // the view is not added to it.
        return (ViewPreferredIntervalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_preferred_interval, root, attachToRoot, component);
    }
}
