/*
 * Exposes the views of a floating action layout (a constraint root, three action buttons and two
 * labels), plus a nullable visible flag and a text, with abstract setters for both.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MenuFloatingActionBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final FloatingActionButton firstButton;
    public final TextView label;
    public final FloatingActionButton secondButton;
    public final FloatingActionButton thirdButton;
    public final TextView secondLabel;
    /**
     * Boxed, so it stays null until setVisible is called; the implementation unboxes null as
     * false.
     */
    protected Boolean mVisible;
    protected String mText;

    protected MenuFloatingActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , FloatingActionButton firstButton
        , TextView label
        , FloatingActionButton secondButton
        , FloatingActionButton thirdButton
        , TextView secondLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.root = root;
        this.firstButton = firstButton;
        this.label = label;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.secondLabel = secondLabel;
    }

    public abstract void setVisible(Boolean Visible);
    public abstract void setText(String Text);
}
