/*
 * Declares the binding type for a layout with a previous button, a next button and a title, bound
 * to a CreateConversationViewModel, plus inflate helpers. The concrete class enables or disables
 * the buttons from the view model.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel;

public abstract class FragmentStepsGroupBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel and returned by getViewModel; null until a view model
     * is assigned.
     */
    protected CreateConversationViewModel viewModel;

    public final com.google.android.material.button.MaterialButton previousButton;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final com.google.android.material.textview.MaterialTextView textTitle;

    protected FragmentStepsGroupBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton previousButton
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.textview.MaterialTextView textTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.textTitle = textTitle;

    }
    public abstract void setViewModel(CreateConversationViewModel viewModel);

    /**
     * Returns the value last stored by setViewModel, or null before the first call.
     */
    public CreateConversationViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static FragmentStepsGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStepsGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ((FragmentStepsGroupBinding)inflateInternal
            (inflater, 2131558869, root, attachToRoot, component)
        );
    }
}
