/*
 * Binds an EmployeePunchItem to the views of one punch-management row and forwards derived values
 * into four nested bindings: user position, clock-in, clock-out and leave detail. Setters and
 * change callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later swaps the flags to zero, derives its values only for the sections whose bits are set, and
 * then runs each nested binding's own pending work. Bit 0x10 marks a new punch item and bit 0x20
 * marks a full refresh. Bits 0x40 to 0x200 exist only in the local copy of the flags and record
 * which branch each derived value takes.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem;

public class ListItemPunchManagementBindingImpl extends ListItemPunchManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares twenty binding slots and records that the root, slot 0, includes four child
        // layouts placed in slots 6 to 9: one user-position layout and three punch-detail layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"list_item_user_position_info", "list_item_punch_detail", "list_item_punch_detail", "list_item_punch_detail"},
                new int[]{6, 7, 8, 9}, new int[]{R.layout.list_item_user_position_info, R.layout.list_item_punch_detail,
                        R.layout.list_item_punch_detail, R.layout.list_item_punch_detail});
        // Maps view ids to binding slots 10 to 19 so mapBindings can place those views by id
        // rather than by the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_divider_top, 10);
        sViewsWithIds.put(R.id.clock_in_divider, 11);
        sViewsWithIds.put(R.id.clock_out_divider, 12);
        sViewsWithIds.put(R.id.footer_divider, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.reason_list, 15);
        sViewsWithIds.put(R.id.punch_list, 16);
        sViewsWithIds.put(R.id.bottom_divider, 17);
        sViewsWithIds.put(R.id.list_divider_middle, 18);
        sViewsWithIds.put(R.id.list_divider_bottom, 19);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 to 0x8 come from the four nested bindings, 0x10 from setPunchItem
     * and 0x20 from invalidateAll. The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ListItemPunchManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 20-element array whose indices
        // match the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ListItemPunchManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of locally watched fields, and it matches the four nested
        // bindings handled by onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (LinearLayout) bindings[14]
                , (ListItemPunchDetailBinding) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[16]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[12]
                , (ListItemPunchDetailBinding) bindings[7]
                , (ListItemPunchDetailBinding) bindings[8]
                , (View) bindings[19]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[18]
                , (ListItemUserPositionInfoBinding) bindings[6]
                , (View) bindings[10]
                , (LinearLayout) bindings[1]
        );
        // Clearing the tags removes the binding markers the layout put on these views, leaving
        // them free for other use once they have been resolved into fields.
        this.badgeText.setTag(null);
        // Registering each nested binding links it to this one, so a change reported by the child
        // arrives here through onFieldChange.
        setContainedBinding(this.leaveDetail);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.clockInDetail);
        setContainedBinding(this.clockOutDetail);
        this.footerLayout.setTag(null);
        setContainedBinding(this.userPositionInfo);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, after every field is assigned, so the first
        // executeBindings sees the full-refresh bit and non-null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of ORing it discards any other pending bits, since the
            // full-refresh bit already makes every section rebind.
            mDirtyFlags = 0x20L;
        }
        this.userPositionInfo.invalidateAll();
        this.clockInDetail.invalidateAll();
        this.clockOutDetail.invalidateAll();
        this.leaveDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this row or any of its four nested bindings still has work queued; it checks
     * the local flags first and then asks each child in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userPositionInfo.hasPendingBindings()) {
            return true;
        }
        if (clockInDetail.hasPendingBindings()) {
            return true;
        }
        if (clockOutDetail.hasPendingBindings()) {
            return true;
        }
        if (leaveDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every nested binding, so all of them observe data against
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userPositionInfo.setLifecycleOwner(lifecycleOwner);
        clockInDetail.setLifecycleOwner(lifecycleOwner);
        clockOutDetail.setLifecycleOwner(lifecycleOwner);
        leaveDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 3 match the order the nested bindings were registered as
        // watched fields; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onUserPositionChanged((ListItemUserPositionInfoBinding) object, fieldId);
            case 1:
                return onClockOutDetailChanged((ListItemPunchDetailBinding) object, fieldId);
            case 2:
                return onClockInDetailChanged((ListItemPunchDetailBinding) object, fieldId);
            case 3:
                return onLeaveDetailChanged((ListItemPunchDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onUserPositionChanged(ListItemUserPositionInfoBinding object, int fieldId) {
        // Only a change to the whole child binding, BR._all, marks this row dirty; changes to
        // individual properties of the child return false and set no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onClockOutDetailChanged(ListItemPunchDetailBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onClockInDetailChanged(ListItemPunchDetailBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLeaveDetailChanged(ListItemPunchDetailBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and resets them inside the lock, so a setter running during this
            // pass sets fresh bits and triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeePunchItem punchItem = mPunchItem;
        String positionName = null;
        String statusText = null;
        boolean leaveDetailVisibility = false;
        boolean contentLayoutVisibility = false;
        boolean clockInMissing = false;
        TeamMember pEmployee = null;
        boolean footerVisibility = false;
        boolean badgeTextVisibility = false;
        LatenessReason pLatenessReason = null;
        boolean pLatenessReasonItemNull = false;
        boolean userPositionUserGuest = false;

        // Mask 0x30 is true for a new item or a full refresh. With a null item, every derived
        // value keeps its default of null or false.
        if ((dirtyFlags & 0x30L) != 0) {
            if (punchItem != null) {
                positionName = punchItem.getPositionName();
                statusText = punchItem.getStatusText(getRoot().getContext());
                leaveDetailVisibility = punchItem.isLeaveVisible();
                contentLayoutVisibility = punchItem.isEmployeeSelected();
                clockInMissing = punchItem.isClockInMissing();
                pEmployee = punchItem.getEmployee();
                footerVisibility = punchItem.isUnpaidBreakFilterVisible();
                badgeTextVisibility = punchItem.isOutsideHiringPeriod();
                pLatenessReason = punchItem.getLatenessReason();
            }
            // Records the clock-in branch in the local flags: 0x80 when clock-in is missing and
            // 0x40 when it is present, so that only the needed branch value is computed below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (clockInMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A missing employee counts as not a guest, which keeps the badge flag false instead
            // of throwing.
            userPositionUserGuest = pEmployee != null ? pEmployee.isGuest() : false;
            // Despite its name, this flag is true when a lateness reason exists. It selects 0x200
            // for a present reason and 0x100 for an absent one.
            pLatenessReasonItemNull = pLatenessReason != null;
            if ((dirtyFlags & 0x30L) != 0) {
                if (pLatenessReasonItemNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // The formatted clock-in time is fetched only on the 0x40 branch, so a row whose clock-in
        // is missing never asks the item to format it.
        String clockInDetailSecondaryText = (dirtyFlags & 0x40L) != 0 && punchItem != null
                ? punchItem.getFormattedClockInTime() : null;
        String pLatenessReasonName = (dirtyFlags & 0x200L) != 0 && pLatenessReason != null
                ? pLatenessReason.getName() : null;
        String clockOutDetailSecondaryText;
        if ((dirtyFlags & 0x30L) != 0) {
            if (clockInMissing) {
                // A missing clock-in overrides the time with a fixed string resource, so the
                // clock-in detail shows that text and no time.
                clockInDetailSecondaryText = getRoot().getResources().getString(2132020873);
            }
            // With a reason present the clock-out detail shows the reason's name; without one it
            // shows an empty string rather than null.
            clockOutDetailSecondaryText = pLatenessReasonItemNull ? pLatenessReasonName : "";
        } else {
            // With neither bit 0x10 nor 0x20 set, both texts stay null, and the block below that
            // would use them is skipped anyway.
            clockInDetailSecondaryText = null;
            clockOutDetailSecondaryText = null;
        }
        // The title text and the bottom layout both follow isLeaveVisible. The clock-out warning
        // icon appears exactly when a lateness reason exists.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setVisible(this.badgeText, badgeTextVisibility);
            BindingAdapters.setVisible(this.titleText, leaveDetailVisibility);
            BindingAdapters.setVisible(this.contentLayout, contentLayoutVisibility);
            this.clockInDetail.setSecondaryText(clockInDetailSecondaryText);
            this.clockInDetail.setValueText(statusText);
            this.clockOutDetail.setSecondaryText(clockOutDetailSecondaryText);
            this.clockOutDetail.setShowWarning(pLatenessReasonItemNull);
            BindingAdapters.setVisible(this.footerLayout, footerVisibility);
            this.userPositionInfo.setIsBadgeVisible(userPositionUserGuest);
            this.userPositionInfo.setName(positionName);
            this.userPositionInfo.setTeamMember(pEmployee);
            BindingAdapters.setVisible(this.bottomLayout, leaveDetailVisibility);
        }
        // Values that do not depend on the item are written only on a full refresh (0x20), not
        // each time a new item is set.
        if ((dirtyFlags & 0x20L) != 0) {
            this.leaveDetail.setPrimaryText(getRoot().getResources().getString(2132017700));
            this.leaveDetail.setHeaderText(getRoot().getResources().getString(2132017705));
            this.clockInDetail.setPrimaryText(getRoot().getResources().getString(2132020318));
            this.clockInDetail.setHeaderText(getRoot().getResources().getString(2132017263));
            this.clockOutDetail.setPrimaryText(getRoot().getResources().getString(2132018061));
            this.clockOutDetail.setShowDetail(Boolean.FALSE);
            this.userPositionInfo.setIsStatusVisible(Boolean.TRUE);
            this.userPositionInfo.setPositionVisible(Boolean.TRUE);
        }
        // Flushes each nested binding right away so the values just pushed into them reach their
        // views in this same pass.
        executeBindingsOn(userPositionInfo);
        executeBindingsOn(clockInDetail);
        executeBindingsOn(clockOutDetail);
        executeBindingsOn(leaveDetail);
    }

    @Override
    public void setPunchItem(@Nullable EmployeePunchItem PunchItem) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mPunchItem = PunchItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the punch item property under variable id 78, the same id that
        // setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 78 is handled, and the value is cast to EmployeePunchItem; any other id
        // returns false and is ignored.
        if (78 == variableId) {
            setPunchItem((EmployeePunchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
