/*
 * Base binding for the schedule-warnings details layout. It holds the list, toolbar and title text
 * views found there and a ScheduleWarningsDetailsViewModel, which a subclass must accept through
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel;

public abstract class ActivityScheduleWarningsDetailsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;

    protected ScheduleWarningsDetailsViewModel mViewModel;

    protected ActivityScheduleWarningsDetailsBinding(Object obj, View view, int i,
            RecyclerView recyclerView,
            Toolbar toolbar,
            TextView titleText) {
        // The int goes to ViewDataBinding unchanged as its count of observed fields; the views
        // arrive already located and are stored as given.
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ScheduleWarningsDetailsViewModel scheduleWarningsDetailsViewModel);
}
