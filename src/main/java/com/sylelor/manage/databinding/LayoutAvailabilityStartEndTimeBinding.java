/*
 * Declares the start and end time fields of an availability row and the four values that drive
 * them: start time, end time, whether a clear icon shows, and whether the inputs can be edited.
 * The setters are abstract so the implementation can mark each change dirty and schedule a rebind,
 * while the getters here just return the stored values. The static inflate methods build the
 * binding from layout_availability_start_end_time.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.availability.model.IntervalTime;

public abstract class LayoutAvailabilityStartEndTimeBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected IntervalTime mStartTime;

    public final TextInputEditText startInput;

    public final TextInputLayout startLayout;

    /**
     * This is a primitive, so it reads false until set, while mEditable is a Boolean and may be
     * null.
     */
    protected boolean mShowClearIcon;

    protected Boolean mEditable;

    public final TextInputLayout endLayout;

    protected IntervalTime mEndTime;

    public final TextInputEditText endInput;

    protected LayoutAvailabilityStartEndTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout container, TextInputEditText startInput,
            TextInputLayout startLayout, TextInputLayout endLayout, TextInputEditText endInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.startInput = startInput;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.endInput = endInput;
    }

    public abstract void setStartTime(IntervalTime startTime);

    public abstract void setShowClearIcon(boolean showClearIcon);

    public abstract void setEditable(Boolean editable);

    public abstract void setEndTime(IntervalTime endTime);

    public IntervalTime getEndTime() {
        return mEndTime;
    }

    public IntervalTime getStartTime() {
        return mStartTime;
    }

    public boolean getShowClearIcon() {
        return mShowClearIcon;
    }

    public Boolean getEditable() {
        return mEditable;
    }

    public static LayoutAvailabilityStartEndTimeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAvailabilityStartEndTimeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast holds only
        // when that layout is bound by this type.
        return (LayoutAvailabilityStartEndTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_availability_start_end_time, root, attachToRoot, component);
    }
}
