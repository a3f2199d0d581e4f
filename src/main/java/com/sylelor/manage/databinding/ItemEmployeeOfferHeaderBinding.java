/*
 * Declares the header row's view references and the variables its binding fills: team member, pay
 * rate text, amount, pay type, position, job titles and subtitle. The constructor fixes the views
 * as final fields, and each variable changes through an abstract setter that the implementation
 * overrides to mark it dirty and request a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.PayType;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public abstract class ItemEmployeeOfferHeaderBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TeamMemberProfileImageView profileImage;
    public final TextView nameText;
    protected TeamMember member;
    protected String payRateText;
    protected Double payAmount;
    protected PayType payType;
    protected Position position;
    /**
     * A raw List: its element type is not constrained here, and the implementation passes it
     * straight to the job titles chip group.
     */
    protected List jobTitles;
    protected String subtitle;

    protected ItemEmployeeOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TeamMemberProfileImageView profileImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.nameText = nameText;
    }

    public abstract void setPayRateText(String payRateText);

    public abstract void setJobTitles(List jobTitles);

    public abstract void setPayAmount(Double payAmount);

    public abstract void setPayType(PayType payType);

    public abstract void setPosition(Position position);

    public abstract void setSubtitle(String subtitle);

    public abstract void setMember(TeamMember member);
}
