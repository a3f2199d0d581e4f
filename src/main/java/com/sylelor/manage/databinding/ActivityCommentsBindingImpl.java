/*
 * Binds the comments screen's views to a CommentsViewModel: a comment input, a send button, a
 * progress bar, a user image and an included empty-items layout. setViewModel and the four
 * LiveData change callbacks record each change as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. LiveData registration happens inside executeBindings, so the observers
 * follow whatever LiveData the current view model returns. Invalidation, pending-state checks,
 * execution and the lifecycle owner are all passed on to the included layout binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.feed.comments.CommentsViewModel;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts is sized 10, matching the 10 slots passed to mapBindings. Its one
        // include sits under view index 1 (the FrameLayout later stored as mboundView21), is
        // placed in slot 6, and is inflated from the layout resource with the listed numeric id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"empty_items_layout"},
            new int[] {6},
            new int[] {2131558772});
        // These two views are located by view id rather than by position: the RecyclerView goes
        // into slot 7 and the input container into slot 8, and both are handed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recylerview, 7);
        sViewsWithIds.put(R.id.input_layout, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EmptyItemsLayoutBinding mboundView1;
    @NonNull
    private final FrameLayout mboundView21;
    @NonNull
    private final ProgressBar mboundView3;

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, whose slot numbers the
        // private constructor below relies on for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, one for each LiveData slot (0 to 3) that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[8]
            , (TextInputEditText) bindings[5]
            , (RecyclerView) bindings[7]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Checks that a DataBindingComponent was supplied, because executeBindings calls
        // getPhotoManagerBindingAdapters() on it to load the profile image.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.commentInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[1];
        this.mboundView21.setTag(null);
        // The included empty-items layout has its own binding, which setContainedBinding registers
        // as a child of this one.
        this.mboundView1 = (EmptyItemsLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (ProgressBar) bindings[2];
        this.mboundView3.setTag(null);
        this.sendButton.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and assigning it clears any other pending bits.
                // Every mask in executeBindings contains it (0x3f, 0x39, 0x32, 0x34, 0x38), so a
                // full pass runs every branch; for example, 0x20 & 0x39 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its icon, text and visibility are
        // re-applied in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has dirty bits or when the included binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (429 == variableId) {
            setViewModel((CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks every LiveData-derived value as stale, since each per-value mask
            // below (0x39, 0x32, 0x34, 0x38) includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners on this binding that variable 429 changed.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot used in
     * updateLiveDataRegistration: 0 is status, 1 member, 2 flag and 3 busy. Returning true makes
     * the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMember((LiveData<TeamMember>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBusy((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<Boolean> ViewModelStatus, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the status bit 0x1; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(LiveData<TeamMember> ViewModelMember, int fieldId) {
        // Uses the same pattern for member, with bit 0x2; flag and busy below use 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusy(LiveData<Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, then resolves each LiveData whose own bit, the view-model
     * bit 0x10 or the invalidate bit 0x20 is set. It registers each one for observation and
     * applies the results only to the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a change that arrives while the
            // views update sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentsViewModel viewModel = mViewModel;
        Boolean viewModelBusyValue = null;
        LiveData<Boolean> viewModelBusy = null;
        boolean viewModelStatusNotSet;
        boolean viewModelFlagValue;
        boolean viewModelBusyUnboxed;
        boolean viewModelNotBusy;
        TeamMember viewModelMemberValue;

        // 0x3f covers bits 0 to 5 (the four LiveData, the view model and invalidate-all). When
        // none of them is set, every derived value keeps its null or false default.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // The input's enabled state depends on both status and busy, so this mask, 0x39, adds
            // busy (0x8) to 0x1, 0x10 and 0x20.
            long statusDirty = dirtyFlags & 0x39L;
            if (statusDirty != 0L) {
                LiveData<Boolean> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                } else {
                    viewModelStatus = null;
                }
                // Registering in slot 0 replaces whatever status LiveData was observed before, so
                // a new view model moves the observer to its own status.
                updateLiveDataRegistration(0, viewModelStatus);
                // safeUnbox turns a null LiveData or a null value into false, so a missing status
                // counts as not set and viewModelStatusNotSet becomes true.
                viewModelStatusNotSet = !ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
                if (statusDirty != 0L) {
                    // Bits 0x80 and 0x40 exist only for this pass. They record which side of the
                    // status condition is active, and 0x80 triggers the extra busy lookup further
                    // down.
                    if (viewModelStatusNotSet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelStatusNotSet = false;
            }
            // The mask 0x32 is member (0x2) | view model (0x10) | invalidate-all (0x20).
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<TeamMember> viewModelMember;
                if (viewModel != null) {
                    viewModelMember = viewModel.getMember();
                } else {
                    viewModelMember = null;
                }
                updateLiveDataRegistration(1, viewModelMember);
                if (viewModelMember != null) {
                    viewModelMemberValue = viewModelMember.getValue();
                } else {
                    viewModelMemberValue = null;
                }
            } else {
                viewModelMemberValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<Boolean> viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getFlag();
                } else {
                    viewModelFlag = null;
                }
                updateLiveDataRegistration(2, viewModelFlag);
                // A null flag LiveData or a null value yields false, which hides the empty-items
                // layout.
                viewModelFlagValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
            } else {
                viewModelFlagValue = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    viewModelBusy = viewModel.getBusy();
                } else {
                    viewModelBusy = null;
                }
                // Busy is registered in slot 3. A null busy value unboxes to false, which makes
                // viewModelNotBusy true.
                updateLiveDataRegistration(3, viewModelBusy);
                if (viewModelBusy != null) {
                    viewModelBusyValue = viewModelBusy.getValue();
                }
                viewModelBusyUnboxed = ViewDataBinding.safeUnbox(viewModelBusyValue);
                viewModelNotBusy = !viewModelBusyUnboxed;
            } else {
                viewModelBusyValue = null;
                viewModelBusyUnboxed = false;
                viewModelNotBusy = false;
            }
        } else {
            viewModelBusyValue = null;
            viewModelMemberValue = null;
            viewModelFlagValue = false;
            viewModelBusyUnboxed = false;
            viewModelNotBusy = false;
            viewModelStatusNotSet = false;
        }

        // the busy value is only needed for the input when the status is not set
        if ((dirtyFlags & 0x80L) != 0L) {
            // When status is not set, busy is read again even if its own mask 0x38 did not fire.
            // For example, dirtyFlags 0x1 (a status change only) with status false becomes 0x81;
            // 0x81 & 0x38 is 0, yet the input still needs the current busy value.
            LiveData<Boolean> busyData = viewModel != null ? viewModel.getBusy() : viewModelBusy;
            updateLiveDataRegistration(3, busyData);
            viewModelBusyUnboxed = ViewDataBinding.safeUnbox(busyData != null ? busyData.getValue() : viewModelBusyValue);
            viewModelNotBusy = !viewModelBusyUnboxed;
        }

        long inputDirty = dirtyFlags & 0x39L;
        // The input is enabled only when status is not set and busy is false. For example, status
        // false with busy true gives false, and status true gives false whatever busy is.
        boolean inputEnabled = inputDirty != 0L ? viewModelStatusNotSet ? viewModelNotBusy : false : false;
        if (inputDirty != 0L) {
            this.commentInput.setEnabled(inputEnabled);
        }
        // The empty layout's icon drawable and primary text come from fixed resource ids, so they
        // are set only on invalidate-all (0x20).
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView1.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231632));
            this.mboundView1.setPrimaryText(getRoot().getResources().getString(2132017727));
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.mboundView1.setVisible(viewModelFlagValue);
        }
        // Mask 0x38 covers busy, the view model and invalidate-all. The progress bar follows busy,
        // and the send button is enabled only when not busy.
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.visibleIf(this.mboundView3, viewModelBusyUnboxed);
            this.sendButton.setEnabled(viewModelNotBusy);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Loads the member's profile image through the component's
            // PhotoManagerBindingAdapters. The member is null when the view model, its LiveData or
            // the LiveData's value is null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.userImage, viewModelMemberValue, Boolean.TRUE, null, null);
        }
        // Runs the included binding's pending work after its setters above, so its views reflect
        // them in this same pass.
        executeBindingsOn(mboundView1);
    }

    /**
     * The included binding gets the same lifecycle owner, so both bindings observe under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.member
        flag 2 (0x4L): viewModel.flag
        flag 3 (0x8L): viewModel.busy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): !safeUnbox(viewModel.status.value) is false
        flag 7 (0x80L): !safeUnbox(viewModel.status.value) is true
    flag mapping end*/
}
