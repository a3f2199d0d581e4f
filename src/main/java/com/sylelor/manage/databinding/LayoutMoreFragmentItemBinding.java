/*
 * Holds the root layout and label view of one item row, both public and fixed at construction. It
 * also declares two variables: the label text and a nullable visibility flag that the
 * implementation reads.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMoreFragmentItemBinding extends ViewDataBinding {

    // views
    public final RelativeLayout rootLayout;
    public final TextView labelView;
    // variables
    protected String mText;
    /**
     * This is boxed, so it can be null, and the implementation shows the row in that case.
     */
    protected Boolean mVisible;

    protected LayoutMoreFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }
}
