/*
 * Abstract binding for an image filter actions dialog that holds four buttons and a divider. Four
 * static factories inflate dialog_fragment_pick_image_filter_actions. The two shorter factories
 * fill in DataBindingUtil's default component, and the pair without a parent inflates with no
 * parent and no attaching.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public abstract class DialogFragmentPickImageFilterActionsBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final View divider;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;

    protected DialogFragmentPickImageFilterActionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button firstButton, View divider, Button secondButton,
        Button thirdButton, Button fourthButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.divider = divider;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @NonNull
    public static DialogFragmentPickImageFilterActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so plain callers share the component-aware path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentPickImageFilterActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout's binding being a subclass of this type. With
        // attachToRoot true the inflated view is added to root.
        return (DialogFragmentPickImageFilterActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pick_image_filter_actions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFragmentPickImageFilterActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentPickImageFilterActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the root element's layout attributes are not resolved against
        // one and nothing is attached; the caller places the view itself.
        return (DialogFragmentPickImageFilterActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pick_image_filter_actions, null, false, bindingComponent);
    }
}
