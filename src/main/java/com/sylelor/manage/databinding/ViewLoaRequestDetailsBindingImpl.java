/*
 * Binds a LoaRequest and two booleans, collapsed and expanded, onto a details card built from
 * plain views and five included title-and-value rows. Each of those three setters stores its
 * value, ORs in a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits,
 * derives text and visibility only for the groups whose bits are set, pushes titles and values
 * into the rows, and then runs each row's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the five rows too, so the card and its rows are invalidated,
 * queried and given an owner together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.LoaRequest;
import com.sylelor.manage.di.net.attendance.model.LoaStatus;
import com.sylelor.manage.di.net.attendance.model.ReasonOption;
import com.sylelor.manage.models.RequestUser;

public class ViewLoaRequestDetailsBindingImpl extends ViewLoaRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count passed to mapBindings. View 1 hosts four includes at slots
        // 7 to 10, view 4 hosts one at slot 11, and all five use the same layout name and id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"},
            new int[] {7, 8, 9, 10},
            new int[] {2131559474, 2131559474, 2131559474, 2131559474});
        sIncludes.setIncludes(4, 
            new String[] {"view_title_and_value"},
            new int[] {11},
            new int[] {2131559474});
        // These three views are found by R.id rather than by binding tag and fill slots 12 to 14
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 12);
        sViewsWithIds.put(R.id.header_title, 13);
        sViewsWithIds.put(R.id.header_label, 14);
    }

    /**
     * Bit 0x1 marks loaRequest, 0x2 collapsed, 0x4 expanded and 0x8 full invalidation. Bits 0x10
     * and 0x20 are added only inside executeBindings, to record which side of the expanded test
     * was taken.
     */
    private long mDirtyFlags = -1L;
    private final MaterialCardView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * These are the included row bindings. The card forwards invalidation, pending checks,
     * lifecycle owner and binding execution to each of them.
     */
    private final ViewTitleAndValueBinding requesterRow;
    private final ViewTitleAndValueBinding createdRow;
    private final ViewTitleAndValueBinding startDateRow;
    private final ViewTitleAndValueBinding projectedRtwRow;
    private final Space spacer;
    private final LinearLayout reasonContainer;
    private final RelativeLayout reasonTitleContainer;
    private final ViewTitleAndValueBinding actualRtwRow;
    private final TextView noReasonText;

    public ViewLoaRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewLoaRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (MaterialCardView) bindings[13]
            , (TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.expandIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.requesterRow = (ViewTitleAndValueBinding) bindings[7];
        // setContainedBinding registers the include with this binding as its container; the same
        // is done for each of the five rows.
        setContainedBinding(this.requesterRow);
        this.createdRow = (ViewTitleAndValueBinding) bindings[8];
        setContainedBinding(this.createdRow);
        this.startDateRow = (ViewTitleAndValueBinding) bindings[9];
        setContainedBinding(this.startDateRow);
        this.projectedRtwRow = (ViewTitleAndValueBinding) bindings[10];
        setContainedBinding(this.projectedRtwRow);
        this.spacer = (Space) bindings[2];
        this.spacer.setTag(null);
        this.reasonContainer = (LinearLayout) bindings[3];
        this.reasonContainer.setTag(null);
        this.reasonTitleContainer = (RelativeLayout) bindings[4];
        this.reasonTitleContainer.setTag(null);
        this.actualRtwRow = (ViewTitleAndValueBinding) bindings[11];
        setContainedBinding(this.actualRtwRow);
        this.noReasonText = (TextView) bindings[6];
        this.noReasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask executeBindings tests (0x9, 0xa,
                // 0xd and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // Each row keeps its own dirty state, so it has to be invalidated separately for its views
        // to rebind.
        requesterRow.invalidateAll();
        createdRow.invalidateAll();
        startDateRow.invalidateAll();
        projectedRtwRow.invalidateAll();
        actualRtwRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending for the card, because executeBindings finishes
        // by running each row's bindings.
        if (requesterRow.hasPendingBindings()) {
            return true;
        }
        if (createdRow.hasPendingBindings()) {
            return true;
        }
        if (startDateRow.hasPendingBindings()) {
            return true;
        }
        if (projectedRtwRow.hasPendingBindings()) {
            return true;
        }
        if (actualRtwRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row is a separate binding, so each one gets the same owner passed on to it.
        requesterRow.setLifecycleOwner(lifecycleOwner);
        createdRow.setLifecycleOwner(lifecycleOwner);
        startDateRow.setLifecycleOwner(lifecycleOwner);
        projectedRtwRow.setLifecycleOwner(lifecycleOwner);
        actualRtwRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 246 leads to setLoaRequest, 115 to setCollapsed and 152 to setExpanded, matching the ids
        // those setters notify. An unmatched id returns false.
        if (246 == variableId) {
            setLoaRequest((LoaRequest) variable);
        }
        else if (115 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (152 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (115 == variableId) {
            setHasLatestLoaRequest(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoaRequest(@Nullable LoaRequest LoaRequest) {
        // The field is written before the bit is set under the lock. A rebind that later takes the
        // same lock and sees the bit therefore also sees the new request.
        this.mLoaRequest = LoaRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setCanRequestLoa(boolean CanRequestLoa) {
        this.mCanRequestLoa = CanRequestLoa;
    }
    public void setHasLatestLoaRequest(boolean HasLatestLoaRequest) {
        this.mHasLatestLoaRequest = HasLatestLoaRequest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this reset sets its bit again and schedules another pass,
            // so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoaRequest loaRequest = mLoaRequest;
        boolean collapsed = mCollapsed;
        boolean expanded = mExpanded;
        String loaRequestStartDateText23 = null;
        String loaRequestCreatedByGetFullName22 = null;
        String loaRequestCreationDate26 = null;
        boolean booleanLoaRequestReasonOptionJavaLangObjectNull29 = false;
        String loaRequestGetProjectedRTWDate27 = null;
        String loaRequestGetActualRTWDate31 = null;
        boolean projectedRtwRowVisible = false;

        // Mask 0x9 means the request changed or everything is invalid. With a null loaRequest
        // every derived string stays null, the reason flag stays false, and the projected row
        // stays visible.
        if ((dirtyFlags & 0x9L) != 0) {
            RequestUser loaRequestCreatedBy24 = null;
            ReasonOption loaRequestReasonOption25 = null;
            boolean projectedRtwDateIsEmpty = false;

                if (loaRequest != null) {
                    // read loaRequest.startDateText
                    loaRequestStartDateText23 = loaRequest.getStartDateText();
                    // read loaRequest.createdBy
                    loaRequestCreatedBy24 = loaRequest.getCreatedBy();
                    // read loaRequest.creationDate
                    loaRequestCreationDate26 = loaRequest.getCreationDate();
                    // read loaRequest.reasonOption
                    loaRequestReasonOption25 = loaRequest.getReasonOption();
                    // read loaRequest.getProjectedRTWDate()
                    loaRequestGetProjectedRTWDate27 = loaRequest.getProjectedRTWDate();
                    // read loaRequest.getActualRTWDate()
                    loaRequestGetActualRTWDate31 = loaRequest.getActualRTWDate();
                }


                // createdBy can be null even when the request is not, and then the requester value
                // stays null.
                if (loaRequestCreatedBy24 != null) {
                    // read loaRequest.createdBy.fullName
                    loaRequestCreatedByGetFullName22 = loaRequestCreatedBy24.getFullName();
                }
                // read loaRequest.reasonOption != null
                booleanLoaRequestReasonOptionJavaLangObjectNull29 = (loaRequestReasonOption25) != (null);

                // Only an empty string hides the projected row. A null date leaves
                // projectedRtwDateIsEmpty false, so null or any non-empty text gives
                // projectedRtwRowVisible true, while "" gives false.
                if (loaRequestGetProjectedRTWDate27 != null) {
                    // read loaRequest.getProjectedRTWDate().isEmpty()
                    projectedRtwDateIsEmpty = loaRequestGetProjectedRTWDate27.isEmpty();
                }
            projectedRtwRowVisible = !projectedRtwDateIsEmpty;
        }

        boolean noReasonTextVISIBLEGONE = false;
        // Mask 0xa means collapsed changed or everything is invalid. noReasonText always takes the
        // opposite visibility of the container that is shown when collapsed is true.
        if ((dirtyFlags & 0xaL) != 0) {
            noReasonTextVISIBLEGONE = !collapsed;
        }
        // Mask 0xd means the request changed, expanded changed or everything is invalid. The
        // branch bit is 0x20 when expanded is true and 0x10 when it is false, and that bit decides
        // below whether the status is read at all.
        if ((dirtyFlags & 0xdL) != 0) {
            if (expanded) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // read loaRequest.getLoaStatus() == LoaStatus.CURRENT
        boolean loaRequestGetLoaStatusComSylelorManageDiNetAttendanceModelLoaStatusCURRENT11 = (dirtyFlags & 0x20L) != 0
                && (loaRequest != null ? loaRequest.getLoaStatus() : null) == LoaStatus.CURRENT;
        // Example: expanded true with status CURRENT gives true. Expanded false leaves 0x20 unset,
        // never reads the status, and gives false. A null request compares null with CURRENT and
        // also gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoaRequestGetLoaStatusComSylelorManageDiNetAttendanceModelLoaStatusCURRENT14 = false;
        if ((dirtyFlags & 0xdL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoaRequestGetLoaStatusComSylelorManageDiNetAttendanceModelLoaStatusCURRENT14 = expanded && loaRequestGetLoaStatusComSylelorManageDiNetAttendanceModelLoaStatusCURRENT11;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // expandIcon is shown only when the card is expanded and the request's status is
            // CURRENT.
            BindingAdapters.setVisibleOrGone(this.expandIcon, androidxDatabindingViewDataBindingSafeUnboxLoaRequestGetLoaStatusComSylelorManageDiNetAttendanceModelLoaStatusCURRENT14);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1, which hosts the four included rows, is shown when collapsed is true;
            // noReasonText is shown when collapsed is false.
            BindingAdapters.setVisibleOrGone(this.mboundView1, collapsed);
            BindingAdapters.setVisibleOrGone(this.noReasonText, noReasonTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The titles come from fixed string resources, so they are set only on full
            // invalidation (0x8) and not each time the request changes.
            this.requesterRow.setTitle(getRoot().getResources().getString(2132017838));
            this.createdRow.setTitle(getRoot().getResources().getString(2132017842));
            this.startDateRow.setTitle(getRoot().getResources().getString(2132020588));
            this.projectedRtwRow.setTitle(getRoot().getResources().getString(2132019998));
            this.actualRtwRow.setTitle(getRoot().getResources().getString(2132017267));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.requesterRow.setValue(loaRequestCreatedByGetFullName22);
            this.createdRow.setValue(loaRequestCreationDate26);
            this.startDateRow.setValue(loaRequestStartDateText23);
            this.projectedRtwRow.setValue(loaRequestGetProjectedRTWDate27);
            // The visibility change goes to the projected row's root view. spacer and
            // reasonContainer both follow whether reasonOption is non-null.
            BindingAdapters.setVisibleOrGone(this.projectedRtwRow.getRoot(), projectedRtwRowVisible);
            BindingAdapters.setVisibleOrGone(this.spacer, booleanLoaRequestReasonOptionJavaLangObjectNull29);
            BindingAdapters.setVisibleOrGone(this.reasonContainer, booleanLoaRequestReasonOptionJavaLangObjectNull29);
            this.actualRtwRow.setValue(loaRequestGetActualRTWDate31);
        }
        // The rows' pending bindings run now, so the titles and values set above reach their views
        // in this same pass instead of a later one.
        executeBindingsOn(requesterRow);
        executeBindingsOn(createdRow);
        executeBindingsOn(startDateRow);
        executeBindingsOn(projectedRtwRow);
        executeBindingsOn(actualRtwRow);
    }
}
