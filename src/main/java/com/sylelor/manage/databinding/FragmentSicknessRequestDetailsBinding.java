/*
 * Declares the view fields and the view-model slot for the sickness request details screen. A
 * concrete subclass fills them from its inflated layout and binds them through setViewModel. Views
 * are handed in once through the constructor and kept in final fields, so callers can reach them
 * directly for the binding's whole lifetime. Besides plain views, two fields hold bindings of
 * nested attachment layouts.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel;

public abstract class FragmentSicknessRequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachmentsLayout;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout commentsLayout;
    @NonNull
    public final ExpandableTextView descriptionText;
    @NonNull
    public final TextView commentLabel;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RelativeLayout reasonLayout;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ExpandableTextView notesText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final ImageView attachmentIcon;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final Button uploadButton;
    @Nullable
    public final ViewAttachmentBinding firstAttachmentBinding;
    @NonNull
    public final LinearLayout attachmentList;
    /**
     * Follows the same rule as firstAttachmentBinding: check it for null before use.
     */
    @Nullable
    public final ViewAttachmentBinding secondAttachmentBinding;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView approverText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView hoursText;
    /**
     * This field and the two after it carry no nullness annotation, so their declarations give no
     * guarantee either way.
     */
    public final android.widget.TextView managerNote;
    public final android.widget.ImageView candidateProfileImage;
    public final com.google.android.material.button.MaterialButton reopenRequestButton;
    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    protected SicknessRequestDetailsViewModel mViewModel;

    /**
     * Parameters must arrive in exactly this order. Many share a type (TextView, LinearLayout,
     * ConstraintLayout, ImageView, ExpandableTextView, ViewAttachmentBinding), so swapping two
     * would still compile but attach the wrong view to a field.
     */
    protected FragmentSicknessRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout attachmentsLayout
        , TextView startDateText
        , TextView endDateText
        , ImageView statusIcon
        , LinearLayout commentsLayout
        , ExpandableTextView descriptionText
        , TextView commentLabel
        , LinearLayout detailsLayout
        , ConstraintLayout headerLayout
        , ImageView expandIcon
        , TextView reasonText
        , ConstraintLayout footerLayout
        , RelativeLayout reasonLayout
        , EditText commentInput
        , ExpandableTextView notesText
        , TextView typeText
        , ImageView attachmentIcon
        , TextView amountText
        , Button uploadButton
        , ViewAttachmentBinding firstAttachmentBinding
        , LinearLayout attachmentList
        , ViewAttachmentBinding secondAttachmentBinding
        , NestedScrollView scrollView
        , TextView durationText
        , TextView approverText
        , TextView statusText
        , ConstraintLayout actionLayout
        , TextView dateLabel
        , TextView timeLabel
        , TextView hoursText
        , android.widget.TextView managerNote

        , android.widget.ImageView candidateProfileImage
        , com.google.android.material.button.MaterialButton reopenRequestButton) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which uses it as the number of
        // observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsLayout = attachmentsLayout;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.statusIcon = statusIcon;
        this.commentsLayout = commentsLayout;
        this.descriptionText = descriptionText;
        this.commentLabel = commentLabel;
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.expandIcon = expandIcon;
        this.reasonText = reasonText;
        this.footerLayout = footerLayout;
        this.reasonLayout = reasonLayout;
        this.commentInput = commentInput;
        this.notesText = notesText;
        this.typeText = typeText;
        this.attachmentIcon = attachmentIcon;
        this.amountText = amountText;
        this.uploadButton = uploadButton;
        this.firstAttachmentBinding = firstAttachmentBinding;
        this.attachmentList = attachmentList;
        this.secondAttachmentBinding = secondAttachmentBinding;
        this.scrollView = scrollView;
        this.durationText = durationText;
        this.approverText = approverText;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.hoursText = hoursText;
        this.managerNote = managerNote;
        this.candidateProfileImage = candidateProfileImage;
        this.reopenRequestButton = reopenRequestButton;
    }
    /**
     * Declared abstract so callers can set the model through this type; the subclass decides which
     * views update.
     */
    public abstract void setViewModel(@Nullable SicknessRequestDetailsViewModel viewModel);

    /**
     * Carries no nullness mark, yet it returns mViewModel directly, which is null until
     * setViewModel has run.
     */
    public SicknessRequestDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
