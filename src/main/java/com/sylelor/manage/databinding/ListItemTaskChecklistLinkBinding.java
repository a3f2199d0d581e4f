/*
 * Declares the views and the isChecked variable of a checklist link row. The subclass resolves the
 * five views from its mapped slots and passes them to the constructor, which stores them in final
 * fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTaskChecklistLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton checkButton;
    @NonNull
    public final ImageButton deleteButton;
    /**
     * Null until setIsChecked runs; the subclass unboxes null as false.
     */
    protected Boolean mIsChecked;

    protected ListItemTaskChecklistLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TextView titleText
        , ImageButton checkButton
        , ImageView icon
        , ImageButton deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.checkButton = checkButton;
        this.icon = icon;
        this.deleteButton = deleteButton;
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    public abstract void setIsChecked(@Nullable Boolean isChecked);

    /**
     * Returns the last value passed to setIsChecked, possibly null.
     */
    public Boolean getIsChecked() {
        return mIsChecked;
    }

}
