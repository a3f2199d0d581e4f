/*
 * Declares what an interval list row binding must provide: start and end labels, a remove button,
 * a separator, a container, top and bottom dividers, and six boxed flags. Abstract setters exist
 * only for collapsed, highlighted and visible, so a subclass decides how those three map onto the
 * views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemIntervalBinding extends ViewDataBinding {

    public final TextView startLabel;
    public final TextView endLabel;
    public final ImageButton removeButton;
    public final View separator;
    public final LinearLayout container;
    public final View topDivider;
    public final View bottomDivider;

    protected Boolean mFirstFlag;

    protected Boolean mSecondFlag;

    protected Boolean mThirdFlag;

    protected java.lang.Boolean mCollapsed;

    protected java.lang.Boolean mHighlighted;

    protected java.lang.Boolean mVisible;

    /**
     * The views arrive in the order listed and are kept as public final fields, so callers reach
     * each view without a lookup.
     */
    protected ListItemIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView1, ImageButton imageButton, View view2, LinearLayout linearLayout, View view22, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startLabel = textView;
        this.endLabel = textView1;
        this.removeButton = imageButton;
        this.separator = view2;
        this.container = linearLayout;
        this.topDivider = view22;
        this.bottomDivider = view3;
    }

    /**
     * Boxed values, so each setter may receive null. How null is handled is up to the subclass.
     */
    public abstract void setCollapsed(java.lang.Boolean collapsed);
    public abstract void setHighlighted(java.lang.Boolean highlighted);
    public abstract void setVisible(java.lang.Boolean visible);
}
