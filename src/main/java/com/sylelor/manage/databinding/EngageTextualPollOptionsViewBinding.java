/*
 * Exposes the title TextView, the options RecyclerView and the action MaterialButton of the
 * engage_textual_poll_options_view layout, plus inflate helpers. The three-argument inflate fills
 * in DataBindingUtil's default component and defers to the four-argument one. That one inflates
 * the layout through inflateInternal and casts the result to this binding type. The views are
 * final and set once by the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EngageTextualPollOptionsViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    protected EngageTextualPollOptionsViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView optionsList, com.google.android.material.button.MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.optionsList = optionsList;
        this.actionButton = actionButton;
    }
    // inflate
    @NonNull
    public static com.sylelor.manage.databinding.EngageTextualPollOptionsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component explicitly, so both overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.sylelor.manage.databinding.EngageTextualPollOptionsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource producing a binding of this type; attachToRoot
        // decides whether the inflated root is added to root.
        return (com.sylelor.manage.databinding.EngageTextualPollOptionsViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.engage_textual_poll_options_view, root, attachToRoot, bindingComponent);
    }
}
