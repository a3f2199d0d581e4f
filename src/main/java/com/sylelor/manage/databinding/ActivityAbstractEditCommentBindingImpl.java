/*
 * Binds the comment-editing layout to an AbstractEditCommentViewModel. Views found by mapBindings
 * become typed fields, and the view model's member and submit-enabled LiveData drive the avatar
 * image and the save button. setViewModel and the two onChange handlers only record bits in
 * dirtyFlags and request a rebind. executeBindings later takes those bits under the same lock and
 * refreshes just the views they cover. The avatar is loaded through the binding component's
 * PhotoManagerBindingAdapters, so the component must provide them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.BR;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

public class ActivityAbstractEditCommentBindingImpl extends ActivityAbstractEditCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id; slots 0 to 3 are the views found
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from another module's R class. The toolbar sits in binding slot 4
        // and the cancel button in slot 5, so the constructor's casts depend on these indexes.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.sylelor.manage.R.id.cancelButton, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityAbstractEditCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots, indexes 0 to 5; if the layout's views don't match the casts in
        // the private constructor, a ClassCastException is thrown there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAbstractEditCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, and it has to match REBIND_MEMBER and
        // REBIND_SUBMITENABLED. The view in slot 5 (cancelButton) is cast to MaterialButton and
        // passed as cancelButton; the tagged button in slot 3 is saveButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when the binding component lacks PhotoManagerBindingAdapters,
        // because executeBindings dereferences it whenever the member or view model changes.
        this.ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the tag that mapBindings used to locate each tagged view, now that the views are
        // held in fields.
        this.commentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.avatarImage.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first pass. It must come after the fields are assigned, because that pass reads
        // commentEdit, saveButton and avatarImage.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Local field slots for the observed LiveData. onFieldChange dispatches on them,
     * updateLiveDataRegistration uses the same numbers, and both must stay below the count 2 given
     * to the superclass.
     */
    private static final int REBIND_MEMBER = 0;
    private static final int REBIND_SUBMITENABLED = 1;
    // Dirty flag value: set flags for bindings used in this ViewDataBinding
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial-bind bit is set, yet every view is refreshed, because each mask
            // tested in executeBindings (0xd, 0xe and 0x8) contains 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True from any recorded change until the next executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // index is the slot the LiveData was registered in; an unknown slot reports no change.
        switch (index) {
            case REBIND_MEMBER : {
                return onChangeMember((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember>) localFieldObject, fieldId);
            }
            case REBIND_SUBMITENABLED : {
                return onChangeSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeMember(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> MemberObj, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and returns true to request a
        // rebind. Any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> SubmitEnabledObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the only variable id accepted, and it is routed to setViewModel. Any other id
        // makes the call return false, so the caller knows it was not handled.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData fields.
            dirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running the bindings immediately.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> member = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> submitEnabled = null;
        com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel viewModel = this.viewModel;
        com.sylelor.manage.di.net.team.model.TeamMember memberGet = null;
        boolean submitEnabledGet = false;
        java.lang.Boolean submitEnabledAndroidxLifecycleLiveDataBooleanGet = null;
        // Example: a change to SubmitEnabled alone leaves 0x2. Since 0x2 & 0xd is 0, the member is
        // not re-read and the avatar is not reloaded. Since 0x2 & 0xe is nonzero, only the save
        // button is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Member
                        member = viewModel.getMember();
                    }
                    // Called even when member is null, so switching to a view model without one
                    // drops the observer previously held in slot 0.
                    updateLiveDataRegistration(0, member);
                if (member != null) {
                    // read viewModel.Member.get()
                    memberGet = member.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.SubmitEnabled
                        submitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, submitEnabled);
                if (submitEnabled != null) {
                    // read viewModel.SubmitEnabled.get()
                    submitEnabledAndroidxLifecycleLiveDataBooleanGet = submitEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the save button stays disabled
                // until the LiveData holds a value.
                submitEnabledGet = ViewDataBinding.safeUnbox(submitEnabledAndroidxLifecycleLiveDataBooleanGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The 250 limit is applied on the initial bind only; later passes don't repeat it.
            this.commentEdit.setMaxCount(250);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The submit-enabled state drives saveButton, the tagged button in slot 3.
            this.saveButton.setEnabled(submitEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // memberGet is null when there is no view model, no member LiveData or no value yet,
            // and it is passed to the adapter as is.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.avatarImage, memberGet, Boolean.TRUE, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.Member
        flag 1 (0x2L): viewModel.SubmitEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
