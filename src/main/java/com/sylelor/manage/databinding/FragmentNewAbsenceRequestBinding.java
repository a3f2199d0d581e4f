/*
 * Declares the abstract binding for the new absence request form. It holds final references to the
 * form's views: start and end date, end time, reason and amount inputs with some of their layouts,
 * header and label texts, a RecyclerView, icons, a team member profile image, a counter and an
 * expandable text. It also holds the NewAbsenceRequestViewModel the form is bound to. A subclass
 * supplies every view through the protected constructor and must implement setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class FragmentNewAbsenceRequestBinding extends ViewDataBinding {

    @Bindable
    protected com.sylelor.manage.ui.requests.absence.newRequest.NewAbsenceRequestViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextInputEditText startDateInput;
    @NonNull
    public final TextInputLayout startDateLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextInputEditText endDateInput;
    @NonNull
    public final TextInputEditText reasonInput;
    @NonNull
    public final TextInputLayout reasonLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TeamMemberProfileImageView profileImage;
    /**
     * A plain EditText, unlike the TextInputEditText inputs around it, so
     * TextInputEditText-specific calls do not apply to it.
     */
    @NonNull
    public final EditText note;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView attachmentIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ExpandableTextView expandableText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final LinearLayout firstRowLayout;
    @NonNull
    public final TextInputEditText endTimeInput;
    @NonNull
    public final TextInputLayout endTimeLayout;
    @NonNull
    public final LinearLayout secondRowLayout;
    @NonNull
    public final TextInputEditText amountInput;
    public final com.google.android.material.textfield.TextInputLayout secondIncidentDateTextInputLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable-field slots
     * the subclass may use. Every other argument is stored in the field of the same name, so a
     * subclass must pass its views in exactly this parameter order or they land in the wrong
     * fields.
     */
    protected FragmentNewAbsenceRequestBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, TextView titleText, TextView subtitleText, TextInputEditText startDateInput, TextInputLayout startDateLayout, TextView labelText, RecyclerView listView, ImageView iconImage, TextInputEditText endDateInput, TextInputEditText reasonInput, TextInputLayout reasonLayout, TextView hintText, ConstraintLayout contentLayout, TeamMemberProfileImageView profileImage, EditText note, TextView nameText, ImageView attachmentIcon, TextView dateText, ExpandableTextView expandableText, TextView counterText, LinearLayout firstRowLayout, TextInputEditText endTimeInput, TextInputLayout endTimeLayout, LinearLayout secondRowLayout, TextInputEditText amountInput
        , com.google.android.material.textfield.TextInputLayout secondIncidentDateTextInputLayout
) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startDateInput = startDateInput;
        this.startDateLayout = startDateLayout;
        this.labelText = labelText;
        this.listView = listView;
        this.iconImage = iconImage;
        this.endDateInput = endDateInput;
        this.reasonInput = reasonInput;
        this.reasonLayout = reasonLayout;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.profileImage = profileImage;
        this.note = note;
        this.nameText = nameText;
        this.attachmentIcon = attachmentIcon;
        this.dateText = dateText;
        this.expandableText = expandableText;
        this.counterText = counterText;
        this.firstRowLayout = firstRowLayout;
        this.endTimeInput = endTimeInput;
        this.endTimeLayout = endTimeLayout;
        this.secondRowLayout = secondRowLayout;
        this.amountInput = amountInput;
        this.secondIncidentDateTextInputLayout = secondIncidentDateTextInputLayout;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and which views it refreshes;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable NewAbsenceRequestViewModel viewModel);
}
