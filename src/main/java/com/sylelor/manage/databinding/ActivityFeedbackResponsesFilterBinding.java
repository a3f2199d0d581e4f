/*
 * Declares the views of the feedback responses filter layout and its
 * FeedbackResponsesFilterViewModel variable. The subclass supplies the views once at construction
 * and binds their visibility, text and enabled state from the view model's LiveData.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel;

public abstract class ActivityFeedbackResponsesFilterBinding extends ViewDataBinding {
    public final MaterialButton applyButton;
    public final ConstraintLayout filterLayout;
    public final TextView headerText;
    public final TextView labelText;
    public final TextView sectionText;
    public final ConstraintLayout sectionView;
    public final TextView subtitleText;
    /**
     * Stays null until setViewModel is called; the subclass reads it on each bind pass.
     */
    protected FeedbackResponsesFilterViewModel mViewModel;
    /**
     * The parameter order differs from the field declaration order, so callers must pass the views
     * in the order shown here.
     */
    protected ActivityFeedbackResponsesFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout filterLayout, TextView subtitleText,
        MaterialButton applyButton, TextView headerText, TextView sectionText, ConstraintLayout sectionView,
        TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.subtitleText = subtitleText;
        this.applyButton = applyButton;
        this.headerText = headerText;
        this.sectionText = sectionText;
        this.sectionView = sectionView;
        this.labelText = labelText;
    }
    public abstract void setViewModel(FeedbackResponsesFilterViewModel viewModel);
}
