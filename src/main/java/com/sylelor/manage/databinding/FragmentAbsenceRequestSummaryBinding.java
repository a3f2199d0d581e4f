/*
 * Declares the abstract data-binding class for an absence request summary layout: it keeps final
 * references to the layout's views and protected slots for the bound values (absence, expanded,
 * viewModel, mSelected) that a concrete subclass assigns and binds. The constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding and stores each view
 * reference once. setAbsence, setSelected and setViewModel are left to the subclass, and
 * getSelected reads mSelected back.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.attendance.model.Absence;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryViewModel;

public abstract class FragmentAbsenceRequestSummaryBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can assign it; this class only declares it.
     */
    protected Absence absence;

    /**
     * Unlike absence, viewModel and selected, no abstract setter for this value is declared here.
     */
    protected Boolean expanded;

    protected AbsenceRequestSummaryViewModel viewModel;

    /**
     * Each view reference is final and assigned once from the matching constructor argument, with
     * no null check, so it holds whatever the caller passed for the life of the binding.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final LinearLayout detailsLayout;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final ExpandableTextView reasonText;
    public final TextView reasonLabel;
    public final ImageView chevronImage;
    public final ExpandableTextView commentText;
    public final TextView commentLabel;
    public final ExpandableTextView noteText;
    public final LinearLayout noteLayout;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView durationText;
    public final LinearLayout approvalLayout;
    public final TextView approverText;
    public final TextView statusText;
    public final LinearLayout attachmentLayout;
    public final TextView attachmentText;
    /**
     * The fully qualified types name the same classes as the imported LinearLayout and TextView.
     */
    public final android.widget.LinearLayout actionsLayout;
    public final android.widget.TextView payEntitlementText;
    public final android.widget.LinearLayout rejectionReasonLayout;
    public final android.widget.TextView incidentDateText;
    public final android.widget.LinearLayout parentalLeaveLayout;
    public final android.widget.TextView secondIncidentDateText;
    public final android.widget.LinearLayout dueDateLayout;

    /**
     * Backs getSelected; this class never writes it, so it stays null until a subclass assigns it.
     */
    protected Boolean mSelected;

    protected FragmentAbsenceRequestSummaryBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, LinearLayout headerLayout, ImageView avatarImage, LinearLayout contentLayout, TextView titleText, LinearLayout detailsLayout, TextView subtitleText, ConstraintLayout rootLayout, ExpandableTextView reasonText, TextView reasonLabel, ImageView chevronImage, ExpandableTextView commentText, TextView commentLabel, ExpandableTextView noteText, LinearLayout noteLayout, TextView startDateText, TextView endDateText, TextView durationText, LinearLayout approvalLayout, TextView approverText, TextView statusText, LinearLayout attachmentLayout, TextView attachmentText, android.widget.LinearLayout actionsLayout, android.widget.TextView payEntitlementText, android.widget.LinearLayout rejectionReasonLayout, android.widget.TextView incidentDateText, android.widget.LinearLayout parentalLeaveLayout, android.widget.TextView secondIncidentDateText, android.widget.LinearLayout dueDateLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields it has to track for
        // this binding.
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.reasonText = reasonText;
        this.reasonLabel = reasonLabel;
        this.chevronImage = chevronImage;
        this.commentText = commentText;
        this.commentLabel = commentLabel;
        this.noteText = noteText;
        this.noteLayout = noteLayout;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.durationText = durationText;
        this.approvalLayout = approvalLayout;
        this.approverText = approverText;
        this.statusText = statusText;
        this.attachmentLayout = attachmentLayout;
        this.attachmentText = attachmentText;
        this.actionsLayout = actionsLayout;
        this.payEntitlementText = payEntitlementText;
        this.rejectionReasonLayout = rejectionReasonLayout;
        this.incidentDateText = incidentDateText;
        this.parentalLeaveLayout = parentalLeaveLayout;
        this.secondIncidentDateText = secondIncidentDateText;
        this.dueDateLayout = dueDateLayout;
    }

    /**
     * The three abstract setters must be implemented by the subclass.
     */
    public abstract void setAbsence(Absence absence);

    public abstract void setSelected(Boolean selected);

    public abstract void setViewModel(AbsenceRequestSummaryViewModel viewModel);

    /**
     * Returns the Boolean as held, which may be null rather than false.
     */
    public Boolean getSelected() {
        return mSelected;
    }
}
