/*
 * Fills a sickness request card from a SicknessItem: employee name, positions and photo, the
 * day-count and paid-amount texts, the reason, a status badge and three included loading action
 * buttons. setItem stores the item and marks bit 0x10. executeBindings reads the item and its
 * request, null-checking each step, and picks singular or plural texts by setting branch bits on
 * its local copy of the flags. Button icons, labels and colors depend on no variable and are
 * written only after a full invalidation. The four included bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.attendance.model.PaidAmount;
import com.sylelor.manage.di.net.attendance.model.Reasons;
import com.sylelor.manage.di.net.attendance.model.SicknessDay;
import com.sylelor.manage.di.net.attendance.model.SicknessStatus;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.models.SicknessRequestSummery;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessItem;

import java.util.List;

public class ListItemSicknessRequestBindingImpl extends ListItemSicknessRequestBinding
        {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Nineteen slots: index 2, the header, includes the status badge in slot 9, and index 8,
        // the buttons row, includes three loading buttons in slots 10 to 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(2, new String[]{"view_sickness_status_badge"}, new int[]{9}, new int[]{2131559470});
        includedLayouts.setIncludes(8, new String[]{"loading_action_button", "loading_action_button", "loading_action_button"}, new int[]{10, 11, 12}, new int[]{2131559227, 2131559227, 2131559227});
        // Views that have ids but no binding expressions are mapped to slots 13 to 18 so they can
        // still be exposed as fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actions_layout, 13);
        viewIdMap.put(R.id.statusText, 14);
        viewIdMap.put(R.id.statusBadge, 15);
        viewIdMap.put(R.id.daysText, 16);
        viewIdMap.put(R.id.reasonText, 17);
        viewIdMap.put(R.id.actionButton, 18);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in the four watched child bindings, 0x10 a new item
     * and 0x20 a full invalidation. Bits from 0x40 to 0x2000 are branch markers set only on the
     * local copy in executeBindings.
     */
    private long dirtyFlags = -1;

    public ListItemSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private final LinearLayout headerLayout;
    private final LinearLayout buttonsLayout;
    private final CardView cardRoot;

    private ListItemSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four onFieldChange cases. The slot indices here must line up
        // with the base-class constructor's parameter order.
        super(bindingComponent, root, 4, (LinearLayout) bindings[13], (TextView) bindings[3]
                , (TextView) bindings[4], (ImageView) bindings[1], (LoadingActionButtonBinding) bindings[11]
                , (LoadingActionButtonBinding) bindings[10], (Button) bindings[18], (TextView) bindings[5]
                , (TextView) bindings[6], (ExpandableTextView) bindings[7], (TextView) bindings[17]
                , (LoadingActionButtonBinding) bindings[12], (TextView) bindings[16], (LinearLayout) bindings[15]
                , (ViewSicknessStatusBadgeBinding) bindings[9], (TextView) bindings[14]);
        // Fails at construction when no binding component provides PhotoManagerBindingAdapters,
        // which executeBindings needs to load the avatar.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatar.setTag(null);
        // Registering the included bindings routes their rebind requests through this binding.
        setContainedBinding(this.deleteButton);
        setContainedBinding(this.closeButton);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[8];
        this.buttonsLayout.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        setContainedBinding(this.detailsButton);
        setContainedBinding(this.statusBadge);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which falls under both masks 0x30 and 0x20, so the next pass rewrites
            // every view, including the constant button labels.
            dirtyFlags = 0x20L;
        }
        statusBadge.invalidateAll();
        closeButton.invalidateAll();
        deleteButton.invalidateAll();
        detailsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any pending child binding counts as pending here, because executeBindings runs each
        // child.
        if (statusBadge.hasPendingBindings()) {
            return true;
        }
        if (closeButton.hasPendingBindings()) {
            return true;
        }
        if (deleteButton.hasPendingBindings()) {
            return true;
        }
        if (detailsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Each local field id maps to its own dirty bit, and only fieldId 0, a change of the whole
        // child binding, marks it. None of the bits 0x1 to 0x8 is in mask 0x30 or 0x20, so such a
        // change only leads to the children being executed at the end of the pass.
        switch (localFieldId) {
            case 0 :
                return onCloseButtonChanged((LoadingActionButtonBinding) localFieldObj, fieldId);
            case 1 :
                return onStatusBadgeChanged((ViewSicknessStatusBadgeBinding) localFieldObj, fieldId);
            case 2 :
                return onActionButtonChanged((LoadingActionButtonBinding) localFieldObj, fieldId);
            case 3 :
                return onDeleteButtonChanged((LoadingActionButtonBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onCloseButtonChanged(LoadingActionButtonBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusBadgeChanged(ViewSicknessStatusBadgeBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionButtonChanged(LoadingActionButtonBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeleteButtonChanged(LoadingActionButtonBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(SicknessItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers under variable id 379, the id setVariable maps to setItem.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives all four included bindings the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statusBadge.setLifecycleOwner(lifecycleOwner);
        closeButton.setLifecycleOwner(lifecycleOwner);
        deleteButton.setLifecycleOwner(lifecycleOwner);
        detailsButton.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (379 == variableId) {
            setItem((SicknessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a setItem that arrives during this pass from
        // being lost, because its bit lands in the field for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshot of the item, so every read below uses the same object.
        SicknessItem item = this.item;
        double sicknessRequestPaidAmountAmount = 0.0;
        boolean itemDeleteLoading = false;
        Reasons itemSicknessRequestReasonOption = null;
        SicknessStatus itemSicknessRequestStatus = null;
        boolean itemSicknessRequestStatusNotOpen = false;
        boolean itemSicknessRequestHasManageEmployeeRequestsUnboxed = false;
        boolean itemSicknessRequestReasonOptionNotNull = false;
        List<Position> itemSicknessRequestEmployeePositions = null;
        boolean sicknessRequestPaidAmountAmountIsAmountEqualsInt1 = false;
        boolean sicknessRequestDaysListSizeIsSizeGreaterThanInt1 = false;
        boolean itemReopenLoading = false;
        boolean itemDeleteEnabled = false;
        boolean itemCloseLoading = false;
        boolean itemCloseEnabled = false;
        boolean itemSicknessRequestDeleteVisible = false;
        boolean itemSicknessRequestCloseVisible = false;
        SicknessStatus itemSicknessRequestRequestStatus = null;
        boolean itemSicknessRequestReopenVisible = false;
        RequestUser itemSicknessRequestEmployee = null;
        String itemSicknessRequestEmployeeFullName = null;
        int itemSicknessRequestDaysListSize = 0;
        boolean itemReopenEnabled = false;

        // Everything below runs only when the item changed or after invalidateAll. Otherwise the
        // defaults declared above stay.
        if ((dirtyFlags & 0x30L) != 0) {
            SicknessRequestSummery itemSicknessRequest = null;
            Boolean itemSicknessRequestHasManageEmployeeRequests = null;
            PaidAmount itemSicknessRequestPaidAmount = null;
            List<SicknessDay> itemSicknessRequestDays = null;

            // A null item leaves every flag false and the request null, so all the reads that
            // follow fall back to their defaults.
            if (item != null) {
                // read item.reopenEnabled
                itemReopenEnabled = item.isReopenEnabled();
                // read item.reopenLoading
                itemReopenLoading = item.isReopenLoading();
                // read item.deleteEnabled
                itemDeleteEnabled = item.isDeleteEnabled();
                // read item.sicknessRequest
                itemSicknessRequest = item.getSicknessRequest();
                // read item.closeLoading
                itemCloseLoading = item.isCloseLoading();
                // read item.closeEnabled
                itemCloseEnabled = item.isCloseEnabled();
                // read item.deleteLoading
                itemDeleteLoading = item.isDeleteLoading();
            }


                // With a null request, every request-derived value keeps its default: status and
                // reason null, no employee, amount 0.0 and 0 days.
                if (itemSicknessRequest != null) {
                    // read item.sicknessRequest.deleteVisible
                    itemSicknessRequestDeleteVisible = itemSicknessRequest.isDeleteVisible();
                    // read item.sicknessRequest.closeVisible
                    itemSicknessRequestCloseVisible = itemSicknessRequest.isCloseVisible();
                    // read item.sicknessRequest.status
                    itemSicknessRequestStatus = itemSicknessRequest.getStatus();
                    // read item.sicknessRequest.requestStatus
                    itemSicknessRequestRequestStatus = itemSicknessRequest.getRequestStatus();
                    // read item.sicknessRequest.reopenVisible
                    itemSicknessRequestReopenVisible = itemSicknessRequest.isReopenVisible();
                    // read item.sicknessRequest.hasManageEmployeeRequests
                    itemSicknessRequestHasManageEmployeeRequests = itemSicknessRequest.getHasManageEmployeeRequests();
                    // read item.sicknessRequest.employee
                    itemSicknessRequestEmployee = itemSicknessRequest.getEmployee();
                    // read item.sicknessRequest.paidAmount
                    itemSicknessRequestPaidAmount = itemSicknessRequest.getPaidAmount();
                    // read item.sicknessRequest.days
                    itemSicknessRequestDays = itemSicknessRequest.getDays();
                    // read item.sicknessRequest.reasonOption
                    itemSicknessRequestReasonOption = itemSicknessRequest.getReasonOption();
                }


                // read item.sicknessRequest.status != SicknessStatus.OPEN
                itemSicknessRequestStatusNotOpen = itemSicknessRequestStatus != SicknessStatus.OPEN;
                // A null hasManageEmployeeRequests unboxes to false, which later hides the buttons
                // row.
                itemSicknessRequestHasManageEmployeeRequestsUnboxed = ViewDataBinding.safeUnbox(itemSicknessRequestHasManageEmployeeRequests);
                // read item.sicknessRequest.reasonOption != null
                itemSicknessRequestReasonOptionNotNull = itemSicknessRequestReasonOption != null;
                // Bit 0x200 marks a status other than OPEN and 0x100 marks OPEN. With a null
                // request the status is null and so counts as not OPEN.
                if((dirtyFlags & 0x30L) != 0) {
                    if(itemSicknessRequestStatusNotOpen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x80 means a reason option exists and its name is read. 0x40 means the
                // fallback string is used instead.
                if((dirtyFlags & 0x30L) != 0) {
                    if(itemSicknessRequestReasonOptionNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null employee leaves the title and positions null and passes null to the
                // avatar loader.
                if (itemSicknessRequestEmployee != null) {
                    // read item.sicknessRequest.employee.positions
                    itemSicknessRequestEmployeePositions = itemSicknessRequestEmployee.getPositions();
                    // read item.sicknessRequest.employee.fullName
                    itemSicknessRequestEmployeeFullName = itemSicknessRequestEmployee.getFullName();
                }


                if (itemSicknessRequestPaidAmount != null) {
                    // read item.sicknessRequest.paidAmount.amount
                    sicknessRequestPaidAmountAmount = itemSicknessRequestPaidAmount.getAmount();
                }


                if (itemSicknessRequestDays != null) {
                    // read item.sicknessRequest.days.size()
                    itemSicknessRequestDaysListSize = itemSicknessRequestDays.size();
                }


                // read item.sicknessRequest.paidAmount.amount == 1.0
                sicknessRequestPaidAmountAmountIsAmountEqualsInt1 = (sicknessRequestPaidAmountAmount) == (1.0);
                // read item.sicknessRequest.days.size() > 1
                sicknessRequestDaysListSizeIsSizeGreaterThanInt1 = (itemSicknessRequestDaysListSize) > (1);
                // Bit 0x2000 selects the singular amount text for exactly 1.0. Bit 0x1000 selects
                // the plural text otherwise, including the 0.0 that comes from a null paid amount.
                if((dirtyFlags & 0x30L) != 0) {
                    if(sicknessRequestPaidAmountAmountIsAmountEqualsInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x800 selects the plural days text for more than one day. Bit 0x400 selects
                // the singular text for 0 or 1 days, including a null days list.
                if((dirtyFlags & 0x30L) != 0) {
                    if(sicknessRequestDaysListSizeIsSizeGreaterThanInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // singular and plural texts are only formatted for the branch that is used
        String daysSingularText = (dirtyFlags & 0x400L) != 0
                ? String.format(dateText.getResources().getString(2132017873), itemSicknessRequestDaysListSize) : null;
        String paidAmountSingularText = (dirtyFlags & 0x2000L) != 0
                ? String.format(amountText.getResources().getString(2132017873), sicknessRequestPaidAmountAmount) : null;
        String reasonOptionName = (dirtyFlags & 0x80L) != 0 && itemSicknessRequestReasonOption != null
                ? itemSicknessRequestReasonOption.getName() : null;
        String daysPluralText = (dirtyFlags & 0x800L) != 0
                ? String.format(dateText.getResources().getString(2132017880), itemSicknessRequestDaysListSize) : null;
        // Evaluated only for a non-OPEN status. For OPEN it stays false, which matches the amount
        // being hidden in that case.
        boolean itemSicknessRequestStatusNotReturnedToWork = (dirtyFlags & 0x200L) != 0
                ? itemSicknessRequestStatus != SicknessStatus.RETURNED_TO_WORK : false;
        String paidAmountPluralText = (dirtyFlags & 0x1000L) != 0
                ? String.format(amountText.getResources().getString(2132017880), sicknessRequestPaidAmountAmount) : null;
        String dateTextValue;
        String amountTextValue;
        boolean amountTextVisible;
        // Combines the branch texts. For a request with 3 days and a paid amount of 1.0, bits
        // 0x800 and 0x2000 are set, so the date uses the plural text with 3 and the amount text is
        // built from the singular text with 1.0.
        if ((dirtyFlags & 0x30L) != 0) {
            if (!itemSicknessRequestReasonOptionNotNull) {
                // Without a reason option, the description falls back to a fixed string resource.
                reasonOptionName = descriptionText.getResources().getString(2132019698);
            }
            // The amount shows only when the status is neither OPEN nor RETURNED_TO_WORK.
            amountTextVisible = itemSicknessRequestStatusNotOpen ? itemSicknessRequestStatusNotReturnedToWork : false;
            String paidAmountText = sicknessRequestPaidAmountAmountIsAmountEqualsInt1 ? paidAmountSingularText : paidAmountPluralText;
            dateTextValue = String.format(sicknessRequestDaysListSizeIsSizeGreaterThanInt1 ? daysPluralText : daysSingularText);
            amountTextValue = String.format(amountText.getResources().getString(2132020430), paidAmountText);
        }
        else {
            // Without an item change none of these values is written, so these nulls only fill the
            // locals.
            amountTextVisible = false;
            amountTextValue = null;
            dateTextValue = null;
            reasonOptionName = null;
        }

        // Uses the same mask as the computation above, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemSicknessRequestEmployeeFullName);
            BindingAdapters.setPositions(this.subtitleText, itemSicknessRequestEmployeePositions);
            // Uses the component checked in the constructor. The avatar is loaded from the whole
            // employee object, which may be null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadRequestUser(this.avatar, itemSicknessRequestEmployee);
            // The loading button's setters were renamed to their BR variables (isLoading 197,
            // isEnabled 186); each flag goes to the setter of its own name.
            (this.deleteButton).setLoading(itemDeleteLoading);
            (this.deleteButton).setEnabled(itemDeleteEnabled);
            (this.deleteButton).setVisible(itemSicknessRequestCloseVisible);
            (this.closeButton).setLoading(itemCloseLoading);
            (this.closeButton).setEnabled(itemCloseEnabled);
            (this.closeButton).setVisible(itemSicknessRequestDeleteVisible);
            BindingAdapters.setVisible(this.buttonsLayout, itemSicknessRequestHasManageEmployeeRequestsUnboxed);
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
            BindingAdapters.setVisible(this.amountText, amountTextVisible);
            TextViewBindingAdapter.setText(this.descriptionText, reasonOptionName);
            (this.detailsButton).setLoading(itemReopenLoading);
            (this.detailsButton).setEnabled(itemReopenEnabled);
            (this.detailsButton).setVisible(itemSicknessRequestReopenVisible);
            (this.statusBadge).setStatus(itemSicknessRequestRequestStatus);
        }
        // Icons, labels and label colors are constants, so they are written only on a full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
                (this.deleteButton).setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231956));
                (this.deleteButton).setButtonText(getRoot().getResources().getString(2132017710));
                (this.deleteButton).setLabelResId(ViewDataBinding.getColorFromResource(getRoot(), 2131099729));
                (this.closeButton).setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231964));
                (this.closeButton).setButtonText(getRoot().getResources().getString(2132017895));
                (this.closeButton).setLabelResId(ViewDataBinding.getColorFromResource(getRoot(), 2131100778));
                (this.detailsButton).setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231956));
                (this.detailsButton).setButtonText(getRoot().getResources().getString(2132020174));
                (this.detailsButton).setLabelResId(ViewDataBinding.getColorFromResource(getRoot(), 2131099729));
        }
        // Children run last, so the setters called above reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.statusBadge);
        ViewDataBinding.executeBindingsOn(this.closeButton);
        ViewDataBinding.executeBindingsOn(this.deleteButton);
        ViewDataBinding.executeBindingsOn(this.detailsButton);
    }
}
