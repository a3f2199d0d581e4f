/*
 * Declares the three text fields of a row summarising one kind of absence, and the bindable
 * OtherAbsence whose title, request count and day count a subclass writes into them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.attendance.model.OtherAbsence;

@SuppressWarnings({"NullableProblems", "unchecked", "deprecation"})
public abstract class ListItemOtherAbsenceBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected OtherAbsence mAbsence;
    // views
    @NonNull
    public final TextView requestsText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView titleText;


    // localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because it observes
    // no fields.
    protected ListItemOtherAbsenceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView requestsText
            , @NonNull TextView daysText
            , @NonNull TextView titleText
    ) {
        super (bindingComponent, root, localFieldCount);
        this.requestsText = requestsText;
        this.daysText = daysText;
        this.titleText = titleText;
    }

    public abstract void setAbsence(@Nullable OtherAbsence absence);

    // Returns the absence as last stored, which is null until one is set.
    public OtherAbsence getAbsence() {
        return mAbsence;
    }
}
