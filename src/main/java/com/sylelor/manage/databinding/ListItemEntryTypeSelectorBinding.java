/*
 * Declares the binding for one selectable entry-type row: it exposes the image view, the indicator
 * and the label, and holds the Selectable that the implementation reads on each pass; there are no
 * inflate helpers here.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;

public abstract class ListItemEntryTypeSelectorBinding
        extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final View indicator;
    public final TextView label;
    // variables
    protected Selectable mSelectable;

    protected ListItemEntryTypeSelectorBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imageView,
            View indicator,
            TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.indicator = indicator;
        this.label = label;
    }

    public abstract void setSelectable(Selectable Selectable);
}
