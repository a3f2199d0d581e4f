/*
 * Declares the announcement filter layout's spinner, submit button and container as public fields,
 * plus a protected mViewModel slot. It has no abstract setViewModel, so the implementation class
 * adds its own.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.announcements.filter.AnnouncementFilterViewModel;

public abstract class ActivityAnouncementFilterBinding extends ViewDataBinding {

    public final Spinner spinner;
    public final Button submitButton;
    public final LinearLayout container;
    protected AnnouncementFilterViewModel mViewModel;

    protected ActivityAnouncementFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner spinner, Button submitButton, LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.spinner = spinner;
                this.submitButton = submitButton;
                this.container = container;
    }
}
