/*
 * Binds one consent-request item to a list row: setConsentItem stores the item and marks it dirty,
 * and executeBindings later reads the item's state and pushes text and visibility into the row's
 * views. Two dirty bits drive a rebind: 0x1 when the item changes and 0x2 when everything is
 * invalidated. Inside executeBindings, higher bits record which side of each condition was taken,
 * so getters whose results only matter on one branch are called only then. The view fields are
 * filled from mapBindings slots in the constructor, and executeBindings then writes to them.
 */
package com.sylelor.manage.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.consents.ConsentItem;

@SuppressLint("RestrictedApi")
public class ListItemEmployeeConsentBindingImpl extends ListItemEmployeeConsentBinding  {

    /**
     * No included sub-layouts, so mapBindings gets a null includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that have no binding expression, mapped to their slots in the bindings array;
     * the slots must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 19 come after the 17 tagged views (0 to 16), so mapBindings is asked for 20
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestTypeText, 17);
        sViewsWithIds.put(R.id.optionsLayout, 18);
        sViewsWithIds.put(R.id.declineButton, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView profileImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout actionsLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView requesterText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView reasonText;
    @NonNull
    private final android.widget.TextView noteText;

    /**
     * mapBindings walks the inflated view tree and fills a 20-slot array, which is then passed to
     * the private constructor.
     */
    public ListItemEmployeeConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the base class exposes to super in its parameter order; the slot numbers
     * must agree with the layout tags and sViewsWithIds.
     */
    private ListItemEmployeeConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylelor.manage.ui.customviews.TextTagView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags set in the layout are only needed for mapBindings to find views, so each bound
        // view's tag is cleared afterwards.
        this.tagView.setTag(null);
        this.nameView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.profileImage = (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1];
        this.profileImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.divider = (android.view.View) bindings[13];
        this.divider.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[14];
        this.actionsLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[15];
        this.statusText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[16];
        this.actionText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[2];
        this.detailText.setTag(null);
        this.requesterText = (android.widget.TextView) bindings[3];
        this.requesterText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[6];
        this.reasonText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[9];
        this.noteText.setTag(null);
        this.actionButton.setTag(null);
        this.reasonView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the invalidate-all bit 0x2, which passes every 0x3 test in
     * executeBindings and so rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed the last
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 59 is accepted; a value of another type for that id fails the cast with
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setConsentItem((ConsentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets dirty bit 0x1, notifies listeners of property 59 and schedules a
     * rebind; a null item is allowed and binds every flag to false.
     */
    @Override
    public void setConsentItem(@Nullable ConsentItem ConsentItem) {
        this.mConsentItem = ConsentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setConsentItem call made during the
     * bind sets fresh bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.requests.consents.ConsentItem consentItem = this.mConsentItem;
        boolean consentItemHasNote = false;
        boolean consentItemIsPending = false;
        com.sylelor.manage.di.net.team.model.TeamMember consentItemUser = null;
        boolean consentItemIsEmployerAction = false;
        boolean consentItemIsSystemReject = false;
        boolean consentItemIsApproved = false;
        java.lang.String consentItemPosition = null;
        boolean consentItemIsScheduled = false;
        java.lang.String consentItemDate = null;
        java.lang.String consentItemRequesterName = null;
        boolean consentItemHasLocationRequest = false;
        boolean consentItemIsRequestedByAssignee = false;
        boolean notPending = false;
        boolean hasUser = false;
        boolean notEmployerAction = false;
        java.lang.String titleTextString = null;
        java.lang.String subtitleTextString = null;
        java.lang.String reasonViewString = null;
        boolean noteTextVisible = false;

        // Any dirty source (0x1 or 0x2) reads all always-needed properties at once; with a null
        // item they keep their false or null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            if (consentItem != null) {
                consentItemHasNote = consentItem.hasNote();
                consentItemIsPending = consentItem.isPending();
                consentItemUser = consentItem.getUser();
                consentItemIsEmployerAction = consentItem.isEmployerAction();
                consentItemIsSystemReject = consentItem.isSystemReject();
                consentItemIsApproved = consentItem.isApproved();
                consentItemPosition = consentItem.getPosition();
                consentItemIsScheduled = consentItem.isScheduled();
                consentItemDate = consentItem.getDate();
                consentItemRequesterName = consentItem.getRequesterName();
                consentItemHasLocationRequest = consentItem.hasLocationRequest();
                consentItemIsRequestedByAssignee = consentItem.isRequestedByAssignee();
            }
            // Each branch ORs a bit into the local flags; later blocks test these bits to decide
            // which lazy getters to call, for example 0x20 (has user) gates getFullName.
            if ((dirtyFlags & 0x3L) != 0) {
                if (consentItemHasNote) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (consentItemIsPending) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (consentItemIsEmployerAction) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (consentItemIsApproved) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (consentItemIsScheduled) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            notPending = !consentItemIsPending;
            hasUser = consentItemUser != null;
            notEmployerAction = !consentItemIsEmployerAction;
            // Title and subtitle both pick one of two string resources depending on whether the
            // consent is scheduled.
            titleTextString = titleText.getResources().getString(consentItemIsScheduled ? 2132019060 : 2132020327);
            subtitleTextString = consentItemIsScheduled ? subtitleText.getResources().getString(2132020766) : subtitleText.getResources().getString(2132017268);
            // The requester name is a format argument, so a null name is still passed into the
            // string format.
            reasonViewString = reasonView.getResources().getString(2132020255, consentItemRequesterName);
            // The note text shows only when the request was made by the assignee and is also
            // scheduled.
            noteTextVisible = consentItemIsRequestedByAssignee & consentItemIsScheduled;

            if ((dirtyFlags & 0x3L) != 0) {
                if (notPending) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasUser) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notEmployerAction) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // getFullName is called only when the user is non-null (bit 0x20), so detailText never
        // needs a null user.
        java.lang.String consentItemUserFullName = null;
        if ((dirtyFlags & 0x20L) != 0) {
            if (consentItemUser != null) {
                consentItemUserFullName = consentItemUser.getFullName();
            }
        }

        boolean actionButtonVisible = false;
        boolean dividerVisible = false;
        boolean hasNoteAndNotPending = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The action button shows only for a pending and scheduled item; the divider needs a
            // note and a scheduled item.
            actionButtonVisible = consentItemIsPending ? consentItemIsScheduled : false;
            dividerVisible = consentItemHasNote ? consentItemIsScheduled : false;
            // True only for a decided (not pending) item that has a note; bit 0x20000 or 0x10000
            // records the result.
            hasNoteAndNotPending = notPending ? consentItemHasNote : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasNoteAndNotPending) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean consentItemIsRejected = false;
        boolean consentItemIsCancelled = false;
        boolean notCancelled = false;
        // Mask 0x1100900 joins the not-approved bit (0x100) with the not-employer-action bits
        // (0x100000, 0x1000000, 0x800), so isRejected and isCancelled are read only when their
        // results can change a later value.
        if ((dirtyFlags & 0x1100900L) != 0) {
            // isRejected matters only when the item is not approved, because approvedOrRejected is
            // already true otherwise.
            if ((dirtyFlags & 0x100L) != 0) {
                if (consentItem != null) {
                    consentItemIsRejected = consentItem.isRejected();
                }
            }
            if ((dirtyFlags & 0x1100800L) != 0) {
                if (consentItem != null) {
                    consentItemIsCancelled = consentItem.isCancelled();
                }
                // The cancelled result picks bit 0x80000000 or 0x40000000; the latter later gates
                // getStatusLabel.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (consentItemIsCancelled) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // notCancelled stays false for employer actions, so statusTextVisible comes out
                // false for them.
                if ((dirtyFlags & 0x800L) != 0) {
                    notCancelled = !consentItemIsCancelled;
                }
            }
        }

        java.lang.String detailTextString = null;
        boolean approvedOrRejected = false;
        boolean statusTextVisible = false;
        int actionTextStyle = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no user the detail text becomes an empty string rather than null.
            detailTextString = hasUser ? consentItemUserFullName : "";
            approvedOrRejected = consentItemIsApproved ? true : consentItemIsRejected;
            statusTextVisible = notEmployerAction ? notCancelled : false;
            // For employer actions isCancelled was never read, but the result is still true, so
            // the skipped read changes nothing.
            boolean employerActionOrCancelled = consentItemIsEmployerAction ? true : consentItemIsCancelled;
            if ((dirtyFlags & 0x3L) != 0) {
                if (approvedOrRejected) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (employerActionOrCancelled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // actionText gets style value 2 for employer actions or cancelled items, otherwise 0,
            // through setTextStyle.
            actionTextStyle = employerActionOrCancelled ? 2 : 0;
        }

        boolean actionsLayoutVisible = false;
        boolean scheduledAndDecided = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The actions layout shows only for a scheduled, decided item with a note.
            actionsLayoutVisible = hasNoteAndNotPending ? consentItemIsScheduled : false;
            // A scheduled item that was approved or rejected sets bit 0x8000, which allows the
            // status tag lookup.
            scheduledAndDecided = approvedOrRejected ? consentItemIsScheduled : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (scheduledAndDecided) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        java.lang.String consentItemStatusLabel = null;
        // getStatusLabel is read only for an item that is neither an employer action nor
        // cancelled, the only case where its label reaches the view.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (consentItem != null) {
                consentItemStatusLabel = consentItem.getStatusLabel();
            }
        }
        java.lang.String statusLabel = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // A cancelled item shows a fixed string resource in place of the item's own status
            // label.
            statusLabel = consentItemIsCancelled ? getRoot().getContext().getString(2132020233) : consentItemStatusLabel;
        }

        java.lang.String actionTextString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Employer actions show a fixed string; e.g. pending, not employer action and not
            // cancelled gives actionText = getStatusLabel() with style 0.
            actionTextString = consentItemIsEmployerAction ? getRoot().getContext().getString(2132017789) : statusLabel;
        }

        boolean consentItemHasStatusTag = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only whether the status tag is non-null matters; it is read only when the item is
            // scheduled and decided.
            consentItemHasStatusTag = ((consentItem == null) ? (null) : (consentItem.getStatusTag())) != null;
        }
        boolean tagViewVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            tagViewVisible = scheduledAndDecided ? consentItemHasStatusTag : false;
        }

        // All view writes happen together once per dirty pass; e.g. a null item hides every
        // toggled view and leaves detailText empty.
        if ((dirtyFlags & 0x3L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.tagView, tagViewVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.nameView, notPending);
            this.profileImage.setTeamMember(consentItemUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextString);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.divider, dividerVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.actionsLayout, actionsLayoutVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.statusText, statusTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextString);
            com.sylelor.manage.binding.BindingAdapters.setTextStyle(this.actionText, actionTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requesterText, consentItemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, consentItemDate);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.reasonText, consentItemIsSystemReject);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.noteText, noteTextVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.actionButton, actionButtonVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.reasonView, consentItemHasLocationRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reasonViewString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
