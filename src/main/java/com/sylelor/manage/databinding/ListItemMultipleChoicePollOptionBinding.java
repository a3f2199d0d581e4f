/*
 * Declares the binding for a poll option row that has a check box, a content text and a title
 * text. It holds a SelectablePollOption that subclasses apply to the views through setOption, and
 * getOption returns the value last stored.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption;

public abstract class ListItemMultipleChoicePollOptionBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public final TextView contentText;

    public final TextView titleText;

    /**
     * Null until setOption stores a value.
     */
    protected SelectablePollOption option;


    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and the three views
     * are stored in argument order.
     */
    protected ListItemMultipleChoicePollOptionBinding(Object obj, View view, int i, CheckBox checkBox, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.contentText = textView;
        this.titleText = textView2;
    }

  public SelectablePollOption getOption() {
      return option;
  }

  public abstract void setOption(SelectablePollOption option);

}
