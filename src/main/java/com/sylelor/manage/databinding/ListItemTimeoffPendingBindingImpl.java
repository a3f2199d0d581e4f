/*
 * Binds one pending time-off request row: an absence item supplies the employee name, positions,
 * photo and reason, and drives two included action buttons whose enabled and progress states come
 * from the item's loading flags. Setters store a variable, set a bit in dirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose
 * inputs changed. Bit 0x4 marks the item, 0x8 the show-actions flag and 0x40 a full invalidation,
 * while higher bits are set inside executeBindings to record which branch of a conditional was
 * taken. Invalidation, lifecycle owner, pending checks and execution are all forwarded to the two
 * included button bindings so they stay in step with the row.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.attendance.model.Absence;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem;

import java.util.List;

public class ListItemTimeoffPendingBindingImpl extends ListItemTimeoffPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 to 5 hold tagged views, 6 and 7 the two included
        // button layouts inside slot 5, and 8 to 10 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the layout in slot 5 contains the same button layout twice, bound into
        // slots 6 and 7, so each copy gets its own child binding.
        sIncludes.setIncludes(
            5,
            new String[] {"time_off_loading_action_button", "time_off_loading_action_button"},
            new int[] {6, 7},
            new int[] {R.layout.time_off_loading_action_button,
                R.layout.time_off_loading_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameView, 8);
        sViewsWithIds.put(R.id.positionsView, 9);
        sViewsWithIds.put(R.id.reasonView, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView positionsView;
    @NonNull
    private final ExpandableTextView reasonView2;
    @NonNull
    private final LinearLayout detailsLayout;

    public ListItemTimeoffPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 12-element array that the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTimeoffPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one per included button binding, matching
        // the two cases in onFieldChange; note bindings[7] is passed before bindings[6].
        super(bindingComponent, root, 2
            , (TimeOffLoadingActionButtonBinding) bindings[7]
            , (TimeOffLoadingActionButtonBinding) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at construction when no binding component supplies PhotoManagerBindingAdapters,
        // since executeBindings dereferences it to load the employee photo.
        this.ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Registers the included button as a child of this binding so a rebind it requests is
        // routed through this row.
        this.setContainedBinding(approveButton);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // tag free for other code.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.positionsView = (TextView) bindings[3];
        this.positionsView.setTag(null);
        this.reasonView2 = (ExpandableTextView) bindings[4];
        this.reasonView2.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[5];
        this.detailsLayout.setTag(null);
        this.setContainedBinding(rejectButton);
        this.iconView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every view, including the fixed button
        // styling that depends on bit 0x40.
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x40.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rejectButton.hasPendingBindings()) {
            return true;
        }
        if (approveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: earlier bits are replaced by the single full-rebind bit
            // 0x40, which every mask in executeBindings (0x4c, 0x44, 0x40) contains.
            dirtyFlags = 64;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        rejectButton.invalidateAll();
        approveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so lifecycle-aware expressions inside the buttons
        // observe the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        rejectButton.setLifecycleOwner(lifecycleOwner);
        approveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onButtonOneChanged((TimeOffLoadingActionButtonBinding) object, fieldId);
            case 1 :
                return onButtonTwoChanged((TimeOffLoadingActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onButtonOneChanged(TimeOffLoadingActionButtonBinding ButtonOne, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTwoChanged(TimeOffLoadingActionButtonBinding ButtonTwo, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; ids 121 and 189 are unboxed into primitive boolean setters, so passing null for
        // them throws NullPointerException.
        if (407 == variableId) {
            setAbsenceItem((AbsenceItem) variable);
        } else if (121 == variableId) {
            setShowActions((Boolean) variable);
        } else if (118 == variableId) {
            setVisible((Boolean) variable);
        } else {
            if (189 != variableId) {
                return false;
            }
            setShowFooter((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setShowFooter(boolean Enabled) {
        this.showFooter = Enabled;
    }
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
    }
    @Override
    public void setShowActions(boolean ShowActions) {
        this.showActions = ShowActions;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setAbsenceItem(@Nullable AbsenceItem AbsenceItem) {
        this.absenceItem = AbsenceItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so setter calls made during binding set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AbsenceItem item = this.absenceItem;
        // Starts from showActions and may be forced to true below when the item grants employee
        // request management.
        boolean showDetails = this.showActions;
        boolean hasReasonText = false;
        String reason;
        boolean hasReason;
        String fullName;
        boolean hasManageEmployeeRequests;
        RequestUser employee;
        boolean approveLoading;
        boolean approveEnabled;
        boolean rejectLoading;
        boolean rejectEnabled;
        List<Position> teamMemberPositions;
        // 0x4c combines the item bit, the show-actions bit and the full-rebind bit.
        if ((dirtyFlags & 0x4cL) != 0L) {
            // Item-derived values are read only when the item changed or a full rebind runs; a
            // show-actions-only change takes the else branch, whose defaults are never written to
            // views because mask 0x44 is then clear.
            long itemFlags = dirtyFlags & 0x44L;
            if (itemFlags != 0L) {
                Absence absence;
                boolean isRejectLoading;
                boolean isApproveLoading;
                // A null item yields no loading state and no absence, so both buttons come out
                // enabled with no progress, and name, positions and reason are null.
                if (item != null) {
                    absence = item.getAbsence();
                    approveLoading = item.getIsApproveLoading();
                    isRejectLoading = item.getIsRejectLoading();
                    rejectLoading = item.getIsRejectLoading();
                    isApproveLoading = item.getIsApproveLoading();
                } else {
                    approveLoading = false;
                    isRejectLoading = false;
                    rejectLoading = false;
                    isApproveLoading = false;
                    absence = null;
                }
                if (absence != null) {
                    reason = absence.getReason();
                    employee = absence.getEmployee();
                } else {
                    employee = null;
                    reason = null;
                }
                // Each button is disabled while the other one is loading
                approveEnabled = !isRejectLoading;
                rejectEnabled = !isApproveLoading;
                // Bit 0x400 records a non-null reason and 0x200 a null one; the blank check below
                // runs only under 0x400, so trim is never called on null.
                hasReason = reason != null;
                if (itemFlags != 0L) {
                    if (hasReason) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (employee != null) {
                    fullName = employee.getFullName();
                    teamMemberPositions = employee.getTeamMemberPositions();
                } else {
                    fullName = null;
                    teamMemberPositions = null;
                }
            } else {
                approveLoading = false;
                approveEnabled = false;
                rejectLoading = false;
                rejectEnabled = false;
                hasReason = false;
                fullName = null;
                employee = null;
                reason = null;
                teamMemberPositions = null;
            }
            // A null item, or a null Boolean from it, becomes false through safeUnbox.
            hasManageEmployeeRequests = ViewDataBinding.safeUnbox(item != null ? item.getHasManageEmployeeRequests() : false);
            if ((dirtyFlags & 0x4cL) != 0L) {
                dirtyFlags |= hasManageEmployeeRequests ? 256L : 128L;
            }
        } else {
            hasManageEmployeeRequests = false;
            hasReason = false;
            approveLoading = false;
            approveEnabled = false;
            rejectLoading = false;
            rejectEnabled = false;
            fullName = null;
            employee = null;
            reason = null;
            teamMemberPositions = null;
        }
        // Example: reason "  " passes the null check but trims to "", so reasonNotBlank is false;
        // reason "Sick" gives true.
        boolean reasonNotBlank = (0x400L & dirtyFlags) != 0L ? !TextUtils.isEmpty(reason != null ? reason.trim() : null) : false;
        // Details are shown when showActions is true or the item reports employee request
        // management; showActions false with management true still shows them.
        if ((dirtyFlags & 0x4cL) != 0L) {
            if (hasManageEmployeeRequests) {
                showDetails = true;
            }
        } else {
            showDetails = false;
        }
        long reasonFlags = dirtyFlags & 0x44L;
        // hasReasonText stays false unless the reason is non-null and not blank; bits 0x1000 and
        // 0x800 record which way it went.
        if (reasonFlags != 0L) {
            if (hasReason) {
                hasReasonText = reasonNotBlank;
            }
            if (reasonFlags != 0L) {
                dirtyFlags |= hasReasonText ? 4096L : 2048L;
            }
        }
        long itemChanged = dirtyFlags & 0x44L;
        // Null, empty or whitespace-only reasons are replaced by a fixed string resource;
        // otherwise the reason is shown as is, untrimmed.
        String reasonText = itemChanged != 0L ? !hasReasonText ? reasonView2.getResources().getString(2132019698) : reason : null;
        // Fixed button styling, applied on a full rebind only
        if ((0x40L & dirtyFlags) != 0L) {
            approveButton.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), 2131230965));
            approveButton.setText(getRoot().getResources().getString(2132017432));
            approveButton.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099956));
            rejectButton.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), 2131232001));
            rejectButton.setText(getRoot().getResources().getString(2132020139));
            rejectButton.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100721));
        }

        // Every item-derived view, including both buttons' enabled and progress state and the
        // photo, is refreshed together under mask 0x44.
        if (itemChanged != 0L) {
            approveButton.setEnabled(approveEnabled);
            approveButton.setShowProgress(approveLoading);
            TextViewBindingAdapter.setText(nameView, fullName);
            BindingAdapters.setPositions(positionsView, teamMemberPositions);
            TextViewBindingAdapter.setText(reasonView2, reasonText);
            rejectButton.setEnabled(rejectEnabled);
            rejectButton.setShowProgress(rejectLoading);
            // employee is null here whenever the item or its absence is null, and it is passed to
            // the photo adapter in that case too.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadRequestUser(iconView, employee);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            BindingAdapters.setDetailsVisible(detailsLayout, showDetails);
        }
        // Applies the included bindings' own pending updates in this same pass, after the
        // properties set on them above.
        ViewDataBinding.executeBindingsOn(rejectButton);
        ViewDataBinding.executeBindingsOn(approveButton);
    }
}
