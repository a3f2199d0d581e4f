/*
 * Declares the divider, time and name views of a team member shift row and the two strings shown
 * in them; the subclass implements the setters that bind those strings.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTeamMemberShiftBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    protected String mMemberName;
    protected String mShiftTime;

    /**
     * Views arrive in the order the subclass passes its slots 3, 2 and 1.
     */
    protected ListItemTeamMemberShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView timeText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.timeText = timeText;
        this.nameText = nameText;
    }
    public abstract void setMemberName(@Nullable String memberName);

    public abstract void setShiftTime(@Nullable String shiftTime);

}
