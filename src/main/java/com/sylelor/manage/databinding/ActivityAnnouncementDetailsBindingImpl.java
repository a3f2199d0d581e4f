/*
 * Binds an announcement details screen to an AnnouncementDetailsViewModel. Eight LiveData values
 * from the view model fill text views, load a photo, check two switches and choose between the
 * scroll view and the progress bar. Each observed LiveData sets its own bit in mDirtyFlags,
 * setViewModel sets the view model bit and invalidateAll sets the full-rebind bit. executeBindings
 * then takes and clears those bits, re-reads only the values whose branch mask matches,
 * re-registers their observers and writes to the matching views. The dirty flags are the only
 * state shared across threads, and every read or write of them happens under the instance lock.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsViewModel;

public class ActivityAnnouncementDetailsBindingImpl extends ActivityAnnouncementDetailsBinding {

    /**
     * This layout has no included layouts. Views found by id land in slots 12 to 17 of the 18-slot
     * array that mapBindings fills, and the constructor reads every slot from 0 to 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362287, 12);
        sViewsWithIds.put(2131364270, 13);
        sViewsWithIds.put(2131364182, 14);
        sViewsWithIds.put(2131362687, 15);
        sViewsWithIds.put(2131364183, 16);
        sViewsWithIds.put(2131364415, 17);
    }
    /**
     * These views are written in executeBindings but have no public field in the parent class, so
     * this class keeps its own references to them.
     */
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout4;
    private final ScrollView scrollView;
    private final ProgressBar progressBar;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView bodyView;
    private final TextView statusView;

    public ActivityAnnouncementDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 covers LiveData registration ids 0 to 7, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 8
            , (ImageView) bindings[10]
            , (SwitchMaterial) bindings[5]
            , (CountChipGroup) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getPhotoManagerBindingAdapters(), so this check
        // makes construction fail when no component is supplied, rather than the first bind
        // failing.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clearing each tag drops the binding marker that mapBindings matched on, so the view's
        // tag is free for other use.
        this.iconView.setTag(null);
        this.notifySwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout4 = (LinearLayout) bindings[2];
        this.contentLayout4.setTag(null);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.bodyView = (TextView) bindings[7];
        this.bodyView.setTag(null);
        this.statusView = (TextView) bindings[8];
        this.statusView.setTag(null);
        this.pinSwitch.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is in every branch mask in executeBindings (0x300, 0x301 through
                // 0x380). Setting it alone is therefore enough to re-read all values and rewrite
                // all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending, and bits are cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 429 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((AnnouncementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AnnouncementDetailsViewModel viewModel) {
        // Bit 8 (0x100) is in every branch mask, so a new view model re-reads all eight LiveData
        // values and isNotifySwitchVisible. It also moves each observer to the new view model's
        // LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passes to updateLiveDataRegistration: 0
        // description, 1 imageUrl, 2 subtitle, 3 date, 4 title, 5 acknowledged, 6 enabledSwitch, 7
        // loading. Each handler sets bit 1<<id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeImageUrl((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDate((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeAcknowledged((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeEnabledSwitch((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. Returning true makes the base class request a
     * rebind, and any other fieldId is ignored.
     */
    private boolean onChangeTitle(MutableLiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0x302 branch, so an imageUrl change reloads iconView and touches no
     * other view.
     */
    private boolean onChangeImageUrl(MutableLiveData viewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(MutableLiveData viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 re-runs the description branch, which updates both the body text and the body's
     * visibility.
     */
    private boolean onChangeDescription(MutableLiveData viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcknowledged(MutableLiveData viewModelAcknowledged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledSwitch(MutableLiveData viewModelEnabledSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the loading branch, which toggles scrollView and progressBar together.
     */
    private boolean onChangeLoading(MutableLiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With no view model, each branch therefore clears
        // its texts, unchecks its switches and hides the body and the progress bar.
        AnnouncementDetailsViewModel viewModel = mViewModel;
        boolean viewModelDescriptionHasValue = false;
        String viewModelSubtitleGet = null;
        String viewModelDateGet = null;
        boolean viewModelAcknowledgedChecked = false;
        boolean viewModelLoadingBoolValueNot = false;
        String viewModelImageUrlGet = null;
        boolean viewModelLoadingValueGet = false;
        boolean viewModelEnabledSwitchGet = false;
        String statusText = null;
        String viewModelDescriptionGet = null;
        String viewModelTitleGet = null;
        boolean notifySwitchVisible = false;
        // 0x3ff covers bits 0 to 9. Each inner mask is one LiveData bit plus 0x300 (new view model
        // or full rebind). For example, a title change sets only 0x10, so only the 0x310 branch
        // reads anything and only titleView is written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Re-registering under id 0 moves the observer to the current description
                    // LiveData, or drops it when that LiveData is null. Later changes then arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = (String) viewModelDescription.getValue();
                    }

                    // The body is visible only for a non-null, non-empty description, so a null
                    // value and "" both hide it.
                    viewModelDescriptionHasValue = !TextUtils.isEmpty(viewModelDescriptionGet);
            }
            // isNotifySwitchVisible is a plain getter with no observer. It is re-read only on a
            // new view model or a full rebind, so later changes to it do not reach the view until
            // then.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.isNotifySwitchVisible
                    notifySwitchVisible = viewModel.isNotifySwitchVisible();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(1, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = (String) viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = (String) viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = (String) viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = (String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData viewModelAcknowledged = null;
                    if (viewModel != null) {
                        // read viewModel.acknowledged
                        viewModelAcknowledged = viewModel.getAcknowledged();
                    }
                    updateLiveDataRegistration(5, viewModelAcknowledged);

                    // A missing LiveData or a null value unboxes to false. That selects the second
                    // string resource and leaves pinSwitch unchecked.
                    Boolean viewModelAcknowledgedGet = null;
                    if (viewModelAcknowledged != null) {
                        viewModelAcknowledgedGet = (Boolean) viewModelAcknowledged.getValue();
                    }

                    viewModelAcknowledgedChecked = ViewDataBinding.safeUnbox(viewModelAcknowledgedGet);
                    boolean acknowledged = ViewDataBinding.safeUnbox(viewModelAcknowledgedGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(acknowledged) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // The status text is one of two string resources chosen by acknowledged,
                    // loaded through statusView's resources.
                    statusText = statusView.getResources().getString(acknowledged ? 2132017255 : 2132019200);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData viewModelEnabledSwitch = null;
                    if (viewModel != null) {
                        // read viewModel.enabledSwitch
                        viewModelEnabledSwitch = viewModel.getEnabledSwitch();
                    }
                    updateLiveDataRegistration(6, viewModelEnabledSwitch);

                    // A null LiveData or a null value gives false, which unchecks notifySwitch.
                    viewModelEnabledSwitchGet = ViewDataBinding.safeUnbox(viewModelEnabledSwitch != null ? (Boolean) viewModelEnabledSwitch.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(7, viewModelLoading);

                    // When loading is false or null, scrollView is shown and progressBar hidden.
                    // When it is true, the reverse happens, so after this branch exactly one of
                    // the two is visible.
                    viewModelLoadingValueGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                    viewModelLoadingBoolValueNot = ViewDataBinding.safeUnbox(!viewModelLoadingValueGet);
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The URL is passed through as read, including null when imageUrl is missing or unset,
            // together with two resource ids and false.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPhoto(this.iconView, viewModelImageUrlGet, 2131230982, 2131165276, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // notifySwitch's checked state follows enabledSwitch. Its visibility is set separately
            // under 0x300, so a value change never touches its visibility.
            CompoundButtonBindingAdapter.setChecked(this.notifySwitch, viewModelEnabledSwitchGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setVisible(this.notifySwitch, notifySwitchVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapters.setVisible(this.scrollView, viewModelLoadingBoolValueNot);
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingValueGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, viewModelDescriptionGet);
            BindingAdapters.setVisible(this.bodyView, viewModelDescriptionHasValue);
        }
        // acknowledged drives both statusView's text and pinSwitch's checked state within the same
        // pass.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
            CompoundButtonBindingAdapter.setChecked(this.pinSwitch, viewModelAcknowledgedChecked);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The date string is written into descriptionText.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDateGet);
        }
    }
    // dirty flag: bits 0-7 are the view model's LiveData fields, bit 8 the view model, bit 9 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
