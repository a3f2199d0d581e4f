/*
 * Declares the views and the view model variable of the day note layout, and inflates that layout.
 * Two buttons and a message text are public for the fragment to use, and the concrete binding
 * supplies them through this constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel;

public abstract class FragmentDayNoteBinding extends ViewDataBinding {
    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView messageView;

    protected DayNoteViewModel viewModel;

    protected FragmentDayNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button primaryButton, Button secondaryButton, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageView = messageView;
    }


    public abstract void setViewModel(DayNoteViewModel viewModel);

    /**
     * Uses the app-wide default binding component; inflateWithComponent lets a caller supply its
     * own.
     */
    public static FragmentDayNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDayNoteBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the given layout resource and returns the binding created for
        // it, cast to this type.
        return (FragmentDayNoteBinding) ViewDataBinding.inflateInternal(inflater, 2131558823, root, attachToRoot, bindingComponent);
    }
}
