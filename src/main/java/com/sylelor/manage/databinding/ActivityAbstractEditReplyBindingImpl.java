/*
 * Connects the reply-editing layout to an AbstractEditReplyViewModel. Mapped views fill the fields
 * of ActivityAbstractEditReplyBinding, and the view model's member and submit-enabled LiveData
 * control the avatar view and the submit button. Changes become bits in dirtyFlags through
 * setViewModel and the onChange handlers, and executeBindings consumes them to refresh only the
 * matching views. The avatar goes through the binding component's PhotoManagerBindingAdapters,
 * which the constructor requires.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.BR;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

public class ActivityAbstractEditReplyBindingImpl extends ActivityAbstractEditReplyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and cancel button are mapped by id to slots 4 and 5, and the constructor
        // casts depend on those slots.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.sylelor.manage.R.id.cancelButton, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityAbstractEditReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 3 are found by binding tag, and 4 and 5 by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAbstractEditReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, matching REBIND_MEMBER (0) and REBIND_SUBMITENABLED (1).
        // Slot 5 (cancelButton) is cast to MaterialButton and passed as cancelButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Throws at construction if the binding component lacks PhotoManagerBindingAdapters,
        // rather than failing later inside executeBindings.
        this.ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Removes the binding tags used to find each tagged view once the view is held in a field.
        this.commentInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.avatarView.setTag(null);
        // The first pass is scheduled only after every field is assigned, since it reads
        // commentInput, submitButton and avatarView.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Slot numbers for the two observed LiveData, shared by onFieldChange and
     * updateLiveDataRegistration.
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
            // Bit 0x8 alone refreshes every view, because the masks 0xd, 0xe and 0x8 used in
            // executeBindings all contain it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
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
        // Returning true tells the base class a rebind is needed; a change under any other field
        // id is ignored.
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
        // Only id 429 is handled, by passing the value to setViewModel. A value of another type
        // throws ClassCastException at this cast.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model triggers fresh reads of both
            // its member and submit-enabled LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so bits set by a concurrent change
            // carry over to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.team.model.TeamMember> member = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> submitEnabled = null;
        com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel viewModel = this.mViewModel;
        com.sylelor.manage.di.net.team.model.TeamMember memberGet = null;
        boolean submitEnabledGet = false;
        java.lang.Boolean submitEnabledAndroidxLifecycleLiveDataBooleanGet = null;

        // Example: after setViewModel the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xe are nonzero,
        // so both LiveData are read and re-registered. But 0x4 & 0x8 is 0, so setMaxCount is not
        // repeated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Member
                        member = viewModel.getMember();
                    }
                    // Registering null unregisters whatever LiveData slot 0 held, so an old view
                    // model's member stops triggering rebinds.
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
                // A missing LiveData or a null value unboxes to false, which leaves submit
                // disabled.
                submitEnabledGet = ViewDataBinding.safeUnbox(submitEnabledAndroidxLifecycleLiveDataBooleanGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the initial bind only.
            this.commentInput.setMaxCount(250);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(submitEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // memberGet may be null here when the view model, its LiveData or its value is absent.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.avatarView, memberGet, Boolean.TRUE, null, null);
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
