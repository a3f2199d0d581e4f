/*
 * Declares a consent item card with an icon view, plus the two bound values, text and icon, that
 * the implementation stores in mText and mIcon and reads on each rebind. The constructor fixes the
 * card and icon handles.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutApprovedConsentItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    protected String mText;

    public final ImageView iconView;

    protected Drawable mIcon;

    protected LayoutApprovedConsentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cardView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
    }
}
