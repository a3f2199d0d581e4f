/*
 * Holds the check icon, remove icon, root layout and name view of a deactivated-employee selector
 * row, plus the selected value that the subclass binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDeactivatedEmployeesSelectorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.ImageView removeIcon;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * May be null; the subclass turns it into a boolean with safeUnbox, which yields false for
     * null.
     */
    protected java.lang.Boolean mSelected;

    protected ListItemDeactivatedEmployeesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.ImageView removeIcon
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.removeIcon = removeIcon;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
}
