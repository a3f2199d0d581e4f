/*
 * Abstract binding declaring two layout variables, an OtherAbsence and a nullable Boolean flag,
 * with abstract setters for a subclass to implement; it exposes no view fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.attendance.model.OtherAbsence;

public abstract class ViewSicknessDetailsBinding extends ViewDataBinding {
    protected OtherAbsence absence;
    protected Boolean flag;

    protected ViewSicknessDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAbsence(OtherAbsence absence);
    public abstract void setFlag(Boolean flag);
}
