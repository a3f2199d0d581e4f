/*
 * Declares the date label, the nested segment-control binding and three variables of a list-item
 * row for one paid absence day. ListItemPaidDaysBindingImpl maps firstFlag to the control's
 * enabled state, secondFlag to its half-day state, and paidDay to the label and the control.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.absence.paid.AbsencePaidDay;

public abstract class ListItemPaidDaysBinding extends ViewDataBinding {

    protected boolean firstFlag;

    protected boolean secondFlag;

    protected AbsencePaidDay paidDay;

    public final TextView labelView;

    /**
     * Binding of the included segment-control layout; the outer binding sets its variables.
     */
    public final ViewAbsenceSegmentControlBinding segmentControl;

    protected ListItemPaidDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView labelView, ViewAbsenceSegmentControlBinding segmentControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.segmentControl = segmentControl;
    }

    public abstract void setFirstFlag(boolean firstDay);

    public abstract void setSecondFlag(boolean secondDay);

    public abstract void setPaidDay(AbsencePaidDay paidDay);

}
