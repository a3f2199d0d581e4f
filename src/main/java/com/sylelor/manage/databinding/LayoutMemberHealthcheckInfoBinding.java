/*
 * Declares the views and variables of a team member card with health-check status, which the
 * implementation binds. The profile image and two containers are public for callers, and six
 * protected fields hold the bound values. Values are set through the abstract setters, which the
 * implementation overrides. Five of those setters also set a dirty bit and request a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class LayoutMemberHealthcheckInfoBinding extends ViewDataBinding {

    // views
    public final TeamMemberProfileImageView profileImage;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    // variables
    protected ManagerCheckQuestionnaire mManagerCheckQuestionnaire;
    protected boolean mSelected;
    protected boolean mShowStatus;
    protected TeamMember mTeamMember;
    protected SelfScreeningQuestionnaire mSelfScreeningQuestionnaire;

    /**
     * setShowSelfScreeningStatus() sets this and getShowSelfScreeningStatus() returns it, but the
     * implementation gives it no dirty bit, so setting it queues no rebind.
     */
    protected boolean mShowSelfScreeningStatus;

    protected LayoutMemberHealthcheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TeamMemberProfileImageView profileImage
        , LinearLayout leftContainer
        , LinearLayout rightContainer
    ) {
        // The base class receives the binding component and the root, and the three views are
        // stored as given in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
    public abstract void setManagerCheckQuestionnaire(ManagerCheckQuestionnaire managerCheckQuestionnaire);

    public abstract void setSelected(boolean selected);

    public abstract void setShowStatus(boolean showStatus);

    public abstract void setSelfScreeningQuestionnaire(SelfScreeningQuestionnaire selfScreeningQuestionnaire);

    public abstract void setTeamMember(TeamMember teamMember);
    public abstract void setShowSelfScreeningStatus(boolean showSelfScreeningStatus);

    public boolean getShowSelfScreeningStatus() {
        return mShowSelfScreeningStatus;
    }

}
