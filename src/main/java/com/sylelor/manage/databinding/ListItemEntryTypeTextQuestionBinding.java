/*
 * Declares the binding for a mention-aware text question row. Callers reach the
 * TeamMembersMentionsEditText and its TextInputLayout directly, and set the text, the helper text
 * and an error string resource id through the abstract setters. The inflate methods build the
 * binding from the list_item_entry_type_text_question layout, the three-argument form using the
 * library's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public abstract class ListItemEntryTypeTextQuestionBinding
        extends ViewDataBinding {

    // views
    public final TeamMembersMentionsEditText editText;
    public final TextInputLayout textInputLayout;
    // variables
    protected String mText;
    protected String mHelperText;
    /**
     * Boxed so that null can stand for no error; the implementation then clears the layout's
     * error.
     */
    protected Integer mErrorResId;

    protected ListItemEntryTypeTextQuestionBinding(
            Object bindingComponent, View root, int localFieldCount
            , TeamMembersMentionsEditText editText
            , TextInputLayout textInputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

    public static ListItemEntryTypeTextQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemEntryTypeTextQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return (ListItemEntryTypeTextQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_entry_type_text_question, root, attachToRoot, component);
    }

    public abstract void setText(String Text);

    public abstract void setHelperText(String HelperText);

    public abstract void setErrorResId(Integer ErrorResId);
}
