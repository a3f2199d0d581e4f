/*
 * Declares the views of the new sub-task card and the NewSubTask variable that
 * ListItemNewSubTaskBindingImpl binds into them. The constructor stores the twenty-three view
 * references in the order given. The static inflate overloads create the card from its layout
 * resource, using DataBindingUtil's default component unless a component is passed in.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask;

public abstract class ListItemNewSubTaskBinding extends ViewDataBinding {
        /**
         * In the subclass, switchEnabled's checked state and choiceGroup's visibility both follow
         * the option's attachment flag, so they change together.
         */
        public final com.google.android.material.switchmaterial.SwitchMaterial switchEnabled;
        public final com.google.android.material.chip.ChipGroup choiceGroup;
        /**
         * switchMultiple is checked, and chipGroupTags is shown, exactly when the option's answer
         * is enabled.
         */
        public final com.google.android.material.switchmaterial.SwitchMaterial switchMultiple;
        public final android.widget.ImageButton closeButton;
        public final com.google.android.material.chip.Chip chipNumeric;
        public final com.google.android.material.chip.Chip chipOptional;
        public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
        public final com.google.android.material.textfield.TextInputEditText titleInput;
        public final com.google.android.material.textfield.TextInputLayout titleLayout;
        /**
         * The subclass shows extraLayout only for an enabled numeric answer.
         */
        public final LinearLayout extraLayout;
        public final com.google.android.material.chip.Chip chipRequired;
        public final com.google.android.material.chip.ChipGroup chipGroupTags;
        public final com.google.android.material.checkbox.MaterialCheckBox checkBoxTop;
        public final com.google.android.material.textfield.TextInputEditText descriptionInput;
        public final com.google.android.material.textfield.TextInputLayout descriptionLayout;
        public final com.google.android.material.chip.Chip chipText;
        public final com.google.android.material.textfield.TextInputEditText valueInput;
        /**
         * Shows the remaining-character count that the subclass computes from the option's value.
         */
        public final android.widget.TextView counterText;
        /**
         * Shows the text of the option's error resource, or no error when that resource is null.
         */
        public final com.google.android.material.textfield.TextInputLayout errorLayout;
        public final com.google.android.material.chip.Chip chipBool;
        /**
         * This field and the next two receive the same objects as valueInput, titleLayout and
         * descriptionLayout, because the subclass passes slots 2, 10 and 12 twice; a change made
         * through either name reaches the same view.
         */
        public final com.google.android.material.textfield.TextInputEditText titleEditText;
        public final com.google.android.material.textfield.TextInputLayout prefixInputLayout;
        public final com.google.android.material.textfield.TextInputLayout suffixInputLayout;

        /**
         * Last NewSubTask passed to setOption; it is null until then, and executeBindings treats
         * null as every flag off and every text null.
         */
        protected NewSubTask option;
        public NewSubTask getOption() { return option; }

        protected ListItemNewSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.switchmaterial.SwitchMaterial switchEnabled, com.google.android.material.chip.ChipGroup choiceGroup, com.google.android.material.switchmaterial.SwitchMaterial switchMultiple, android.widget.ImageButton closeButton, com.google.android.material.chip.Chip chipNumeric, com.google.android.material.chip.Chip chipOptional, com.google.android.material.checkbox.MaterialCheckBox checkBox, com.google.android.material.textfield.TextInputEditText titleInput, com.google.android.material.textfield.TextInputLayout titleLayout, LinearLayout extraLayout, com.google.android.material.chip.Chip chipRequired, com.google.android.material.chip.ChipGroup chipGroupTags, com.google.android.material.checkbox.MaterialCheckBox checkBoxTop, com.google.android.material.textfield.TextInputEditText descriptionInput, com.google.android.material.textfield.TextInputLayout descriptionLayout, com.google.android.material.chip.Chip chipText, com.google.android.material.textfield.TextInputEditText valueInput, android.widget.TextView counterText, com.google.android.material.textfield.TextInputLayout errorLayout, com.google.android.material.chip.Chip chipBool
                , com.google.android.material.textfield.TextInputEditText titleEditText

                , com.google.android.material.textfield.TextInputLayout prefixInputLayout
                , com.google.android.material.textfield.TextInputLayout suffixInputLayout) {
            super(_bindingComponent, _root, _localFieldCount);
            this.switchEnabled = switchEnabled;
            this.choiceGroup = choiceGroup;
            this.switchMultiple = switchMultiple;
            this.closeButton = closeButton;
            this.chipNumeric = chipNumeric;
            this.chipOptional = chipOptional;
            this.checkBox = checkBox;
            this.titleInput = titleInput;
            this.titleLayout = titleLayout;
            this.extraLayout = extraLayout;
            this.chipRequired = chipRequired;
            this.chipGroupTags = chipGroupTags;
            this.checkBoxTop = checkBoxTop;
            this.descriptionInput = descriptionInput;
            this.descriptionLayout = descriptionLayout;
            this.chipText = chipText;
            this.valueInput = valueInput;
            this.counterText = counterText;
            this.errorLayout = errorLayout;
            this.chipBool = chipBool;
            this.titleEditText = titleEditText;
            this.prefixInputLayout = prefixInputLayout;
            this.suffixInputLayout = suffixInputLayout;
        }

        /**
         * The subclass implements this by storing the option, flagging it dirty and requesting a
         * rebind.
         */
        public abstract void setOption(NewSubTask option);

        public static ListItemNewSubTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ListItemNewSubTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // Inflates the card layout and casts the binding that inflateInternal returns to this
            // type.
            return (ListItemNewSubTaskBinding)ViewDataBinding.inflateInternal(inflater, 2131559130, root, attachToRoot, component);
        }
}
