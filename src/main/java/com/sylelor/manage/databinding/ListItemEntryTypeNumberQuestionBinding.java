/*
 * Declares the binding for the numeric question row: it exposes the SuffixPrefixEditText to
 * callers, holds the text variable for the implementation to bind, and offers inflate helpers that
 * build the concrete binding from the list_item_entry_type_number_question layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;

public abstract class ListItemEntryTypeNumberQuestionBinding
        extends ViewDataBinding {

    // views
    public final SuffixPrefixEditText editText;
    // variables
    protected String mText;

    protected ListItemEntryTypeNumberQuestionBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SuffixPrefixEditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

    public static ListItemEntryTypeNumberQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemEntryTypeNumberQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return (ListItemEntryTypeNumberQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_entry_type_number_question, root, attachToRoot, component);
    }

    public abstract void setText(String Text);
}
