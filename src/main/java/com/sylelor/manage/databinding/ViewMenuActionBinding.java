/*
 * Declares the menu action binding: one MaterialButton view plus text and text-color variables,
 * whose abstract setters the subclass implements with dirty tracking.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewMenuActionBinding extends ViewDataBinding {

    protected String mText;
    /**
     * Boxed, so a null color can be held. The subclass unboxes null to 0 when binding.
     */
    protected Integer mTextColor;
    public final com.google.android.material.button.MaterialButton button;

    protected ViewMenuActionBinding(Object bindingComponent, View root_, int localFieldCount
        , com.google.android.material.button.MaterialButton button
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.button = button;
    }

    public abstract void setTextColor(Integer textColor);

    public abstract void setText(String text);
}
