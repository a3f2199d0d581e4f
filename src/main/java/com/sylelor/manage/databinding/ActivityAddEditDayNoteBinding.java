/*
 * Abstract base for the day-note screen's binding: it holds the two views passed in and the
 * variables that the subclass's setters assign.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel;

public abstract class ActivityAddEditDayNoteBinding extends ViewDataBinding {

    protected AddEditDayNoteViewModel viewModel;

    /**
     * Set by setNote in ActivityAddEditDayNoteBindingImpl, which binds it to the toolbar title.
     */
    protected String note;
    public final TextInputEditText noteInput;
    public final MaterialToolbar toolbar;

    protected ActivityAddEditDayNoteBinding(Object bindingComponent, View root, int localFieldCount
        , TextInputEditText noteInput
        , MaterialToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.noteInput = noteInput;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel viewModel);
}
