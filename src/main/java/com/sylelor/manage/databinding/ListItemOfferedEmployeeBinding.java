/*
 * Declares the fields for a row showing one offered team member (name text, profile image, detail
 * text and root layout) and the bindable TeamMember that a subclass binds into them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

@SuppressWarnings({"NullableProblems", "unchecked", "deprecation"})
public abstract class ListItemOfferedEmployeeBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected TeamMember mTeamMember;
    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TeamMemberProfileImageView profileImage;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RelativeLayout rootLayout;


    // localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because it observes
    // no fields.
    protected ListItemOfferedEmployeeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView nameText
            , @NonNull TeamMemberProfileImageView profileImage
            , @NonNull TextView detailText
            , @NonNull RelativeLayout rootLayout
    ) {
        super (bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.detailText = detailText;
        this.rootLayout = rootLayout;
    }

    public abstract void setTeamMember(@Nullable TeamMember teamMember);
}
