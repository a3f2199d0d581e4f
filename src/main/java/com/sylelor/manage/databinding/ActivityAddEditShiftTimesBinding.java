/*
 * Holds the shift times screen's save button and times list as public final fields set by the
 * protected constructor. It adds a protected Boolean visible field for a subclass to store into.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAddEditShiftTimesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timesList;
    protected ActivityAddEditShiftTimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button saveButton
        , androidx.recyclerview.widget.RecyclerView timesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.timesList = timesList;
    }
    /**
     * Boolean wrapper rather than a primitive, so it can hold null.
     */
    protected Boolean visible;
}
