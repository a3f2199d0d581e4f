/*
 * Holds the two Material buttons and the title text view of a layout without data-binding
 * variables, so the concrete class only maps views and never binds values.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentStepsBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes the views in its own slot order; each field is final and
     * assigned once here.
     */
    protected FragmentStepsBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton buttonFirst
        , com.google.android.material.button.MaterialButton buttonSecond
        , com.google.android.material.textview.MaterialTextView textTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.textTitle = textTitle;
    }

    public final com.google.android.material.button.MaterialButton buttonFirst;
    public final com.google.android.material.button.MaterialButton buttonSecond;
    public final com.google.android.material.textview.MaterialTextView textTitle;

}
