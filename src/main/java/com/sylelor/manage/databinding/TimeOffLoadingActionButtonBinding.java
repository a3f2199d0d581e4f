/*
 * Declares the views and bound variables of a loading action button. It holds a button plus five
 * values: enabled state, background, text colour, text and progress display. Subclasses supply the
 * setters and the binding pass. The constructor only stores the views handed to it from the mapped
 * layout.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TimeOffLoadingActionButtonBinding extends ViewDataBinding {

    // views
    public final Button button;
    public final android.widget.Button deleteButton;
    // variables
    protected boolean mEnabled;
    protected Drawable mBackground;
    protected int mTextColor;
    protected String mText;
    protected boolean mShowProgress;

    /**
     * localFieldCount goes straight to ViewDataBinding; the two views are kept as public final
     * fields.
     */
    protected TimeOffLoadingActionButtonBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
                , android.widget.Button deleteButton
) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.deleteButton = deleteButton;
    }

    public abstract void setBackground(Drawable mBackground);

    public abstract void setText(String mText);

    public abstract void setTextColor(int mTextColor);

    public abstract void setEnabled(boolean mEnabled);

    public abstract void setShowProgress(boolean mShowProgress);
}
