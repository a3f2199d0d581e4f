/*
 * Declares the view references for a poll option row with a radio button, a stars view and a
 * label, plus the option slot that a subclass fills through setOption and getOption reads back.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption;
import com.sylelor.manage.ui.commshub.conversation.views.stars.CommshubPollsStarsView;

public abstract class ListItemStarsSingleChoicePollOptionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final CommshubPollsStarsView starsView;
    @NonNull
    public final TextView labelView;
    /**
     * Option last stored by setOption; null until then.
     */
    protected SelectablePollOption mOption;

    /**
     * Views are taken by position: radio button, stars view, then label.
     */
    protected ListItemStarsSingleChoicePollOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton radioButton, CommshubPollsStarsView starsView,
        TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.starsView = starsView;
        this.labelView = labelView;
    }

    public abstract void setOption(@Nullable SelectablePollOption Option);

    public SelectablePollOption getOption() {
        return mOption;
    }
}
