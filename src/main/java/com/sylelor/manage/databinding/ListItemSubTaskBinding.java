/*
 * Declares the binding for one logbook subtask row. It exposes the single LogbookSubTaskView and
 * the nullable SubTaskItem variable, whose getter returns whatever setItem last stored. The
 * concrete subclass implements setItem and the view updates. inflate and inflateWithComponent both
 * load one fixed layout resource through inflateInternal and cast the result to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem;

public abstract class ListItemSubTaskBinding
        extends ViewDataBinding {

    protected SubTaskItem item;
    public SubTaskItem getItem() { return item; }

    public abstract void setItem(@Nullable SubTaskItem item);

    @NonNull
    public final LogbookSubTaskView subTaskView;

    @NonNull
    public static ListItemSubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSubTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ListItemSubTaskBinding) ViewDataBinding.inflateInternal(inflater, 2131559196, parent, attachToParent, component);
    }

    /**
     * Stores the view handed over by the subclass. The dirty flag count goes unchanged to the base
     * class.
     */
    protected ListItemSubTaskBinding(@Nullable Object component, @NonNull View view, int dirtyFlag, @NonNull LogbookSubTaskView subTaskView) {
        super(component, view, dirtyFlag);
        this.subTaskView = subTaskView;
    }

}
