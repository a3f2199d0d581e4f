/*
 * Declares what a health-check sub-task list row binding must provide, for a layout whose only
 * bound view is a HealthCheckQuestionView. The two static inflate methods build the concrete
 * binding through the androidx data binding library, using either the default component or one the
 * caller supplies. Callers then pass a HealthCheckQuestionItem to setItem, and the subclass turns
 * it into view updates.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.di.healthcheck.models.HealthCheckQuestionItem;
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView;

public abstract class ListItemHealthcheckSubTaskBinding extends ViewDataBinding {

    /**
     * Root and only bound view of the row. Every value from the item is written to it.
     */
    public final HealthCheckQuestionView questionView;

    /**
     * Holds the last item passed to setItem. It is read when bindings execute and may be null.
     */
    protected HealthCheckQuestionItem mItem;

    protected ListItemHealthcheckSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, HealthCheckQuestionView healthCheckQuestionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionView = healthCheckQuestionView;
    }

    public static ListItemHealthcheckSubTaskBinding inflate(LayoutInflater inflater, ViewGroup plant, boolean attachToPlant) {
        return inflate(inflater, plant, attachToPlant, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding tied to
     * list_item_healthcheck_sub_task. attachToPlant decides whether the inflated root is added to
     * _plant.
     */
    public static ListItemHealthcheckSubTaskBinding inflate(LayoutInflater _inflater, ViewGroup _plant, boolean attachToPlant, Object _bindingComponent) {
        return (ListItemHealthcheckSubTaskBinding)
                ViewDataBinding.inflateInternal(_inflater,
                        R.layout.list_item_healthcheck_sub_task, _plant, attachToPlant, _bindingComponent);
    }

    public abstract void setItem(HealthCheckQuestionItem item);
}
