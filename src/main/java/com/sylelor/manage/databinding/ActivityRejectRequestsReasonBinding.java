/*
 * Abstract binding for the request rejection reason screen. It exposes the title, counter,
 * description and reason input views and holds the view model the subclass binds to them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.requestRejection.AbstractRejectRequestsReasonViewModel;

public abstract class ActivityRejectRequestsReasonBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel; the subclass reads it on each rebind.
     */
    protected AbstractRejectRequestsReasonViewModel viewModel;

    public final TextView titleView;

    public final TextView counterView;

    public final TextView descriptionView;

    public final EditText reasonInput;

    protected ActivityRejectRequestsReasonBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView counterView, TextView descriptionView, EditText reasonInput) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.counterView = counterView;
        this.descriptionView = descriptionView;
        this.reasonInput = reasonInput;
    }

    /**
     * Implementations store the model and schedule a rebind that reloads the title, description,
     * counter and loading state.
     */
    public abstract void setViewModel(AbstractRejectRequestsReasonViewModel abstractRejectRequestsReasonViewModel);

}
