/*
 * Abstract base for the add/edit feedback screen's binding: it holds public final references to
 * seventeen views and a protected AddEditFeedbackViewModel slot. The constructor only stores what
 * it is given, and setViewModel is left to a subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel;

public abstract class ActivityAddEditFeedbackBinding extends ViewDataBinding {

    public final SwitchMaterial ratingSwitch;

    /**
     * Protected so an implementing subclass can assign it; this class never reads it.
     */
    protected AddEditFeedbackViewModel mViewModel;

    public final CountChipGroup chipGroup;
    public final LinearLayout contentLayout;
    public final ConstraintLayout topLayout;
    public final ImageView imageView;
    public final ImageButton closeButton;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final SwitchMaterial feedbackTypeSwitch;
    public final TextView titleText;
    public final TextView dateText;
    public final ImageView avatarImage;
    public final ConstraintLayout footerLayout;
    public final android.widget.LinearLayout optionsLayout;

    /**
     * Views arrive as already-resolved references in a fixed order. The constructor does no
     * lookups or null checks, so callers must pass them in exactly this parameter order.
     */
    protected ActivityAddEditFeedbackBinding(Object bindingComponent, View root, int localFieldCount
        , SwitchMaterial ratingSwitch
        , CountChipGroup chipGroup
        , LinearLayout contentLayout
        , ConstraintLayout topLayout
        , ImageView imageView
        , ImageButton closeButton
        , AppCompatImageView firstIcon
        , AppCompatImageView secondIcon
        , AppCompatImageView thirdIcon
        , ConstraintLayout firstLayout
        , ConstraintLayout secondLayout
        , SwitchMaterial feedbackTypeSwitch
        , TextView titleText
        , TextView dateText
        , ImageView avatarImage
        , ConstraintLayout footerLayout
                , android.widget.LinearLayout optionsLayout
) {
        // localFieldCount goes to ViewDataBinding, which sizes its observable registrations from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.ratingSwitch = ratingSwitch;
        this.chipGroup = chipGroup;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.imageView = imageView;
        this.closeButton = closeButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.feedbackTypeSwitch = feedbackTypeSwitch;
        this.titleText = titleText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.optionsLayout = optionsLayout;
    }

    /**
     * Declared here so callers holding this base type can set the model without knowing the
     * implementing class.
     */
    public abstract void setViewModel(AddEditFeedbackViewModel mViewModel);

}
