/*
 * Declares the view fields and the stored team member for an employee selection row; constructor
 * arguments fill the fields, and a subclass binds the member to them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;

public abstract class ListItemEmployeeSelectionBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView avatarImage;
    public final ImageView checkIcon;
    public final RelativeLayout rootLayout;
    public final TextView positionText;
    /**
     * The member last given to the binding; a subclass setter writes it and executeBindings reads
     * it.
     */
    protected TeamMember teamMember;

    protected ListItemEmployeeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ImageView avatarImage
        , ImageView checkIcon
        , RelativeLayout rootLayout
        , TextView positionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.checkIcon = checkIcon;
        this.rootLayout = rootLayout;
        this.positionText = positionText;
    }
}
