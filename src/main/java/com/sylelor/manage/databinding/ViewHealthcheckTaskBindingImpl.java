/*
 * Binds one health-check task row to a HealthCheckDetailsItem. setItem stores the item, sets bit
 * 0x2 and schedules a rebind. executeBindings then reads completion, percentage, action and team
 * member from the item. It writes the full name, the manager label, positions, action title and
 * color, the percentage text and the status icon. Profile image badges and size are set only on
 * the full rebind that the constructor requests. A null item binds as an empty row with the
 * percentage invisible.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.model.HealthCheckAction;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public class ViewHealthcheckTaskBindingImpl extends ViewHealthcheckTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameView and progressBar carry no binding expression and are placed at slots 8 and 9.
        sViewsWithIds.put(R.id.nameView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ViewHealthcheckTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 through 9, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHealthcheckTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TeamMemberProfileImageView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[9]
            );
        // Tags are cleared on each bound view once mapBindings has located it.
        this.profileImage.setTag(null);
        this.badgeLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusView.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it passes every mask in executeBindings and
                // also triggers the one-time profile image setup.
                mDirtyFlags = 0x4L;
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
        // Ids are matched one per variable, and unknown ids return false. A null Boolean for the
        // selected id throws when unboxed into the primitive parameter.
        if (433 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (133 == variableId) {
            setItem((HealthCheckDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HealthCheckDetailsItem Item) {
        // Storing before setting the bit lets the next pass read the new item;
        // notifyPropertyChanged and requestRebind then notify listeners and schedule the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // Dirty bits: 0x2 item, 0x4 full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem during this pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthCheckDetailsItem item = mItem;
        long itemFlags = dirtyFlags & 6L;
        boolean completed;
        String completedPercentText;
        boolean hasAction;
        int actionTextColor;
        int hasPositions;
        boolean hasItem;
        String actionTitle;
        TeamMember teamMember;
        boolean manager;
        List<Position> positions;
        String fullName;
        if (itemFlags != 0L) {
            // hasItem only controls the percentage visibility; otherwise a null item binds like
            // one with no action, no team member, 0 percent and not completed.
            hasItem = item != null;
            HealthCheckAction action;
            int completedPercent;
            if (item != null) {
                completedPercent = item.getCompletedPercent();
                action = item.getAction();
                teamMember = item.getTeamMember();
                completed = item.isCompleted();
            } else {
                completedPercent = 0;
                action = null;
                teamMember = null;
                completed = false;
            }
            if (itemFlags != 0L) {
                if (completed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Plain concatenation: a completed percent of 75 gives "75%", and a null item gives
            // "0%" that stays invisible.
            completedPercentText = completedPercent + "%";
            hasAction = action != null;
            boolean actionCompleted;
            if (action != null) {
                actionCompleted = action.isCompleted();
                actionTitle = action.getTitle();
            } else {
                actionTitle = null;
                actionCompleted = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= actionCompleted ? 16L : 8L;
            }
            if (teamMember != null) {
                manager = teamMember.isManager();
                positions = teamMember.getPositions();
                fullName = teamMember.getFullName();
            } else {
                manager = false;
                positions = null;
                fullName = null;
            }
            // The action text color is one of two color resources chosen by the action's
            // completion; with no action the second is used, but the text is then gone.
            actionTextColor = actionCompleted
                    ? ViewDataBinding.getColorFromResource(mboundView6, 2131099977)
                    : ViewDataBinding.getColorFromResource(mboundView6, 2131100706);
            // A null positions list sets 0x20 and skips the emptiness check, so the list is shown
            // only when it is non-null and non-empty.
            if (positions != null) {
                hasPositions = 1;
            } else {
                hasPositions = 0;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasPositions != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            positions = null;
            fullName = null;
            completedPercentText = null;
            actionTextColor = 0;
            hasPositions = 0;
            hasAction = false;
            hasItem = false;
            completed = false;
            actionTitle = null;
            teamMember = null;
            manager = false;
        }
        // Example: an empty list sets 0x40 but isEmpty gives true, so this is false and the
        // positions text is gone.
        boolean hasNonEmptyPositions = (0x40L & dirtyFlags) != 0L ? !(positions != null ? positions.isEmpty() : false) : false;
        long passedFlags = dirtyFlags & 0x400L;
        Drawable statusDrawable;
        // Bit 0x400 is set only for a completed item, so the drawable chosen by passed is loaded
        // only then.
        if (passedFlags != 0L) {
            boolean passed;
            if (item != null) {
                passed = item.isPassed();
            } else {
                passed = false;
            }
            if (passedFlags != 0L) {
                dirtyFlags |= passed ? 256L : 128L;
            }
            Context context;
            int drawableRes;
            if (passed) {
                context = icon.getContext();
                drawableRes = 2131231409;
            } else {
                context = icon.getContext();
                drawableRes = 2131231503;
            }
            statusDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            statusDrawable = null;
        }
        long bindFlags = dirtyFlags & 6L;
        boolean showPositions;
        if (bindFlags != 0L) {
            showPositions = hasPositions != 0 ? hasNonEmptyPositions : false;
            // An incomplete item gets a third drawable, which replaces the passed-based one. The
            // icon therefore has three states: completed and passed, completed and not passed, and
            // not completed.
            if (!completed) {
                statusDrawable = AppCompatResources.getDrawable(icon.getContext(), 2131231407);
            }
        } else {
            statusDrawable = null;
            showPositions = false;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Badges and small size are applied only on a full rebind, not on each item change.
            this.profileImage.setShowBadges(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        if (bindFlags != 0L) {
            // setTeamMember receives null when the item or its team member is null.
            this.profileImage.setTeamMember(teamMember);
            TextViewBindingAdapter.setText(this.mboundView3, fullName);
            BindingAdapters.setVisibleOrGone(this.mboundView4, manager);
            BindingAdapters.setPositions(this.mboundView5, positions);
            BindingAdapters.setVisibleOrGone(this.mboundView5, showPositions);
            TextViewBindingAdapter.setText(this.mboundView6, actionTitle);
            this.mboundView6.setTextColor(actionTextColor);
            BindingAdapters.setVisibleOrGone(this.mboundView6, hasAction);
            TextViewBindingAdapter.setText(this.statusView, completedPercentText);
            // The percentage uses visible-or-invisible rather than gone, so its space is kept when
            // there is no item.
            BindingAdapters.setVisibleOrInvisible(this.statusView, hasItem);
            BindingAdapters.setDrawable(this.icon, statusDrawable);
        }
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
