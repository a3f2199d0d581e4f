/*
 * Abstract base for the highlighted cost row. It holds the primary and secondary TextViews passed
 * in by the subclass and the two strings that the abstract setters store.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemCostRowHighlightedBinding extends ViewDataBinding {

    public final TextView primaryView;
    public final TextView secondaryView;


    protected String primaryText;

    protected String secondaryText;

    protected ListItemCostRowHighlightedBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryView, TextView secondaryView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public abstract void setPrimaryText(String PrimaryText);

    public abstract void setSecondaryText(String SecondaryText);
}
