/*
 * Abstract binding for a show-more card that exposes the MaterialCardView as a final field and
 * keeps a title variable for the subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewShowMoreCardBinding extends ViewDataBinding {
    protected String title;
    public final MaterialCardView card;

    protected ViewShowMoreCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }
}
