package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewMenuActionBinding extends ViewDataBinding {

    protected String mText;
    protected Integer mTextColor;
    public final com.google.android.material.button.MaterialButton actionButton;

    protected ViewMenuActionBinding(Object bindingComponent, View root_, int localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setTextColor(Integer textColor);

    public abstract void setText(String text);
}
