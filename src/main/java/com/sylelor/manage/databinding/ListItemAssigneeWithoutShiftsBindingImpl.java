/*
 * Binds one swipeable list row for an assignee with no shifts. The row's name, subtitle, hours
 * text, avatar, background colour and view visibilities come from an assignee object and a
 * selected flag. Each setter records its input as a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Whether the assignee carries a day marker decides most of the row: with a marker
 * the subtitle and hours text show, and without one the name text shows and the title text follows
 * the selected flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker;
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.schedule.shifts.ShiftItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

/**
 * Views are looked up once in the constructor and then changed only from executeBindings, which
 * runs after a setter or invalidateAll has requested a rebind.
 */
public class ListItemAssigneeWithoutShiftsBindingImpl extends ListItemAssigneeWithoutShiftsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers one view id so that mapBindings finds the ImageButton at index 8 by id, while
        // the other indexes are found through binding tags.
        sViewsWithIds.put(2131363400, 8);
    }

    // 0x1: assignee, 0x2: selected, 0x4: initial bind; higher bits are derived while binding
    private long mDirtyFlags = -1L;
    /**
     * This frame sits at binding index 2 and is repainted from the marker state; it is kept here
     * because it is not one of the base class constructor arguments.
     */
    private final FrameLayout backgroundFrame;

    public ListItemAssigneeWithoutShiftsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into nine slots, indexes 0 to 8, before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAssigneeWithoutShiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the base constructor expects; index 0 is the root
        // SwipeLayout and index 2 is left out and stored locally.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageButton) bindings[8]
            , (SwipeLayout) bindings[0]
            , (TeamMemberProfileImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; the ImageButton at
        // index 8 was found by id, so it is not cleared.
        this.deleteButton.setTag(null);
        this.hoursText.setTag(null);
        this.backgroundFrame = (FrameLayout) bindings[2];
        this.backgroundFrame.setTag(null);
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.subtitleText.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the current values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids to the typed setters and returns false for any other id,
        // so the caller can tell the value was not handled here.
        if (235 == variableId) {
            setAssignee((ShiftItem.AssigneeWithoutShifts) variable);
        }
        else if (40 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignee(ShiftItem.AssigneeWithoutShifts Assignee) {
        // Stores the value before setting bit 0x1, so the rebind requested next reads the new
        // assignee; notifyPropertyChanged informs listeners on this binding.
        this.mAssignee = Assignee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        // Sets only bit 0x2, so a change of selection alone recomputes just the title visibility,
        // as traced in executeBindings.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero local fields, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        String markedAs = null;
        ShiftItem.AssigneeWithoutShifts assignee = mAssignee;
        String userName = null;
        TeamMember member = null;
        boolean assigneeMarkerIsNotNull = false;
        boolean assigneeMarkerIsNull = false;
        String assigneeName = null;
        boolean memberIsNotNull = false;
        boolean markerIsNoMarker = false;
        int backgroundColor = 0;
        boolean selectedUnboxed = false;
        boolean assigneeMarkerTypeIsNoMarker_selectedTrue = false;
        DayMarker assigneeMarker = null;
        boolean markerNotNoMarker = false;
        String subtitle = null;
        DayMarkerType markerType = null;

        // Example: after setSelected alone the bits are 0x2, so this block still runs and reads
        // the marker, but every 0x5 step is skipped and only the title visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (assignee != null) {
                    userName = assignee.getName();
                    member = assignee.getTeamMember();
                }
                // The name is formatted even when the assignee is null, in which case the format
                // argument passed here is null.
                assigneeName = this.nameText.getResources().getString(2132019129, userName);
                memberIsNotNull = member != null;
            }
            if (assignee != null) {
                // The marker is read whenever any input changed, not only the assignee, because
                // the selected-only path needs to know whether a marker exists.
                assigneeMarker = assignee.getMarker();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                assigneeMarkerIsNotNull = assigneeMarker != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (assigneeMarkerIsNotNull) {
                        // Bit 0x10 requests the marker-type text further down, and it is set only
                        // when a marker exists, so getMarkedAs is never called for a row without
                        // one.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                markerNotNoMarker = safeUnbox(assigneeMarkerIsNotNull);
            }
            assigneeMarkerIsNull = assigneeMarker == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= assigneeMarkerIsNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (assigneeMarkerIsNull) {
                    // Bit 0x100 causes the selected flag to be read only when there is no marker;
                    // with a marker the title stays hidden whatever the selection.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                markerIsNoMarker = safeUnbox(assigneeMarkerIsNull);
                // The background is one of two colour resources, chosen by whether the marker is
                // absent.
                backgroundColor = getColorFromResource(this.backgroundFrame, assigneeMarkerIsNull ? 2131100993 : 2131100421);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // safeUnbox turns a null selected value into false, so a selection that was never set
            // hides the title.
            selectedUnboxed = safeUnbox(selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (assigneeMarker != null) {
                markerType = assigneeMarker.getType();
            }
            if (markerType != null) {
                // markedAs stays null when the marker has no type.
                markedAs = markerType.getMarkedAs(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no marker the subtitle becomes an empty string; with a marker but no type text
            // it is null.
            subtitle = assigneeMarkerIsNotNull ? markedAs : "";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: no marker with selected true gives true, no marker with selected null gives
            // false, and any marker gives false.
            assigneeMarkerTypeIsNoMarker_selectedTrue = assigneeMarkerIsNull ? selectedUnboxed : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.setVisible(this.titleText, assigneeMarkerTypeIsNoMarker_selectedTrue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The delete button appears only for an assignee linked to a team member.
                BindingAdapters.setVisible(this.deleteButton, memberIsNotNull);
                BindingAdapters.setVisible(this.nameText, markerIsNoMarker);
                TextViewBindingAdapter.setText(this.nameText, assigneeName);
                TextViewBindingAdapter.setText(this.subtitleText, subtitle);
                BindingAdapters.setVisible(this.subtitleText, markerNotNoMarker);
                ViewBindingAdapter.setBackground(this.backgroundFrame, Converters.convertColorToDrawable(backgroundColor));
                this.profileImage.setTeamMember(member);
                // The hours text shows the assignee name and follows the subtitle's rule, so it is
                // visible only when a marker exists.
                BindingAdapters.setVisible(this.hoursText, markerNotNoMarker);
                TextViewBindingAdapter.setText(this.hoursText, userName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Badges are switched on only when bit 0x4 is set, which invalidateAll does, so
                // later input changes do not call this again.
                this.profileImage.setShowBadges(true);
        }
    }
}
