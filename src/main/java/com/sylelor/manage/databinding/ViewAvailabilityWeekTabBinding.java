/*
 * Abstract binding for a week tab made of an image button and a label, holding icon, enabled and
 * selected values for a subclass to bind. The static inflate methods build it from its layout
 * resource, using the default binding component unless one is passed.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAvailabilityWeekTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton tabButton;
    @NonNull
    public final TextView tabLabel;
    /**
     * Values stored by the subclass's setters; icon may be null.
     */
    protected Drawable icon;
    protected boolean enabled;
    protected boolean selected;

    protected ViewAvailabilityWeekTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton tabButton, TextView tabLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabButton = tabButton;
        this.tabLabel = tabLabel;
    }

    public abstract void setIcon( @Nullable Drawable icon);

    public abstract void setEnabled( boolean enabled);

    public abstract void setSelected( boolean selected);

    @NonNull
    public static ViewAvailabilityWeekTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAvailabilityWeekTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the tab layout through inflateInternal and casts the result, so the resource
        // must produce this binding type.
        return (ViewAvailabilityWeekTabBinding)inflateInternal(inflater, 2131559413, root, attachToRoot, bindingComponent);
    }
}
