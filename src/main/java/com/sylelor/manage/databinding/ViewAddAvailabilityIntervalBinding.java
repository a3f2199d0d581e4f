/*
 * Declares the views of an availability interval row and its one bound interval item. The views
 * are start and end time inputs inside their text input layouts, a layout and an image view. The
 * static inflate methods create the row from its layout resource. The short form passes the
 * default binding component to the long form, which calls inflateInternal. getItem returns the
 * item stored by the last setItem, or null before any call.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.requests.availability.model.IntervalItem;

public abstract class ViewAddAvailabilityIntervalBinding extends ViewDataBinding {

    // views
    public final LinearLayout layout;
    public final ImageView imageView;
    public final TextInputEditText startTimeInput;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final TextInputEditText endTimeInput;
    // variables
    protected IntervalItem mItem;

    protected ViewAddAvailabilityIntervalBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layout
        , ImageView imageView
        , TextInputEditText startTimeInput
        , TextInputLayout startLayout
        , TextInputLayout endLayout
        , TextInputEditText endTimeInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.imageView = imageView;
        this.startTimeInput = startTimeInput;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.endTimeInput = endTimeInput;
    }

    /**
     * The implementation stores the item and schedules a rebind that copies its start and end
     * times into the two inputs.
     */
    public abstract void setItem(IntervalItem mItem);

    public IntervalItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewAddAvailabilityIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here the component may be null, and the result is typed through inflateInternal's generic
     * parameter instead of a cast.
     */
    @NonNull
    @Deprecated
    public static ViewAddAvailabilityIntervalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAddAvailabilityIntervalBinding>inflateInternal(inflater, com.sylelor.manage.R.layout.view_add_availability_interval, root, attachToRoot, component);
    }
}
