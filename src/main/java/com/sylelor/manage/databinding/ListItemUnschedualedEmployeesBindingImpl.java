/*
 * Renders an unscheduled team member row with a name, an avatar and a free subtitle. setMember
 * sets bit 0x1, setSubtitle bit 0x2 and invalidateAll bit 0x4. executeBindings copies and clears
 * them, derives bit 0x8 or 0x10 for a present or absent member, and updates name and avatar when
 * the member or full-rebind bit is set, and the subtitle when its own or the full-rebind bit is
 * set. The avatar is loaded through PhotoManagerBindingAdapters, which the constructor requires
 * from the binding component.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;

public class ListItemUnschedualedEmployeesBindingImpl extends ListItemUnschedualedEmployeesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: all four views are found through binding tags, slot 0 the root, 1 the avatar,
        // 2 the name and 3 the subtitle.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemUnschedualedEmployeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemUnschedualedEmployeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Checks the binding component up front because executeBindings calls
        // getPhotoManagerBindingAdapters on it whenever the member bit or full-rebind bit is set.
        this.ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so the first pass writes name, avatar and
            // subtitle.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts id 422 for the member and 289 for the subtitle; any other id returns false
        // without side effects.
        if (422 == variableId) {
            setMember((TeamMember) variable);
        } else {
            if (289 != variableId) {
                return false;
            }
            setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable TeamMember Member) {
        this.member = Member;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamMember member = this.member;
        java.lang.String subtitle = this.subtitle;
        // 0x5 is the member bit plus the full-rebind bit.
        long memberFlags = dirtyFlags & 0x5L;
        boolean memberNull = false;

        if (memberFlags != 0) {
            if (member == null) {
                    memberNull = true;
            }
            if (memberFlags != 0) {
                if (memberNull) {
                        // Bit 0x10 records an absent member and 0x8 a present one; the full name
                        // is read only under 0x8, so getFullName is never called on null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 is the subtitle bit plus the full-rebind bit. Example: setSubtitle alone leaves
        // flags at 0x2, so only the subtitle view changes and no photo load runs.
        long subtitleFlags = 0x6L & dirtyFlags;
        java.lang.String nameText = null;
        java.lang.String fullName = (dirtyFlags & 0x8L) != 0 && member != null ? member.getFullName() : null;
        long nameFlags = dirtyFlags & 0x5L;
        if (nameFlags != 0) {
            // Placeholder name when no member is bound
            nameText = memberNull ? getRoot().getContext().getString(2132020378) : fullName;
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(nameView, nameText);
            // member may be null here, in the same pass that shows the placeholder name; the fixed
            // TRUE and two nulls are passed to the photo adapter as they stand.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(avatarView, member, Boolean.TRUE, null, null);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }
}
