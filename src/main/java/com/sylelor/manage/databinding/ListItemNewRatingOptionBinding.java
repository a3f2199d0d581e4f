/*
 * Declares the views of the rating option list item, including a ReactionPickerView, and the
 * option variable that its subclass binds; the static inflate overloads build the binding from the
 * layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.polls.model.NewPollOption;
import com.sylelor.manage.ui.commshub.conversation.polls.views.ReactionPickerView;

public abstract class ListItemNewRatingOptionBinding extends ViewDataBinding {
        public final com.google.android.material.textfield.TextInputEditText inputText;
        public final com.google.android.material.textfield.TextInputLayout inputLayout;
        public final ReactionPickerView ratingPicker;
        public final TextView label;

        /**
         * Uses the same NewPollOption type as the poll option item; the field is null until
         * setOption is called with a value.
         */
        protected NewPollOption option;

        protected ListItemNewRatingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText inputText, com.google.android.material.textfield.TextInputLayout inputLayout, ReactionPickerView ratingPicker, TextView label
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.inputText = inputText;
            this.inputLayout = inputLayout;
            this.ratingPicker = ratingPicker;
            this.label = label;
        }

        public NewPollOption getOption() {
            return option;
        }

        /**
         * ListItemNewRatingOptionBindingImpl implements this and also drives ratingPicker
         * visibility from the stored value.
         */
        public abstract void setOption(NewPollOption option);

        public static ListItemNewRatingOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Delegates to the overload below with DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ListItemNewRatingOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // Inflates the layout resource and casts the binding that inflateInternal returns to
            // this type.
            return (ListItemNewRatingOptionBinding)ViewDataBinding.inflateInternal(inflater, 2131559129, root, attachToRoot, component);
        }
}
