/*
 * Declares the abstract binding for the task-filter screen: an action button, three included
 * filter-row bindings for member, date and status, and the filter view model that a concrete
 * subclass stores and applies through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel;

public abstract class ActivityMyTaskFilterBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LogbookFilterRowLayoutBinding dateRow;
    public final LogbookFilterRowLayoutBinding memberRow;
    public final LogbookFilterRowLayoutBinding statusRow;
    protected MyTasksFilterViewModel mViewModel;

    /**
     * Takes the rows in member, date, status order, which differs from the field order; all three
     * share one type, so a caller that swaps two of them still compiles but fills the wrong row.
     */
    protected ActivityMyTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, LogbookFilterRowLayoutBinding memberRow,
            LogbookFilterRowLayoutBinding dateRow, LogbookFilterRowLayoutBinding statusRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.dateRow = dateRow;
        this.memberRow = memberRow;
        this.statusRow = statusRow;
    }

    public abstract void setViewModel(MyTasksFilterViewModel viewModel);
}
