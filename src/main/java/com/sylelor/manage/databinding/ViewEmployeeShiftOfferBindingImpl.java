/*
 * Binds one shift-offer row. Each of ten setters stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object's lock, derives text
 * and visibility flags from the stored values, and writes only the views whose inputs changed.
 * Bits 0x1 through 0x200 stand for the ten variables in setter order, and 0x400 stands for a full
 * refresh. Higher bits are set only inside executeBindings, to record which side of a derived
 * condition held so that later steps read values only for the branch that applies.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope;
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;

public class ViewEmployeeShiftOfferBindingImpl extends ViewEmployeeShiftOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four layout view ids to fixed slots 20 to 23 of the bindings array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 20);
        sViewsWithIds.put(R.id.team_member_name_layout, 21);
        sViewsWithIds.put(R.id.action_status_icon, 22);
        sViewsWithIds.put(R.id.action_text, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11, 14, 17, 19 and 9 are visibility targets in executeBindings; mboundView0 is
     * only untagged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final androidx.legacy.widget.Space mboundView9;
    // bit set of the variables that changed since the last binding
    private long mDirtyFlags = -1L;

    public ViewEmployeeShiftOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 32-slot array, indices 0 to 31, which covers the highest index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewEmployeeShiftOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The casts fix which array slot feeds each superclass
        // view field, so reordering the layout's views means changing these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.sylelor.manage.ui.customviews.TextTagView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.sylelor.manage.ui.customviews.TextTagView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag of each view once it has been mapped; setRootTag below then attaches this
        // binding to the root.
        this.locationText.setTag(null);
        this.teamMemberNameText.setTag(null);
        this.avatarIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.secondTagView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (androidx.legacy.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.shiftDateText.setTag(null);
        this.expandedLabel.setTag(null);
        this.partialScopeLabel.setTag(null);
        this.positionText.setTag(null);
        this.teamMemberImage.setTag(null);
        this.noteText.setTag(null);
        this.firstTagView.setTag(null);
        this.timeText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than ORing it, so pending per-variable bits are replaced.
                // Every view-update block in executeBindings also tests 0x400, so each view is
                // still rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the full-refresh bit, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for any other id. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (235 == variableId) {
            setShiftOfferItem((com.sylelor.manage.ui.requests.offers.ShiftOfferItem) variable);
        }
        else if (321 == variableId) {
            setShiftTime((java.lang.String) variable);
        }
        else if (288 == variableId) {
            setOfferAvailable((java.lang.Boolean) variable);
        }
        else if (354 == variableId) {
            setOfferPending((java.lang.Boolean) variable);
        }
        else if (422 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else if (411 == variableId) {
            setOfferExpanded((java.lang.Boolean) variable);
        }
        else if (369 == variableId) {
            setOfferAccepted((java.lang.Boolean) variable);
        }
        else if (385 == variableId) {
            setShiftDate((java.lang.String) variable);
        }
        else if (386 == variableId) {
            setShiftLocation((java.lang.String) variable);
        }
        else if (405 == variableId) {
            setShiftRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiftOfferItem(@Nullable com.sylelor.manage.ui.requests.offers.ShiftOfferItem ShiftOfferItem) {
        // Each setter stores the value first, then ORs its own bit under the lock, notifies
        // listeners of that variable id and requests a rebind. The value is therefore in place
        // when executeBindings reads it. The bits run 0x1 here and 0x2 through 0x200 in the
        // setters that follow.
        this.mShiftOfferItem = ShiftOfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setShiftTime(@Nullable java.lang.String ShiftTime) {
        this.mShiftTime = ShiftTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setOfferAvailable(@Nullable java.lang.Boolean OfferAvailable) {
        this.mOfferAvailable = OfferAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setOfferPending(@Nullable java.lang.Boolean OfferPending) {
        this.mOfferPending = OfferPending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setTeamMember(@Nullable com.sylelor.manage.di.net.team.model.TeamMember TeamMember) {
        this.mTeamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setOfferExpanded(@Nullable java.lang.Boolean OfferExpanded) {
        this.mOfferExpanded = OfferExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setOfferAccepted(@Nullable java.lang.Boolean OfferAccepted) {
        this.mOfferAccepted = OfferAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setShiftDate(@Nullable java.lang.String ShiftDate) {
        this.mShiftDate = ShiftDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setShiftLocation(@Nullable java.lang.String ShiftLocation) {
        this.mShiftLocation = ShiftLocation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setShiftRole(@Nullable java.lang.String ShiftRole) {
        this.mShiftRole = ShiftRole;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local once, so the rest of the pass works from one set of
        // values.
        ShiftOfferItem shiftOfferItem = mShiftOfferItem;
        String shiftTime = mShiftTime;
        Boolean offerAvailable = mOfferAvailable;
        Boolean offerPending = mOfferPending;
        TeamMember teamMember = mTeamMember;
        Boolean offerExpanded = mOfferExpanded;
        Boolean offerAccepted = mOfferAccepted;
        String shiftDate = mShiftDate;
        String shiftLocation = mShiftLocation;
        String shiftRole = mShiftRole;
        ShiftOfferStatus status = null;
        boolean unassigned;
        boolean notSwap;
        String note;
        String description;
        boolean swap;
        boolean partialScope;
        boolean notResolved;
        ShiftOfferType type;
        String positionName;
        // low bits mark changed variables, the higher bits mark which derived branches apply
        if ((dirtyFlags & 0x431L) != 0) {
            if ((dirtyFlags & 0x421L) != 0) {
                // A null item counts as unresolved. Bit 0x10000000 marks unresolved and 0x8000000
                // marks resolved, and later steps test these bits instead of the boolean.
                notResolved = !(shiftOfferItem != null ? shiftOfferItem.isResolved() : false);
                if (notResolved) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            else {
                notResolved = false;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                Position position;
                ShiftOfferScope scope;
                if (shiftOfferItem != null) {
                    description = shiftOfferItem.getDescription();
                    note = shiftOfferItem.getNote();
                    scope = shiftOfferItem.getScope();
                    position = shiftOfferItem.getPosition();
                }
                else {
                    scope = null;
                    description = null;
                    note = null;
                    position = null;
                }
                // A null item gives a null scope, which is not FULL, so the partial-scope label
                // shows when no item is bound.
                partialScope = scope != ShiftOfferScope.FULL;
                positionName = position != null ? position.getName() : null;
            }
            else {
                positionName = null;
                description = null;
                note = null;
                partialScope = false;
            }
            // Reads type whenever the outer mask matches, because both the unassigned check and
            // the swap check below need it.
            if (shiftOfferItem != null) {
                type = shiftOfferItem.getType();
            }
            else {
                type = null;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // Bit 0x40000 marks an unassigned offer, whose name comes from a string resource.
                // Bit 0x20000 marks an assigned one, whose name comes from the team member.
                unassigned = type == ShiftOfferType.UNASSIGNED;
                if (unassigned) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            else {
                unassigned = false;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                notSwap = type != ShiftOfferType.SWAP;
                swap = type == ShiftOfferType.SWAP;
                // Bit 0x100000 (not a swap) and bit 0x400000 (a swap) tell later steps which reads
                // of offerExpanded are needed.
                if (notSwap) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (swap) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            else {
                notSwap = false;
                swap = false;
            }
        }
        else {
            positionName = null;
            description = null;
            type = null;
            note = null;
            partialScope = false;
            swap = false;
            notResolved = false;
            unassigned = false;
            notSwap = false;
        }
        String roleAndTime;
        if ((dirtyFlags & 0x602L) != 0) {
            // Java concatenation turns a null role or time into "null". For example, role "Cook"
            // and time "9:00-17:00" give "Cook | 9:00-17:00".
            roleAndTime = shiftRole + " | " + shiftTime;
        }
        else {
            roleAndTime = null;
        }
        boolean offerAvailableIsNull;
        if ((dirtyFlags & 0x404L) != 0) {
            // A null offerAvailable is treated as true, so the availability layout shows until a
            // value is set. Bit 0x1000 marks null and 0x800 marks non-null.
            offerAvailableIsNull = offerAvailable == null;
            if (offerAvailableIsNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            offerAvailableIsNull = false;
        }
        boolean offerPendingValue;
        if ((dirtyFlags & 0x448L) != 0) {
            // safeUnbox maps null to false. Bit 0x4000 marks a pending offer and decides below
            // whether offerAccepted must be read.
            offerPendingValue = ViewDataBinding.safeUnbox(offerPending);
            if (offerPendingValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            offerPendingValue = false;
        }
        boolean offerExpandedValue;
        // When only the item changed this mask fails and the value stays false. The flag is
        // therefore read again below, under 0x10400000 and 0x100000, where the swap and note logic
        // need the real value.
        if ((dirtyFlags & 0x420L) != 0) {
            offerExpandedValue = ViewDataBinding.safeUnbox(offerExpanded);
        }
        else {
            offerExpandedValue = false;
        }
        boolean offerAcceptedValue = (dirtyFlags & 0x440L) != 0 ? ViewDataBinding.safeUnbox(offerAccepted) : false;
        boolean offerAvailableShown = (dirtyFlags & 0x404L) != 0 ? (offerAvailableIsNull ? true : offerAvailable.booleanValue()) : false;
        // Gives the full name only for an assigned offer with a member; for unassigned offers the
        // string resource below replaces it.
        String teamMemberName = (dirtyFlags & 0x20000L) != 0 && teamMember != null ? teamMember.getFullName() : null;
        boolean notExpanded;
        // notExpanded is needed only for unresolved offers (0x10000000). Bit 0x8000 records an
        // expanded unresolved offer, which makes notSwap get read again from the item below.
        if ((dirtyFlags & 0x10400000L) != 0) {
            offerExpandedValue = ViewDataBinding.safeUnbox(offerExpanded);
            if ((dirtyFlags & 0x10000000L) != 0) {
                notExpanded = !offerExpandedValue;
                if (notExpanded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            else {
                notExpanded = false;
            }
        }
        else {
            notExpanded = false;
        }
        // With the pending bit set, this unboxes offerAccepted directly. Otherwise it reuses the
        // earlier value, which pendingAndAccepted ignores anyway because pending is false.
        boolean offerAcceptedShown = (dirtyFlags & 0x4000L) != 0 ? ViewDataBinding.safeUnbox(offerAccepted) : offerAcceptedValue;
        boolean pendingAndAccepted;
        if ((dirtyFlags & 0x448L) != 0) {
            // Example: pending true and accepted true show the Space view mboundView9. Pending
            // true with accepted null gives false, because safeUnbox maps null to false.
            pendingAndAccepted = offerPendingValue ? offerAcceptedShown : false;
        }
        else {
            pendingAndAccepted = false;
        }
        if ((dirtyFlags & 0x411L) != 0) {
            if (unassigned) {
                // Unassigned offers show a fixed string resource instead of a member's name.
                teamMemberName = teamMemberNameText.getResources().getString(2132017524);
            }
        }
        else {
            teamMemberName = null;
        }
        boolean swapExpanded;
        if ((dirtyFlags & 0x421L) != 0) {
            // True only for an expanded swap. Bit 0x1000000 marks that case and triggers the
            // status read below.
            swapExpanded = swap ? offerExpandedValue : false;
            if (swapExpanded) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            swapExpanded = false;
        }
        boolean pendingApproval;
        if ((dirtyFlags & 0x1008000L) != 0) {
            // Reads the status from the item only for an expanded swap; a null item leaves status
            // null, which is not PENDING_APPROVAL.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (shiftOfferItem != null) {
                    status = shiftOfferItem.getStatus();
                }
                pendingApproval = status == ShiftOfferStatus.PENDING_APPROVAL;
            }
            else {
                pendingApproval = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Falls back to the type read earlier when the item is null.
                notSwap = (shiftOfferItem != null ? shiftOfferItem.getType() : type) != ShiftOfferType.SWAP;
                if ((dirtyFlags & 0x421L) != 0) {
                    if (notSwap) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        else {
            pendingApproval = false;
        }
        boolean collapsedOrNotSwap;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // For an unresolved offer, this is true when the row is collapsed or the offer is not
            // a swap.
            collapsedOrNotSwap = notExpanded ? true : notSwap;
        }
        else {
            collapsedOrNotSwap = false;
        }
        boolean swapPendingApproval;
        if ((dirtyFlags & 0x421L) != 0) {
            // Must be computed before pendingApproval is reused for non-swap offers below. Moving
            // this step after that reuse would tie the avatar icon to the wrong offer type.
            swapPendingApproval = swapExpanded ? pendingApproval : false;
        }
        else {
            swapPendingApproval = false;
        }
        boolean noteLayoutVisible;
        if ((dirtyFlags & 0x421L) != 0) {
            // Resolved offers never show the note layout. For example, an unresolved, expanded
            // swap gives notExpanded false and notSwap false, so the layout stays hidden.
            noteLayoutVisible = !notResolved ? false : collapsedOrNotSwap;
        }
        else {
            noteLayoutVisible = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reads offerExpanded again for non-swap offers when 0x420 was not dirty, so
            // notSwapExpanded below uses the real flag.
            offerExpandedValue = ViewDataBinding.safeUnbox(offerExpanded);
        }
        boolean notSwapExpanded;
        if ((dirtyFlags & 0x421L) != 0) {
            // Bit 0x4000000 marks an expanded non-swap offer and makes the next step read the
            // status again.
            notSwapExpanded = notSwap ? offerExpandedValue : false;
            if (notSwapExpanded) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        else {
            notSwapExpanded = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            pendingApproval = (shiftOfferItem != null ? shiftOfferItem.getStatus() : status) == ShiftOfferStatus.PENDING_APPROVAL;
        }
        // From here pendingApproval means an expanded non-swap offer awaiting approval, and it
        // drives mboundView19; in every other case it is forced false.
        if ((dirtyFlags & 0x421L) == 0 || !notSwapExpanded) {
            pendingApproval = false;
        }
        // From here on, each view is written only when one of its inputs or the full-refresh bit
        // is dirty.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, shiftLocation);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.teamMemberNameText, teamMemberName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // avatarIcon shows for an expanded swap pending approval; mboundView17 and
            // bottomDivider show for any expanded swap.
            BindingAdapters.setVisible(this.avatarIcon, swapPendingApproval);
            BindingAdapters.setVisible(this.mboundView14, noteLayoutVisible);
            BindingAdapters.setVisible(this.mboundView17, swapExpanded);
            BindingAdapters.setVisible(this.mboundView19, pendingApproval);
            BindingAdapters.setVisible(this.bottomDivider, swapExpanded);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
            BindingAdapters.setVisible(this.partialScopeLabel, partialScope);
            TextViewBindingAdapter.setText(this.positionText, positionName);
            TextViewBindingAdapter.setText(this.noteText, note);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            BindingAdapters.setVisible(this.secondTagView, offerPendingValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingAdapters.setVisible(this.mboundView11, offerAvailableShown);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            BindingAdapters.setVisible(this.mboundView9, pendingAndAccepted);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.shiftDateText, shiftDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.setVisible(this.expandedLabel, offerExpandedValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These fixed image settings are applied only when the full-refresh bit 0x400 is set,
            // which happens on the first bind and after each invalidateAll.
            this.teamMemberImage.setShowBadges(true);
            this.teamMemberImage.setShowWorkVisaBadge(true);
            this.teamMemberImage.setSize(TagSize.SMALL);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // teamMember may be null; it is passed to the image view as is.
            this.teamMemberImage.setTeamMember(teamMember);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters.setVisible(this.firstTagView, offerAcceptedShown);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, roleAndTime);
        }
    }

}
