/*
 * Binds the punch-details screen to a PunchDetailsViewModel using one long of dirty bits. Each
 * observed LiveData or included binding owns the bit matching its local field id, the view model
 * owns 0x100000 and a full refresh owns 0x200000. Change callbacks and setters only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the LiveData whose bits are set, and derives display values. It writes those values into the
 * included bindings and views, then runs each included binding's own pending pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity;
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel;
import com.sylelor.manage.ui.uiutils.statuscards.LiveShiftStatusBarView;

public class ActivityPunchDetailsBindingImpl extends ActivityPunchDetailsBinding {
  /**
   * Per-slot include table for mapBindings: it says which entries of the 20-entry bindings array
   * come from inflating included layouts, and under which parent slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression onto fixed slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: 0 is the root, 1 the inner container, 2 to 7 plain views, 8 to 17 included
    // layouts, and 18 and 19 id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The root in slot 0 holds one include, the loading layout, whose binding lands in slot 17.
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {17},
        new int[] {2131558944});
    // The container in slot 1 holds nine includes that land in slots 8 to 16 in the listed order.
    // The header-warning layout appears twice and the punch-detail item four times, and each
    // occurrence gets a separate binding.
    sIncludes.setIncludes(1, 
        new String[] {"layout_punch_header_warning", "layout_punch_header_warning", "list_item_user_position_info", "list_item_punch_detail", "list_item_punch_detail", "list_item_punch_detail", "list_item_punch_detail", "layout_punch_missed_reason", "layout_punch_breaks"},
        new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16},
        new int[] {2131558956, 2131558956, 2131559220, 2131559154, 2131559154, 2131559154, 2131559154, 2131558957, 2131558954});
    sViewsWithIds = new SparseIntArray();
    // Slot 18 is the toolbar. The raw id goes to slot 19, which the constructor casts to
    // LiveShiftStatusBarView.
    sViewsWithIds.put(R.id.toolbar, 18);
    sViewsWithIds.put(2131363764, 19);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  /**
   * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call this directly,
   * so the layout must supply slot 17.
   */
  @Nullable
  private final LayoutLoadingBinding loadingLayout;

  @NonNull
  private final android.widget.LinearLayout linearLayout;

  /**
   * Plain views are reached only by slot index; they are kept so their tags can be cleared and so
   * the write blocks can target them.
   */
  @NonNull
  private final android.widget.TextView dateLabelText;

  @NonNull
  private final View firstDivider;

  @NonNull
  private final View secondDivider;

  @NonNull
  private final View actionDivider;

  @NonNull
  private final View unavailableDivider;

  /**
   * Bits 0 to 18 mirror local field ids, 0x100000 marks a new view model and 0x200000 a full
   * refresh. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it
   * to 0x200000.
   */
  private long dirtyFlags = -1L;

  public ActivityPunchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 20-entry array from the two static
    // tables. The private constructor then picks its pieces out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityPunchDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 19 local field slots, ids 0 to 18, one per onFieldChange case. The indices below must match
    // the static tables; for example slot 19 becomes liveShiftStatusBar and slot 2 becomes
    // punchLockedText.
    super(bindingComponent, root, 19
        , (com.sylelor.manage.databinding.ListItemPunchDetailBinding) bindings[12]
        , (com.sylelor.manage.databinding.LayoutPunchBreaksBinding) bindings[16]
        , (com.sylelor.manage.databinding.ListItemPunchDetailBinding) bindings[13]
        , (com.sylelor.manage.databinding.LayoutPunchHeaderWarningBinding) bindings[9]
        , (com.sylelor.manage.databinding.ListItemPunchDetailBinding) bindings[14]
        , (com.sylelor.manage.databinding.LayoutPunchMissedReasonBinding) bindings[15]
        , (com.sylelor.manage.ui.uiutils.statuscards.LiveShiftStatusBarView) bindings[19]
        , (com.sylelor.manage.databinding.LayoutPunchHeaderWarningBinding) bindings[8]
        , (com.sylelor.manage.databinding.ListItemPunchDetailBinding) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[18]
        , (com.sylelor.manage.databinding.ListItemUserPositionInfoBinding) bindings[10]
        );
    // Links each included binding to this one as its container.
    setContainedBinding(this.breakItem);
    setContainedBinding(this.breaksLayout);
    setContainedBinding(this.clockInItem);
    setContainedBinding(this.clockInWarning);
    setContainedBinding(this.clockOutItem);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to locate bound views.
    this.coordinatorLayout.setTag(null);
    this.loadingLayout = (LayoutLoadingBinding) bindings[17];
    setContainedBinding(this.loadingLayout);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.dateLabelText = (android.widget.TextView) bindings[3];
    this.dateLabelText.setTag(null);
    this.firstDivider = (View) bindings[4];
    this.firstDivider.setTag(null);
    this.secondDivider = (View) bindings[5];
    this.secondDivider.setTag(null);
    this.actionDivider = (View) bindings[6];
    this.actionDivider.setTag(null);
    this.unavailableDivider = (View) bindings[7];
    this.unavailableDivider.setTag(null);
    setContainedBinding(this.missedReasonLayout);
    setContainedBinding(this.clockOutWarning);
    setContainedBinding(this.scheduleItem);
    this.punchLockedText.setTag(null);
    setContainedBinding(this.employeeInfo);
    // setRootTag stores this binding on the root view. invalidateAll then schedules the first full
    // pass, which is what sets the fixed labels.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, leaving only the full-refresh bit. That bit is part
        // of every mask in executeBindings, so the next pass re-reads every value and sets the
        // fixed texts.
        dirtyFlags = 0x200000L;
    }
    // Each include is invalidated too, so its own pass rebinds all of its views.
    clockOutWarning.invalidateAll();
    clockInWarning.invalidateAll();
    employeeInfo.invalidateAll();
    scheduleItem.invalidateAll();
    breakItem.invalidateAll();
    clockInItem.invalidateAll();
    clockOutItem.invalidateAll();
    missedReasonLayout.invalidateAll();
    breaksLayout.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked under the lock first. The includes are then asked in turn, and the
    // first one with pending work ends the search.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (clockOutWarning.hasPendingBindings()) {
        return true;
    }
    if (clockInWarning.hasPendingBindings()) {
        return true;
    }
    if (employeeInfo.hasPendingBindings()) {
        return true;
    }
    if (scheduleItem.hasPendingBindings()) {
        return true;
    }
    if (breakItem.hasPendingBindings()) {
        return true;
    }
    if (clockInItem.hasPendingBindings()) {
        return true;
    }
    if (clockOutItem.hasPendingBindings()) {
        return true;
    }
    if (missedReasonLayout.hasPendingBindings()) {
        return true;
    }
    if (breaksLayout.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 and 429 are the only variable ids handled here. 429 is also the id that setViewModel
    // reports through notifyPropertyChanged.
    if (11 == variableId) {
      setActivity((PunchDetailsActivity) variable);
    }
    else if (429 == variableId) {
      setViewModel((PunchDetailsViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller can tell the value was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable PunchDetailsActivity Activity) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from mActivity.
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(@Nullable PunchDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x100000 is in every LiveData mask, so the next pass fetches each LiveData from the new
        // model and re-registers its observer. The fixed texts under 0x200000 are not redone.
        dirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to every include, so their LiveData observers follow the same lifecycle as
    // this binding's own.
    super.setLifecycleOwner(lifecycleOwner);
    clockOutWarning.setLifecycleOwner(lifecycleOwner);
    clockInWarning.setLifecycleOwner(lifecycleOwner);
    employeeInfo.setLifecycleOwner(lifecycleOwner);
    scheduleItem.setLifecycleOwner(lifecycleOwner);
    breakItem.setLifecycleOwner(lifecycleOwner);
    clockInItem.setLifecycleOwner(lifecycleOwner);
    clockOutItem.setLifecycleOwner(lifecycleOwner);
    missedReasonLayout.setLifecycleOwner(lifecycleOwner);
    breaksLayout.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each case casts the
    // observed object to that slot's type. executeBindings registers only slots 0, 4, 6, 8, 9 and
    // 14 to 18. A true return tells the base class to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeUnavailable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeClockInItem((com.sylelor.manage.databinding.ListItemPunchDetailBinding) object, fieldId);
        case 2 :
            return onChangeClockOutItem((com.sylelor.manage.databinding.ListItemPunchDetailBinding) object, fieldId);
        case 3 :
            return onChangeClockInWarning((com.sylelor.manage.databinding.LayoutPunchHeaderWarningBinding) object, fieldId);
        case 4 :
            return onChangeItemLiveData((androidx.lifecycle.LiveData<com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem>) object, fieldId);
        case 5 :
            return onChangeScheduleItem((com.sylelor.manage.databinding.ListItemPunchDetailBinding) object, fieldId);
        case 6 :
            return onChangeActionVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        case 7 :
            return onChangeEmployeeInfo((com.sylelor.manage.databinding.ListItemUserPositionInfoBinding) object, fieldId);
        case 8 :
            return onChangeClockOutReason((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 9 :
            return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        case 10 :
            return onChangeMissedReason((com.sylelor.manage.databinding.LayoutPunchMissedReasonBinding) object, fieldId);
        case 11 :
            return onChangeBreaksLayout((com.sylelor.manage.databinding.LayoutPunchBreaksBinding) object, fieldId);
        case 12 :
            return onChangeClockOutWarning((com.sylelor.manage.databinding.LayoutPunchHeaderWarningBinding) object, fieldId);
        case 13 :
            return onChangeDetailItem((com.sylelor.manage.databinding.ListItemPunchDetailBinding) object, fieldId);
        case 14 :
            return onChangePunchLocked((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        case 15 :
            return onChangeCanEdit((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        case 16 :
            return onChangeDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 17 :
            return onChangePunchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 18 :
            return onChangeClockInReason((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    // Unknown slots are ignored and cause no rebind.
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0, the whole-value change, and sets bit 1 << localFieldId.
   * For example, slot 9 (loading) sets 0x200.
   */
  private boolean onChangeUnavailable(androidx.lifecycle.LiveData<Boolean> Unavailable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClockInItem(com.sylelor.manage.databinding.ListItemPunchDetailBinding ClockInItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClockOutItem(com.sylelor.manage.databinding.ListItemPunchDetailBinding ClockOutItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClockInWarning(com.sylelor.manage.databinding.LayoutPunchHeaderWarningBinding ClockInWarning, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4's bit 0x10 brings in the whole item block of executeBindings, the widest set of
   * outputs.
   */
  private boolean onChangeItemLiveData(androidx.lifecycle.LiveData<com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem> ItemLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScheduleItem(com.sylelor.manage.databinding.ListItemPunchDetailBinding ScheduleItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionVisible(androidx.lifecycle.LiveData<Boolean> ActionVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmployeeInfo(com.sylelor.manage.databinding.ListItemUserPositionInfoBinding EmployeeInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8's bit 0x100 triggers a re-read of the clock-out reason and its derived text.
   */
  private boolean onChangeClockOutReason(androidx.lifecycle.LiveData<java.lang.Integer> ClockOutReason, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissedReason(com.sylelor.manage.databinding.LayoutPunchMissedReasonBinding MissedReason, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBreaksLayout(com.sylelor.manage.databinding.LayoutPunchBreaksBinding BreaksLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClockOutWarning(com.sylelor.manage.databinding.LayoutPunchHeaderWarningBinding ClockOutWarning, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailItem(com.sylelor.manage.databinding.ListItemPunchDetailBinding DetailItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchLocked(androidx.lifecycle.LiveData<Boolean> PunchLocked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCanEdit(androidx.lifecycle.LiveData<Boolean> CanEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateLabel(androidx.lifecycle.LiveData<java.lang.String> DateLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePunchText(androidx.lifecycle.LiveData<java.lang.String> PunchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 18's bit 0x40000 is the highest local field bit and sits just below the view-model bit
   * 0x100000.
   */
  private boolean onChangeClockInReason(androidx.lifecycle.LiveData<java.lang.Integer> ClockInReason, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock. Changes arriving during this pass then set fresh bits and
    // trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read into a local, so the whole pass uses one model reference.
    PunchDetailsViewModel viewModel = mViewModel;
    boolean noScheduledShift;
    boolean isGuest;
    boolean notAbsent;
    boolean hasLatenessReason;
    boolean canEdit;
    Integer clockInReason;
    boolean hasClockInReason;
    boolean punchLocked;
    boolean hasClockOutReason;
    boolean deleted;
    boolean loading;
    String clockIn;
    boolean hasPaidBreaks;
    EmployeePunchItem item;
    Integer clockOutReason;
    String actualClockOut;
    boolean unavailable;
    String latenessReasonName;
    String dateLabel;
    String punchText;
    TeamMember teamMember;
    String positionName;
    boolean missedClockOut;
    boolean actionVisible;

    // 0x37c351 is the union of the LiveData slot bits (0, 4, 6, 8, 9, 14 to 18) with the
    // view-model and full-refresh bits. When none is set, only included-binding bits changed, and
    // every local takes its default in the else branch.
    if ((dirtyFlags & 0x37c351L) != 0) {
        if ((dirtyFlags & 0x300001L) != 0) {
            // Each section follows the same pattern. It fetches the LiveData from the model,
            // registers it in its slot, and reads the current value. Registering null when the
            // model is null drops any earlier observer.
            LiveData<Boolean> unavailableData = viewModel != null ? viewModel.getUnavailable() : null;
            updateLiveDataRegistration(0, unavailableData);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // hides the view.
            unavailable = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(unavailableData != null ? unavailableData.getValue() : null));
        } else {
            unavailable = false;
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            LiveData<EmployeePunchItem> itemLiveData = viewModel != null ? viewModel.getItemLiveData() : null;
            updateLiveDataRegistration(4, itemLiveData);
            // A null item yields null or false for every derived field, so item-driven views hide
            // and their texts clear.
            item = itemLiveData != null ? itemLiveData.getValue() : null;
            boolean absent;
            LatenessReason latenessReason;
            if (item != null) {
                hasPaidBreaks = item.hasPaidBreaks();
                teamMember = item.getTeamMember();
                positionName = item.getPositionName();
                noScheduledShift = item.isNoScheduledShift();
                missedClockOut = item.isMissedClockOut();
                clockIn = item.getFormattedClockInTime();
                absent = item.isAbsent();
                latenessReason = item.getLatenessReason();
                deleted = item.isDeleted();
                actualClockOut = item.getActualClockOut();
            } else {
                teamMember = null;
                positionName = null;
                clockIn = null;
                latenessReason = null;
                actualClockOut = null;
                hasPaidBreaks = false;
                noScheduledShift = false;
                missedClockOut = false;
                absent = false;
                deleted = false;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                // Extra bits above the 22 stored ones steer later reads. With a scheduled shift,
                // the schedule times are fetched from the item; with no scheduled shift, they are
                // replaced by a fixed string resource.
                if (noScheduledShift) {
                    dirtyFlags |= 0x20000000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x40000000L;
                }
            }
            // A null team member counts as not a guest.
            isGuest = teamMember != null ? teamMember.isGuest() : false;
            notAbsent = !absent;
            boolean latenessReasonSet = latenessReason != null;
            latenessReasonName = latenessReason != null ? latenessReason.getName() : null;
            hasLatenessReason = ViewDataBinding.safeUnbox(latenessReasonSet);
        } else {
            item = null;
            teamMember = null;
            positionName = null;
            clockIn = null;
            latenessReasonName = null;
            actualClockOut = null;
            hasPaidBreaks = false;
            isGuest = false;
            noScheduledShift = false;
            missedClockOut = false;
            notAbsent = false;
            deleted = false;
            hasLatenessReason = false;
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            LiveData<Boolean> actionVisibleData = viewModel != null ? viewModel.getActionVisible() : null;
            updateLiveDataRegistration(6, actionVisibleData);
            actionVisible = ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(actionVisibleData != null ? actionVisibleData.getValue() : null));
        } else {
            actionVisible = false;
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            LiveData<Integer> clockOutReasonData = viewModel != null ? viewModel.getClockOutReason() : null;
            updateLiveDataRegistration(8, clockOutReasonData);
            clockOutReason = clockOutReasonData != null ? clockOutReasonData.getValue() : null;
            // A non-null Integer is used as a string resource id. 0x8000000 marks that the text
            // must be loaded, and 0x4000000 that there is no reason.
            hasClockOutReason = clockOutReason != null;
            if ((dirtyFlags & 0x300100L) != 0) {
                if (hasClockOutReason) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            clockOutReason = null;
            hasClockOutReason = false;
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(9, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        } else {
            loading = false;
        }
        // These blocks each read one LiveData when its own bit or the model or refresh bit is set.
        // For example, dirtyFlags 0x4000 alone enters only the punch-locked block, so only
        // punchLockedText is updated.
        if ((dirtyFlags & 0x304000L) != 0) {
            LiveData<Boolean> punchLockedData = viewModel != null ? viewModel.getPunchLocked() : null;
            updateLiveDataRegistration(14, punchLockedData);
            punchLocked = ViewDataBinding.safeUnbox(punchLockedData != null ? punchLockedData.getValue() : null);
        } else {
            punchLocked = false;
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            LiveData<Boolean> canEditData = viewModel != null ? viewModel.getCanEdit() : null;
            updateLiveDataRegistration(15, canEditData);
            canEdit = ViewDataBinding.safeUnbox(canEditData != null ? canEditData.getValue() : null);
        } else {
            canEdit = false;
        }
        // Strings need no unboxing and may stay null.
        if ((dirtyFlags & 0x310000L) != 0) {
            LiveData<String> dateLabelData = viewModel != null ? viewModel.getDateLabel() : null;
            updateLiveDataRegistration(16, dateLabelData);
            dateLabel = dateLabelData != null ? dateLabelData.getValue() : null;
        } else {
            dateLabel = null;
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            LiveData<String> punchTextData = viewModel != null ? viewModel.getPunchText() : null;
            updateLiveDataRegistration(17, punchTextData);
            punchText = punchTextData != null ? punchTextData.getValue() : null;
        } else {
            punchText = null;
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            LiveData<Integer> clockInReasonData = viewModel != null ? viewModel.getClockInReason() : null;
            updateLiveDataRegistration(18, clockInReasonData);
            clockInReason = clockInReasonData != null ? clockInReasonData.getValue() : null;
            hasClockInReason = clockInReason != null;
            if ((dirtyFlags & 0x340000L) != 0) {
                // Same split for clock-in: 0x2000000 means load the text, 0x1000000 means there is
                // no reason.
                if (hasClockInReason) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            clockInReason = null;
            hasClockInReason = false;
        }
    } else {
        // No observed data changed, so every local gets a default. The write blocks below use the
        // same masks and skip these values.
        clockInReason = null;
        latenessReasonName = null;
        actualClockOut = null;
        clockOutReason = null;
        item = null;
        teamMember = null;
        clockIn = null;
        positionName = null;
        punchText = null;
        dateLabel = null;
        hasClockInReason = false;
        missedClockOut = false;
        hasPaidBreaks = false;
        deleted = false;
        hasClockOutReason = false;
        canEdit = false;
        isGuest = false;
        punchLocked = false;
        noScheduledShift = false;
        actionVisible = false;
        notAbsent = false;
        loading = false;
        unavailable = false;
        hasLatenessReason = false;
    }

    // A reason is shown unless its text is the same instance as the reference string
    boolean clockInReasonShown;
    String clockInReasonText;
    if ((dirtyFlags & 0x2000000L) != 0) {
        // Runs only when a clock-in reason exists, so the unbox never sees null.
        int clockInReasonRes = ViewDataBinding.safeUnbox(clockInReason);
        clockInReasonText = getRoot().getContext().getString(clockInReasonRes);
        clockInReasonShown = clockInReasonText != getRoot().getContext().getString(2132019715);
    } else {
        clockInReasonText = null;
        clockInReasonShown = false;
    }
    // Read from the item only when a shift is scheduled. Otherwise it stays null here, and the
    // fixed string is filled in below.
    String scheduledClockIn = (dirtyFlags & 0x10000000L) != 0 && item != null ? item.getScheduledClockInTime() : null;
    String scheduledClockOut;
    if ((dirtyFlags & 0x40000000L) != 0 && item != null) {
        scheduledClockOut = item.getScheduledClockOutTime();
    } else {
        scheduledClockOut = null;
    }
    boolean clockOutReasonShown;
    String clockOutReasonText;
    if ((dirtyFlags & 0x8000000L) != 0) {
        int clockOutReasonRes = ViewDataBinding.safeUnbox(clockOutReason);
        clockOutReasonText = getRoot().getContext().getString(clockOutReasonRes);
        clockOutReasonShown = clockOutReasonText != getRoot().getContext().getString(2132019715);
    } else {
        clockOutReasonText = null;
        clockOutReasonShown = false;
    }
    // Clears the shown flag when there is no reason, then records the outcome as another extra
    // bit: 0x200000000 for shown, 0x100000000 for not shown.
    if ((dirtyFlags & 0x340000L) != 0) {
        if (!hasClockInReason) {
            clockInReasonShown = false;
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            if (clockInReasonShown) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        }
    } else {
        clockInReasonShown = false;
    }
    // Same step for clock-out: 0x800000 for shown, 0x400000 for not shown.
    if ((dirtyFlags & 0x300100L) != 0) {
        if (!hasClockOutReason) {
            clockOutReasonShown = false;
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            if (clockOutReasonShown) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
    } else {
        clockOutReasonShown = false;
    }
    // Computed once and reused by the schedule block and the item write block.
    boolean itemDirty = (dirtyFlags & 0x300010L) != 0;
    String scheduleValueText;
    if (itemDirty) {
        // With no scheduled shift, both schedule texts become the same fixed resource string. When
        // noScheduledShift is false, the item's scheduled clock-in and clock-out times pass
        // through.
        if (noScheduledShift) {
            scheduledClockIn = getRoot().getResources().getString(2132020873);
        }
        scheduleValueText = noScheduledShift ? getRoot().getResources().getString(2132020873) : scheduledClockOut;
    } else {
        scheduleValueText = null;
        scheduledClockIn = null;
    }
    // Loads the reason text again for the shown case, using the same resource id as the first
    // lookup.
    if ((dirtyFlags & 0x200000000L) != 0) {
        int clockInReasonRes = ViewDataBinding.safeUnbox(clockInReason);
        clockInReasonText = getRoot().getContext().getString(clockInReasonRes);
    }
    if ((dirtyFlags & 0x800000L) != 0) {
        int clockOutReasonRes = ViewDataBinding.safeUnbox(clockOutReason);
        clockOutReasonText = getRoot().getContext().getString(clockOutReasonRes);
    }
    boolean clockOutReasonDirty = (dirtyFlags & 0x300100L) != 0;
    // A missing or hidden clock-out reason displays as "-". For example, a null clockOutReason
    // sets 0x4000000, leaves shown false and yields "-".
    if (clockOutReasonDirty) {
        if (!clockOutReasonShown) {
            clockOutReasonText = "-";
        }
    } else {
        clockOutReasonText = null;
    }
    boolean clockInReasonDirty = (dirtyFlags & 0x340000L) != 0;
    // Same rule for clock-in: a missing or hidden reason yields "-", otherwise the loaded text.
    // The value is null when this slot did not change, and it is then not written.
    String clockInValueText = clockInReasonDirty ? (!clockInReasonShown ? "-" : clockInReasonText) : null;

    // Fixed labels and flags are set only on a full refresh, since none of them depends on
    // observed data.
    if ((dirtyFlags & 0x200000L) != 0) {
        breakItem.setPrimaryText(getRoot().getResources().getString(2132017262));
        breakItem.setHeaderText(getRoot().getResources().getString(2132017265));
        breaksLayout.setWarningVisible(Boolean.FALSE);
        breaksLayout.setOverlapping(Boolean.TRUE);
        clockInItem.setPrimaryText(getRoot().getResources().getString(2132017700));
        clockInItem.setHeaderText(getRoot().getResources().getString(2132017705));
        clockInWarning.setMessage(getRoot().getResources().getString(2132020099));
        clockOutItem.setPrimaryText(getRoot().getResources().getString(2132018061));
        clockOutItem.setShowDetail(Boolean.FALSE);
        missedReasonLayout.setDetails(getRoot().getResources().getString(2132019522));
        clockOutWarning.setMessage(getRoot().getResources().getString(2132020741));
        scheduleItem.setPrimaryText(getRoot().getResources().getString(2132020325));
        scheduleItem.setHeaderText(getRoot().getResources().getString(2132020326));
    }
    // Item-derived values are written together, because one bit covers every field read from the
    // item.
    if (itemDirty) {
        breakItem.setSecondaryText(clockIn);
        breakItem.setValueText(actualClockOut);
        breakItem.setShowWarning(notAbsent);
        breaksLayout.setHasPaidBreaks(hasPaidBreaks);
        BindingAdapters.setVisible(clockInWarning.getRoot(), deleted);
        clockOutItem.setSecondaryText(latenessReasonName);
        clockOutItem.setShowWarning(hasLatenessReason);
        BindingAdapters.setVisible(firstDivider, notAbsent);
        BindingAdapters.setVisible(secondDivider, hasLatenessReason);
        BindingAdapters.setVisible(clockOutWarning.getRoot(), missedClockOut);
        scheduleItem.setSecondaryText(scheduledClockIn);
        scheduleItem.setValueText(scheduleValueText);
        employeeInfo.setIsBadgeVisible(isGuest);
        employeeInfo.setName(positionName);
        employeeInfo.setTeamMember(teamMember);
    }
    // The unavailable flag drives both the breaks start section and its divider.
    if ((dirtyFlags & 0x300001L) != 0) {
        breaksLayout.setStartVisible(unavailable);
        BindingAdapters.setVisible(unavailableDivider, unavailable);
    }
    if (clockInReasonDirty) {
        clockInItem.setSecondaryText(clockInValueText);
    }
    if (clockOutReasonDirty) {
        // The clock-out reason text fills clockInItem's value slot, while the clock-in reason
        // fills its secondary text above.
        clockInItem.setValueText(clockOutReasonText);
    }
    if ((dirtyFlags & 0x308000L) != 0) {
        clockInItem.setShowWarning(canEdit);
    }
    if ((dirtyFlags & 0x300200L) != 0) {
        // Loading is forwarded to the included loading layout rather than applied to a view here.
        loadingLayout.setLoading(loading);
    }
    if ((dirtyFlags & 0x310000L) != 0) {
        TextViewBindingAdapter.setText(this.dateLabelText, dateLabel);
    }
    if ((dirtyFlags & 0x300040L) != 0) {
        // One flag controls both the action divider and the missed-reason card.
        BindingAdapters.setVisible(actionDivider, actionVisible);
        missedReasonLayout.setCardVisible(actionVisible);
    }
    if ((dirtyFlags & 0x320000L) != 0) {
        missedReasonLayout.setReason(punchText);
    }
    if ((dirtyFlags & 0x304000L) != 0) {
        BindingAdapters.setVisible(punchLockedText, punchLocked);
    }
    // Each include then runs its own pending pass, so the values just set on it reach its views
    // within this same pass.
    executeBindingsOn(clockOutWarning);
    executeBindingsOn(clockInWarning);
    executeBindingsOn(employeeInfo);
    executeBindingsOn(scheduleItem);
    executeBindingsOn(breakItem);
    executeBindingsOn(clockInItem);
    executeBindingsOn(clockOutItem);
    executeBindingsOn(missedReasonLayout);
    executeBindingsOn(breaksLayout);
    executeBindingsOn(loadingLayout);
  }
}
