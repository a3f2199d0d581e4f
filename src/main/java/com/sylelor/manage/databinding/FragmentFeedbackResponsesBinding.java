/*
 * Abstract base for the feedback-responses binding. It exposes the layout's views as public final
 * fields and declares abstract setters for five variables: view model, rating, average rating,
 * loading flag and selected filter. Their values live in the protected fields below, and
 * subclasses supply how each setter stores a value and updates the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel;

public abstract class FragmentFeedbackResponsesBinding extends ViewDataBinding {

    public final LinearLayout layoutContainer;

    public final ProgressBar loadingBar;

    public final RatingBar rating;

    public final TextView titleText;

    public final RecyclerView responsesList;

    public final ColoredSwipeRefreshLayout swipeRefresh;

    public final ChipGroup filterChips;

    public final TextView countText;

    public final TextView emptyText;

    public final MaterialButton actionButton;

    public final android.widget.TextView textViewFilter;

    /**
     * Variable fields written by subclass setters; the Float and String ones are null until set,
     * and mLoading starts as false.
     */
    protected FeedbackResponsesViewModel mViewModel;
    protected Float mRating;
    protected Float mAverageRating;
    protected boolean mLoading;
    protected String mSelectedFilter;

    protected FragmentFeedbackResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutContainer
        , ProgressBar loadingBar
        , RatingBar rating
        , TextView titleText
        , RecyclerView responsesList
        , ColoredSwipeRefreshLayout swipeRefresh
        , ChipGroup filterChips
        , TextView countText
        , TextView emptyText
        , MaterialButton actionButton
        , android.widget.TextView textViewFilter
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.loadingBar = loadingBar;
        this.rating = rating;
        this.titleText = titleText;
        this.responsesList = responsesList;
        this.swipeRefresh = swipeRefresh;
        this.filterChips = filterChips;
        this.countText = countText;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.textViewFilter = textViewFilter;
    }

    /**
     * There is no body here; a subclass decides how a new loading value reaches the views.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setRating(Float rating);

    public abstract void setSelectedFilter(String selectedFilter);

    public abstract void setAverageRating(Float averageRating);

    public abstract void setViewModel(FeedbackResponsesViewModel viewModel);

    public FeedbackResponsesViewModel getViewModel() {
        return mViewModel;
    }

    public String getSelectedFilter() {
        return mSelectedFilter;
    }

    public Float getAverageRating() {
        return mAverageRating;
    }

    /**
     * Returns the stored flag, which is false until a subclass stores another value.
     */
    public boolean getLoading() {
        return mLoading;
    }
}
