/*
 * Declares the abstract binding for a single-choice poll option row, with title text, radio button
 * and subtitle text, plus the SelectablePollOption it shows.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption;

public abstract class ListItemSingleChoicePollOptionBinding extends ViewDataBinding {
    public final TextView titleText;

    public final RadioButton radioButton;

    public final TextView subtitleText;

    /**
     * Returned by getOption and set through the subclass's setOption.
     */
    protected SelectablePollOption option;

    protected ListItemSingleChoicePollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText, RadioButton radioButton, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.radioButton = radioButton;
        this.subtitleText = subtitleText;
    }

    public SelectablePollOption getOption() {
        return option;
    }

    public abstract void setOption(SelectablePollOption option);

}
