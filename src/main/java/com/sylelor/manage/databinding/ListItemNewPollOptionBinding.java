/*
 * Declares the views and the option variable of the new poll option list item; the subclass
 * implements setOption, and the static inflate overloads create the binding from the layout
 * resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption;

public abstract class ListItemNewPollOptionBinding extends ViewDataBinding {
        public final com.google.android.material.textfield.TextInputEditText inputText;
        public final com.google.android.material.textfield.TextInputLayout inputLayout;
        public final TextView label;

        /**
         * Last value passed to setOption; it may be null, and getOption returns it as stored.
         */
        protected NewPollOption option;

        protected ListItemNewPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText inputText, com.google.android.material.textfield.TextInputLayout inputLayout, TextView label
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.inputText = inputText;
            this.inputLayout = inputLayout;
            this.label = label;
        }

        public NewPollOption getOption() {
            return option;
        }

        /**
         * ListItemNewPollOptionBindingImpl implements this by storing the value and scheduling a
         * rebind.
         */
        public abstract void setOption(NewPollOption option);

        public static ListItemNewPollOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component, which is null unless one has been set.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ListItemNewPollOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // inflateInternal inflates the layout and returns its generated binding, which is cast
            // to this type.
            return (ListItemNewPollOptionBinding)ViewDataBinding.inflateInternal(inflater, 2131559128, root, attachToRoot, component);
        }
}
