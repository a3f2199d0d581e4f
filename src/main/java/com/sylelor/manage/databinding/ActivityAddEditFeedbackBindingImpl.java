/*
 * Keeps the add/edit feedback screen's views in step with an AddEditFeedbackViewModel in both
 * directions. Twelve LiveData values from the view model are each observed under a local field id,
 * and a change sets one bit in mDirtyFlags through onFieldChange. executeBindings later takes and
 * clears those bits and re-applies only the views whose source changed. The message field and the
 * four switches write user edits back into the view model through InverseBindingListener
 * instances, and the submit button forwards clicks to onSubmitClick. The constructor calls
 * invalidateAll, so the first pass registers every LiveData and installs every listener.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.generated.callback.OnClickListener;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel;

public class ActivityAddEditFeedbackBindingImpl extends ActivityAddEditFeedbackBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to hand to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, slots 19
     * to 28, so mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364184, 19);
        sViewsWithIds.put(2131362287, 20);
        sViewsWithIds.put(2131364181, 21);
        sViewsWithIds.put(2131364270, 22);
        sViewsWithIds.put(2131364182, 23);
        sViewsWithIds.put(2131362687, 24);
        sViewsWithIds.put(2131364183, 25);
        sViewsWithIds.put(2131364415, 26);
        sViewsWithIds.put(2131363022, 27);
        sViewsWithIds.put(2131364418, 28);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener ratingSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user toggles ratingSwitch and copies the state into getCheckedState();
            // when the view model or the LiveData is null the change is dropped without error.
            boolean checked = ActivityAddEditFeedbackBindingImpl.this.ratingSwitch.isChecked();
            AddEditFeedbackViewModel viewModel = ActivityAddEditFeedbackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> data = viewModel.getCheckedState();
                if (data != null) {
                    data.setValue(checked);
                }
            }
        }
    };
    /**
     * Installed as an after-change text watcher, so it fires on every edit and writes the whole
     * current string into getDescription(). That LiveData is observed at slot 0, so the write sets
     * bit 0x1 and executeBindings sets the same text back; TextViewBindingAdapter.setText skips
     * unchanged text, which stops the loop.
     */
    private InverseBindingListener messageEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityAddEditFeedbackBindingImpl.this.messageEditText);
            AddEditFeedbackViewModel viewModel = ActivityAddEditFeedbackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getDescription();
                if (data != null) {
                    data.setValue(text);
                }
            }
        }
    };
    /**
     * Copies switchA's state into getPublished(), the same LiveData that executeBindings uses to
     * set switchA, so the two stay equal.
     */
    private InverseBindingListener switchACheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityAddEditFeedbackBindingImpl.this.switchA.isChecked();
            AddEditFeedbackViewModel viewModel = ActivityAddEditFeedbackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> data = viewModel.getPublished();
                if (data != null) {
                    data.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies switchB's state into getEnabled(); that value also controls whether optionsLayout is
     * visible, so toggling switchB shows or hides it on the next pass.
     */
    private InverseBindingListener switchBCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityAddEditFeedbackBindingImpl.this.switchB.isChecked();
            AddEditFeedbackViewModel viewModel = ActivityAddEditFeedbackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> data = viewModel.getEnabled();
                if (data != null) {
                    data.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies feedbackTypeSwitch's state into getErrorText(); that Boolean also picks which of two
     * strings feedbackTypeView shows.
     */
    private InverseBindingListener feedbackTypeSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityAddEditFeedbackBindingImpl.this.feedbackTypeSwitch.isChecked();
            AddEditFeedbackViewModel viewModel = ActivityAddEditFeedbackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> data = viewModel.getErrorText();
                if (data != null) {
                    data.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark the LiveData at local field ids 0 to 11, 0x1000 marks a new view
     * model and 0x2000 a full rebind. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x2000. Reads and writes go through a lock on this.
     */
    private long mDirtyFlags = -1L;

    // views
    private final View.OnClickListener clickListener;
    /**
     * Private views this class updates, each taken from a fixed slot of the bindings array in the
     * constructor.
     */
    private final TextView errorView;
    private final LinearLayout contentLayout3;
    private final TextView feedbackTypeView;
    private final EditText messageEditText;
    private final ScrollView scrollContainer;
    private final TextView titleView;
    private final TextView subtitleView;
    private final SwitchMaterial switchA;
    private final TextView hintView;
    private final FrameLayout rootFrame;
    private final SwitchMaterial switchB;
    private final ConstraintLayout submitButton;
    private final FrameLayout progressFrame;

    /**
     * mapBindings scans the inflated root into an array of 30 view slots, and the private
     * constructor picks views out by fixed index.
     */
    public ActivityAddEditFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the 17 views in these slots to the parent constructor. 12 is the number of
        // observable local fields, matching ids 0 to 11 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 12
                , (SwitchMaterial) bindings[8]
                , (CountChipGroup) bindings[20]
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[24]
                , (ImageView) bindings[17]
                , (ImageButton) bindings[27]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[25]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[22]
                , (SwitchMaterial) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[29]
        );
        // Checks that the binding component supplies PhotoManagerBindingAdapters, which
        // executeBindings calls to load the photo into imageView.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // The tags on bound views only served to find them during mapBindings, so each tag is
        // cleared once its view has been taken.
        this.ratingSwitch.setTag(null);
        this.optionsLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout3.setTag(null);
        this.titleView = (android.widget.TextView) bindings[11];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[12];
        this.subtitleView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[13];
        this.hintView.setTag(null);
        this.submitButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.submitButton.setTag(null);
        this.feedbackTypeView = (android.widget.TextView) bindings[15];
        this.feedbackTypeView.setTag(null);
        this.progressFrame = (android.widget.FrameLayout) bindings[18];
        this.progressFrame.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[2];
        this.scrollContainer.setTag(null);
        this.messageEditText = (android.widget.EditText) bindings[3];
        this.messageEditText.setTag(null);
        this.errorView = (android.widget.TextView) bindings[5];
        this.errorView.setTag(null);
        this.switchA = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.switchA.setTag(null);
        this.switchB = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.switchB.setTag(null);
        this.feedbackTypeSwitch.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Forces the first executeBindings pass, which registers all twelve LiveData and installs
        // the listeners and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2000 alone is enough: every update mask in
            // executeBindings includes it.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending, whether it comes from a LiveData, a new
            // view model or a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 429 is the variable id accepted for the view model. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (429 == variableId) {
            setViewModel((AddEditFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddEditFeedbackViewModel ViewModel) {
        // Bit 0x1000 makes the next pass fetch every LiveData from the new view model and
        // re-register the observers, which drops those on the old model. The listeners are not
        // reinstalled because they read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 429 changed.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and each slot has one handler that sets its bit. A true
        // result asks the base class to rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowProgress((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelHintText((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelPublished((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelCheckedState((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelFlag((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelStatusText((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelErrorText((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelTitleText((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the LiveData's value as a whole, marks bit 0x1; any other id
     * returns false. The eleven handlers below follow the same pattern with bits 0x2 to 0x800.
     */
    private boolean onChangeViewModelDescription(MutableLiveData ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(LiveData ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(LiveData ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublished(MutableLiveData ViewModelPublished, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedState(MutableLiveData ViewModelCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(MutableLiveData ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(LiveData ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(MutableLiveData ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and brings another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every section below uses the same view model, even if setViewModel runs
        // during the pass.
        AddEditFeedbackViewModel viewModel = mViewModel;
        boolean checkedStateValue;
        String titleText;
        String statusText;
        boolean statusTextVisible;
        boolean publishedValue;
        boolean contentVisible;
        String feedbackTypeText;
        boolean errorTextValue;
        String subtitle;
        boolean titleTextVisible;
        String hintText;
        boolean enabledChecked;
        boolean enabledVisible;
        String loadingText;
        boolean checkedStateVisible;
        String description;
        boolean flagValue;
        boolean hintTextVisible;
        boolean controlsEnabled;
        // Values are computed only when a bit in 0x3fff is set. Each section tests its own bit
        // together with 0x3000, so a new view model or a full rebind recomputes everything.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Example: a description change sets 0x1, and 0x1 & 0x3001 is non-zero, so this
            // section and the messageEditText update run, while a section masked 0x3002 does not.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<String> viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                } else {
                    viewModelDescription = null;
                }
                // Moves the slot 0 observer onto the current LiveData; passing null, as happens
                // when no view model is set, removes the observer.
                updateLiveDataRegistration(0, viewModelDescription);
                if (viewModelDescription != null) {
                    description = viewModelDescription.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // isCheckedStateVisible is a plain method, not LiveData, so its value is re-read only
            // when the view model is set or everything is invalidated.
            checkedStateVisible = (dirtyFlags & 0x3000L) != 0L && viewModel != null ? viewModel.isCheckedStateVisible() : false;
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<Boolean> viewModelShowProgress;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                } else {
                    viewModelShowProgress = null;
                }
                updateLiveDataRegistration(1, viewModelShowProgress);
                // safeUnbox turns null into false, so a missing showProgress gives controlsEnabled
                // true; showProgress true gives false.
                controlsEnabled = !ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
            } else {
                controlsEnabled = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<String> viewModelHintText;
                if (viewModel != null) {
                    viewModelHintText = viewModel.getHintText();
                } else {
                    viewModelHintText = null;
                }
                updateLiveDataRegistration(2, viewModelHintText);
                if (viewModelHintText != null) {
                    hintText = viewModelHintText.getValue();
                } else {
                    hintText = null;
                }
                // A null or empty hint hides hintView, and any other text shows it.
                hintTextVisible = !TextUtils.isEmpty(hintText);
            } else {
                hintText = null;
                hintTextVisible = false;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<Boolean> viewModelPublished;
                if (viewModel != null) {
                    viewModelPublished = viewModel.getPublished();
                } else {
                    viewModelPublished = null;
                }
                updateLiveDataRegistration(3, viewModelPublished);
                // A null published value unboxes to false, which leaves switchA unchecked.
                publishedValue = ViewDataBinding.safeUnbox(viewModelPublished != null ? viewModelPublished.getValue() : null);
            } else {
                publishedValue = false;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<Boolean> viewModelCheckedState;
                if (viewModel != null) {
                    viewModelCheckedState = viewModel.getCheckedState();
                } else {
                    viewModelCheckedState = null;
                }
                updateLiveDataRegistration(4, viewModelCheckedState);
                checkedStateValue = ViewDataBinding.safeUnbox(viewModelCheckedState != null ? viewModelCheckedState.getValue() : null);
            } else {
                checkedStateValue = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<Boolean> viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getFlag();
                } else {
                    viewModelFlag = null;
                }
                updateLiveDataRegistration(5, viewModelFlag);
                flagValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
                // progressFrame is shown when the flag is set and scrollContainer when it is not,
                // so exactly one of the two is visible.
                contentVisible = !flagValue;
            } else {
                flagValue = false;
                contentVisible = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<String> viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                } else {
                    viewModelStatusText = null;
                }
                updateLiveDataRegistration(6, viewModelStatusText);
                if (viewModelStatusText != null) {
                    statusText = viewModelStatusText.getValue();
                } else {
                    statusText = null;
                }
                // A null or empty status text hides errorView.
                statusTextVisible = !TextUtils.isEmpty(statusText);
            } else {
                statusText = null;
                statusTextVisible = false;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<Boolean> viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(7, viewModelEnabled);
                Boolean enabled;
                if (viewModelEnabled != null) {
                    enabled = viewModelEnabled.getValue();
                } else {
                    enabled = null;
                }
                // One enabled value controls both optionsLayout's visibility and switchB's checked
                // state; null counts as false for both.
                enabledVisible = ViewDataBinding.safeUnbox(enabled);
                enabledChecked = ViewDataBinding.safeUnbox(enabled);
            } else {
                enabledChecked = false;
                enabledVisible = false;
            }
            long errorTextFlags = dirtyFlags & 0x3100L;
            if (errorTextFlags != 0L) {
                LiveData<Boolean> viewModelErrorText;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                } else {
                    viewModelErrorText = null;
                }
                updateLiveDataRegistration(8, viewModelErrorText);
                errorTextValue = ViewDataBinding.safeUnbox(viewModelErrorText != null ? viewModelErrorText.getValue() : null);
                if (errorTextFlags != 0L) {
                    dirtyFlags |= errorTextValue ? 131072L : 65536L;
                }
                if (errorTextValue) {
                    // Example: errorText true selects the first string resource and false or null
                    // selects the second; the same Boolean also sets feedbackTypeSwitch.
                    feedbackTypeText = feedbackTypeView.getResources().getString(2132017258);
                } else {
                    feedbackTypeText = feedbackTypeView.getResources().getString(2132019203);
                }
            } else {
                feedbackTypeText = null;
                errorTextValue = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(9, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long loadingFlags = dirtyFlags & 0x3400L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(10, viewModelLoading);
                boolean loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingValue ? 32768L : 16384L;
                }
                Resources resources;
                int stringId;
                // Loading selects which of two string resources titleView shows; a null value
                // counts as not loading.
                if (loadingValue) {
                    resources = titleView.getResources();
                    stringId = 2132019795;
                } else {
                    resources = titleView.getResources();
                    stringId = 2132020204;
                }
                loadingText = resources.getString(stringId);
            } else {
                loadingText = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<String> viewModelTitleText;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                } else {
                    viewModelTitleText = null;
                }
                updateLiveDataRegistration(11, viewModelTitleText);
                if (viewModelTitleText != null) {
                    titleText = viewModelTitleText.getValue();
                } else {
                    titleText = null;
                }
                // The title text goes to subtitleView, which is hidden when the text is null or
                // empty.
                titleTextVisible = !TextUtils.isEmpty(titleText);
            } else {
                titleText = null;
                titleTextVisible = false;
            }
        } else {
            // None of the view updates below can run here, because each tests a bit inside 0x3fff;
            // these defaults only give every local a value.
            titleText = null;
            checkedStateVisible = false;
            enabledVisible = false;
            subtitle = null;
            enabledChecked = false;
            hintTextVisible = false;
            checkedStateValue = false;
            loadingText = null;
            feedbackTypeText = null;
            flagValue = false;
            hintText = null;
            errorTextValue = false;
            titleTextVisible = false;
            statusText = null;
            description = null;
            contentVisible = false;
            statusTextVisible = false;
            publishedValue = false;
            controlsEnabled = false;
        }
        // Each view update uses the same mask as the section that computed its value, so a view is
        // written only when its source was recomputed. CompoundButtonBindingAdapter.setChecked
        // does nothing when the state already matches, so the inverse listeners do not loop.
        if ((dirtyFlags & 0x3010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.ratingSwitch, checkedStateValue);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            BindingAdapters.setVisible(this.ratingSwitch, checkedStateVisible);
        }
        // Runs only on a full rebind. The listeners and click handler are installed once and read
        // mViewModel when they fire, so a later setViewModel needs no reinstall.
        if ((0x2000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.ratingSwitch, null, ratingSwitchCheckedListener);
            this.submitButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.messageEditText, null, null, null, messageEditTextListener);
            CompoundButtonBindingAdapter.setListeners(this.switchA, null, switchACheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.switchB, null, switchBCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.feedbackTypeSwitch, null, feedbackTypeSwitchCheckedListener);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            BindingAdapters.setVisible(this.optionsLayout, enabledVisible);
            CompoundButtonBindingAdapter.setChecked(this.switchB, enabledChecked);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The subtitle value is the photo source that loadPhoto puts into imageView, together
            // with two fixed resource ids and false; this is the adapter that the constructor
            // checked for.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPhoto(this.imageView, subtitle, 2131230982, 2131165386, false);
        }
        if ((0x3400L & dirtyFlags) != 0L) {
            // titleView shows whichever of the two loading strings was chosen above.
            TextViewBindingAdapter.setText(this.titleView, loadingText);
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, titleText);
            BindingAdapters.setVisible(this.subtitleView, titleTextVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, hintText);
            BindingAdapters.setVisible(this.hintView, hintTextVisible);
        }
        if ((0x3100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.feedbackTypeView, feedbackTypeText);
            CompoundButtonBindingAdapter.setChecked(this.feedbackTypeSwitch, errorTextValue);
        }
        if ((0x3020L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.progressFrame, flagValue);
            BindingAdapters.setVisible(this.scrollContainer, contentVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.messageEditText, description);
        }
        if ((0x3040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.errorView, statusText);
            BindingAdapters.setVisible(this.errorView, statusTextVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchA, publishedValue);
        }
        // Example: showProgress true gives controlsEnabled false, which hides avatarImage; with no
        // view model or a null value, avatarImage stays visible.
        if ((dirtyFlags & 0x3002L) != 0L) {
            // while progress is shown the content layout takes no clicks
            BindingAdapters.setVisible(this.avatarImage, controlsEnabled);
            this.contentLayout.setClickable(controlsEnabled);
            this.contentLayout.setFocusable(controlsEnabled);
        }
    }

    /**
     * Receives submitButton clicks through clickListener, which was created with id 1. The
     * position is not checked because this is the only callback, and the click does nothing when
     * no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddEditFeedbackViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmitClick();
        }
    }
}
