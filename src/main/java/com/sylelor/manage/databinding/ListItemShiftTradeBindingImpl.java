/*
 * Binds a ShiftOfferItem and a selection flag to a shift-trade card, using two embedded
 * ViewEmployeeShiftOfferBinding instances for the two shifts involved. Each setter stores its
 * value, sets a dirty bit, notifies a property id and requests a rebind. executeBindings takes and
 * clears the bits, derives texts and visibility from the item and its request list, applies them
 * to this card's views and both embedded bindings, then runs those embedded bindings. mDirtyFlags
 * is the shared state and is read and written only under this object's lock. Changes reported by
 * the two embedded bindings arrive through onFieldChange and also mark the card dirty.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.Chip;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.requests.offers.ShiftOfferRequestItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public class ListItemShiftTradeBindingImpl extends ListItemShiftTradeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 and 2 mark changes reported by local fields 0 and 1, 4 marks isSelected, 8 marks
     * offerItem and 16 marks a full invalidation. Bits 32 through 16384 are set only inside
     * executeBindings, to record which side of a condition was taken.
     */
    private long mDirtyFlags;

    /**
     * These views have no typed field in the base class, so they are kept here. The constructor
     * clears the tags of all six, and executeBindings sets visibility on 12, 13, 14 and 4.
     */
    private final CardView mboundView0;

    private final LinearLayout mboundView1;

    private final LinearLayout mboundView12;

    private final Space mboundView13;

    private final LinearLayout mboundView14;

    private final TextView mboundView4;

    static {
        // Sized for 29 view slots, matching the count passed to mapBindings. The two includes of
        // the same layout sit under slot 1 and are placed in slots 15 and 16.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_employee_shift_offer", "view_employee_shift_offer"}, new int[]{15, 16}, new int[]{2131559428, 2131559428});
        // Maps layout view ids to slots 17 to 23, so mapBindings can place views that have an id
        // but no binding expression.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363654, 17);
        sparseIntArray.put(2131363611, 18);
        sparseIntArray.put(2131364308, 19);
        sparseIntArray.put(2131364132, 20);
        sparseIntArray.put(2131364134, 21);
        sparseIntArray.put(2131364133, 22);
        sparseIntArray.put(2131364145, 23);
    }

    public ListItemShiftTradeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 29-slot array, which the private
        // constructor casts into typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private boolean onOfferBinding0Changed(ViewEmployeeShiftOfferBinding binding, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the card dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onOfferBinding1Changed(ViewEmployeeShiftOfferBinding binding, int fieldId) {
        // Same rule as the handler above, but for local field 1, which sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftTradeBinding
    public void setOfferItem(ShiftOfferItem shiftOfferItem) {
        // The views are not touched here. They update in the next executeBindings, which
        // recomputes everything derived from the item because bit 8 is set.
        this.offerItem = shiftOfferItem;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override // com.sylelor.manage.databinding.ListItemShiftTradeBinding
    public void setIsSelected(Boolean selected) {
        // Sets only bit 4, so the next pass updates just the accepted state of the two embedded
        // bindings and leaves the rest of the card unchanged.
        this.isSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Work is pending if this card has any dirty bit, or if either embedded binding still has
        // work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.targetEmployeeShiftOffer.hasPendingBindings() || this.employeeShiftOffer.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 16. Every dirty test in executeBindings
            // includes that bit, so the next pass applies all bindings; the embedded bindings are
            // invalidated as well.
            this.mDirtyFlags = 16L;
        }
        this.targetEmployeeShiftOffer.invalidateAll();
        this.employeeShiftOffer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field index; any index other than 0 or 1 is ignored.
        if (localFieldId == 0) {
            return onOfferBinding0Changed((ViewEmployeeShiftOfferBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onOfferBinding1Changed((ViewEmployeeShiftOfferBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a setter that runs during the bind
        // marks a new pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean selected = this.isSelected;
        ShiftOfferItem offerItem = this.offerItem;
        // Nonzero when offerItem changed (8) or everything was invalidated (16); every value
        // derived from the item is computed only in that case.
        long offerItemDirty = dirtyFlags & 24;
        ShiftOfferType type;
        boolean offerAvailable;
        boolean notSwap;
        boolean notPendingApproval;
        String requestDetails;
        boolean hasFirstRequest;
        String availabilityText;
        String firstMemberName;
        String swapShiftRole;
        String swapShiftDate;
        TeamMember swapTeamMember;
        String shiftRole;
        String shiftDate;
        TeamMember secondMember;
        String swapShiftLocation;
        TeamMember teamMember;
        boolean hasMoreRequests;
        String secondMemberName;
        String moreRequestsText;
        ShiftOfferRequestItem firstRequest;
        String shiftLocation;
        boolean isSwap;
        TeamMember firstMember;
        boolean hasSecondRequest;
        if (offerItemDirty != 0) {
            List<ShiftOfferRequestItem> requests;
            ShiftOfferStatus status;
            // A null item produces a blank card: all item fields are null, offerAvailable is
            // false, and type and status are null.
            if (offerItem != null) {
                shiftLocation = offerItem.getShiftLocation();
                swapShiftRole = offerItem.getSwapShiftRole();
                swapShiftDate = offerItem.getSwapShiftDate();
                type = offerItem.getType();
                swapTeamMember = offerItem.getSwapTeamMember();
                shiftRole = offerItem.getShiftRole();
                shiftDate = offerItem.getShiftDate();
                requests = offerItem.getRequests();
                swapShiftLocation = offerItem.getSwapShiftLocation();
                teamMember = offerItem.getTeamMember();
                status = offerItem.getStatus();
                offerAvailable = offerItem.isOfferAvailable();
            } else {
                status = null;
                offerAvailable = false;
                requests = null;
                type = null;
                shiftLocation = null;
                swapShiftRole = null;
                swapShiftDate = null;
                swapTeamMember = null;
                shiftRole = null;
                shiftDate = null;
                swapShiftLocation = null;
                teamMember = null;
            }
            if (offerItemDirty != 0) {
                // Records the offerAvailable branch: 256 and 4096 when available, 128 and 2048
                // otherwise. The status-text test below reads 256.
                dirtyFlags = offerAvailable ? dirtyFlags | 256 | 4096 : dirtyFlags | 128 | 2048;
            }
            // With a null type, isSwap is false and notSwap is true; a null status counts as not
            // pending approval.
            isSwap = type == ShiftOfferType.SWAP;
            notSwap = type != ShiftOfferType.SWAP;
            notPendingApproval = status != ShiftOfferStatus.PENDING_APPROVAL;
            // Picks one of two strings from timeText's resources, depending on offerAvailable.
            availabilityText = this.timeText.getResources().getString(offerAvailable ? 2132020471 : 2132020199);
            if ((dirtyFlags & 24) != 0) {
                // Bit 64 means the offer is not a swap and 32 means it is; bit 64 gates the
                // container visibility computed below.
                dirtyFlags = notSwap ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            if ((dirtyFlags & 24) != 0) {
                // Bits 1024 and 16384 mean not pending approval, and 512 and 8192 mean pending.
                // 1024 gates the unavailable layout and 16384 gates the info layout.
                dirtyFlags = notPendingApproval ? dirtyFlags | 1024 | 16384 : dirtyFlags | 512 | 8192;
            }
            ShiftOfferRequestItem secondRequest;
            int requestCount;
            if (requests != null) {
                // getFromList returns null for an index past the end, so a one-item list gives a
                // null second request instead of an exception.
                secondRequest = (ShiftOfferRequestItem) ViewDataBinding.getFromList(requests, 1);
                requestCount = requests.size();
                firstRequest = (ShiftOfferRequestItem) ViewDataBinding.getFromList(requests, 0);
            } else {
                firstRequest = null;
                requestCount = 0;
                secondRequest = null;
            }
            if (secondRequest != null) {
                secondMember = secondRequest.getTeamMember();
            } else {
                secondMember = null;
            }
            // Example: 4 requests make hasFirstRequest, hasSecondRequest and hasMoreRequests all
            // true, with moreRequestCount 2. A null or empty list makes all three false.
            hasFirstRequest = requestCount > 0;
            hasSecondRequest = requestCount > 1;
            hasMoreRequests = requestCount > 2;
            int moreRequestCount = requestCount - 2;
            String firstRequestSummary;
            float firstRequestValue;
            if (firstRequest != null) {
                firstRequestSummary = firstRequest.getSummary();
                firstMember = firstRequest.getTeamMember();
                firstRequestValue = firstRequest.getValue();
            } else {
                firstRequestValue = 0.0f;
                firstRequestSummary = null;
                firstMember = null;
            }
            secondMemberName = secondMember != null ? secondMember.getFirstLastName() : null;
            // The count is formatted even when it is zero or negative, but the chip that shows it
            // is visible only when hasMoreRequests holds. Example: 5 requests format the value 3.
            moreRequestsText = String.format(this.statusChip.getResources().getString(2132019952), Integer.valueOf(moreRequestCount));
            String summaryPrefix = firstRequestSummary + " | ";
            firstMemberName = firstMember != null ? firstMember.getFirstLastName() : null;
            // Example: summary "Cover" and value 4.5 give "Cover | 4.5", because the float is
            // appended in its default string form.
            requestDetails = summaryPrefix + firstRequestValue;
        } else {
            // With no item change, the locals get defaults that are never applied, because every
            // use below is gated by the same 24 mask or by bits set only in the branch above.
            firstMember = null;
            swapShiftDate = null;
            firstMemberName = null;
            hasFirstRequest = false;
            isSwap = false;
            notSwap = false;
            notPendingApproval = false;
            offerAvailable = false;
            swapTeamMember = null;
            type = null;
            swapShiftLocation = null;
            swapShiftRole = null;
            firstRequest = null;
            shiftLocation = null;
            hasSecondRequest = false;
            secondMemberName = null;
            hasMoreRequests = false;
            moreRequestsText = null;
            shiftRole = null;
            shiftDate = null;
            secondMember = null;
            availabilityText = null;
            requestDetails = null;
            teamMember = null;
        }
        boolean containerVisible;
        // Bit 64 is set only for non-swap offers, so rlContainer shows only when the type is
        // neither SWAP nor DROP; this includes a null type.
        if ((dirtyFlags & 64) != 0 && type != ShiftOfferType.DROP) {
            containerVisible = true;
        } else {
            containerVisible = false;
        }
        // Status text requires the available branch (256) and then asks the item itself. Info
        // requires the not-pending branch (16384) and then asks the first request.
        boolean statusTextVisible = ((dirtyFlags & 256) == 0 || offerItem == null) ? false : offerItem.isStatusTextVisible();
        boolean infoVisible = ((dirtyFlags & 16384) == 0 || firstRequest == null) ? false : firstRequest.hasInfo();
        // The unavailable layout shows when the offer is not pending approval and not available.
        boolean unavailableLayoutVisible = ((dirtyFlags & 1024) == 0 || offerAvailable) ? false : true;
        long bindDirty = dirtyFlags & 24;
        // Pending approval hides both the unavailable layout and the info layout, whatever was
        // computed above. When the item did not change, all four flags are cleared, but they are
        // not applied either.
        if (bindDirty != 0) {
            if (!notSwap) {
                containerVisible = false;
            }
            if (!offerAvailable) {
                statusTextVisible = false;
            }
            if (!notPendingApproval) {
                unavailableLayoutVisible = false;
            }
            if (!notPendingApproval) {
                infoVisible = false;
            }
        } else {
            unavailableLayoutVisible = false;
            statusTextVisible = false;
            containerVisible = false;
            infoVisible = false;
        }
        if (bindDirty != 0) {
            // employeeShiftOffer receives the swap side (swap date, location, role and member) and
            // is shown only for swaps. targetEmployeeShiftOffer receives the offer's own shift at
            // the end of this block.
            this.employeeShiftOffer.setShiftOfferItem(offerItem);
            this.employeeShiftOffer.setOfferAvailable(offerAvailable);
            this.employeeShiftOffer.setShiftDate(swapShiftDate);
            this.employeeShiftOffer.setShiftLocation(swapShiftLocation);
            this.employeeShiftOffer.setShiftRole(swapShiftRole);
            this.employeeShiftOffer.setTeamMember(swapTeamMember);
            BindingAdapters.setVisible(this.employeeShiftOffer.getRoot(), isSwap);
            // The first and second requests each fill a name-and-profile-image pair, and each pair
            // is hidden when its request is absent.
            TextViewBindingAdapter.setText(this.nameText, firstMemberName);
            BindingAdapters.setVisible(this.nameText, hasFirstRequest);
            this.profileImageOne.setTeamMember(firstMember);
            BindingAdapters.setVisible(this.profileImageOne, hasFirstRequest);
            BindingAdapters.setVisible(this.mboundView12, offerAvailable);
            BindingAdapters.setVisible(this.mboundView13, isSwap);
            BindingAdapters.setVisible(this.mboundView14, unavailableLayoutVisible);
            BindingAdapters.setVisible(this.mboundView4, statusTextVisible);
            BindingAdapters.setVisible(this.infoLayout, infoVisible);
            TextViewBindingAdapter.setText(this.statusChip, moreRequestsText);
            BindingAdapters.setVisible(this.statusChip, hasMoreRequests);
            BindingAdapters.setVisible(this.rlContainer, containerVisible);
            TextViewBindingAdapter.setText(this.timeText, availabilityText);
            TextViewBindingAdapter.setText(this.hoursText, requestDetails);
            TextViewBindingAdapter.setText(this.costText, secondMemberName);
            BindingAdapters.setVisible(this.costText, hasSecondRequest);
            this.profileImageTwo.setTeamMember(secondMember);
            BindingAdapters.setVisible(this.profileImageTwo, hasSecondRequest);
            this.targetEmployeeShiftOffer.setShiftOfferItem(offerItem);
            this.targetEmployeeShiftOffer.setShiftDate(shiftDate);
            this.targetEmployeeShiftOffer.setShiftLocation(shiftLocation);
            this.targetEmployeeShiftOffer.setShiftRole(shiftRole);
            this.targetEmployeeShiftOffer.setTeamMember(teamMember);
        }
        // Bit 16 is set only by invalidateAll, so these fixed settings are pushed once per full
        // rebind and not on each item change.
        if ((dirtyFlags & 16) != 0) {
            this.employeeShiftOffer.setOfferPending(false);
            this.employeeShiftOffer.setOfferExpanded(false);
            this.profileImageOne.setShowBadges(false);
            this.profileImageTwo.setShowBadges(false);
            this.targetEmployeeShiftOffer.setOfferExpanded(true);
        }
        // Runs when isSelected changed (4) or on a full invalidation (16). The same Boolean,
        // possibly null, goes to both embedded bindings.
        if ((dirtyFlags & 20) != 0) {
            this.employeeShiftOffer.setOfferAccepted(selected);
            this.targetEmployeeShiftOffer.setOfferAccepted(selected);
        }
        // Runs the embedded bindings now, so the values set above reach their views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.targetEmployeeShiftOffer);
        ViewDataBinding.executeBindingsOn(this.employeeShiftOffer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both embedded bindings so their observers follow the same lifecycle
        // as this card.
        super.setLifecycleOwner(lifecycleOwner);
        this.targetEmployeeShiftOffer.setLifecycleOwner(lifecycleOwner);
        this.employeeShiftOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids 369 and 322 match the ids the two setters notify. An unknown id returns false so the
        // caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException.
        if (369 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            if (322 != variableId) {
                return false;
            }
            setOfferItem((ShiftOfferItem) variable);
        }
        return true;
    }

    private ListItemShiftTradeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Declares 2 local fields for change tracking and passes the mapped slots, cast to their
        // view types, to the base-class fields.
        super(dataBindingComponent, view, 2, (ViewEmployeeShiftOfferBinding) views[16], (TextView) views[6], (TeamMemberProfileImageView) views[5], (TextView) views[18], (LinearLayout) views[10], (Chip) views[9], (ConstraintLayout) views[2], (TextView) views[3], (LinearLayout) views[17], (TextView) views[11], (TextView) views[8], (TeamMemberProfileImageView) views[7], (TextView) views[23], (ImageView) views[20], (TextView) views[22], (TextView) views[21], (ViewEmployeeShiftOfferBinding) views[15], (TextView) views[19], (android.widget.LinearLayout) views[24], (android.widget.ImageView) views[25], (android.widget.TextView) views[26], (android.widget.TextView) views[27], (android.widget.TextView) views[28]);
        // All bits are set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registers the embedded binding as a child of this one, so it takes part in this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.employeeShiftOffer);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.nameText.setTag(null);
        this.profileImageOne.setTag(null);
        CardView cardView = (CardView) views[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) views[12];
        this.mboundView12 = linearLayout2;
        linearLayout2.setTag(null);
        Space space = (Space) views[13];
        this.mboundView13 = space;
        space.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) views[14];
        this.mboundView14 = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView = (TextView) views[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        this.infoLayout.setTag(null);
        this.statusChip.setTag(null);
        this.rlContainer.setTag(null);
        this.timeText.setTag(null);
        this.hoursText.setTag(null);
        this.costText.setTag(null);
        this.profileImageTwo.setTag(null);
        setContainedBinding(this.targetEmployeeShiftOffer);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }
}
