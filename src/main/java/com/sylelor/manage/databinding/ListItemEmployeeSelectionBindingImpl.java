/*
 * Binds a team member to an employee selection row: setTeamMember stores the member, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads the member's
 * positions and sends them to nameText, then loads the avatar through the binding component's
 * PhotoManagerBindingAdapters. The component must supply those adapters, which the constructor
 * checks before the first bind.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemEmployeeSelectionBindingImpl extends ListItemEmployeeSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // positionText and checkIcon have ids but no binding expressions, so they fill slots 3 and
        // 4 and are never written by executeBindings.
        sViewsWithIds.put(R.id.positionText, 3);
        sViewsWithIds.put(R.id.checkIcon, 4);
    }

    public ListItemEmployeeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEmployeeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getPhotoManagerBindingAdapters on mBindingComponent, so
        // construction stops early if no component supplies it.
        this.ensureBindingComponentIsNotNull(com.sylelor.manage.binding.PhotoManagerBindingAdapters.class);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; with 0x1 from setTeamMember, mask 0x3 covers both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 398 is accepted; other ids return false without storing anything.
        if (398 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null member is accepted; executeBindings then passes null positions and a null member on
     * to the adapters.
     */
    public void setTeamMember(@Nullable com.sylelor.manage.di.net.team.model.TeamMember TeamMember) {
        this.teamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.sylelor.manage.di.net.team.model.TeamMember teamMember = this.teamMember;
        java.util.List teamMemberPositions = null;

        // Positions are read when the member changed or on a full rebind; a null member leaves
        // them null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (teamMember != null) {
                        // read TeamMember.positions
                        teamMemberPositions = teamMember.getPositions();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The positions list is bound onto nameText through setPositions, not onto
            // positionText.
            com.sylelor.manage.binding.BindingAdapters.setPositions(this.nameText, teamMemberPositions);
            // The avatar is loaded with Boolean.TRUE and two null arguments on every rebind, even
            // when the member is null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.avatarImage, teamMember, Boolean.TRUE, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
