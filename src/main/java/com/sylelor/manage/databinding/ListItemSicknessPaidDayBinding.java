/*
 * Declares the abstract binding for a sick-pay day row: its date text, status icon and included
 * segment control, plus the paid flag and day that the concrete binding reads when it rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDay;

public abstract class ListItemSicknessPaidDayBinding extends ViewDataBinding {
    public final TextView paidText;

    public final ImageView statusIcon;

    public final ViewSegmentControlBinding segmentControl;

    /**
     * Written only through setPaid and setDay, whose implementations also set the dirty bits that
     * make the next rebind apply the new values.
     */
    protected boolean paid;
    protected SicknessPaidDay day;

    protected ListItemSicknessPaidDayBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView paidText, ImageView statusIcon, ViewSegmentControlBinding segmentControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paidText = paidText;
        this.statusIcon = statusIcon;
        this.segmentControl = segmentControl;
    }

    public abstract void setPaid(boolean paid);

    public abstract void setDay(SicknessPaidDay day);

}
