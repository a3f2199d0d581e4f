/*
 * Drives the conversation-info screen. It reads the view model's thread-settings LiveData and
 * turns the muted flag into a status string and a mute icon, while an included members layout
 * binds through its own binding. Two things are observed: local field 0 is the included binding
 * and local field 1 is the LiveData. A change to either, a new view model, or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * recomputes the two views only when a bit in 0xe is set; it then always runs the included
 * binding. The lifecycle owner and invalidation are forwarded to the included binding so both stay
 * in step.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDirectConversationInfoBindingImpl extends ActivityDirectConversationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;
    static {
        // 11 matches the binding-array size. The single include places
        // layout_conversation_members, inflated under slot 0 (the root), into slot 4, which the
        // constructor passes as membersBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[] {"layout_conversation_members"}, new int[] {4}, new int[] {com.sylelor.manage.R.layout.layout_conversation_members});
        viewIdToIndex = new android.util.SparseIntArray();
        // These are the views found by id. Slots 1, 2 and 4 have no entry because the two tagged
        // views and the include are resolved through their tags and INCLUDES.
        viewIdToIndex.put(2131362797, 3);
        viewIdToIndex.put(2131362930, 5);
        viewIdToIndex.put(2131363619, 6);
        viewIdToIndex.put(2131363616, 7);
        viewIdToIndex.put(2131363618, 8);
        viewIdToIndex.put(2131361996, 9);
        viewIdToIndex.put(2131363443, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;

    public ActivityDirectConversationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, viewIdToIndex));
    }
    private ActivityDirectConversationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.sylelor.manage.databinding.LayoutConversationMembersBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.muteIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding's requestRebind.
        setContainedBinding(this.membersBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit, and it lies inside the 0xe mask, so the first
                // pass computes both the icon and the text.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the nested
        // layout.
        membersBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding as part of this pass.
        if (membersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted, and any other id returns false. A value of the wrong type makes
        // the cast throw.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed, so the next pass fetches its thread-settings
            // LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observers in the included layout follow the same lifecycle as
        // this one.
        membersBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the included binding and 1 is the
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMembers(((com.sylelor.manage.databinding.LayoutConversationMembersBinding) object), fieldId);
            case 1 :
                return onChangeViewModelgetThreadSettingsLiveated(((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.commshub.model.ThreadSettings>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMembers(com.sylelor.manage.databinding.LayoutConversationMembersBinding Members, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelgetThreadSettingsLiveated(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.commshub.model.ThreadSettings> ViewModelgetThreadSettingsLiveated, int fieldId) {
        // fieldId 0 means the LiveData value changed. Raising 0x2 puts that change under the 0xe
        // mask, so the next pass recomputes the mute views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.commshub.model.ThreadSettings> viewModelgetThreadSettingsLiveData = null;
        boolean viewModelgetThreadSettingsLiveDataMuted = false;
        com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel viewModel = mViewModel;
        com.sylelor.manage.di.net.commshub.model.ThreadSettings viewModelgetThreadSettingsLiveDataGetValue = null;
        java.lang.String statusTextAndroidStringNotifications = null;
        android.graphics.drawable.Drawable muteIconAndroidDrawableIcMuteDrawableIcOnMuteDrawable = null;

            // 0xe = 0x2 | 0x4 | 0x8. A change that sets only 0x1 (the included binding) skips this
            // block and leaves the icon and text as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThreadSettingsLiveData()
                        viewModelgetThreadSettingsLiveData = viewModel.getThreadSettingsLiveData();
                    }
                    // Re-registers local field 1 on whatever LiveData the current view model
                    // returns. With a null view model the argument is null, and any earlier
                    // registration is dropped.
                    updateLiveDataRegistration(1, viewModelgetThreadSettingsLiveData);


                    if (viewModelgetThreadSettingsLiveData != null) {
                        // read viewModel.getThreadSettingsLiveData().getValue()
                        viewModelgetThreadSettingsLiveDataGetValue = viewModelgetThreadSettingsLiveData.getValue();
                    }


                    // Each read is null-guarded, so a null view model, LiveData or value all leave
                    // muted at false and select the unmuted text and icon.
                    if (viewModelgetThreadSettingsLiveDataGetValue != null) {
                        // read viewModel.getThreadSettingsLiveData().getValue().muted
                        viewModelgetThreadSettingsLiveDataMuted = viewModelgetThreadSettingsLiveDataGetValue.getMuted();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelgetThreadSettingsLiveDataMuted) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }


                    // status text and icon for the muted and the unmuted state
                    statusTextAndroidStringNotifications = ((viewModelgetThreadSettingsLiveDataMuted) ? (statusText.getResources().getString(2132020852)) : (statusText.getResources().getString(2132019611)));
                    // When muted is true, the first resource id in each conditional is chosen;
                    // when false, the second. The drawable is loaded through AppCompatResources
                    // with muteIcon's context.
                    muteIconAndroidDrawableIcMuteDrawableIcOnMuteDrawable = AppCompatResources.getDrawable(muteIcon.getContext(), ((viewModelgetThreadSettingsLiveDataMuted) ? (2131231629) : (2131231638)));
            }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.muteIcon, muteIconAndroidDrawableIcMuteDrawableIcOnMuteDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringNotifications);
        }
        // Runs outside the mask, so the included layout is bound on every pass, including passes
        // triggered only by its own change.
        executeBindingsOn(membersBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membersBinding
        flag 1 (0x2L): viewModel.getThreadSettingsLiveData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewModel.getThreadSettingsLiveData().getValue().muted
    flag mapping end*/
}
