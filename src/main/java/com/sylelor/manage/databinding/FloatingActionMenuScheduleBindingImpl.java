/*
 * Drives the visibility, enabled state and background tint of a menu of floating action buttons
 * and labels from thirteen boolean flags that setVariable accepts. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock, notifies its property id and asks for a
 * rebind. executeBindings then takes and clears those bits, combines the flags into derived
 * conditions, and writes only the views whose input mask overlaps the taken bits. Bit 0x2000, set
 * by invalidateAll from the constructor, is part of every view mask, so the first pass writes
 * every bound view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.binding.BindingAdapters;

public class FloatingActionMenuScheduleBindingImpl extends FloatingActionMenuScheduleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one layout view id to slot 11 of the bindings array, so mapBindings finds that view by
     * its id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // the main button has an id but no binding expressions
        sViewsWithIds.put(2131363346, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 12 views into an array indexed by binding slot, which
     * the private constructor passes to the superclass.
     */
    public FloatingActionMenuScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FloatingActionMenuScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 0 is the root ConstraintLayout and slot 11 is
        // the view found by id; the 0 passed before it is the count of observed local fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FloatingActionButton) bindings[5],
                (TextView) bindings[6], (FloatingActionButton) bindings[1], (TextView) bindings[2],
                (FloatingActionButton) bindings[11], (FloatingActionButton) bindings[7], (TextView) bindings[8],
                (FloatingActionButton) bindings[3], (TextView) bindings[4], (FloatingActionButton) bindings[9],
                (TextView) bindings[10]);
        // Clears the binding tags mapBindings used to locate each view; the slot-11 view is not
        // listed because it was found by id, not by tag.
        this.menuFab.setTag(null);
        this.reminderFab.setTag(null);
        this.reminderLabel.setTag(null);
        this.eventFab.setTag(null);
        this.eventLabel.setTag(null);
        this.enabledFab.setTag(null);
        this.menuLabel.setTag(null);
        this.meetingFab.setTag(null);
        this.meetingLabel.setTag(null);
        this.itemsFab.setTag(null);
        this.noteLabel.setTag(null);
        // Attaches this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2000 alone already hits every mask in
            // executeBindings and forces every view to be written.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids are compared one by one; an unknown id returns false so the caller knows this
        // binding has no such variable. A value of another type throws ClassCastException, and
        // null for id 44 or 49 throws NullPointerException when unboxed into the
        // primitive-parameter setters.
        boolean variableSet = true;
        if (356 == variableId) {
            setItemsVisible((Boolean) variable);
        }
        else if (217 == variableId) {
            setRotated((Boolean) variable);
        }
        else if (116 == variableId) {
            setEventVisible((Boolean) variable);
        }
        else if (124 == variableId) {
            setNoteVisible((Boolean) variable);
        }
        else if (186 == variableId) {
            setReminderVisible((Boolean) variable);
        }
        else if (44 == variableId) {
            setFabEnabled((Boolean) variable);
        }
        else if (123 == variableId) {
            setMeetingVisible((Boolean) variable);
        }
        else if (42 == variableId) {
            setMenuOpen((Boolean) variable);
        }
        else if (119 == variableId) {
            setLabelsVisible((Boolean) variable);
        }
        else if (49 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (198 == variableId) {
            setAnimated((Boolean) variable);
        }
        else if (199 == variableId) {
            setShadowVisible((Boolean) variable);
        }
        else if (185 == variableId) {
            setTaskVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor received 0 local fields), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void setMenuOpen(Boolean menuOpen) {
        // Same sequence in every setter: store the value, set this setter's bit (0x80 here) under
        // the lock so the snapshot in executeBindings sees it, notify listeners of id 42, then
        // request a rebind; several calls before the rebind runs collapse into one pass.
        this.menuOpen = menuOpen;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setFabEnabled(boolean fabEnabled) {
        // Takes a primitive, so a null Boolean can't reach this field; bit 0x20 feeds the 0x2021,
        // 0x2930 and 0x393a masks.
        this.mFabEnabled = fabEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Bit 0x200 only feeds mask 0x2241, which decides reminderFab and reminderLabel
        // visibility.
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setEventVisible(Boolean eventVisible) {
        this.mEventVisible = eventVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLabelsVisible(Boolean labelsVisible) {
        this.mLabelsVisible = labelsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setMeetingVisible(Boolean meetingVisible) {
        this.meetingVisible = meetingVisible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setNoteVisible(Boolean noteVisible) {
        this.mNoteVisible = noteVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setTaskVisible(Boolean taskVisible) {
        this.mTaskVisible = taskVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setReminderVisible(Boolean reminderVisible) {
        this.mReminderVisible = reminderVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setAnimated(Boolean animated) {
        this.mAnimated = animated;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setShadowVisible(Boolean shadowVisible) {
        this.mShadowVisible = shadowVisible;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setRotated(Boolean rotated) {
        // Bit 0x2 feeds the 0x393a and 0x381a masks that drive reminderFab's tint and enabled
        // state.
        this.mRotated = rotated;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setItemsVisible(Boolean itemsVisible) {
        this.itemsVisible = itemsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setDimmed(Boolean Dimmed) {
        this.mDimmed = Dimmed;
    }
    public void setEmptySchedule(boolean EmptySchedule) {
        this.mEmptySchedule = EmptySchedule;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once so every derived value in this pass uses the same
        // inputs.
        Boolean itemsVisible = this.itemsVisible;
        Boolean rotated = this.mRotated;
        Boolean eventVisible = this.mEventVisible;
        Boolean noteVisible = this.mNoteVisible;
        Boolean reminderVisible = this.mReminderVisible;
        boolean fabEnabled = this.mFabEnabled;
        Boolean meetingVisible = this.meetingVisible;
        Boolean menuOpen = this.menuOpen;
        Boolean labelsVisible = this.mLabelsVisible;
        boolean expanded = this.mExpanded;
        Boolean animated = this.mAnimated;
        Boolean shadowVisible = this.mShadowVisible;
        Boolean taskVisible = this.mTaskVisible;
        // Mask 0x2005 combines invalidate-all, eventVisible (0x4) and itemsVisible (0x1);
        // safeUnbox turns a null Boolean into false.
        long eventDirty = dirtyFlags & 0x2005L;
        // first holds the meeting button's enabled state, later its tint colour
        int meetingValue = 0;
        boolean itemsShown;
        boolean eventShown;
        boolean eventLabelShown;
        if (eventDirty != 0L) {
            itemsShown = ViewDataBinding.safeUnbox(itemsVisible);
            eventShown = ViewDataBinding.safeUnbox(eventVisible);
            if (eventDirty != 0L) {
                // Bits above 0x2000 exist only in this local copy and record which branch was
                // taken: 0x2000000 means the event flag is true, 0x1000000 false, and the later
                // 0x82000000 test uses it to decide whether itemsVisible must be reread.
                dirtyFlags |= eventShown ? 33554432L : 16777216L;
            }
            eventLabelShown = ViewDataBinding.safeUnbox(eventShown & itemsShown);
        } else {
            eventShown = false;
            eventLabelShown = false;
            itemsShown = false;
        }
        // Mask 0x2410 is invalidate-all, animated (0x400) and reminderVisible (0x10); bit
        // 0x800000, recorded when the reminder flag is true, later gates reading animated.
        long reminderDirty = dirtyFlags & 0x2410L;
        int itemsTint;
        boolean reminderShown;
        if (reminderDirty != 0L) {
            reminderShown = ViewDataBinding.safeUnbox(reminderVisible);
            if (reminderDirty != 0L) {
                if (reminderShown) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2010L) != 0L) {
                if (reminderShown) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Example: if only animated changed (flags 0x400), mask 0x2010 is not hit, so the tint
            // stays 0 here, and it is not applied either, since the apply step tests the same
            // mask.
            if ((dirtyFlags & 0x2010L) != 0L) {
                if (reminderShown) {
                    itemsTint = ViewDataBinding.getColorFromResource(meetingFab, 2131100993);
                } else {
                    itemsTint = ViewDataBinding.getColorFromResource(meetingFab, 2131100883);
                }
            } else {
                itemsTint = 0;
            }
        } else {
            itemsTint = 0;
            reminderShown = false;
        }
        // Mask 0x2021 is invalidate-all, fabEnabled and itemsVisible; bit 0x20000 records
        // fabEnabled true and later makes itemsFabShown read itemsVisible directly.
        long fabEnabledDirty = dirtyFlags & 0x2021L;
        if (fabEnabledDirty != 0L && fabEnabledDirty != 0L) {
            if (fabEnabled) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        // Mask 0x2241 is invalidate-all, expanded (0x200), meetingVisible (0x40) and itemsVisible.
        long meetingDirty = dirtyFlags & 0x2241L;
        boolean meetingShown;
        if (meetingDirty != 0L) {
            meetingShown = ViewDataBinding.safeUnbox(meetingVisible);
            if (meetingDirty != 0L) {
                dirtyFlags |= meetingShown ? 524288L : 262144L;
            }
        } else {
            meetingShown = false;
        }
        long menuOpenDirty = dirtyFlags & 0x2081L;
        boolean menuOpenShown;
        if (menuOpenDirty != 0L) {
            menuOpenShown = ViewDataBinding.safeUnbox(menuOpen);
            if (menuOpenDirty != 0L) {
                // Bit 0x80000000 records the menu as open and later forces itemsVisible to be
                // reread.
                dirtyFlags |= menuOpenShown ? 2147483648L : 1073741824L;
            }
        } else {
            menuOpenShown = false;
        }
        // Mask 0x393a holds every input behind reminderActive and the values built on it: rotated,
        // note, reminder, fabEnabled, labels, shadow, task and invalidate-all; bit 0x200000000000
        // records the shadow as hidden.
        long shadowDirty = dirtyFlags & 0x393aL;
        boolean shadowHidden;
        boolean openFabEnabled;
        if (shadowDirty != 0L) {
            shadowHidden = !ViewDataBinding.safeUnbox(shadowVisible);
            if (shadowDirty != 0L) {
                if (shadowHidden) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // menuFab's enabled state is the negated shadow flag, recomputed only when shadow
            // (0x800) or invalidate-all is set.
            if ((dirtyFlags & 0x2800L) != 0L) {
                openFabEnabled = ViewDataBinding.safeUnbox(shadowHidden);
            } else {
                openFabEnabled = false;
            }
        } else {
            shadowHidden = false;
            openFabEnabled = false;
        }
        // The event and menu buttons show only together with itemsVisible, so that flag is reread
        // whenever either of them was found true.
        if ((dirtyFlags & 0x82000000L) != 0L) {
            itemsShown = ViewDataBinding.safeUnbox(itemsVisible);
        }
        // With the shadow hidden the reminder flag is reread, because reminderActive below needs
        // it even when mask 0x2410 was not hit.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            reminderShown = ViewDataBinding.safeUnbox(reminderVisible);
            if ((dirtyFlags & 0x2410L) != 0L) {
                if (reminderShown) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2010L) != 0L) {
                if (reminderShown) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // expanded becomes meetingVisible AND expanded; example: setExpanded(true) with
        // meetingVisible null unboxes to false, so reminderFab stays hidden. Bit 0x800000000
        // (true) triggers a reread of itemsVisible.
        long expandedDirty = dirtyFlags & 0x2241L;
        if (expandedDirty != 0L) {
            if (!meetingShown) {
                expanded = false;
            }
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 34359738368L : 17179869184L;
            }
        } else {
            expanded = false;
        }
        // Parsed as (mask hit && eventShown) ? itemsShown : false, so eventFab shows only when
        // both flags are true.
        boolean eventFabShown = (dirtyFlags & 0x2005L) != 0L && eventShown ? itemsShown : false;
        boolean openFabShown;
        if ((dirtyFlags & 0x2081L) != 0L && menuOpenShown) {
            openFabShown = itemsShown;
        } else {
            openFabShown = false;
        }
        boolean reminderActive;
        // reminderActive is shadow hidden AND reminder shown; its true bits 0x8000 and
        // 0x80000000000 gate reading rotated and labelsVisible.
        if ((dirtyFlags & 0x393aL) != 0L) {
            if (shadowHidden) {
                reminderActive = reminderShown;
            } else {
                reminderActive = false;
            }
            if ((dirtyFlags & 0x381aL) != 0L) {
                dirtyFlags |= reminderActive ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x2930L) != 0L) {
                dirtyFlags |= reminderActive ? 8796093022208L : 4398046511104L;
            }
        } else {
            reminderActive = false;
        }
        if ((dirtyFlags & 0x800000000L) != 0L) {
            itemsShown = ViewDataBinding.safeUnbox(itemsVisible);
        }
        boolean notRotated;
        // rotated is read only when reminderActive is true; otherwise notRotated stays false,
        // which the AND below would give anyway.
        if ((dirtyFlags & 0x8000L) != 0L) {
            notRotated = !ViewDataBinding.safeUnbox(rotated);
        } else {
            notRotated = false;
        }
        boolean labelsShown;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            labelsShown = ViewDataBinding.safeUnbox(labelsVisible);
        } else {
            labelsShown = false;
        }
        boolean eventFabEnabled;
        if ((dirtyFlags & 0x800000L) != 0L) {
            eventFabEnabled = ViewDataBinding.safeUnbox(animated);
        } else {
            eventFabEnabled = false;
        }
        // notRotated becomes reminderActive AND NOT rotated; bit 0x2000000000 (true) gates reading
        // taskVisible.
        long rotatedDirty = dirtyFlags & 0x381aL;
        if (rotatedDirty != 0L) {
            if (!reminderActive) {
                notRotated = false;
            }
            if (rotatedDirty != 0L) {
                dirtyFlags |= notRotated ? 137438953472L : 68719476736L;
            }
        } else {
            notRotated = false;
        }
        long animatedDirty = dirtyFlags & 0x2410L;
        int eventTint;
        // eventFabEnabled is reminderShown AND animated; example: reminder true and animated null
        // gives false, so eventFab is disabled and gets the second colour resource.
        if (animatedDirty != 0L) {
            if (!reminderShown) {
                eventFabEnabled = false;
            }
            if (animatedDirty != 0L) {
                dirtyFlags |= eventFabEnabled ? 2097152L : 1048576L;
            }
            if (eventFabEnabled) {
                eventTint = ViewDataBinding.getColorFromResource(eventFab, 2131100993);
            } else {
                eventTint = ViewDataBinding.getColorFromResource(eventFab, 2131100883);
            }
        } else {
            eventTint = 0;
            eventFabEnabled = false;
        }
        boolean meetingFabShown;
        if ((dirtyFlags & 0x2241L) != 0L) {
            meetingFabShown = expanded ? itemsShown : false;
        } else {
            meetingFabShown = false;
        }
        long labelsDirty = dirtyFlags & 0x2930L;
        // labelsShown becomes reminderActive AND labelsVisible, so the labels flag has no effect
        // while the shadow shows or the reminder is off.
        if (labelsDirty != 0L) {
            if (!reminderActive) {
                labelsShown = false;
            }
            if (labelsDirty != 0L) {
                dirtyFlags |= labelsShown ? 134217728L : 67108864L;
            }
        } else {
            labelsShown = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0L && (dirtyFlags & 0x2021L) != 0L) {
            if (fabEnabled) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        boolean taskHidden;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            taskHidden = !ViewDataBinding.safeUnbox(taskVisible);
        } else {
            taskHidden = false;
        }
        long enabledDirty = dirtyFlags & 0x2930L;
        int enabledTint;
        boolean enabledFabEnabled;
        if (enabledDirty != 0L) {
            // enabledFab is enabled only if shadow is hidden and reminder, labels and fabEnabled
            // are all true; the first colour resource goes with enabled, the second otherwise.
            if (labelsShown) {
                enabledFabEnabled = fabEnabled;
            } else {
                enabledFabEnabled = false;
            }
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledFabEnabled ? 2199023255552L : 1099511627776L;
            }
            if (enabledFabEnabled) {
                enabledTint = ViewDataBinding.getColorFromResource(enabledFab, 2131100993);
            } else {
                enabledTint = ViewDataBinding.getColorFromResource(enabledFab, 2131100883);
            }
        } else {
            enabledFabEnabled = false;
            enabledTint = 0;
        }
        long taskDirty = dirtyFlags & 0x381aL;
        if (taskDirty != 0L) {
            // taskHidden becomes notRotated AND NOT taskVisible; bit 0x20000000 (true) gates
            // reading noteVisible.
            if (!notRotated) {
                taskHidden = false;
            }
            if (taskDirty != 0L) {
                dirtyFlags |= taskHidden ? 536870912L : 268435456L;
            }
        } else {
            taskHidden = false;
        }
        // With fabEnabled true (bit 0x20000) itemsVisible is read fresh; otherwise the value left
        // by the earlier conditional reads is reused, which is false if none of them ran.
        boolean itemsFabShown = (dirtyFlags & 0x20000L) != 0L ? ViewDataBinding.safeUnbox(itemsVisible) : itemsShown;
        int noteValue = (dirtyFlags & 0x20000000L) != 0L ? ViewDataBinding.safeUnbox(noteVisible) ? 1 : 0 : 0;
        boolean enabledFabShown;
        if ((dirtyFlags & 0x2021L) != 0L && fabEnabled) {
            enabledFabShown = itemsFabShown;
        } else {
            enabledFabShown = false;
        }
        long noteDirty = dirtyFlags & 0x381aL;
        int meetingFabEnabled;
        if (noteDirty != 0L) {
            // Full chain for reminderFab: shadow hidden, reminder on, not rotated, task hidden and
            // note shown. Example: all five hold, so meetingValue is 1, the first colour resource
            // is used and reminderFab is enabled; any one failing leaves 0, the second colour and
            // disabled.
            if (taskHidden) {
                meetingValue = noteValue;
            }
            if (noteDirty != 0L) {
                dirtyFlags |= meetingValue != 0 ? 549755813888L : 274877906944L;
            }
            int meetingTint = ViewDataBinding.getColorFromResource(reminderFab, meetingValue != 0 ? 2131100993 : 2131100883);
            meetingFabEnabled = meetingValue;
            meetingValue = meetingTint;
        } else {
            meetingFabEnabled = 0;
        }
        // The pairs are the day note (menuFab, canAddDayNote), lock (eventFab, hasLockPermission),
        // add shift (enabledFab, canAddShift), publish (reminderFab, hasPublishAction and
        // canPublishShift) and warnings (meetingFab, whenever showMenu) buttons; every one needs
        // showMenu. The main button (itemsFab) has no binding.
        if ((dirtyFlags & 0x2081L) != 0L) {
            // Each view group below is written only when its own input mask overlaps the taken
            // bits, so views whose inputs did not change are left alone.
            BindingAdapters.setVisible(menuFab, openFabShown);
            BindingAdapters.setVisible(menuLabel, openFabShown);
        }
        if ((0x2800L & dirtyFlags) != 0L) {
            menuFab.setEnabled(openFabEnabled);
        }
        if ((dirtyFlags & 0x2005L) != 0L) {
            BindingAdapters.setVisible(eventFab, eventFabShown);
            BindingAdapters.setVisible(eventLabel, eventLabelShown);
        }
        if ((dirtyFlags & 0x2410L) != 0L) {
            // View.setBackgroundTintList exists from API 21, so older devices keep their default
            // tint while the enabled state is still set.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                eventFab.setBackgroundTintList(Converters.convertColorToColorStateList(eventTint));
            }
            eventFab.setEnabled(eventFabEnabled);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            BindingAdapters.setVisible(enabledFab, enabledFabShown);
            BindingAdapters.setVisible(noteLabel, enabledFabShown);
        }
        if ((dirtyFlags & 0x2930L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                enabledFab.setBackgroundTintList(Converters.convertColorToColorStateList(enabledTint));
            }
            enabledFab.setEnabled(enabledFabEnabled);
        }
        if ((dirtyFlags & 0x2241L) != 0L) {
            BindingAdapters.setVisible(reminderFab, meetingFabShown);
            BindingAdapters.setVisible(reminderLabel, meetingFabShown);
        }
        if ((dirtyFlags & 0x381aL) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                reminderFab.setBackgroundTintList(Converters.convertColorToColorStateList(meetingValue));
            }
            // meetingFabEnabled holds 1 or 0 from the five-condition chain.
            reminderFab.setEnabled(meetingFabEnabled != 0);
        }
        if ((0x2001L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(meetingFab, itemsFabShown);
            BindingAdapters.setVisible(meetingLabel, itemsFabShown);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                meetingFab.setBackgroundTintList(Converters.convertColorToColorStateList(itemsTint));
            }
            // meetingFab's enabled state and tint both follow reminderVisible alone.
            meetingFab.setEnabled(reminderShown);
        }
    }
}
