/*
 * Keeps an interval row's text and remove button in step with two variables. setPreferredInterval
 * and setLocked each store a value, set a dirty bit (0x1 or 0x2) and request a rebind;
 * invalidateAll sets 0x4, which both masks include. executeBindings formats the interval's start
 * and end times into a string resource for intervalText. It passes the inverse of locked to
 * BindingAdapters.setVisible for removeButton.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPreferredIntervalBindingImpl extends ViewPreferredIntervalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is found by id; slots 0 to 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(2131364289, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ViewPreferredIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 4-slot array of the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPreferredIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the container, is the layout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.intervalText.setTag(null);
        this.container.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x4, so the first executeBindings updates both
        // the text and the button.
        invalidateAll();
    }

    @Override
    public void setPreferredInterval(@Nullable com.sylelor.manage.ui.requests.availability.model.PreferredInterval preferredInterval) {
        this.mPreferredInterval = preferredInterval;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, which rebuilds the interval text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLocked(boolean locked) {
        this.mLocked = locked;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, which updates the remove button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 satisfies both 0x5 and 0x6, so no earlier bit needs keeping.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (149 == variableId) {
            setPreferredInterval((com.sylelor.manage.ui.requests.availability.model.PreferredInterval) variable);
        }
        else if (177 == variableId) {
            // The object is cast to Boolean and auto-unboxed into setLocked's primitive parameter.
            setLocked((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so setters racing with this pass mark
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sylelor.manage.ui.requests.availability.model.PreferredInterval preferredInterval = mPreferredInterval;
        boolean locked = mLocked;
        com.sylelor.manage.ui.requests.availability.model.IntervalTime preferredIntervalEndTime2 = null;
        com.sylelor.manage.ui.requests.availability.model.IntervalTime preferredIntervalStartTime2 = null;
        // !locked
        boolean lockedRemoveButtonAndroidBooleanTrueAndroidBooleanFalse = false;
        java.lang.String preferredIntervalEndTime2FormatTime = null;
        java.lang.String preferredIntervalStartTime2FormatTime = null;
        java.lang.String expandDoubleTimeDoubleTime = null;

        // Mask 0x5 covers the interval or a full rebind. A null interval or time leaves its
        // formatted text null. For example, after only setLocked the flags are 0x2; 0x2 & 0x5 = 0,
        // so the text is not reformatted.
        if ((dirtyFlags & 0x5L) != 0) {
            if (preferredInterval != null) {
                preferredIntervalEndTime2 = preferredInterval.getEndTime();
                preferredIntervalStartTime2 = preferredInterval.getStartTime();
            }
            if (preferredIntervalEndTime2 != null) {
                preferredIntervalEndTime2FormatTime = preferredIntervalEndTime2.formatTime();
            }
            if (preferredIntervalStartTime2 != null) {
                preferredIntervalStartTime2FormatTime = preferredIntervalStartTime2.formatTime();
            }

            // Passes the start text first and the end text second as format arguments to the
            // string resource, read through the root view's context.
            expandDoubleTimeDoubleTime = getRoot().getContext().getString(2132019982, preferredIntervalStartTime2FormatTime, preferredIntervalEndTime2FormatTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Locked true gives false here, and locked false gives true.
            lockedRemoveButtonAndroidBooleanTrueAndroidBooleanFalse = !locked;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view is written under the same mask that computed its value, so it never
            // receives a value left at its default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalText, expandDoubleTimeDoubleTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.removeButton, lockedRemoveButtonAndroidBooleanTrueAndroidBooleanFalse);
        }
    }
}
