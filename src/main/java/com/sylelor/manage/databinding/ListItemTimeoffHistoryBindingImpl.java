/*
 * Binds an AbsenceItem and three display flags to a time-off history row that includes a nested
 * action-button binding. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and derives text and visibility from
 * the absence's status, reason, rejection reason, days and employee. It then writes only the views
 * whose inputs changed. The nested binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, and its reported changes arrive through
 * onFieldChange.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.attendance.model.Absence;
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus;
import com.sylelor.manage.di.net.attendance.model.Days;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem;

import java.util.List;

public class ListItemTimeoffHistoryBindingImpl extends ListItemTimeoffHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final com.sylelor.manage.ui.customviews.ExpandableTextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.sylelor.manage.ui.customviews.ExpandableTextView mboundView8;
    /**
     * Bits 0x1 to 0x20 record what changed: 0x1 nested buttons, 0x2 absenceItem, 0x4 showHeader,
     * 0x8 isPending, 0x10 showDivider and 0x20 full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are twenty-three slots. Slot 11 receives the included action-button layout, which
        // is attached under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"time_off_loading_action_button"},
            new int[] {11},
            new int[] {2131559401});
        // These view ids place views that have no bound values into slots 12 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363450, 12);
        sViewsWithIds.put(2131364255, 13);
        sViewsWithIds.put(2131364256, 14);
        sViewsWithIds.put(2131362675, 15);
        sViewsWithIds.put(2131362674, 16);
        sViewsWithIds.put(2131364464, 17);
        sViewsWithIds.put(2131362100, 18);
        sViewsWithIds.put(2131362096, 19);
        sViewsWithIds.put(2131363862, 20);
        sViewsWithIds.put(2131364308, 21);
    }

    public ListItemTimeoffHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ListItemTimeoffHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the nested action-button binding is the one observed field.
        // It has local id 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.sylelor.manage.databinding.TimeOffLoadingActionButtonBinding) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Fails early without a binding component, since executeBindings loads the avatar through
        // getPhotoManagerBindingAdapters().
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.headerLayout.setTag(null);
        // Registers the nested binding as contained in this one.
        setContainedBinding(this.actionButtons);
        this.avatarView.setTag(null);
        this.daysLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.sylelor.manage.ui.customviews.ExpandableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.sylelor.manage.ui.customviews.ExpandableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rejectionLayout.setTag(null);
        this.durationLabel.setTag(null);
        this.dayCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change reported with field id 0 sets bit 0x1 and returns true, which the base class takes
     * as a change that needs a rebind. Other field ids are ignored.
     */
    private boolean onChangeActionButtons(TimeOffLoadingActionButtonBinding actionButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so a full rebind also redraws its buttons.
        actionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this row.
        if (actionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 407, 336, 46 and 345 route to the four setters, and any other id returns false.
     * showHeader and showDivider are unboxed, so passing null for them throws, while isPending
     * accepts null.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setAbsenceItem((com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem) variable);
        }
        else if (336 == variableId) {
            setShowHeader((boolean) variable);
        }
        else if (46 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else if (345 == variableId) {
            setShowDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsenceItem(com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem AbsenceItem) {
        this.absenceItem = AbsenceItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.showHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setIsPending(java.lang.Boolean Pending) {
        this.isPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsenceItem absenceItem = this.absenceItem;
        boolean showHeader = this.showHeader;
        Boolean pending = this.isPending;
        boolean showDivider = this.showDivider;
        // 0x22 means absenceItem changed or a full rebind is due. Every absence-derived value
        // below is read only then and is otherwise left at null, false or 0.
        long absenceDirty = dirtyFlags & 0x22L;
        String absenceReason;
        String absenceRejectionReason;
        boolean hasReason;
        boolean isRejected;
        boolean hasRejectionReason;
        List<Position> teamMemberPositions;
        int statusStringResource;
        String daysLabel;
        boolean absenceIsLoading;
        RequestUser absenceEmployee;
        String employeeFullName;
        if (absenceDirty != 0L) {
            Absence absence;
            // A null item and an item with a null absence both fall through to nulls, so the row
            // is cleared rather than throwing.
            if (absenceItem != null) {
                absence = absenceItem.getAbsence();
                absenceIsLoading = absenceItem.isLoading();
            } else {
                absenceIsLoading = false;
                absence = null;
            }
            List<Days> absenceDays;
            AbsenceStatus absenceStatus;
            if (absence != null) {
                absenceReason = absence.getReason();
                absenceEmployee = absence.getEmployee();
                absenceStatus = absence.getStatus();
                absenceRejectionReason = absence.getRejectionReason();
                absenceDays = absence.getDays();
            } else {
                absenceStatus = null;
                absenceDays = null;
                absenceReason = null;
                absenceEmployee = null;
                absenceRejectionReason = null;
            }
            hasReason = absenceReason != null;
            isRejected = absenceStatus == AbsenceStatus.REJECTED;
            hasRejectionReason = absenceRejectionReason != null;
            // The bits from 0x40 upward exist only in the local dirtyFlags, because mDirtyFlags
            // was already cleared, and they record which branch each derived condition took. Of
            // these, only 0x200 (reason present), 0x80 (rejection shown) and 0x8000 (pending) are
            // tested again below.
            if (absenceDirty != 0L) {
                if (hasReason) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isRejected ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= hasRejectionReason ? 131072L : 65536L;
            }
            if (absenceEmployee != null) {
                teamMemberPositions = absenceEmployee.getTeamMemberPositions();
                employeeFullName = absenceEmployee.getFullName();
            } else {
                teamMemberPositions = null;
                employeeFullName = null;
            }
            statusStringResource = absenceStatus != null ? absenceStatus.getStringResource() : 0;
            // A null or one-day list gives a count of 0 or 1 and picks the single-day label. Two
            // or more days pick the other resource.
            boolean multipleDays = (absenceDays != null ? absenceDays.size() : 0) > 1;
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= multipleDays ? 2097152L : 1048576L;
            }
            Resources resources;
            int daysLabelResource;
            if (multipleDays) {
                resources = durationLabel.getResources();
                daysLabelResource = 2132020586;
            } else {
                resources = durationLabel.getResources();
                daysLabelResource = 2132017860;
            }
            daysLabel = resources.getString(daysLabelResource);
        } else {
            absenceIsLoading = false;
            isRejected = false;
            statusStringResource = 0;
            hasReason = false;
            hasRejectionReason = false;
            teamMemberPositions = null;
            daysLabel = null;
            absenceReason = null;
            absenceRejectionReason = null;
            absenceEmployee = null;
            employeeFullName = null;
        }
        // 0x24 means showHeader changed or a full rebind is due.
        boolean showHeaderValue = (dirtyFlags & 0x24L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(showHeader)) : false;
        long pendingDirty = dirtyFlags & 0x2aL;
        boolean isPending;
        if (pendingDirty != 0L) {
            // safeUnbox turns a null isPending into false, so an unset value hides the actions.
            isPending = ViewDataBinding.safeUnbox(pending);
            if (pendingDirty != 0L) {
                if (isPending) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            isPending = false;
        }
        boolean actionAvailable;
        // isActionAvailable is called only when isPending is true and the item is non-null. If
        // isPending changes but absenceItem does not, the field still supplies the current item.
        if ((dirtyFlags & 0x8000L) != 0L && absenceItem != null) {
            actionAvailable = absenceItem.isActionAvailable();
        } else {
            actionAvailable = false;
        }
        long rejectionDirty = dirtyFlags & 0x22L;
        boolean showRejection;
        String rejectionText;
        if (rejectionDirty != 0L) {
            // The rejection block shows only when the status is REJECTED and a rejection reason
            // exists.
            if (isRejected) {
                showRejection = hasRejectionReason;
            } else {
                showRejection = false;
            }
            // Without a rejection reason the text falls back to a string resource, so the
            // expandable view is never given null on this path.
            rejectionText = hasRejectionReason ? absenceRejectionReason : mboundView10.getResources().getString(2132019698);
            if (rejectionDirty != 0L) {
                if (showRejection) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            showRejection = false;
            rejectionText = null;
        }
        boolean hasReasonText;
        // A reason counts only after trimming. For example, " " is non-null, so 0x200 is set, but
        // it trims to empty, so reasonText falls back to the default string.
        if ((dirtyFlags & 0x200L) != 0L) {
            hasReasonText = !TextUtils.isEmpty(absenceReason != null ? absenceReason.trim() : null);
        } else {
            hasReasonText = false;
        }
        long reasonDirty = dirtyFlags & 0x22L;
        if (reasonDirty != 0L) {
            if (!hasReason) {
                hasReasonText = false;
            }
            if (reasonDirty != 0L) {
                dirtyFlags |= hasReasonText ? 2048L : 1024L;
            }
        } else {
            hasReasonText = false;
        }
        long actionDirty = dirtyFlags & 0x2aL;
        int actionVisibility;
        if (actionDirty != 0L) {
            // Actions stay available only if the row is pending and the item allows them. For
            // example, isPending true with isActionAvailable false gives GONE.
            if (!isPending) {
                actionAvailable = false;
            }
            if (actionDirty != 0L) {
                dirtyFlags |= actionAvailable ? 524288L : 262144L;
            }
            if (!actionAvailable) {
                actionVisibility = View.GONE;
            } else {
                actionVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE default never reaches the view, because the update below uses the same
            // 0x2a test.
            actionVisibility = View.VISIBLE;
        }
        // Tested only when the rejection block is shown (0x80). With status REJECTED and rejection
        // reason "  ", showRejection is true but this is false, so rejectionLayout stays hidden
        // while the text is still set to "  ".
        boolean hasRejectionText = (dirtyFlags & 0x80L) != 0L
                ? !TextUtils.isEmpty(absenceRejectionReason != null ? absenceRejectionReason.trim() : null)
                : false;
        long absenceBindDirty = dirtyFlags & 0x22L;
        String reasonText = absenceBindDirty != 0L
                ? hasReasonText ? absenceReason : mboundView8.getResources().getString(2132019698)
                : null;
        // Parsed as (absenceBindDirty != 0 && showRejection) ? hasRejectionText : false.
        boolean showRejectionLayout = absenceBindDirty != 0L && showRejection ? hasRejectionText : false;
        if ((dirtyFlags & 0x24L) != 0L) {
            BindingAdapters.setVisible(this.headerLayout, showHeaderValue);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.actionButtons.getRoot().setVisibility(actionVisibility);
        }
        // The button's background, text, colour and enabled state are fixed and are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.actionButtons.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), 2131231964));
            this.actionButtons.setText(getRoot().getResources().getString(2132017895));
            this.actionButtons.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100783));
            this.actionButtons.setEnabled(true);
        }
        // On every absence change all absence-derived views are written together, including nulls
        // when the absence is gone.
        if (absenceBindDirty != 0L) {
            this.actionButtons.setShowProgress(absenceIsLoading);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadRequestUser(this.avatarView, absenceEmployee);
            TextViewBindingAdapter.setText(this.mboundView10, rejectionText);
            TextViewBindingAdapter.setText(this.mboundView2, employeeFullName);
            BindingAdapters.setPositions(this.mboundView3, teamMemberPositions);
            TextViewBindingAdapter.setText(this.mboundView8, reasonText);
            BindingAdapters.setVisible(this.rejectionLayout, showRejectionLayout);
            TextViewBindingAdapter.setText(this.durationLabel, daysLabel);
            // Resolves a string resource id. It is 0 when the absence has no status, which clears the text.
            this.dayCountView.setText(statusStringResource != 0 ? this.dayCountView.getResources().getString(statusStringResource) : null);
        }
        // daysLayout visibility follows showDivider and is rewritten when showDivider changes or
        // on a full rebind (0x30).
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setVisible(this.daysLayout, showDivider);
        }
        // Runs after the nested binding's values were set above, so it draws with the values just
        // given.
        executeBindingsOn(actionButtons);
    }

    /**
     * Forwards the owner so the nested binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested buttons, is watched, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionButtons((TimeOffLoadingActionButtonBinding) object, fieldId);
        }
        return false;
    }
}
