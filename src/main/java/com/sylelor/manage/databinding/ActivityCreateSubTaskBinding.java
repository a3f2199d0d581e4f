/*
 * Declares the sub-task creation screen's save button, cancel button and list as public final
 * fields, which the generated subclass finds and passes to the constructor to store; no variables
 * are declared.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCreateSubTaskBinding extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final RecyclerView subTasksList;

    /**
     * localFieldCount sets the size of the table of observed fields; the subclass passes 0.
     */
    protected ActivityCreateSubTaskBinding(Object component, View root, int localFieldCount, MaterialButton saveButton, MaterialButton cancelButton, RecyclerView subTasksList) {
        super(component, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.subTasksList = subTasksList;
    }
}
