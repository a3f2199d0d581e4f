/*
 * Declares the views and the view model field for the add/edit job titles screen, and leaves
 * setViewModel to a subclass that does the binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.AddEditJobTitlesViewModel;

public abstract class ActivityAddEditJobTitlesBinding extends ViewDataBinding {

    protected AddEditJobTitlesViewModel mViewModel;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final RecyclerView jobTitlesList;

    /**
     * The subclass passes in views it has already found; _localFieldCount tells the base class how
     * many observable fields that subclass registers.
     */
    protected ActivityAddEditJobTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton saveButton
            , MaterialButton cancelButton
            , RecyclerView jobTitlesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.jobTitlesList = jobTitlesList;
    }

    public abstract void setViewModel(AddEditJobTitlesViewModel ViewModel);
}
