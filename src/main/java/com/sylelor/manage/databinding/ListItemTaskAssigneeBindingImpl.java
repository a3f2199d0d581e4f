/*
 * Binds one task-assignee row from a TaskInfoViewModel.TeamMemberItem: the member's full name, a
 * name color picked by active state, the email line, the profile image, and the loading and frame
 * state of an included loading-icon binding. setTeamMemberItem and invalidateAll OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock and pushes values only to views whose bits are set. The included binding gets this row's
 * lifecycle owner, counts toward hasPendingBindings, and runs its own bindings at the end of each
 * pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemTaskAssigneeBindingImpl extends ListItemTaskAssigneeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 to 3 are the profile image, name
        // and email views, and 4 is the loading-icon layout that the root (slot 0) includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_loading_mail_icon"}, new int[] {4}, new int[] {R.layout.layout_loading_mail_icon});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListItemTaskAssigneeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array by those slots; the
        // private constructor casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTaskAssigneeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field; onFieldChange treats field 0 as the included
        // loading-icon binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LayoutLoadingMailIconBinding) bindings[4]
            , (TeamMemberProfileImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.loadingIcon);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x4 and schedules the
        // first pass, which runs with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; the included binding is invalidated too, so
                // both refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        loadingIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on either side counts: this row's own bits or the included binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 399 is the id that setTeamMemberItem also reports to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (399 == variableId) {
            setTeamMemberItem((TaskInfoViewModel.TeamMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamMemberItem(@Nullable TaskInfoViewModel.TeamMemberItem TeamMemberItem) {
        this.mTeamMemberItem = TeamMemberItem;
        synchronized(this) {
            // Bit 0x2 marks a new item; notifyPropertyChanged then tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this row.
        loadingIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from field 0 with fieldId 0 sets bit 0x1 and returns true; every other
        // combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoadingMailIcon((LayoutLoadingMailIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadingMailIcon(LayoutLoadingMailIconBinding LayoutLoadingMailIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskInfoViewModel.TeamMemberItem teamMemberItem = mTeamMemberItem;
        String teamMemberItemTeamMemberFullName = null;
        TeamMember teamMemberItemTeamMember = null;
        int teamMemberItemIsActiveColor = 0;
        boolean teamMemberItemIsLoading;
        boolean teamMemberItemIsNotHidden;
        boolean teamMemberItemNotNull;

        // Mask 0x6 is item changed or full rebind. Inside, extra bits record the branches taken:
        // 0x40/0x20 item non-null/null, 0x100/0x80 not hidden/hidden, 0x10/0x8 active/inactive.
        if ((dirtyFlags & 0x6L) != 0) {
            teamMemberItemNotNull = teamMemberItem != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (teamMemberItemNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            boolean teamMemberItemIsHidden;
            if (teamMemberItem != null) {
                teamMemberItemIsLoading = teamMemberItem.isLoading();
                teamMemberItemTeamMember = teamMemberItem.getTeamMember();
                teamMemberItemIsHidden = teamMemberItem.isHidden();
            }
            else {
                // A null item is read as not hidden, not loading and without a member.
                teamMemberItemTeamMember = null;
                teamMemberItemIsHidden = false;
                teamMemberItemIsLoading = false;
            }
            if (teamMemberItemTeamMember != null) {
                teamMemberItemTeamMemberFullName = teamMemberItemTeamMember.getFullName();
            }

            teamMemberItemIsNotHidden = !teamMemberItemIsHidden;
            if ((dirtyFlags & 0x6L) != 0) {
                if (teamMemberItemIsNotHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            teamMemberItemTeamMemberFullName = null;
            teamMemberItemIsNotHidden = false;
            teamMemberItemIsLoading = false;
            teamMemberItemNotNull = false;
        }

        boolean teamMemberItemTeamMemberIsActive;
        // 0x140 is item non-null or not hidden; isActive is read only then and only if there is a
        // member. Example: a null item sets 0x20 and 0x100, so the mask test passes, but the
        // member is null and active stays false.
        if ((dirtyFlags & 0x140L) != 0 && teamMemberItemTeamMember != null) {
            teamMemberItemTeamMemberIsActive = teamMemberItemTeamMember.isActive();
        }
        else {
            teamMemberItemTeamMemberIsActive = false;
        }

        boolean teamMemberItemIsFrameVisible;
        if ((dirtyFlags & 0x6L) != 0) {
            // Color example: a non-null item with an active member gives true and the first of the
            // two color resources; a null item gives false and the second.
            boolean teamMemberItemIsActive = teamMemberItemNotNull ? teamMemberItemTeamMemberIsActive : false;
            // the frame is shown only for a visible, active member
            teamMemberItemIsFrameVisible = teamMemberItemIsNotHidden ? teamMemberItemTeamMemberIsActive : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (teamMemberItemIsActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The color is resolved through nameText's context.
            teamMemberItemIsActiveColor = getColorFromResource(nameText, teamMemberItemIsActive ? 2131099895 : 2131099908);
        }
        else {
            teamMemberItemIsFrameVisible = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, teamMemberItemTeamMemberFullName);
            this.nameText.setTextColor(teamMemberItemIsActiveColor);
            // The whole TeamMember goes to BindingAdapters.setEmail; it is null when the item or
            // its member is missing.
            BindingAdapters.setEmail(this.emailText, teamMemberItemTeamMember);
            this.loadingIcon.setLoading(teamMemberItemIsLoading);
            this.loadingIcon.setFrameVisible(teamMemberItemIsFrameVisible);
            this.profileImage.setTeamMember(teamMemberItemTeamMember);
        }
        // Badges are switched on only on a full rebind (bit 0x4), since they take no value from
        // the item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profileImage.setShowBadges(true);
        }
        // Runs the included binding's pending work after setLoading and setFrameVisible have
        // handed it this pass's values.
        executeBindingsOn(loadingIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
