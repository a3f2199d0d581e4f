/*
 * Declares the abstract binding for a list-title input: an EditText, a counter label and the
 * TextInputLayout around the field, plus two bindable values, the title text and a flag. The
 * subclass supplies the view mapping and the setters that store each value and request a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddListTitleBinding extends ViewDataBinding {

    public final EditText titleEditText;

    public final TextView counterLabel;

    public final TextInputLayout titleInputLayout;

    protected String title;

    protected Boolean hintFlag;

    protected ActivityAddListTitleBinding(Object bindingComponent, View root, int localFieldCount, EditText titleEditText, TextView counterLabel, TextInputLayout titleInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleEditText = titleEditText;
        this.counterLabel = counterLabel;
        this.titleInputLayout = titleInputLayout;
    }

    public abstract void setHintFlag(Boolean hintFlag);

    public abstract void setTitle(String title);
}
