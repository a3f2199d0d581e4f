/*
 * Declares the abstract binding for the new sickness request form. It holds final references to
 * its header, date input and layout, reason input and layout, attachment icon and text, an
 * included attachment binding, a button row with three texts, a footer and four further text
 * views. It also holds the NewSicknessRequestViewModel the form is bound to. A subclass passes all
 * of these through the protected constructor and implements setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestViewModel;

public abstract class FragmentNewSicknessRequestBinding extends ViewDataBinding {
    @Bindable
    protected NewSicknessRequestViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextInputEditText dateInput;
    @NonNull
    public final ConstraintLayout dateLayout;
    @NonNull
    public final TextInputLayout reasonLayout;
    /**
     * A plain EditText wrapped by reasonLayout, not a TextInputEditText like dateInput.
     */
    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final TextView nameLabelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView attachmentIcon;
    @NonNull
    public final TextView attachmentText;
    /**
     * Not a view but the child binding of an included layout, so its views are reached through it
     * rather than directly from this class.
     */
    @NonNull
    public final ViewAttachmentBinding attachmentView;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ConstraintLayout footerLayout;
    public final android.widget.TextView totalCharsText;
    public final android.widget.TextView warningText;
    public final android.widget.TextView useUpText;
    public final android.widget.TextView yearText;

    /**
     * The super call comes first and sets up the observable-field slots sized by localFieldCount.
     * Each remaining argument is then stored in the field of the same name, so callers must keep
     * this parameter order.
     */
    protected FragmentNewSicknessRequestBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, final TextView titleText, final ConstraintLayout headerLayout, final TextView subtitleText, final TextInputEditText dateInput, final ConstraintLayout dateLayout, final TextInputLayout reasonLayout, final EditText reasonInput, final TextView nameLabelText, final TextView hintText, final ImageView attachmentIcon, final TextView attachmentText, final ViewAttachmentBinding attachmentView, final LinearLayout buttonRow, final TextView firstText, final TextView secondText, final TextView thirdText, final ConstraintLayout footerLayout, android.widget.TextView totalCharsText, android.widget.TextView warningText, android.widget.TextView useUpText, android.widget.TextView yearText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.reasonLayout = reasonLayout;
        this.reasonInput = reasonInput;
        this.nameLabelText = nameLabelText;
        this.hintText = hintText;
        this.attachmentIcon = attachmentIcon;
        this.attachmentText = attachmentText;
        this.attachmentView = attachmentView;
        this.buttonRow = buttonRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footerLayout = footerLayout;
        this.totalCharsText = totalCharsText;
        this.warningText = warningText;
        this.useUpText = useUpText;
        this.yearText = yearText;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable final NewSicknessRequestViewModel viewModel);
}
