/*
 * Abstract base for the feedback-details binding. It holds public references to eight views that
 * other code works with and the protected view-model field, and it leaves setViewModel to a
 * subclass that marks its bindings dirty.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel;

public abstract class FragmentFeedbackDetailsBinding extends ViewDataBinding {

    public final CountChipGroup chipGroup;

    public final ConstraintLayout headerLayout;

    public final ImageView typeImage;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView editButton;

    public final ConstraintLayout footerLayout;

    public final SwitchMaterial broadcastSwitch;

    public final TextView dateText;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    protected FeedbackDetailsViewModel mViewModel;

    /**
     * The superclass receives the number of observable slots the subclass registers; the views
     * arrive already resolved and are only stored.
     */
    protected FragmentFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountChipGroup chipGroup
        , ConstraintLayout headerLayout
        , ImageView typeImage
        , AppCompatImageView shareButton
        , AppCompatImageView editButton
        , ConstraintLayout footerLayout
        , SwitchMaterial broadcastSwitch
        , TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.headerLayout = headerLayout;
        this.typeImage = typeImage;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.footerLayout = footerLayout;
        this.broadcastSwitch = broadcastSwitch;
        this.dateText = dateText;
    }

    public abstract void setViewModel(FeedbackDetailsViewModel viewModel);

    public FeedbackDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
