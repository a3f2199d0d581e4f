/*
 * Binds an add/edit announcement screen's views to an AddEditAnnouncementViewModel through a
 * dirty-bit scheme. Setters and LiveData observers each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the view-model
 * values whose mask matches, re-registers the observed LiveData by slot number, and pushes the
 * results into the views. Two paths run the other way: the pinSwitch inverse listener writes the
 * switch state into getBroadcastedState, and a click on clickableLayout calls togglePublished.
 * Both read mViewModel when they fire and do nothing while it is null.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Implementing the generated Listener lets the single click listener built in the constructor call
 * back into _internalCallbackOnClick on this instance.
 */
public class ActivityAddEditAnnouncementBindingImpl extends ActivityAddEditAnnouncementBinding implements com.sylelor.manage.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed slots 11 to 21 of the 22-slot bindings array; slots 0 to 10 are
     * filled by mapBindings from views tagged in the layout.
     */
    private static final android.util.SparseIntArray viewIndices;
    static {
        viewIndices = new android.util.SparseIntArray();
        viewIndices.put(R.id.timeFooter, 11);
        viewIndices.put(R.id.bodyText, 12);
        viewIndices.put(R.id.chipGroup, 13);
        viewIndices.put(R.id.notifyText, 14);
        viewIndices.put(R.id.notifyLayout, 15);
        viewIndices.put(R.id.pinImage, 16);
        viewIndices.put(R.id.pinText, 17);
        viewIndices.put(R.id.pinHint, 18);
        viewIndices.put(R.id.timeText, 19);
        viewIndices.put(R.id.startDateText, 20);
        viewIndices.put(R.id.timeContainer, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; receives the loading value through BindingAdapters.D.
     */
    private final android.widget.FrameLayout containerLayout2;
    /**
     * Slot 4; shows the formatted start date, and BindingAdapters.D is given whether that text is
     * non-empty.
     */
    private final android.widget.TextView headerText;
    /**
     * Slot 5; the same pairing as headerText, but for the formatted end date.
     */
    private final android.widget.TextView hintText;
    /**
     * Slot 6; the only view given the click listener, so a tap here is what reaches
     * togglePublished.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    /**
     * Slot 7; shows one of two string resources chosen by published, and the strings are read from
     * its Resources.
     */
    private final android.widget.TextView timeText;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    /**
     * Two-way half of the pinSwitch binding: when the user flips the switch, its checked state is
     * copied into getBroadcastedState.
     */
    private androidx.databinding.InverseBindingListener switchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.broadcastedState
            boolean pinnedValue = pinSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBroadcastedState()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBroadcastedState = null;
            // viewModel
            com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel viewModel = mViewModel;
            // viewModel.getBroadcastedState() != null
            boolean viewModelBroadcastedStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its LiveData is missing, the switch change is dropped and the
            // switch keeps the user's state until the next rebind.
            if (viewModelJavaLangObjectNull) {

                viewModelBroadcastedState = viewModel.getBroadcastedState();

                viewModelBroadcastedStateJavaLangObjectNull = (viewModelBroadcastedState) != (null);
                if (viewModelBroadcastedStateJavaLangObjectNull) {

                    // Setting the value notifies the slot 7 observer, which sets bit 0x80 and
                    // reruns the pinSwitch block. CompoundButtonBindingAdapter.setChecked skips a
                    // view already in that state, so the round trip does not loop.
                    viewModelBroadcastedState.setValue(((boolean) (pinnedValue)));
                }
            }
        }
    };

    public ActivityAddEditAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills 22 slots (0 to 21) by tag or by the
        // viewIndices ids; the private constructor then casts each slot by a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewIndices));
    }
    private ActivityAddEditAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots (0 to 7) that executeBindings registers. The views
        // must be passed in the base class's parameter order, so each slot index here has to match
        // the layout.
        super(bindingComponent, root, 8
            , (android.widget.Switch) bindings[3]
            , (com.sylelor.manage.ui.customviews.CountChipGroup) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Fails at construction rather than at the first bind if no DataBindingComponent was
        // supplied, since executeBindings calls getPhotoManagerBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.sylelor.manage.binding.PhotoManagerBindingAdapters.class);
        // Clears the binding tag that mapBindings matched on, leaving the view's tag empty.
        this.pinSwitch.setTag(null);
        this.textInput.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout2 = (android.widget.FrameLayout) bindings[10];
        this.containerLayout2.setTag(null);
        this.headerText = (android.widget.TextView) bindings[4];
        this.headerText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clickableLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.notifySwitch.setTag(null);
        this.bodyInput.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can retrieve it from that
        // view.
        setRootTag(root);
        // listeners
        clickListener = new com.sylelor.manage.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings (for
                // example, 0x200 & 0x301 is nonzero), so one pass rebinds everything, including
                // the listener block that only 0x200 triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a view-model replacement with no LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every 0x3xx mask, so the next pass re-reads and re-registers all
            // eight LiveData against the new model. The listener block (0x200 only) is not rerun,
            // and the listeners read mViewModel when they fire.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 end date, 1 title, 2 note, 3 published, 4 loading, 5 image URL, 6 start date, 7
        // broadcast state. The handler for slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeStartTime((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeEndTime((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeLocation((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeTags((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An unknown slot returns false, and no rebind is requested.
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and leave mDirtyFlags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the block masked 0x301, the formatted end date.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.LiveData ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the title block, masked 0x302.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTime(androidx.lifecycle.LiveData ViewModelFormattedStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the note block, masked 0x304.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData ViewModelPublished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the published block (0x308), which updates both timeText and
                    // notifySwitch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(androidx.lifecycle.LiveData ViewModelFormattedEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns the loading block, masked 0x310.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(androidx.lifecycle.LiveData ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reruns the image URL block, masked 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTags(androidx.lifecycle.LiveData ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reruns the start date block, masked 0x340.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData ViewModelBroadcastedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reruns the broadcast state block (0x380) that sets pinSwitch.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelGet = null;
        java.lang.String imageUrlViewModelGet = null;
        boolean checkedViewModelGet = false;
        // Read once into a local so every block in this pass uses the same model.
        com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel viewModel = mViewModel;
        java.lang.String formattedEndDateViewModelGet = null;
        java.lang.String formattedStartDateViewModelGet = null;
        java.lang.String noteViewModelGet = null;
        boolean formattedEndDateNotEmpty = false;
        java.lang.String publishedText = null;
        boolean notChildBrandViewModelIsNotChildBrand = false;
        boolean loadingViewModelGet = false;
        boolean viewModelPublishedValue = false;
        boolean viewModelPublishedValue1 = false;
        boolean formattedStartDateNotEmpty = false;

        // 0x3ff covers bits 0 to 9. If none is set, no mask below can match either, so the pass
        // does nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {
        // isNotChildBrand is a plain getter, not LiveData, so it is re-read only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotChildBrand()
                        notChildBrandViewModelIsNotChildBrand = viewModel.isNotChildBrand();
                    }
        }
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedEndDate = null;

                if (viewModel != null) {
                    // read viewModel.getFormattedEndDate()
                    viewModelFormattedEndDate = viewModel.getFormattedEndDate();
                }
            // Re-registering slot 0 each time this block runs moves the observer to the current
            // LiveData; with a null model, null is passed and the slot is left unobserved.
            updateLiveDataRegistration(0, viewModelFormattedEndDate);

                if (viewModelFormattedEndDate != null) {
                    // read viewModel.getFormattedEndDate().getValue()
                    formattedEndDateViewModelGet = viewModelFormattedEndDate.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.getFormattedEndDate().getValue())
                formattedEndDateNotEmpty = !android.text.TextUtils.isEmpty(formattedEndDateViewModelGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
            updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    titleViewModelGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;

                if (viewModel != null) {
                    // read viewModel.getNote()
                    viewModelNote = viewModel.getNote();
                }
            updateLiveDataRegistration(2, viewModelNote);

                if (viewModelNote != null) {
                    // read viewModel.getNote().getValue()
                    noteViewModelGet = viewModelNote.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPublished = null;
                java.lang.Boolean publishedViewModelGet = null;

                if (viewModel != null) {
                    // read viewModel.getPublished()
                    viewModelPublished = viewModel.getPublished();
                }
            updateLiveDataRegistration(3, viewModelPublished);

                if (viewModelPublished != null) {
                    // read viewModel.getPublished().getValue()
                    publishedViewModelGet = viewModelPublished.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no model or no value,
                // notifySwitch is unchecked and timeText gets the second string resource. Both
                // locals hold the same value.
                viewModelPublishedValue = androidx.databinding.ViewDataBinding.safeUnbox(publishedViewModelGet);
                viewModelPublishedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(publishedViewModelGet);
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelPublishedValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // label shown next to the published state
                publishedText = viewModelPublishedValue1 ? (timeText.getResources().getString(2132017255)) : (timeText.getResources().getString(2132019200));
        }
        if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
            updateLiveDataRegistration(4, viewModelLoading);

                // read safeUnbox(viewModel.getLoading().getValue())
                loadingViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;

                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            updateLiveDataRegistration(5, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.getImageUrl().getValue()
                    imageUrlViewModelGet = viewModelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedStartDate = null;

                if (viewModel != null) {
                    // read viewModel.getFormattedStartDate()
                    viewModelFormattedStartDate = viewModel.getFormattedStartDate();
                }
            updateLiveDataRegistration(6, viewModelFormattedStartDate);

                if (viewModelFormattedStartDate != null) {
                    // read viewModel.getFormattedStartDate().getValue()
                    formattedStartDateViewModelGet = viewModelFormattedStartDate.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.getFormattedStartDate().getValue())
                formattedStartDateNotEmpty = !android.text.TextUtils.isEmpty(formattedStartDateViewModelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBroadcastedState = null;

                if (viewModel != null) {
                    // read viewModel.getBroadcastedState()
                    viewModelBroadcastedState = viewModel.getBroadcastedState();
                }
            updateLiveDataRegistration(7, viewModelBroadcastedState);

                // read safeUnbox(viewModel.getBroadcastedState().getValue())
                checkedViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBroadcastedState != null ? viewModelBroadcastedState.getValue() : null);
        }
        }
        // Runs on a slot 7 change, a new model, or invalidate all; this is also where the inverse
        // listener's write comes back to the switch.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pinSwitch, checkedViewModelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // pinSwitch is also passed to BindingAdapters.D with the isNotChildBrand result
            // whenever the model is replaced or everything is invalidated.
            com.sylelor.manage.binding.BindingAdapters.D(this.pinSwitch, notChildBrandViewModelIsNotChildBrand);
        }
        // Only invalidateAll sets 0x200, so both listeners are attached on the first pass and not
        // on setViewModel. They need no rebinding because they look up mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pinSwitch, null, switchListener);
            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One-way binding: only pinSwitch has an inverse listener, so typing in textInput does
            // not write back to getNote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, noteViewModelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The URL is null when the model or its value is missing; the drawable and dimen ids
            // and false are passed unchanged to the component's loadPhoto.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPhoto(this.imageView, imageUrlViewModelGet, com.sylelor.manage.R.drawable.ic_add_photo, com.sylelor.manage.R.dimen.width_avatar, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.D(this.containerLayout2, loadingViewModelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, formattedStartDateViewModelGet);
            com.sylelor.manage.binding.BindingAdapters.D(this.headerText, formattedStartDateNotEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, formattedEndDateViewModelGet);
            com.sylelor.manage.binding.BindingAdapters.D(this.hintText, formattedEndDateNotEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // notifySwitch only mirrors published. User taps go through clickableLayout, and any
            // new published value returns here via slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, publishedText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifySwitch, viewModelPublishedValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // bodyInput receives the title one-way, like textInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyInput, titleViewModelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the click is ignored; if togglePublished updates getPublished, the slot 3
        // observer rebinds timeText and notifySwitch.
        if (viewModelJavaLangObjectNull) {

            viewModel.togglePublished();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedEndDate
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.note
        flag 3 (0x8L): viewModel.published
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel.formattedStartDate
        flag 7 (0x80L): viewModel.broadcastedState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.published is false
        flag 11 (0x800L): viewModel.published is true
    flag mapping end*/
}
