/*
 * Base type for a layout binding that exposes a single RecyclerView and declares no bindable
 * variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySecondaryJobTitlesPreviewBinding extends ViewDataBinding {

    public final RecyclerView jobTitlesList;

    protected ActivitySecondaryJobTitlesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView jobTitlesList) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from slot 1 of the subclass's bindings array.
        this.jobTitlesList = jobTitlesList;
    }

}
