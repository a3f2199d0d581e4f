/*
 * Binds one absence request to its row: the employee's name, positions and avatar, a status badge,
 * the date range, the day summary and the reason. It also drives three included action buttons,
 * whose visibility, enabled state and loading state follow the request status, the item's loading
 * flags and the selected and highlighted values. Each setter records its value, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits,
 * derives the values and writes only the views whose input bits were dirty. Low bits mark changed
 * inputs; higher bits are set during the pass to record which side of each conditional needs its
 * operands.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.attendance.model.Absence;
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus;
import com.sylelor.manage.di.net.attendance.model.AbsenceType;
import com.sylelor.manage.di.net.attendance.model.Days;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem;
import com.sylelor.manage.utils.DatesUtil;

import java.util.List;

public class ListItemAbsenceRequestBindingImpl extends ListItemAbsenceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. The three loading_action_button layouts included inside
        // the view at index 8 take slots 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"loading_action_button", "loading_action_button", "loading_action_button"},
            new int[] {9, 10, 11},
            new int[] {R.layout.loading_action_button, R.layout.loading_action_button, R.layout.loading_action_button});
        // Views that have ids but no binding expressions take slots 12 to 15, so mapBindings can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 12);
        sViewsWithIds.put(R.id.rightContainer, 13);
        sViewsWithIds.put(R.id.statusLabel, 14);
        sViewsWithIds.put(R.id.dismissButton, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView positionsText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView datesText;
    @NonNull
    private final TextView daysText;
    @NonNull
    private final ExpandableTextView reasonText;
    @NonNull
    private final LinearLayout reasonContainer;

    public ListItemAbsenceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings,
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemAbsenceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the included button bindings watched through onFieldChange.
        // Slot 10 becomes primaryButton, slot 11 secondaryButton and slot 9 tertiaryButton, so the
        // slot order differs from the field order.
        super(bindingComponent, root, 3
            , (LoadingActionButtonBinding) bindings[10]
            , (LinearLayout) bindings[12]
            , (LoadingActionButtonBinding) bindings[11]
            , (Button) bindings[15]
            , (LoadingActionButtonBinding) bindings[9]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            );
        // executeBindings loads the avatar through
        // mBindingComponent.getPhotoManagerBindingAdapters, so the binding checks at construction
        // that a component was given.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.positionsText = (TextView) bindings[3];
        this.positionsText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.datesText = (TextView) bindings[5];
        this.datesText.setTag(null);
        this.daysText = (TextView) bindings[6];
        this.daysText.setTag(null);
        this.reasonText = (ExpandableTextView) bindings[7];
        this.reasonText.setTag(null);
        this.reasonContainer = (LinearLayout) bindings[8];
        this.reasonContainer.setTag(null);
        setContainedBinding(this.tertiaryButton);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, including the fixed button
        // icons and labels.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-invalidation bit. The 0x78, 0x48 and 0x58 masks all include it, and
            // the block that writes the button icons, texts and colours tests it alone.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of the pass.
        this.tertiaryButton.invalidateAll();
        this.primaryButton.invalidateAll();
        this.secondaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Own flags are checked first, then each child; any single pending binding makes
                // the whole row pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (tertiaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as the row.
        this.tertiaryButton.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setAbsenceItem((AbsenceItem) variable);
        } else if (121 == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (274 != variableId) {
                return false;
            }
            setHighlighted((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the primary, secondary and tertiary buttons. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onPrimaryButtonChanged((LoadingActionButtonBinding) object, fieldId);
            case 1 :
                return onSecondaryButtonChanged((LoadingActionButtonBinding) object, fieldId);
            case 2 :
                return onTertiaryButtonChanged((LoadingActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryButtonChanged(LoadingActionButtonBinding object, int fieldId) {
        // Only a change of the whole child binding counts. Bits 0x1 to 0x4 make the base class
        // schedule a rebind, but no mask in executeBindings tests them, so such a pass only runs
        // the included bindings at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryButtonChanged(LoadingActionButtonBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryButtonChanged(LoadingActionButtonBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAbsenceItem(@Nullable AbsenceItem AbsenceItem) {
        this.mAbsenceItem = AbsenceItem;
        synchronized(this) {
            // Bit 0x8 drives every item-derived view: the texts, badge, avatar, loading states and
            // button visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x10 only affects which action buttons are visible. When just this bit is set,
            // the texts and badge are not rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x20 only feeds the tertiary button's visibility. A pass with only this bit set
            // writes to no other view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock. A setter that runs during the pass
        // therefore sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AbsenceItem absenceItem = mAbsenceItem;
        Boolean selected = mSelected;
        Boolean highlighted = mHighlighted;
        boolean actionsVisible;
        String reason;
        boolean reasonMissing;
        String absenceTitle;
        boolean multipleDays;
        AbsenceStatus status;
        boolean notPendingApproval;
        boolean deleted;
        boolean pendingApproval;
        RequestUser employee;
        boolean approved;
        int statusStringResource;
        int daysCount;
        boolean secondaryLoading;
        boolean actionsContainerVisible;
        String dateRange;
        boolean primaryLoading;
        List<Position> positions;
        String fullName;
        boolean tertiaryLoading;
        // 0x78 means any input changed or a full invalidation happened. Without one, every derived
        // value takes its default.
        if ((dirtyFlags & 0x78L) != 0L) {
            long itemFlags = dirtyFlags & 0x48L;
            if (itemFlags != 0L) {
                if (absenceItem != null) {
                    // With no item, every action is hidden and nothing is loading.
                    actionsVisible = absenceItem.isActionsVisible();
                    secondaryLoading = absenceItem.isSecondaryLoading();
                    tertiaryLoading = absenceItem.isTertiaryLoading();
                    primaryLoading = absenceItem.isPrimaryLoading();
                } else {
                    actionsVisible = false;
                    secondaryLoading = false;
                    tertiaryLoading = false;
                    primaryLoading = false;
                }
                if (itemFlags != 0L) {
                    // Branch bits like this one record which side of a conditional was taken.
                    // Later masks in the pass test them to decide whether their operands are
                    // needed.
                    dirtyFlags |= secondaryLoading ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    long loadingFlags;
                    long extraFlag;
                    if (tertiaryLoading) {
                        loadingFlags = dirtyFlags | 0x100000L;
                        extraFlag = 67108864L;
                    } else {
                        loadingFlags = dirtyFlags | 0x80000L;
                        extraFlag = 33554432L;
                    }
                    dirtyFlags = loadingFlags | extraFlag;
                }
                // The reason container, which also holds the three included buttons, follows the
                // item's own actions flag directly, unaffected by selection.
                actionsContainerVisible = ViewDataBinding.safeUnbox(actionsVisible);
            } else {
                actionsContainerVisible = false;
                actionsVisible = false;
                secondaryLoading = false;
                tertiaryLoading = false;
                primaryLoading = false;
            }
            Absence absence;
            if (absenceItem != null) {
                // The absence is read even when only selected or highlighted changed, because its
                // status decides which buttons may show.
                absence = absenceItem.getAbsence();
            } else {
                absence = null;
            }
            long absenceFlags = dirtyFlags & 0x48L;
            if (absenceFlags != 0L) {
                List<Days> days;
                String startDate;
                String endDate;
                AbsenceType absenceType;
                if (absence != null) {
                    days = absence.getDays();
                    startDate = absence.getStartDate();
                    employee = absence.getEmployee();
                    endDate = absence.getEndDate();
                    absenceType = absence.getAbsence();
                    reason = absence.getReason();
                } else {
                    startDate = null;
                    endDate = null;
                    absenceType = null;
                    days = null;
                    employee = null;
                    reason = null;
                }
                // A null day list counts as zero days.
                if (days != null) {
                    daysCount = days.size();
                } else {
                    daysCount = 0;
                }
                if (employee != null) {
                    positions = employee.getPositions();
                    fullName = employee.getFullName();
                } else {
                    positions = null;
                    fullName = null;
                }
                // The start and end dates go to DatesUtil.formatDateRange as stored, even when
                // they are null.
                dateRange = DatesUtil.formatDateRange(startDate, endDate);
                // A null reason and an empty reason both end up showing a fixed placeholder
                // string.
                if (reason == null) {
                    reasonMissing = true;
                } else {
                    reasonMissing = false;
                }
                if (absenceFlags != 0L) {
                    if (reasonMissing) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                absenceTitle = absenceType != null ? absenceType.getTitle() : null;
                // More than one day picks the multiple-days format string, and zero or one day
                // picks the other. For example, three entries in days give daysCount 3 and the
                // multiple-days format.
                if (daysCount > 1) {
                    multipleDays = true;
                } else {
                    multipleDays = false;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    if (multipleDays) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                positions = null;
                dateRange = null;
                absenceTitle = null;
                fullName = null;
                employee = null;
                reason = null;
                daysCount = 0;
                reasonMissing = false;
                multipleDays = false;
            }
            if (absence != null) {
                status = absence.getStatus();
            } else {
                status = null;
            }
            long statusFlags = dirtyFlags & 0x48L;
            if (statusFlags != 0L) {
                // A null status counts as not pending. So when there is no absence, the badge is
                // made visible but gets null text.
                if (status != AbsenceStatus.PENDING_APPROVAL) {
                    notPendingApproval = true;
                } else {
                    notPendingApproval = false;
                }
                if (status == AbsenceStatus.DELETED) {
                    deleted = true;
                } else {
                    deleted = false;
                }
                if (statusFlags != 0L) {
                    if (notPendingApproval) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    if (deleted) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if (status != null) {
                    // 0 means no string; it is turned into null text when the badge is written.
                    statusStringResource = status.getStringResource();
                } else {
                    statusStringResource = 0;
                }
            } else {
                statusStringResource = 0;
                notPendingApproval = false;
                deleted = false;
            }
            // Computed outside the 0x48 block because a change to selected or highlighted alone
            // also needs it.
            if (status == AbsenceStatus.PENDING_APPROVAL) {
                pendingApproval = true;
            } else {
                pendingApproval = false;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                if (pendingApproval) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A request that is not pending sets 0x20000, which later asks whether it is approved
            // in order to decide the tertiary button.
            if ((dirtyFlags & 0x78L) != 0L) {
                if (pendingApproval) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            long approvalFlags = dirtyFlags & 0x58L;
            if (approvalFlags != 0L) {
                if (status == AbsenceStatus.APPROVED) {
                    approved = true;
                } else {
                    approved = false;
                }
                if (approvalFlags != 0L) {
                    if (approved) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0L) {
                    if (approved) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                approved = false;
            }
        } else {
            fullName = null;
            positions = null;
            absenceTitle = null;
            status = null;
            dateRange = null;
            reason = null;
            employee = null;
            pendingApproval = false;
            secondaryLoading = false;
            tertiaryLoading = false;
            notPendingApproval = false;
            primaryLoading = false;
            reasonMissing = false;
            deleted = false;
            actionsVisible = false;
            actionsContainerVisible = false;
            statusStringResource = 0;
            multipleDays = false;
            daysCount = 0;
            approved = false;
        }
        boolean reasonEmpty;
        // Only a non-null reason is tested for emptiness; a null reason is handled through
        // reasonMissing further down.
        if ((dirtyFlags & 0x2000L) != 0L && reason != null) {
            reasonEmpty = reason.isEmpty();
        } else {
            reasonEmpty = false;
        }
        long withdrawnFlags = dirtyFlags & 0x80000000L;
        Drawable statusBackground;
        // Badge background: a withdrawn status gets one drawable and every other status that is
        // not deleted gets another. Deleted replaces the result further down.
        if (withdrawnFlags != 0L) {
            boolean withdrawn;
            if (status == AbsenceStatus.WITHDRAWN) {
                withdrawn = true;
            } else {
                withdrawn = false;
            }
            if (withdrawnFlags != 0L) {
                dirtyFlags |= withdrawn ? 274877906944L : 137438953472L;
            }
            if (withdrawn) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), 2131231986);
            } else {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), 2131231988);
            }
        } else {
            statusBackground = null;
        }
        // When only highlighted changed, the 0x58 block above left approved false, so it is
        // recomputed here for requests that are not pending.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (status == AbsenceStatus.APPROVED) {
                approved = true;
            } else {
                approved = false;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                if (approved) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (approved) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean selectedValue;
        if ((dirtyFlags & 0x100L) != 0L) {
            // A null selected counts as unselected. selected is read only when some button could
            // show: here for pending, and further down for approved and for tertiary-shown.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1001100L) != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            selectedValue = false;
        }
        boolean statusTextVisible;
        // The status badge shows for every status except pending approval and approved, including
        // a null status.
        if ((dirtyFlags & 0x10000L) != 0L && status != AbsenceStatus.APPROVED) {
            statusTextVisible = true;
        } else {
            statusTextVisible = false;
        }
        String singleDayText;
        if ((dirtyFlags & 0x200L) != 0L) {
            singleDayText = String.format(daysText.getResources().getString(2132017872), Integer.valueOf(daysCount));
        } else {
            singleDayText = null;
        }
        long loadingFlags = dirtyFlags & 0x48L;
        boolean primaryEnabled;
        boolean secondaryEnabled;
        boolean primaryOrSecondaryLoading;
        if (loadingFlags != 0L) {
            // Loading locks out the other buttons. Primary is disabled while it or tertiary loads,
            // secondary while it or tertiary loads, and tertiary while any of the three loads. For
            // example, primaryLoading alone disables primary and tertiary but leaves secondary
            // enabled.
            boolean primaryBusy = tertiaryLoading ? true : primaryLoading;
            boolean secondaryBusy = tertiaryLoading ? true : secondaryLoading;
            if (secondaryLoading) {
                primaryOrSecondaryLoading = true;
            } else {
                primaryOrSecondaryLoading = primaryLoading;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= primaryOrSecondaryLoading ? 68719476736L : 34359738368L;
            }
            primaryEnabled = !primaryBusy;
            secondaryEnabled = !secondaryBusy;
        } else {
            secondaryEnabled = false;
            primaryOrSecondaryLoading = false;
            primaryEnabled = false;
        }
        String daysCountText;
        if ((dirtyFlags & 0x400L) != 0L) {
            daysCountText = String.format(daysText.getResources().getString(2132017879), Integer.valueOf(daysCount));
        } else {
            daysCountText = null;
        }
        long textFlags = dirtyFlags & 0x48L;
        String daysSummary;
        if (textFlags != 0L) {
            // Picks the single-day or multiple-days text. The summary then joins it with the
            // absence type title, which is null when the type is missing.
            if (!multipleDays) {
                daysCountText = singleDayText;
            }
            // A missing reason is treated like an empty one, so both show the placeholder.
            if (reasonMissing) {
                reasonEmpty = true;
            }
            if (!notPendingApproval) {
                statusTextVisible = false;
            }
            // Deleted overrides whichever background was picked above.
            if (deleted) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), 2131231993);
            }
            if (textFlags != 0L) {
                dirtyFlags |= reasonEmpty ? 4194304L : 2097152L;
            }
            daysSummary = String.format(daysText.getResources().getString(2132019799), daysCountText, absenceTitle);
        } else {
            statusTextVisible = false;
            reasonEmpty = false;
            daysSummary = null;
            statusBackground = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1001100L) != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        boolean tertiaryShown;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // A null highlighted counts as not highlighted, so an approved row shows the tertiary
            // button unless highlighted is true.
            tertiaryShown = !ViewDataBinding.safeUnbox(highlighted);
        } else {
            tertiaryShown = false;
        }
        boolean tertiaryEnabled;
        String reasonDisplay;
        if ((dirtyFlags & 0x48L) != 0L) {
            // An empty or missing reason is replaced by a fixed resource string.
            reasonDisplay = reasonEmpty ? this.reasonText.getResources().getString(2132019698) : reason;
            tertiaryEnabled = !(primaryOrSecondaryLoading ? true : tertiaryLoading);
        } else {
            reasonDisplay = null;
            tertiaryEnabled = false;
        }
        // At this point tertiaryShown holds only for an approved, not highlighted request, and
        // pending approval is then added. For example, an approved and highlighted request leaves
        // it false, so only the secondary button can appear.
        if ((dirtyFlags & 0x20000L) == 0L || !approved) {
            tertiaryShown = false;
        }
        long tertiaryFlags = dirtyFlags & 0x78L;
        if (tertiaryFlags != 0L) {
            if (pendingApproval) {
                tertiaryShown = true;
            }
            if (tertiaryFlags != 0L) {
                if (tertiaryShown) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            tertiaryShown = false;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1001100L) != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Unselected rows fall back to the item's own actions flag. This re-read matters when only
        // selected or highlighted changed, because the item block above then reset actionsVisible
        // to false.
        if ((dirtyFlags & 0x200000000L) != 0L && absenceItem != null) {
            actionsVisible = absenceItem.isActionsVisible();
        }
        // A selected item always shows its actions
        if ((dirtyFlags & 0x1001100L) != 0L) {
            if (selectedValue) {
                actionsVisible = true;
            }
        } else {
            // With no button eligible to show, actionsVisible stays false.
            actionsVisible = false;
        }
        long buttonVisibilityFlags = dirtyFlags & 0x58L;
        boolean primaryVisible;
        boolean secondaryVisible;
        if (buttonVisibilityFlags != 0L) {
            // Primary can appear only for pending requests and secondary only for approved ones,
            // each also gated by actionsVisible.
            primaryVisible = pendingApproval ? actionsVisible : false;
            if (approved) {
                secondaryVisible = actionsVisible;
            } else {
                secondaryVisible = false;
            }
        } else {
            primaryVisible = false;
            secondaryVisible = false;
        }
        boolean tertiaryDirty = (dirtyFlags & 0x78L) != 0L;
        boolean tertiaryVisible;
        if (tertiaryDirty) {
            // Tertiary shows when the request is pending, or approved and not highlighted, and
            // actions are visible.
            tertiaryVisible = tertiaryShown ? actionsVisible : false;
        } else {
            tertiaryVisible = false;
        }
        // The icons, labels and label colours of the three buttons never depend on the item, so
        // they are written only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.primaryButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131230965));
            this.primaryButton.setButtonText(getRoot().getResources().getString(2132017432));
            this.primaryButton.setLabelResId(ViewDataBinding.getColorFromResource(getRoot(), 2131099940));
            this.secondaryButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231964));
            this.secondaryButton.setButtonText(getRoot().getResources().getString(2132017895));
            this.secondaryButton.setLabelResId(ViewDataBinding.getColorFromResource(getRoot(), 2131100783));
            this.tertiaryButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131232001));
            this.tertiaryButton.setButtonText(getRoot().getResources().getString(2132020139));
            this.tertiaryButton.setLabelResId(ViewDataBinding.getColorFromResource(getRoot(), 2131100721));
        }
        // Every item-derived value is written together whenever the item changed or all bindings
        // were invalidated.
        if ((dirtyFlags & 0x48L) != 0L) {
            this.primaryButton.setEnabled(primaryEnabled);
            this.primaryButton.setLoading(primaryLoading);
            this.secondaryButton.setEnabled(secondaryEnabled);
            this.secondaryButton.setLoading(secondaryLoading);
            TextViewBindingAdapter.setText(this.mboundView2, fullName);
            BindingAdapters.setPositions(this.positionsText, positions);
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            this.statusText.setText(statusStringResource != 0 ? this.statusText.getResources().getString(statusStringResource) : null);
            BindingAdapters.setVisible(this.statusText, statusTextVisible);
            TextViewBindingAdapter.setText(this.datesText, dateRange);
            TextViewBindingAdapter.setText(this.daysText, daysSummary);
            TextViewBindingAdapter.setText(this.reasonText, reasonDisplay);
            BindingAdapters.setVisible(this.reasonContainer, actionsContainerVisible);
            this.tertiaryButton.setEnabled(tertiaryEnabled);
            this.tertiaryButton.setLoading(tertiaryLoading);
            // The avatar is loaded through the binding component's photo adapters, and employee
            // may be null here.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadRequestUser(this.avatarImage, employee);
        }
        // Primary and secondary visibility are rewritten only when the item or the selection
        // changed; tertiary visibility is also rewritten on a highlight change.
        if (buttonVisibilityFlags != 0L) {
            this.primaryButton.setVisible(primaryVisible);
            this.secondaryButton.setVisible(secondaryVisible);
        }
        if (tertiaryDirty) {
            this.tertiaryButton.setVisible(tertiaryVisible);
        }
        // The children run last, so the values just set on them reach their views in this same
        // pass.
        executeBindingsOn(tertiaryButton);
        executeBindingsOn(primaryButton);
        executeBindingsOn(secondaryButton);
    }
    // Bit set of pending changes; -1 marks everything dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
