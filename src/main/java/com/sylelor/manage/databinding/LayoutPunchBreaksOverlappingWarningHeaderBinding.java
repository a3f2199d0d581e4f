/*
 * Holds the icon and text of the overlapping-breaks warning header, plus the warningVisible flag.
 * The implementation stores that flag and applies it to the header's root view, so the whole
 * header shows or hides as one unit.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPunchBreaksOverlappingWarningHeaderBinding extends ViewDataBinding {
    public final ImageView warningIcon;

    public final TextView warningText;
    protected boolean mWarningVisible;

    protected LayoutPunchBreaksOverlappingWarningHeaderBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, ImageView warningIcon, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }
}
