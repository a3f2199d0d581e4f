/*
 * Declares the check icon and name view of a selectable list row and holds the Selectable the
 * subclass binds. getSelectable returns the last value passed to setSelectable, which may be null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;

public abstract class ListItemDefaultSelectableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView nameView;
    protected Selectable mSelectable;

    protected ListItemDefaultSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.nameView = nameView;
    }
    public abstract void setSelectable(@Nullable Selectable selectable);

    public Selectable getSelectable() {
        return mSelectable;
    }
}
