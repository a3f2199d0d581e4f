/*
 * Binds a sickness request details screen to SicknessRequestDetailsViewModel through one 64-bit
 * dirty mask. Each LiveData the view model exposes is registered under a local field id inside
 * executeBindings. When one changes, onFieldChange routes the id to a handler that sets one low
 * bit, and requestRebind later runs executeBindings. That method snapshots and clears the mask
 * under the object lock and re-reads only the values whose bits are set. It records which branches
 * it took in high bits, then applies texts, colors, sizes, visibility and enabled states to the
 * views and to two included attachment bindings. Setting the view model or calling invalidateAll
 * sets a bit that every group tests, which forces a full pass.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.SicknessStatus;
import com.sylelor.manage.models.SicknessRequest;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel;

/**
 * Views that the parent binding class does not expose are held here as final fields captured in
 * the constructor. dirtyFlags uses bits 0x1 to 0x1000 for local field ids 0 to 12, 0x2000 for the
 * view model variable and 0x4000 for invalidateAll. Higher bits are only set on the local copy
 * inside executeBindings.
 */
public class FragmentSicknessRequestDetailsBindingImpl extends FragmentSicknessRequestDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private final ImageView headerCheckIcon;
    private final LinearLayout commentLayout;
    private final TextView commentLabel;
    private final TextView charCountText;
    private final ImageView footerIcon;
    private final TextView titleText;
    private final ImageView actionCheckIcon;
    // One bit per observed field/variable that needs rebinding
    private long dirtyFlags;

    public FragmentSicknessRequestDetailsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the inflated tree into a 41-slot array. Bound views land at their
        // binding index, views listed in sViewsWithIds land at the slots given there, and the two
        // included layouts land at 21 and 22.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentSicknessRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, matching ids 0 to 12 in onFieldChange. Each array slot is
        // cast to the view type the parent declares, so the layout must keep those types at those
        // indices.
        super(bindingComponent, root, 13, (LinearLayout) bindings[24], (TextView) bindings[26], (TextView) bindings[27], (ImageView) bindings[25], (LinearLayout) bindings[36], (ExpandableTextView) bindings[12], (TextView) bindings[32], (LinearLayout) bindings[31], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[19], (ConstraintLayout) bindings[17], (RelativeLayout) bindings[0], (EditText) bindings[15], (ExpandableTextView) bindings[34], (TextView) bindings[18], (ImageView) bindings[35], (TextView) bindings[33], (Button) bindings[37], (ViewAttachmentBinding) bindings[21], (LinearLayout) bindings[11], (ViewAttachmentBinding) bindings[22], (NestedScrollView) bindings[23], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[30], (ConstraintLayout) bindings[4], (TextView) bindings[28], (TextView) bindings[2], (TextView) bindings[29], (android.widget.TextView) bindings[38], (android.widget.ImageView) bindings[39], (com.google.android.material.button.MaterialButton) bindings[40]);
        // -1 marks every bit dirty during construction. invalidateAll at the end narrows the mask
        // to 0x4000, which every group in executeBindings still tests.
        this.dirtyFlags = -1L;
        // Once captured, the bound views have their tags reset to null.
        this.descriptionText.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.expandIcon.setTag((Object) null);
        this.reasonText.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.reasonLayout.setTag((Object) null);
        this.commentInput.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[10];
        this.headerCheckIcon = imageView;
        imageView.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[13];
        this.commentLayout = linearLayout2;
        linearLayout2.setTag((Object) null);
        TextView textView = (TextView) bindings[14];
        this.commentLabel = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[16];
        this.charCountText = textView2;
        textView2.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[20];
        this.footerIcon = imageView2;
        imageView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[3];
        this.titleText = textView3;
        textView3.setTag((Object) null);
        ImageView imageView3 = (ImageView) bindings[6];
        this.actionCheckIcon = imageView3;
        imageView3.setTag((Object) null);
        this.typeText.setTag((Object) null);
        // Attaches the first included attachment binding to this one as its container.
        setContainedBinding(this.firstAttachmentBinding);
        this.attachmentList.setTag((Object) null);
        setContainedBinding(this.secondAttachmentBinding);
        this.durationText.setTag((Object) null);
        this.approverText.setTag((Object) null);
        this.actionLayout.setTag((Object) null);
        this.timeLabel.setTag((Object) null);
        // The root is tagged with this binding before the first full bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All handlers share one shape. Only fieldId 0, a whole-object change, marks anything; any
     * other id returns false and schedules nothing. Each handler sets its own bit under the lock
     * that guards dirtyFlags. This one sets 0x4 for the first included binding; no group mask in
     * executeBindings includes 0x4.
     */
    private boolean onChangeAttachmentBinding(ViewAttachmentBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0x2 gates the group that re-reads getFirstChoice and getSecondChoice (mask 0x7002).
     */
    private boolean onChangeDataLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x40 gates the selected-type group (mask 0x6040): type text color, size and reasonText
     * visibility.
     */
    private boolean onChangeEditableLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 0x10 gates the remaining-characters label (mask 0x6010), which is registered under local
     * id 4.
     */
    private boolean onChangeEnabledLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x100 gates the title text (mask 0x6100); getTitle is registered under local id 8.
     */
    private boolean onChangeErrorLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 0x20 gates the second attachment count and its visibility (mask 0x6020).
     */
    private boolean onChangeLoadingLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 0x1 gates the getIsActionEnabled group (mask 0x6001): reasonText color and the footer's
     * enabled state.
     */
    private boolean onChangeMediatorLiveData(MediatorLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 0x200 is set for the second included binding. Like 0x4, it is outside every group mask,
     * so only the child's own executeBindings reacts.
     */
    private boolean onChangeOtherAttachmentBinding(ViewAttachmentBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 0x400 gates the first attachment subtitle (mask 0x6400), which is chosen by
     * getIsAttachmentRequired.
     */
    private boolean onChangeReasonLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 0x800 gates the second attachment loading state (mask 0x6800).
     */
    private boolean onChangeRequestLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 0x80 gates the first attachment loading state (mask 0x6080).
     */
    private boolean onChangeStatusLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 0x1000 is set by local id 12, where getSecondChoice is registered. Mask 0x7000 uses it
     * to recolor texts and toggle the check icons.
     */
    private boolean onChangeTitleLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 0x8 gates the first attachment count and visibility (mask 0x6008).
     */
    private boolean onChangeVisibilityLiveData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Stores the model and sets bit 0x2000, which is part of every group mask, so the next pass
     * re-reads every value. It then notifies variable id 429, the same id setVariable accepts, and
     * schedules a rebind.
     */
    @Override // com.sylelor.manage.databinding.FragmentSicknessRequestDetailsBinding
    public void setViewModel(SicknessRequestDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bits here are checked first; otherwise pending work in either included
            // attachment binding also counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.firstAttachmentBinding.hasPendingBindings() || this.secondAttachmentBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x4000 alone suffices because every group mask
            // contains it, and it is the only bit that runs the fixed max-count and title setup.
            this.dirtyFlags = 16384;
        }
        // The children are invalidated as well, because this binding's pass only pushes values
        // into them.
        this.firstAttachmentBinding.invalidateAll();
        this.secondAttachmentBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local id to the bit that gates the value registered under that id in
        // executeBindings. For example, id 8 (getTitle) sets 0x100 and id 12 (getSecondChoice)
        // sets 0x1000.
        switch (localFieldId) {
            case 0:
                return onChangeMediatorLiveData((MediatorLiveData) object, fieldId);
            case 1:
                return onChangeDataLiveData((LiveData) object, fieldId);
            case 2:
                return onChangeAttachmentBinding((ViewAttachmentBinding) object, fieldId);
            case 3:
                return onChangeVisibilityLiveData((LiveData) object, fieldId);
            case 4:
                return onChangeEnabledLiveData((LiveData) object, fieldId);
            case 5:
                return onChangeLoadingLiveData((LiveData) object, fieldId);
            case 6:
                return onChangeEditableLiveData((LiveData) object, fieldId);
            case 7:
                return onChangeStatusLiveData((LiveData) object, fieldId);
            case 8:
                return onChangeErrorLiveData((LiveData) object, fieldId);
            case 9:
                return onChangeOtherAttachmentBinding((ViewAttachmentBinding) object, fieldId);
            case 10:
                return onChangeReasonLiveData((LiveData) object, fieldId);
            case 11:
                return onChangeRequestLiveData((LiveData) object, fieldId);
            case 12:
                return onChangeTitleLiveData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // The mask is copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SicknessRequestDetailsViewModel model = this.mViewModel;
        Boolean secondAttachmentsLoading = null;
        boolean viewOnly;
        int reasonTextColor;
        int showSecondAttachments;
        String firstAttachmentsSubtitle;
        int typeTextColor;
        boolean isReturnedToWork;
        String charCountLabel;
        boolean hasType;
        Boolean firstAttachmentsLoading;
        String title;
        boolean firstChoice;
        int durationTextColor;
        boolean secondChoice;
        int footerVisibility;
        boolean editable;
        boolean hasReason;
        int approverTextColor;
        float typeTextSize;
        boolean notViewOnly;
        boolean notFirstChoice;
        String reason;
        boolean commentViewOnly;
        int firstAttachmentsCount;
        int secondAttachmentsCount;
        boolean actionEnabled;
        // 0x7dfb covers every low bit except the two included-binding bits (0x4 and 0x200). When
        // only those are dirty, the else branch supplies defaults, no view is touched, and only
        // the child bindings execute.
        if ((0x7dfbL & flags) != 0L) {
            long actionFlags = flags & 0x6001L;
            int checkedColorRes = 2131099881;
            if (actionFlags != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getIsActionEnabled();
                } else {
                    data = null;
                }
                // Registration under id 0 makes later changes to this LiveData arrive as
                // onFieldChange(0, ...). With no model, null is registered.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a missing value into false. reasonText then takes the second
                // color and the footer stays disabled until the LiveData holds true.
                actionEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (actionFlags != 0L) {
                    // High bits like this one only record the branch taken in this pass; the local
                    // copy is never written back to dirtyFlags.
                    flags |= actionEnabled ? 274877906944L : 137438953472L;
                }
                TextView reasonTextView = this.reasonText;
                if (actionEnabled) {
                    reasonTextColor = ViewDataBinding.getColorFromResource(reasonTextView, 2131099881);
                } else {
                    reasonTextColor = ViewDataBinding.getColorFromResource(reasonTextView, 2131099908);
                }
            } else {
                reasonTextColor = 0;
                actionEnabled = false;
            }
            if ((flags & 0x7002L) != 0L) {
                LiveData<Boolean> firstChoiceData;
                LiveData<Boolean> secondChoiceData;
                if (model != null) {
                    firstChoiceData = model.getFirstChoice();
                    secondChoiceData = model.getSecondChoice();
                } else {
                    firstChoiceData = null;
                    secondChoiceData = null;
                }
                // The first choice goes under id 1 and the second under id 12, so a change to
                // either re-enters this group through bit 0x2 or 0x1000.
                updateLiveDataRegistration(1, firstChoiceData);
                updateLiveDataRegistration(12, secondChoiceData);
                Boolean firstValue = firstChoiceData != null ? firstChoiceData.getValue() : null;
                Boolean secondValue = secondChoiceData != null ? secondChoiceData.getValue() : null;
                firstChoice = ViewDataBinding.safeUnbox(firstValue);
                secondChoice = ViewDataBinding.safeUnbox(secondValue);
                if ((flags & 0x7000L) != 0L) {
                    long withChoice;
                    long choiceFlag;
                    if (secondChoice) {
                        withChoice = flags | 0x10000L;
                        choiceFlag = 16777216L;
                    } else {
                        withChoice = flags | 0x8000L;
                        choiceFlag = 8388608L;
                    }
                    flags = withChoice | choiceFlag;
                }
                if ((flags & 0x7002L) != 0L) {
                    flags |= secondChoice ? 4194304L : 2097152L;
                }
                notFirstChoice = !firstChoice;
                // 0x10000000000 marks "first choice false". It is read after the groups to decide
                // whether the second choice matters for the expand icon.
                if ((flags & 0x7002L) != 0L) {
                    if (notFirstChoice) {
                        flags |= 0x10000000000L;
                    } else {
                        flags |= 0x8000000000L;
                    }
                }
                if ((flags & 0x7000L) != 0L) {
                    TextView durationTextView = this.durationText;
                    // The duration and approver texts share one choice: the first color resource
                    // when secondChoice is true, the second otherwise.
                    durationTextColor = secondChoice ? ViewDataBinding.getColorFromResource(durationTextView, 2131099881) : ViewDataBinding.getColorFromResource(durationTextView, 2131099921);
                    approverTextColor = ViewDataBinding.getColorFromResource(approverText, !secondChoice ? 2131099921 : checkedColorRes);
                } else {
                    approverTextColor = 0;
                    durationTextColor = 0;
                }
            } else {
                firstChoice = false;
                secondChoice = false;
                approverTextColor = 0;
                notFirstChoice = false;
                durationTextColor = 0;
            }
            long firstAttachmentsFlags = flags & 0x6008L;
            if (firstAttachmentsFlags != 0L) {
                LiveData<Integer> data;
                if (model != null) {
                    // isViewOnly is a plain getter. It is read here so that both the
                    // first-attachment visibility and the children's view-only flag have a value.
                    viewOnly = model.isViewOnly();
                    data = model.getFirstAttachmentsCount();
                } else {
                    viewOnly = false;
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                notViewOnly = !viewOnly;
                if (firstAttachmentsFlags != 0L) {
                    // 0x8000000 marks view-only. After the groups it decides whether an empty list
                    // still hides the first attachment section.
                    if (notViewOnly) {
                        flags |= 0x10000000L;
                    } else {
                        flags |= 0x8000000L;
                    }
                }
                firstAttachmentsCount = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                notViewOnly = false;
                firstAttachmentsCount = 0;
                viewOnly = false;
            }
            if ((flags & 0x6010L) != 0L) {
                LiveData<Integer> data;
                if (model != null) {
                    data = model.getCommentLength();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // The label shows the characters left out of 200. A comment length of 35 gives
                // 165, and a null length unboxes to 0, giving 200. Lengths above 200 produce a
                // negative number.
                int remainingChars = 200 - ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                charCountLabel = String.format(charCountText.getResources().getString(2132020535), Integer.valueOf(remainingChars));
            } else {
                charCountLabel = null;
            }
            long secondAttachmentsFlags = flags & 0x6020L;
            if (secondAttachmentsFlags != 0L) {
                LiveData<Integer> data;
                SicknessRequest request;
                if (model != null) {
                    data = model.getSecondAttachmentsCount();
                    request = model.getRequest();
                } else {
                    data = null;
                    request = null;
                }
                updateLiveDataRegistration(5, data);
                Integer count = data != null ? data.getValue() : null;
                SicknessStatus status;
                // The request and its status are plain values, not LiveData, so they are only
                // re-read when this group runs.
                if (request != null) {
                    status = request.getStatus();
                } else {
                    status = null;
                }
                secondAttachmentsCount = ViewDataBinding.safeUnbox(count);
                if (status != null) {
                    // RETURNED_TO_WORK keeps the second attachment section shown whatever its
                    // count. A null request or status counts as not returned.
                    isReturnedToWork = status.equals(SicknessStatus.RETURNED_TO_WORK);
                } else {
                    isReturnedToWork = false;
                }
                if (secondAttachmentsFlags != 0L) {
                    if (isReturnedToWork) {
                        flags |= 0x400000000L;
                    } else {
                        flags |= 0x200000000L;
                    }
                }
                // The reason is re-read only on a view model change or a full invalidation, not
                // when only the attachment count changes, because the request is not observed.
                if ((flags & 0x6000L) != 0L) {
                    if (request != null) {
                        reason = request.getReason();
                    } else {
                        reason = null;
                    }
                    boolean empty = TextUtils.isEmpty(reason);
                    // Starts at 1 (show). After the groups it may drop to 0 once the status and
                    // count are known.
                    showSecondAttachments = 1;
                    hasReason = !empty;
                } else {
                    showSecondAttachments = 1;
                    reason = null;
                    hasReason = false;
                }
            } else {
                showSecondAttachments = 1;
                reason = null;
                isReturnedToWork = false;
                secondAttachmentsCount = 0;
                hasReason = false;
            }
            long typeFlags = flags & 0x6040L;
            if (typeFlags != 0L) {
                LiveData<String> data;
                if (model != null) {
                    data = model.getSelectedType();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // A type counts as selected whenever the LiveData value is non-null, so even an
                // empty string selects the first color and dimension.
                if ((data != null ? (String) data.getValue() : null) != null) {
                    hasType = true;
                } else {
                    hasType = false;
                }
                if (typeFlags != 0L) {
                    long withType;
                    long sizeFlag;
                    if (hasType) {
                        withType = flags | 0x4000000L;
                        sizeFlag = 68719476736L;
                    } else {
                        withType = flags | 0x2000000L;
                        sizeFlag = 34359738368L;
                    }
                    flags = withType | sizeFlag;
                }
                if (hasType) {
                    typeTextColor = ViewDataBinding.getColorFromResource(typeText, 2131099910);
                } else {
                    typeTextColor = ViewDataBinding.getColorFromResource(typeText, 2131099881);
                }
                // The text size is a dimension resource picked by the same flag and is applied in
                // pixels by TextViewBindingAdapter.setTextSize.
                typeTextSize = typeText.getResources().getDimension(hasType ? 2131166118 : 2131166119);
            } else {
                typeTextColor = 0;
                hasType = false;
                typeTextSize = 0.0F;
            }
            if ((flags & 0x6080L) != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getFirstAttachmentsLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    firstAttachmentsLoading = data.getValue();
                } else {
                    firstAttachmentsLoading = null;
                }
            } else {
                firstAttachmentsLoading = null;
            }
            long viewModelFlags = flags & 0x6000L;
            if (viewModelFlags != 0L) {
                boolean footerVisible;
                // Footer visibility and view-only are plain getters. They are read again here, so
                // this group has its own values even when the first-attachment group was skipped.
                if (model != null) {
                    footerVisible = model.isFooterVisible();
                    commentViewOnly = model.isViewOnly();
                } else {
                    footerVisible = false;
                    commentViewOnly = false;
                }
                if (viewModelFlags != 0L) {
                    flags |= footerVisible ? 1073741824L : 536870912L;
                }
                if (footerVisible) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    footerVisibility = 0;
                } else {
                    footerVisibility = 8;
                }
                editable = !commentViewOnly;
            } else {
                footerVisibility = 0;
                editable = false;
                commentViewOnly = false;
            }
            if ((flags & 0x6100L) != 0L) {
                LiveData<String> data;
                if (model != null) {
                    data = model.getTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    title = data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long subtitleFlags = flags & 0x6400L;
            if (subtitleFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getIsAttachmentRequired();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                boolean required = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (subtitleFlags != 0L) {
                    flags |= required ? 262144L : 131072L;
                }
                Resources resources;
                int stringRes;
                // The first attachment subtitle switches between two string resources according to
                // whether an attachment is required.
                if (required) {
                    resources = getRoot().getResources();
                    stringRes = 2132020533;
                } else {
                    resources = getRoot().getResources();
                    stringRes = 2132020532;
                }
                firstAttachmentsSubtitle = resources.getString(stringRes);
            } else {
                firstAttachmentsSubtitle = null;
            }
            if ((flags & 0x6800L) != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.getSecondAttachmentsLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    // secondAttachmentsLoading keeps its initial null when there is no model or
                    // LiveData.
                    secondAttachmentsLoading = data.getValue();
                }
            }
        } else {
            showSecondAttachments = 1;
            reason = null;
            charCountLabel = null;
            title = null;
            firstAttachmentsLoading = null;
            firstAttachmentsSubtitle = null;
            secondAttachmentsLoading = null;
            typeTextColor = 0;
            isReturnedToWork = false;
            hasType = false;
            footerVisibility = 0;
            secondAttachmentsCount = 0;
            commentViewOnly = false;
            editable = false;
            notViewOnly = false;
            firstAttachmentsCount = 0;
            hasReason = false;
            typeTextSize = 0.0F;
            secondChoice = false;
            firstChoice = false;
            notFirstChoice = false;
            approverTextColor = 0;
            durationTextColor = 0;
            viewOnly = false;
            actionEnabled = false;
            reasonTextColor = 0;
        }
        // Example: view-only with 3 first attachments gives 1 and view-only with 0 gives 0. When
        // the screen is not view-only, this value is overwritten with 1 below, so an editable
        // screen always shows the section.
        int showFirstAttachments = (flags & 0x8000000L) != 0L && firstAttachmentsCount != 0 ? 1 : 0;
        boolean headerEnabled;
        if ((flags & 0x7002L) != 0L) {
            // The header is enabled only when both the first and the second choice are true.
            headerEnabled = !secondChoice ? false : firstChoice;
        } else {
            headerEnabled = false;
        }
        // Nonzero only when the status is not RETURNED_TO_WORK and at least one second attachment
        // exists.
        int hasSecondAttachments = (flags & 0x200000000L) != 0L && secondAttachmentsCount != 0 ? 1 : 0;
        // This is the second choice inverted, but only when the first choice was false; otherwise
        // it is false.
        boolean notSecondChoice = (flags & 0x10000000000L) != 0L ? !secondChoice : false;
        long firstAttachmentsMask = flags & 0x6008L;
        int firstAttachmentsVisibility;
        if (firstAttachmentsMask != 0L) {
            if (notViewOnly) {
                showFirstAttachments = 1;
            }
            if (firstAttachmentsMask != 0L) {
                flags |= showFirstAttachments != 0 ? 4294967296L : 2147483648L;
            }
            if (showFirstAttachments == 0) {
                firstAttachmentsVisibility = 8;
            } else {
                firstAttachmentsVisibility = 0;
            }
        } else {
            firstAttachmentsVisibility = 0;
        }
        long secondAttachmentsMask = flags & 0x6020L;
        int secondAttachmentsVisibility;
        if (secondAttachmentsMask != 0L) {
            // A returned-to-work status keeps the initial 1. Otherwise visibility follows the
            // count, so a request in another status with 0 second attachments hides the section
            // (8).
            if (!isReturnedToWork) {
                showSecondAttachments = hasSecondAttachments;
            }
            if (secondAttachmentsMask != 0L) {
                flags |= showSecondAttachments != 0 ? 1048576L : 524288L;
            }
            secondAttachmentsVisibility = showSecondAttachments != 0 ? 0 : 8;
        } else {
            secondAttachmentsVisibility = 0;
        }
        long choiceMask = flags & 0x7002L;
        boolean expandIconVisible;
        if (choiceMask != 0L) {
            // The expand icon shows only when neither choice is true. With both false it is
            // visible; if either is true it is hidden.
            expandIconVisible = !notFirstChoice ? false : notSecondChoice;
        } else {
            expandIconVisible = false;
        }
        // View-model-level values are applied together. The comment input, label, counter and time
        // label show when the screen is editable, commentLayout shows in the opposite view-only
        // state, and the attachment list shows when the request reason is non-empty.
        if ((flags & 0x6000L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, reason);
            footerLayout.setVisibility(footerVisibility);
            BindingAdapters.setVisible(commentInput, editable);
            BindingAdapters.setVisible(commentLayout, commentViewOnly);
            BindingAdapters.setVisible(commentLabel, editable);
            BindingAdapters.setVisible(charCountText, editable);
            firstAttachmentBinding.setIsViewOnly(viewOnly);
            BindingAdapters.setVisible(attachmentList, hasReason);
            secondAttachmentBinding.setIsViewOnly(viewOnly);
            BindingAdapters.setVisible(timeLabel, editable);
        }
        if (choiceMask != 0L) {
            headerLayout.setEnabled(headerEnabled);
            BindingAdapters.setVisible(expandIcon, expandIconVisible);
        }
        if ((flags & 0x6040L) != 0L) {
            // reasonText visibility follows the selected type. Its color is set separately by the
            // action-enabled group just below.
            BindingAdapters.setVisible(this.reasonText, hasType);
            typeText.setTextColor(typeTextColor);
            TextViewBindingAdapter.setTextSize(typeText, typeTextSize);
        }
        if ((flags & 0x6001L) != 0L) {
            this.reasonText.setTextColor(reasonTextColor);
            footerLayout.setEnabled(actionEnabled);
            footerIcon.setEnabled(actionEnabled);
        }
        if ((flags & 0x7000L) != 0L) {
            BindingAdapters.setVisible(headerCheckIcon, secondChoice);
            BindingAdapters.setVisible(actionCheckIcon, secondChoice);
            this.durationText.setTextColor(durationTextColor);
            approverText.setTextColor(approverTextColor);
            // actionLayout is enabled exactly when the check icons are visible, both driven by
            // secondChoice.
            actionLayout.setEnabled(secondChoice);
        }
        if ((flags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(charCountText, charCountLabel);
        }
        if ((0x6100L & flags) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((flags & 0x6008L) != 0L) {
            firstAttachmentBinding.getRoot().setVisibility(firstAttachmentsVisibility);
            firstAttachmentBinding.setItemCount(firstAttachmentsCount);
        }
        if ((0x6080L & flags) != 0L) {
            firstAttachmentBinding.setLoading(firstAttachmentsLoading);
        }
        // Only invalidateAll sets 0x4000. The fixed maximum counts (5 and 2), the titles and the
        // second subtitle are therefore pushed once per full invalidation, not on view model
        // changes.
        if ((0x4000L & flags) != 0L) {
            firstAttachmentBinding.setMaxCount(5);
            firstAttachmentBinding.setTitle(getRoot().getResources().getString(2132020113));
            secondAttachmentBinding.setMaxCount(2);
            secondAttachmentBinding.setTitle(getRoot().getResources().getString(2132020114));
            secondAttachmentBinding.setSubtitle(getRoot().getResources().getString(2132020257));
        }
        if ((0x6400L & flags) != 0L) {
            firstAttachmentBinding.setSubtitle(firstAttachmentsSubtitle);
        }
        if ((flags & 0x6020L) != 0L) {
            secondAttachmentBinding.getRoot().setVisibility(secondAttachmentsVisibility);
            secondAttachmentBinding.setItemCount(secondAttachmentsCount);
        }
        if ((flags & 0x6800L) != 0L) {
            secondAttachmentBinding.setLoading(secondAttachmentsLoading);
        }
        // The children then run their own pending bindings, which pick up the values set above in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.firstAttachmentBinding);
        ViewDataBinding.executeBindingsOn(this.secondAttachmentBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so LiveData observed inside the included bindings
        // follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstAttachmentBinding.setLifecycleOwner(lifecycleOwner);
        this.secondAttachmentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 429 is known to this layout. Any other id returns false and leaves the
        // model unchanged.
        if (429 != variableId) {
            return false;
        }
        setViewModel((SicknessRequestDetailsViewModel) value);
        return true;
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(41);
        sIncludes = includes;
        // Slot 1 (contentLayout) includes two view_attachment layouts at slots 21 and 22, both
        // built from the same layout resource.
        includes.setIncludes(1, new String[]{"view_attachment", "view_attachment"}, new int[]{21, 22}, new int[]{2131559411, 2131559411});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps each view that has an id but no binding expression to its fixed slot in the
        // mapBindings array, 23 through 37.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 23);
        sparseIntArray.put(2131362278, 24);
        sparseIntArray.put(2131362277, 25);
        sparseIntArray.put(2131362279, 26);
        sparseIntArray.put(2131362276, 27);
        sparseIntArray.put(2131364282, 28);
        sparseIntArray.put(2131364510, 29);
        sparseIntArray.put(2131364253, 30);
        sparseIntArray.put(2131362686, 31);
        sparseIntArray.put(2131362685, 32);
        sparseIntArray.put(2131363797, 33);
        sparseIntArray.put(2131363512, 34);
        sparseIntArray.put(2131363627, 35);
        sparseIntArray.put(2131362501, 36);
        sparseIntArray.put(2131363845, 37);
    }
}
