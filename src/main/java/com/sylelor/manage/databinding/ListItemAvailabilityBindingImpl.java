/*
 * Binds one availability-request row to an AvailabilityItem. setAvailabilityItem stores the item
 * and marks it dirty; executeBindings later reads every getter, derives texts, visibilities,
 * colors and enabled states, and pushes them to the row's views and its three included
 * action-button bindings. A single long, mDirtyFlags, guarded by synchronized(this), records what
 * changed: 0x1, 0x2 and 0x4 come from onFieldChange for the included bindings, 0x8 from the item
 * setter and 0x10 from invalidateAll. executeBindings copies and clears those flags, then sets
 * higher bits in its local copy to mark which branch each derived condition took.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem;

public class ListItemAvailabilityBindingImpl extends ListItemAvailabilityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Slot 9 is a container holding three includes of the same layout, which mapBindings places in
    // slots 10, 11 and 12; the constructor reads them as tertiary, secondary and primary action
    // buttons in that order.
    sIncludes.setIncludes(9, new String[] {"shift_offer_loading_action_button", "shift_offer_loading_action_button", "shift_offer_loading_action_button"}, new int[] {10, 11, 12}, new int[] {2131559393, 2131559393, 2131559393});
    // Views that have an id but no binding expression go to slots 13 to 18; together with slots 0
    // to 12 from tagged views and includes, that fills the 19 slots requested in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363021, 13);
    sViewsWithIds.put(2131363450, 14);
    sViewsWithIds.put(2131362154, 15);
    sViewsWithIds.put(2131363794, 16);
    sViewsWithIds.put(2131364316, 17);
    sViewsWithIds.put(2131362545, 18);
  }

  // views
  private final RelativeLayout mboundView0;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final ExpandableTextView mboundView6;

  private final ExpandableTextView mboundView8;

  private final LinearLayout mboundView9;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, so the
   * first pass is a full rebind.
   */
  private long mDirtyFlags = -1;

  public ListItemAvailabilityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ListItemAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches the three local field ids that onFieldChange handles; the array
    // indexes must agree with the slot numbers set up in the static block.
    super(bindingComponent, root, 3
        , (ShiftOfferLoadingActionButtonBinding) bindings[11]
        , (TextView) bindings[15]
        , (ShiftOfferLoadingActionButtonBinding) bindings[12]
        , (Button) bindings[18]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (ShiftOfferLoadingActionButtonBinding) bindings[10]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (ImageView) bindings[1]
        );
    // Fails early if the component cannot supply the photo adapter that executeBindings calls for
    // the avatarImage.
    ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
    setContainedBinding(this.secondaryActionButton);
    setContainedBinding(this.primaryActionButton);
    // Each bound view's tag, which mapBindings used to locate it, is cleared once the view is held
    // in a field.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ExpandableTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (ExpandableTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setContainedBinding(this.tertiaryActionButton);
    this.conflictLayout.setTag(null);
    this.status.setTag(null);
    this.avatarImage.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending item or child bits are replaced by the full-rebind
        // bit, which already makes executeBindings recompute every item-derived value.
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated too, because the full-rebind pass sets their icons,
    // labels and fill colors and then executes them.
    tertiaryActionButton.invalidateAll();
    secondaryActionButton.invalidateAll();
    primaryActionButton.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this row's flags are non-zero or any of the three included bindings
   * still has its own pending bindings; the lock covers only the read of mDirtyFlags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tertiaryActionButton.hasPendingBindings()) {
        return true;
    }
    if (secondaryActionButton.hasPendingBindings()) {
        return true;
    }
    if (primaryActionButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 24 is the id of the availabilityItem variable; any other id leaves the state untouched and
    // returns false, telling the caller this layout has no such variable.
    if (24 == variableId) {
      setAvailabilityItem((AvailabilityItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvailabilityItem(AvailabilityItem AvailabilityItem) {
    // Only this call marks the item dirty: executeBindings reads the item's getters on each pass
    // and registers no listener on it, so edits inside an item that is already set appear only
    // after calling this setter again or invalidateAll.
    this.mAvailabilityItem = AvailabilityItem;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4; only fieldId 0, a change of the
    // whole child binding, sets a bit and returns true. executeBindings never tests these bits
    // itself, but a non-zero flag still causes a pass, which ends by executing the three included
    // bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeActionsThird((ShiftOfferLoadingActionButtonBinding) object, fieldId);
      case 1 :
        return onChangeActionsSecond((ShiftOfferLoadingActionButtonBinding) object, fieldId);
      case 2 :
        return onChangeActions((ShiftOfferLoadingActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionsThird(ShiftOfferLoadingActionButtonBinding ShiftOfferLoadingActionButton, int fieldId) {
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
  private boolean onChangeActionsSecond(ShiftOfferLoadingActionButtonBinding ShiftOfferLoadingActionButton, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeActions(ShiftOfferLoadingActionButtonBinding ShiftOfferLoadingActionButton, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter call arriving during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AvailabilityItem availabilityItem = mAvailabilityItem;
    // 0x8: availability item changed, 0x10: full rebind
    long itemDirty = dirtyFlags & 0x18L;
    String reason;
    String rejectionReason;
    boolean showDeleteButton;
    AvailabilityStatus availabilityStatus;
    String userFullName;
    boolean rejectionReasonNull;
    boolean notRejectedLoading;
    boolean statusRejected;
    Drawable statusDrawable;
    int statusColor;
    boolean manageEmployeeRequestsValue;
    boolean reasonEmpty;
    boolean showStatus;
    RequestUser user;
    String teamMemberPositions;
    boolean rejectedLoading;
    boolean initialized;
    String requestDate;
    int statusStringResource;
    boolean approvedLoading;
    boolean deletedLoading;
    int actionButtonsVisibility;
    if (itemDirty != 0) {
        boolean active;
        boolean manageEmployeeRequests;
        boolean showRejectedApprovedButton;
        // With a null item every string is null and every flag false: both text areas get the
        // placeholder, all three buttons and the status view are hidden, and the inactive status
        // background and color are used.
        if (availabilityItem != null) {
            showStatus = availabilityItem.isShowStatus();
            user = availabilityItem.getUser();
            reason = availabilityItem.getReason();
            teamMemberPositions = availabilityItem.getTeamMemberPositions();
            rejectionReason = availabilityItem.getRejectionReason();
            rejectedLoading = availabilityItem.isRejectedLoading();
            initialized = availabilityItem.isInitialized();
            showDeleteButton = availabilityItem.isShowDeleteButton();
            availabilityStatus = availabilityItem.getStatus();
            requestDate = availabilityItem.getRequestDate();
            active = availabilityItem.isActive();
            manageEmployeeRequests = availabilityItem.isManageEmployeeRequests();
            showRejectedApprovedButton = availabilityItem.isShowRejectedApprovedButton();
            approvedLoading = availabilityItem.isApprovedLoading();
            deletedLoading = availabilityItem.isDeletedLoading();
        }
        else {
            availabilityStatus = null;
            user = null;
            reason = null;
            teamMemberPositions = null;
            rejectionReason = null;
            requestDate = null;
            showStatus = false;
            rejectedLoading = false;
            initialized = false;
            showDeleteButton = false;
            active = false;
            manageEmployeeRequests = false;
            showRejectedApprovedButton = false;
            approvedLoading = false;
            deletedLoading = false;
        }
        // The bits set from here on only record, in the local copy, which branch each condition
        // took; later steps test some of them, such as 0x2000 (item has no delete flag), 0x400000
        // (not rejected-loading) and 0x40 (status REJECTED).
        if (itemDirty != 0) {
            if (showDeleteButton) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (active) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (showRejectedApprovedButton) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        userFullName = user != null ? user.getFullName() : null;
        // The trimmed copy only decides emptiness; the untrimmed reason is what gets displayed.
        String reasonTrimmed = reason != null ? reason.trim() : null;
        rejectionReasonNull = rejectionReason == null;
        notRejectedLoading = !rejectedLoading;
        statusRejected = availabilityStatus == AvailabilityStatus.REJECTED;
        // Both the status background and the text color switch on isActive, while the status text
        // comes from the status value, independent of active.
        statusDrawable = active ? AppCompatResources.getDrawable(status.getContext(), 2131230870)
                : AppCompatResources.getDrawable(status.getContext(), 2131231308);
        statusColor = getColorFromResource(status, active ? 2131099682 : 2131099895);
        manageEmployeeRequestsValue = ViewDataBinding.safeUnbox(manageEmployeeRequests);
        // One visibility value is shared by the secondary and tertiary buttons; GONE rather than
        // INVISIBLE, so hidden buttons take no space.
        actionButtonsVisibility = showRejectedApprovedButton ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x18L) != 0) {
            if (rejectionReasonNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (notRejectedLoading) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (statusRejected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0 when there is no status; the status text is then cleared.
        statusStringResource = availabilityStatus != null ? availabilityStatus.getStringResource() : 0;
        // TextUtils.isEmpty on the trimmed text treats null, an empty string and whitespace-only
        // reasons alike, so a reason of three spaces shows the placeholder.
        reasonEmpty = TextUtils.isEmpty(reasonTrimmed);
        if ((dirtyFlags & 0x18L) != 0) {
            if (reasonEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    else {
        // Neither the item changed nor a full rebind was requested, so these defaults are never
        // applied: the applyDirty test below skips every view update, and a pass caused only by an
        // included binding changes nothing in this row.
        userFullName = null;
        availabilityStatus = null;
        statusDrawable = null;
        reason = null;
        rejectionReason = null;
        user = null;
        teamMemberPositions = null;
        requestDate = null;
        statusColor = 0;
        statusRejected = false;
        manageEmployeeRequestsValue = false;
        showDeleteButton = false;
        reasonEmpty = false;
        rejectionReasonNull = false;
        notRejectedLoading = false;
        showStatus = false;
        rejectedLoading = false;
        initialized = false;
        actionButtonsVisibility = 0;
        statusStringResource = 0;
        approvedLoading = false;
        deletedLoading = false;
    }

    long bindDirty = dirtyFlags & 0x18L;
    String rejectionReasonText;
    String reasonText;
    if (bindDirty != 0) {
        // empty texts fall back to a placeholder string
        reasonText = reasonEmpty ? mboundView6.getResources().getString(2132019698) : reason;
        // Unlike the reason, the rejection reason is replaced only when null, so an empty or blank
        // rejection reason is shown as is.
        rejectionReasonText = rejectionReasonNull ? mboundView8.getResources().getString(2132019698) : rejectionReason;
    }
    else {
        rejectionReasonText = null;
        reasonText = null;
    }
    // Combined with the override below, the primary button shows when the item sets
    // showDeleteButton or its status is ACTIVE; showDeleteButton false with status ACTIVE gives
    // VISIBLE, and both false gives GONE.
    boolean showDelete = (dirtyFlags & 0x2000L) != 0 && availabilityStatus == AvailabilityStatus.ACTIVE;
    boolean approveEnabled;
    // Combined with the rejectedLoading check below, the secondary and tertiary buttons are
    // enabled only while neither isApprovedLoading nor isRejectedLoading is true, so both are
    // disabled while either action loads.
    if ((dirtyFlags & 0x400000L) != 0) {
        approveEnabled = !(availabilityItem != null ? availabilityItem.isApprovedLoading() : false);
    }
    else {
        approveEnabled = false;
    }
    // True only for a REJECTED status that has a non-null rejection reason.
    boolean rejectionReasonShown = (dirtyFlags & 0x40L) != 0 && rejectionReason != null;
    int deleteButtonVisibility;
    // bindDirty uses the same item-or-full-rebind mask as the first block, so this block runs
    // exactly when the values above were read from the item.
    if (bindDirty != 0) {
        if (!statusRejected) {
            rejectionReasonShown = false;
        }
        if (showDeleteButton) {
            showDelete = true;
        }
        if (!notRejectedLoading) {
            approveEnabled = false;
        }
        if (bindDirty != 0) {
            if (rejectionReasonShown) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (showDelete) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        deleteButtonVisibility = showDelete ? View.VISIBLE : View.GONE;
    }
    else {
        approveEnabled = false;
        rejectionReasonShown = false;
        deleteButtonVisibility = 0;
    }
    // Requires the 0x40000 mark, set only when the rejection reason is shown, and then requires
    // the reason to be non-blank after trimming.
    boolean rejectionReasonNotBlank = (dirtyFlags & 0x40000L) != 0
            ? !TextUtils.isEmpty(rejectionReason != null ? rejectionReason.trim() : null) : false;
    long applyDirty = 0x18L & dirtyFlags;
    // Parses as (applyDirty != 0 && rejectionReasonShown) ? rejectionReasonNotBlank : false, so
    // the conflict layout shows only for REJECTED items with a non-blank reason; a REJECTED item
    // whose reason is two spaces hides it, while the rejection text view still shows the two
    // spaces.
    boolean conflictLayoutVisible = applyDirty != 0 && rejectionReasonShown ? rejectionReasonNotBlank : false;
    // Every item-derived value is applied together, and only when the item changed or a full
    // rebind was requested.
    if (applyDirty != 0) {
        this.secondaryActionButton.getRoot().setVisibility(actionButtonsVisibility);
        this.secondaryActionButton.setEnabled(approveEnabled);
        this.secondaryActionButton.setLoading(approvedLoading);
        this.primaryActionButton.getRoot().setVisibility(deleteButtonVisibility);
        // The primary button is enabled by isInitialized and shows loading from isDeletedLoading,
        // independent of the enabled logic shared by the other two buttons.
        this.primaryActionButton.setEnabled(initialized);
        this.primaryActionButton.setLoading(deletedLoading);
        TextViewBindingAdapter.setText(this.mboundView2, userFullName);
        TextViewBindingAdapter.setText(this.mboundView3, teamMemberPositions);
        TextViewBindingAdapter.setText(this.mboundView4, requestDate);
        TextViewBindingAdapter.setText(this.mboundView6, reasonText);
        TextViewBindingAdapter.setText(this.mboundView8, rejectionReasonText);
        // mboundView9 is the slot-9 container of the three included buttons, so when
        // isManageEmployeeRequests is false all three are hidden whatever their own visibility.
        BindingAdapters.setVisible(this.mboundView9, manageEmployeeRequestsValue);
        this.tertiaryActionButton.getRoot().setVisibility(actionButtonsVisibility);
        this.tertiaryActionButton.setEnabled(approveEnabled);
        this.tertiaryActionButton.setLoading(rejectedLoading);
        BindingAdapters.setVisible(this.conflictLayout, conflictLayoutVisible);
        ViewBindingAdapter.setBackground(this.status, statusDrawable);
        this.status.setText(statusStringResource != 0 ? this.status.getResources().getString(statusStringResource) : null);
        this.status.setTextColor(statusColor);
        BindingAdapters.setVisible(this.status, showStatus);
        // Goes through the photo adapters of the binding component checked in the constructor; a
        // null user, including from a null item, is passed on unchanged.
        this.mBindingComponent.getPhotoManagerBindingAdapters().loadRequestUser(this.avatarImage, user);
    }
    // Icons, labels and fill colors of the three buttons are set only on a full rebind; a
    // setAvailabilityItem call alone does not set them again.
    if ((dirtyFlags & 0x10L) != 0) {
        this.secondaryActionButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131230965));
        this.secondaryActionButton.setText(getRoot().getResources().getString(2132017432));
        this.secondaryActionButton.setFillColor(getColorFromResource(getRoot(), 2131099956));
        this.primaryActionButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231964));
        this.primaryActionButton.setText(getRoot().getResources().getString(2132017895));
        this.primaryActionButton.setFillColor(getColorFromResource(getRoot(), 2131100783));
        this.tertiaryActionButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131232001));
        this.tertiaryActionButton.setText(getRoot().getResources().getString(2132020139));
        this.tertiaryActionButton.setFillColor(getColorFromResource(getRoot(), 2131100721));
    }
    // Runs on every pass after the setters above, so values just pushed into the included bindings
    // reach their views in the same pass, and changes the children flagged themselves are flushed
    // as well.
    executeBindingsOn(tertiaryActionButton);
    executeBindingsOn(secondaryActionButton);
    executeBindingsOn(primaryActionButton);
  }

  /**
   * Passes the lifecycle owner on to the three included bindings so they share this row's owner.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tertiaryActionButton.setLifecycleOwner(lifecycleOwner);
    secondaryActionButton.setLifecycleOwner(lifecycleOwner);
    primaryActionButton.setLifecycleOwner(lifecycleOwner);
  }
}
