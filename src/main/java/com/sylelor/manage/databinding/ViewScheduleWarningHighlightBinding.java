/*
 * Abstract binding for a highlight layout that exposes its icon and label views as final fields,
 * set once by the subclass constructor from the mapped view array.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewScheduleWarningHighlightBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    protected ViewScheduleWarningHighlightBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
