/*
 * Binds an absence request summary screen: the fields of an Absence and the approval state of an
 * AbsenceRequestSummaryViewModel are pushed into the views of the inflated layout. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, so several setter calls before a frame are handled in
 * one pass. Within that pass, higher bits are set to record which side of each condition is
 * needed, and only those strings and lookups are then computed. The view model's loading LiveData
 * is observed through local field slot 0, and its changes re-run only the action-layout part.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.attendance.model.Absence;
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus;
import com.sylelor.manage.di.net.attendance.model.AbsenceType;
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes;
import com.sylelor.manage.di.net.attendance.model.ApiAttachments;
import com.sylelor.manage.di.net.attendance.model.Days;
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestSummaryViewModel;
import com.sylelor.manage.utils.DatesUtil;

import java.util.List;

/**
 * Concrete binding for the absence summary layout; absence, viewModel and mSelected are assigned
 * here but declared in the superclass, together with the public view fields.
 */
public class FragmentAbsenceRequestSummaryBindingImpl extends FragmentAbsenceRequestSummaryBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only by index and through the
     * id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 18 to 28 of the bindings array, for views that carry an id
     * but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 loading LiveData changed, 0x4 absence set, 0x8 view model set, 0x10
     * full refresh; higher bits are only set inside executeBindings to pick branches. The
     * constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout4;
    /**
     * These views are bound here but are not public fields of the superclass, so they are kept
     * privately.
     */
    private final TextView attachmentsView;
    private final TextView fullNameView;
    private final TextView positionsView;
    private final TextView titleView;
    private final TextView daysView;

    static {
        // Each entry pairs a resource id with its slot in the 36-element bindings array; the ids
        // are resource constants and are not interpreted here.
        sViewsWithIds.put(2131362278, 18);
        sViewsWithIds.put(2131362595, 19);
        sViewsWithIds.put(2131363034, 20);
        sViewsWithIds.put(2131363033, 21);
        sViewsWithIds.put(2131364029, 22);
        sViewsWithIds.put(2131363862, 23);
        sViewsWithIds.put(2131363797, 24);
        sViewsWithIds.put(2131363824, 25);
        sViewsWithIds.put(2131363627, 26);
        sViewsWithIds.put(2131363050, 27);
        sViewsWithIds.put(2131362133, 28);
    }

    /**
     * Inflation entry point: resolves all 36 views of the layout into an array, then hands it to
     * the private constructor.
     */
    public FragmentAbsenceRequestSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceRequestSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot used
        // for the loading state.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[28]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[15]
            , (ExpandableTextView) bindings[12]
            , (TextView) bindings[16]
            , (ImageView) bindings[26]
            , (ExpandableTextView) bindings[11]
            , (TextView) bindings[24]
            , (ExpandableTextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Checks that a DataBindingComponent was supplied, because the avatar is loaded through
        // its PhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clearing the tags removes the binding markers left on the bound views by inflation.
        this.avatarImage.setTag(null);
        this.actionsLayout.setTag(null);
        this.noteText.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.attachmentsView = (TextView) bindings[17];
        this.attachmentsView.setTag(null);
        this.fullNameView = (TextView) bindings[2];
        this.fullNameView.setTag(null);
        this.positionsView = (TextView) bindings[3];
        this.positionsView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.daysView = (TextView) bindings[5];
        this.daysView.setTag(null);
        this.payEntitlementText.setTag(null);
        this.reasonText.setTag(null);
        this.reasonLabel.setTag(null);
        this.rejectionReasonLayout.setTag(null);
        this.endDateText.setTag(null);
        this.incidentDateText.setTag(null);
        this.startDateText.setTag(null);
        this.parentalLeaveLayout.setTag(null);
        this.secondIncidentDateText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x10 is part of every mask
                // checked in executeBindings, so this one bit rebinds every view, and the constant
                // attachments label is written only under it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (196 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (3 == variableId) {
                setAbsence((Absence) variable);
            }
            else if (429 == variableId) {
                setViewModel((AbsenceRequestSummaryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setAbsence(Absence Absence) {
        this.absence = Absence;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AbsenceRequestSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; setting 0x1 puts the change under the
     * view-model mask 0x19, and returning true makes the base class request a rebind.
     */
    private boolean onChangeData(LiveData Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // queues a fresh rebind instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one consistent pair even if a
        // setter replaces them meanwhile.
        Absence absence = this.absence;
        AbsenceRequestSummaryViewModel viewModel = this.viewModel;
        // Absence-driven views rebind when the absence was set (0x4) or on a full refresh (0x10).
        long absenceDirty = dirtyFlags & 0x14L;
        String rejectionReason;
        String reason;
        boolean rejectionReasonMissing;
        boolean hasNote;
        boolean reasonMissing;
        boolean rejected;
        List<Position> positions;
        AbsenceTypes type;
        float payEntitlementTextSize;
        int payEntitlementTextColor;
        String payEntitlementName;
        boolean hasAttachments;
        boolean paternityAdoption;
        boolean multipleDays;
        String fullName;
        RequestUser employee;
        String formattedIncidentDate;
        String formattedSecondIncidentDate;
        String title;
        String formattedStartDate;
        int daysCount;
        String formattedEndDate;
        String note;

        if (absenceDirty != 0L) {
            String endDate;
            List<ApiAttachments> attachments;
            String incidentDate;
            PayEntitlementType payEntitlement;
            String secondIncidentDate;
            AbsenceType absenceType;
            String startDate;
            List<Days> days;
            AbsenceStatus status;
            // With a null absence every field is treated as missing, so texts clear, counts are
            // zero and the placeholder strings are shown.
            if (absence != null) {
                endDate = absence.getEndDate();
                attachments = absence.getAttachments();
                employee = absence.getEmployee();
                rejectionReason = absence.getRejectionReason();
                note = absence.getNote();
                reason = absence.getReason();
                incidentDate = absence.getIncidentDate();
                payEntitlement = absence.getPayEntitlement();
                secondIncidentDate = absence.getSecondIncidentDate();
                absenceType = absence.getAbsence();
                startDate = absence.getStartDate();
                days = absence.getDays();
                status = absence.getStatus();
            } else {
                status = null;
                endDate = null;
                attachments = null;
                employee = null;
                rejectionReason = null;
                note = null;
                reason = null;
                incidentDate = null;
                payEntitlement = null;
                secondIncidentDate = null;
                absenceType = null;
                startDate = null;
                days = null;
            }
            // Each date string, null included, is passed straight to DatesUtil.formatLongDate.
            formattedEndDate = DatesUtil.formatLongDate(endDate);
            rejectionReasonMissing = rejectionReason == null;
            hasNote = note != null;
            reasonMissing = reason == null;
            formattedIncidentDate = DatesUtil.formatLongDate(incidentDate);
            boolean hasPayEntitlement = payEntitlement != null;
            formattedSecondIncidentDate = DatesUtil.formatLongDate(secondIncidentDate);
            formattedStartDate = DatesUtil.formatLongDate(startDate);
            // Only the REJECTED status makes the rejection-reason layout visible.
            rejected = status == AbsenceStatus.REJECTED;
            if (absenceDirty != 0L) {
                // Branch bits: 0x4000 or 0x2000 record whether the rejection reason is missing;
                // the pairs that follow do the same for the note (0x40/0x20), the reason
                // (0x40000/0x20000) and the pay entitlement (0x400 with 0x10000, or 0x200 with
                // 0x8000).
                if (rejectionReasonMissing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasNote) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (reasonMissing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasPayEntitlement) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // A null attachment list counts as zero, so the attachments label stays hidden.
            int attachmentsCount = attachments != null ? attachments.size() : 0;
            // A missing employee leaves name and positions null; the avatar adapter still receives
            // the null employee.
            if (employee != null) {
                positions = employee.getPositions();
                fullName = employee.getFullName();
            } else {
                positions = null;
                fullName = null;
            }
            if (absenceType != null) {
                type = absenceType.getType();
                title = absenceType.getTitle();
            } else {
                type = null;
                title = null;
            }
            // A null days list counts as zero, which falls into the singular text below.
            if (days != null) {
                daysCount = days.size();
            } else {
                daysCount = 0;
            }
            // The text size and colour are chosen by whether a pay entitlement exists; its name is
            // the text, and with none the text is empty.
            payEntitlementTextSize = this.payEntitlementText.getResources().getDimension(hasPayEntitlement ? 2131166118 : 2131166119);
            payEntitlementTextColor = hasPayEntitlement ? getColorFromResource(this.payEntitlementText, 2131099910) : getColorFromResource(this.payEntitlementText, 2131099881);
            // getResource() is only called when a pay entitlement exists, so a null entitlement
            // never reaches it; its result is used as a string resource id.
            payEntitlementName = hasPayEntitlement ? this.payEntitlementText.getResources().getString(payEntitlement.getResource()) : null;
            hasAttachments = attachmentsCount > 0;
            paternityAdoption = type == AbsenceTypes.PATERNITY_ADOPTION;
            // Example: three days give daysCount 3, multipleDays true and bit 0x1000000 for the
            // plural text; one day or none give bit 0x800000 for the singular text.
            multipleDays = daysCount > 1;
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x400000 marks paternity adoption; 0x200000 means the type still has to be
                // compared with SHARED_PARENTAL_ADOPTION further down.
                if (paternityAdoption) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (multipleDays) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            // When the absence is not dirty, these defaults only satisfy definite assignment; none
            // reaches a view, because every absence write below is guarded by the same mask.
            payEntitlementTextSize = 0.0F;
            rejected = false;
            payEntitlementTextColor = 0;
            payEntitlementName = null;
            hasAttachments = false;
            paternityAdoption = false;
            type = null;
            formattedEndDate = null;
            multipleDays = false;
            positions = null;
            daysCount = 0;
            rejectionReason = null;
            note = null;
            reason = null;
            rejectionReasonMissing = false;
            hasNote = false;
            reasonMissing = false;
            fullName = null;
            employee = null;
            formattedIncidentDate = null;
            formattedSecondIncidentDate = null;
            title = null;
            formattedStartDate = null;
        }
        // The action layout depends on the loading LiveData (0x1), the view model (0x8) and a full
        // refresh (0x10).
        long viewModelDirty = dirtyFlags & 0x19L;
        boolean viewModelIsRequestApproved;
        if (viewModelDirty != 0L) {
            // A null view model counts as not approved, which hides the actions.
            if (viewModel != null) {
                viewModelIsRequestApproved = viewModel.isRequestApproved();
            } else {
                viewModelIsRequestApproved = false;
            }
            if (viewModelDirty != 0L) {
                // 0x100 asks for the loading state to be read; 0x80 records that it is not needed.
                if (viewModelIsRequestApproved) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            viewModelIsRequestApproved = false;
        }
        String daysPluralText;
        // Only the format string for the chosen branch is looked up, with daysCount as its single
        // argument.
        if ((dirtyFlags & 0x1000000L) != 0) {
            daysPluralText = String.format(this.daysView.getResources().getString(2132017879), Integer.valueOf(daysCount));
        } else {
            daysPluralText = null;
        }
        String daysSingularText;
        if ((dirtyFlags & 0x800000L) != 0) {
            daysSingularText = String.format(this.daysView.getResources().getString(2132017872), Integer.valueOf(daysCount));
        } else {
            daysSingularText = null;
        }
        // only read while the request is approved
        boolean notLoading;
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Boolean> loadingData;
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            } else {
                loadingData = null;
            }
            // Binding slot 0 to the current loading LiveData replaces any earlier one, so later
            // loading changes set bit 0x1; a null LiveData or null value unboxes to false, making
            // notLoading true.
            updateLiveDataRegistration(0, loadingData);
            notLoading = !safeUnbox(loadingData != null ? loadingData.getValue() : null);
        } else {
            notLoading = false;
        }
        long absenceDirtyAfterFlags = dirtyFlags & 0x14L;
        String displayedRejectionReason;
        String displayedReason;
        if (absenceDirtyAfterFlags != 0L) {
            // A missing rejection reason is replaced by a resource string before it goes into
            // reasonLabel; a missing reason gets its own placeholder in reasonText.
            displayedRejectionReason = rejectionReasonMissing ? this.reasonLabel.getResources().getString(2132019698) : rejectionReason;
            displayedReason = reasonMissing ? this.reasonText.getResources().getString(2132019688) : reason;
        } else {
            displayedRejectionReason = null;
            displayedReason = null;
        }
        // True here only for a shared parental adoption; paternity adoption is added below, and
        // plain ADOPTION is checked further down.
        boolean parentalLeave = (dirtyFlags & 0x200000L) != 0 && type == AbsenceTypes.SHARED_PARENTAL_ADOPTION;
        boolean showNote;
        if ((dirtyFlags & 0x40L) != 0) {
            // A note counts only when it is non-null and non-empty, so an empty string falls back
            // to the placeholder just like a null note.
            showNote = !TextUtils.isEmpty(note);
        } else {
            showNote = false;
        }
        String displayedDays;
        if (absenceDirtyAfterFlags != 0L) {
            if (!hasNote) {
                showNote = false;
            }
            if (paternityAdoption) {
                parentalLeave = true;
            }
            // Takes the text formatted for the branch chosen earlier; the other one is null.
            String daysText = multipleDays ? daysPluralText : daysSingularText;
            if (absenceDirtyAfterFlags != 0L) {
                // 0x1000 or 0x800 record whether the real note or the placeholder is shown;
                // 0x100000 or 0x80000 record whether the parental-leave layout is already decided
                // or ADOPTION must still be checked.
                if (showNote) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (parentalLeave) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            displayedDays = String.format(daysText);
        } else {
            parentalLeave = false;
            showNote = false;
            displayedDays = null;
        }
        long viewModelDirtyAfterFlags = dirtyFlags & 0x19L;
        long absenceBindingsDirty = dirtyFlags & 0x14L;
        // Actions show only when the request is approved and loading reads false: approved with
        // loading true gives false, and not approved gives false without reading loading.
        boolean showActions = viewModelDirtyAfterFlags != 0L ? (viewModelIsRequestApproved && notLoading) : false;
        if (absenceBindingsDirty != 0L) {
            // Without a note to show, the note view gets the same placeholder resource as a
            // missing reason instead of being hidden.
            if (!showNote) {
                note = this.noteText.getResources().getString(2132019688);
            }
        } else {
            note = null;
        }
        // Plain ADOPTION is tested only when neither paternity nor shared parental adoption has
        // already chosen the layout (bit 0x80000).
        boolean adoption = (dirtyFlags & 0x80000L) != 0 && type == AbsenceTypes.ADOPTION;
        // Example: PATERNITY_ADOPTION, SHARED_PARENTAL_ADOPTION and ADOPTION show the layout; any
        // other type, or null, hides it.
        boolean showParentalLeave = absenceBindingsDirty != 0L ? (parentalLeave || adoption) : false;

        // All absence views are written together under one mask, so a single setAbsence call
        // refreshes every one of them.
        if (absenceBindingsDirty != 0L) {
            // The avatar goes through the component's PhotoManagerBindingAdapters, which is why
            // the constructor checks the component.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadRequestUser(this.avatarImage, employee);
            TextViewBindingAdapter.setText(this.noteText, note);
            BindingAdapters.setVisible(this.attachmentsView, hasAttachments);
            TextViewBindingAdapter.setText(this.fullNameView, fullName);
            BindingAdapters.setPositions(this.positionsView, positions);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.daysView, displayedDays);
            // Colour, size and text of the pay entitlement view all follow the same choice; with
            // no entitlement the text is null and the other dimension and colour resources are
            // used.
            this.payEntitlementText.setTextColor(payEntitlementTextColor);
            TextViewBindingAdapter.setTextSize(this.payEntitlementText, payEntitlementTextSize);
            TextViewBindingAdapter.setText(this.payEntitlementText, payEntitlementName);
            TextViewBindingAdapter.setText(this.reasonText, displayedReason);
            TextViewBindingAdapter.setText(this.reasonLabel, displayedRejectionReason);
            BindingAdapters.setVisible(this.rejectionReasonLayout, rejected);
            TextViewBindingAdapter.setText(this.endDateText, formattedEndDate);
            TextViewBindingAdapter.setText(this.incidentDateText, formattedIncidentDate);
            TextViewBindingAdapter.setText(this.startDateText, formattedStartDate);
            BindingAdapters.setVisible(this.parentalLeaveLayout, showParentalLeave);
            TextViewBindingAdapter.setText(this.secondIncidentDateText, formattedSecondIncidentDate);
        }
        if (viewModelDirtyAfterFlags != 0L) {
            // The action layout is the only view that depends on the view model.
            BindingAdapters.setVisible(this.actionsLayout, showActions);
        }
        // The attachments label text is constant, so it is written only on a full refresh; its
        // visibility is set above from the attachment count.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.attachmentsView, this.attachmentsView.getResources().getString(2132017226));
        }
    }
}
