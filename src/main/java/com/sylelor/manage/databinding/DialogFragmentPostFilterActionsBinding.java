/*
 * Holds the two TextViews of the post-filter actions dialog layout as public final fields, each
 * set once by the constructor from views a subclass extracts; localFieldCount goes straight to
 * ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentPostFilterActionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    protected DialogFragmentPostFilterActionsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
