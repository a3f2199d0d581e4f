/*
 * Binds a TeamMember to a profile image load through the binding component's
 * PhotoManagerBindingAdapters. The constructor checks that a component supplying those adapters is
 * present, looks up the views and invalidates everything, so the first executeBindings loads the
 * image. setMember stores the member, sets bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock, and calls loadProfileImage when bit 0x1 or 0x2 is set.
 * setVariable routes id 398 to setMember.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class SelectEmployeeLayoutBindingImpl extends SelectEmployeeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Only the avatar id is mapped, to slot 2. Slot 1, the checkmark, is found by its binding
        // tag, which the constructor clears later.
        viewIds.put(R.id.avatar_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelectEmployeeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the checkmark at 1 and the avatar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private SelectEmployeeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction, not at the first bind, when no component provides
        // PhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(com.sylelor.manage.binding.PhotoManagerBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and it passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a TeamMember fails the cast, while null
        // is accepted.
        if (398 == variableId) {
            setMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.sylelor.manage.di.net.team.model.TeamMember Member) {
        this.member = Member;
        synchronized(this) {
            // A null member is stored and later passed to loadProfileImage unchanged.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 398 that setVariable matches, so observers learn the member changed.
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setMember during the bind
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.net.team.model.TeamMember member = this.member;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // load runs with a null member unless setMember came first and made the flags 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapters come from mBindingComponent, which the constructor's check ensures is
            // present.
            mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.checkmark, member, true, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
