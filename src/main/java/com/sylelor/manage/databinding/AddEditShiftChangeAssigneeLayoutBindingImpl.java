/*
 * Binds a nullable TeamMember assignee to a row showing an avatar, an icon and a label.
 * setAssignee, or setVariable with id 398, stores the member, marks bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the lock and pushes
 * the member into the views. invalidateAll sets bit 0x2, which re-applies every binding, including
 * the avatar badge setting that no other change touches. The flag word is shared by the setters
 * and executeBindings, and each read or write of it happens while holding the instance lock.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class AddEditShiftChangeAssigneeLayoutBindingImpl extends AddEditShiftChangeAssigneeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.shiftDate, 5);
    }
    /**
     * Bit 0x1 marks a changed assignee and 0x2 a full rebind. Bits 0x4 and 0x8 are only added to
     * the local copy in executeBindings, to record whether the assignee was null. The -1 start
     * value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public AddEditShiftChangeAssigneeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddEditShiftChangeAssigneeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TeamMemberProfileImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.icon.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the null-assignee state even if
        // setAssignee is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller knows this binding has no such variable.
            if (398 == variableId) {
                setAssignee((TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignee(@Nullable TeamMember Assignee) {
        this.mAssignee = Assignee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // marks a fresh change instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelTextConvertToString = null;
        boolean assigneeNotNull = false;
        TeamMember assignee = mAssignee;

        if ((dirtyFlags & 0x3L) != 0) {
            assigneeNotNull = assignee != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setAssignee with a member the flags become 0x1|0x8, so the full
                // name is read below; with null they become 0x1|0x4 and the name stays null.
                dirtyFlags |= assigneeNotNull ? 8L : 4L;
            }
        }
        String assigneeName = (dirtyFlags & 0x8L) != 0 && assignee != null ? assignee.getFullName() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // without an assignee the label shows a placeholder text
            labelTextConvertToString = assigneeNotNull ? assigneeName : labelText.getResources().getString(2132020834);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With an assignee the icon is shown and the label carries the full name; without one
            // the icon is hidden and the avatar receives null.
            BindingAdapters.setVisible(this.icon, assigneeNotNull);
            TextViewBindingAdapter.setText(this.labelText, labelTextConvertToString);
            this.avatar.setTeamMember(assignee);
        }
        // Only a full invalidation sets bit 0x2, so badges are switched on once per invalidateAll
        // rather than on each assignee change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatar.setShowBadges(true);
        }
    }
}
