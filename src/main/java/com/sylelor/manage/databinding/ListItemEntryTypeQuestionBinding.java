/*
 * Declares the binding for a free-text question row built on a Material text field. Callers get
 * the TextInputEditText and TextInputLayout directly, and set four variables (text, helper text,
 * hint and an error string resource id) through the abstract setters that the implementation fills
 * in. The two inflate methods build the binding from the list_item_entry_type_question layout, the
 * shorter one with the default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;

public abstract class ListItemEntryTypeQuestionBinding
        extends ViewDataBinding {

    // views
    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;
    // variables
    protected String mText;
    protected String mHelperText;
    protected String mHint;
    /**
     * Boxed so that null can mean no error; the implementation clears the field's error when it is
     * null.
     */
    protected Integer mErrorResId;

    protected ListItemEntryTypeQuestionBinding(
            Object bindingComponent, View root, int localFieldCount
            , TextInputEditText editText
            , TextInputLayout textInputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

    public static ListItemEntryTypeQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemEntryTypeQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemEntryTypeQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_entry_type_question, root, attachToRoot, component);
    }

    public abstract void setText(String Text);

    public abstract void setHelperText(String HelperText);

    public abstract void setHint(String Hint);

    public abstract void setErrorResId(Integer ErrorResId);
}
