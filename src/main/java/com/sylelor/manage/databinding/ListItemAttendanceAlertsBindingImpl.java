/*
 * Binds an attendance alert card from one Alert object. setAlert stores the alert, sets bit 0x1
 * and requests a rebind. executeBindings then reads the alert's type, team member, position and
 * time, derives the display strings, and sets them on the texts and the avatar. Each nested object
 * is null-checked before it is read, so a missing part leaves only its own values at their
 * defaults. The details layout and extra text are mapped but never written here.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.di.net.lpm.model.Alert;
import com.sylelor.manage.di.net.lpm.model.AlertCode;
import com.sylelor.manage.di.net.lpm.model.Type;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;
import com.sylelor.manage.utils.TimeUtils;

public class ListItemAttendanceAlertsBindingImpl extends ListItemAttendanceAlertsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362336, 6);
        // The two registered ids locate the details layout and extra text at indexes 6 and 7;
        // because they are found by id, their tags are not cleared.
        sViewsWithIds.put(2131362545, 7);
    }

    // 0x1: alert, 0x2: initial bind
    private long mDirtyFlags = -1L;
    /**
     * The root card at index 0, kept here because the base class takes no root view.
     */
    private final CardView rootCard;

    public ListItemAttendanceAlertsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemAttendanceAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TeamMemberProfileImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.typeText.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        this.avatarView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues the first bind with the initial bit, which the 0x3 mask treats the same as a new
        // alert.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the alert id, so a caller can tell the value was not
        // handled.
        if (15 == variableId) {
            setAlert((Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(Alert Alert) {
        // The alert is not observed after this call, so changes inside it appear only after
        // setAlert or invalidateAll runs again.
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formattedTime = null;
        Alert alert = mAlert;
        Type alertType = null;
        String teamMemberFirstName = null;
        String typeTextValue = null;
        AlertCode typeCode = null;
        int typeCodeResource = 0;
        Position positionPosition = null;
        String positionName = null;
        String alertTime = null;
        TeamMember alertTeamMember = null;
        String teamMemberLastName = null;
        String fullName = null;

        // The same block runs for a new alert and for the initial bind, because 0x3 covers both
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {
                if (alert != null) {
                    // read alert.type
                    alertType = alert.getType();
                    // read alert.teamMember
                    alertTeamMember = alert.getTeamMember();
                    // read alert.position
                    positionPosition = alert.getPosition();
                    // read alert.time
                    alertTime = alert.getTime();
                }
                // With a null alert, the type, member, position and time all stay null, and every
                // derived value keeps its default.
                if (alertType != null) {
                    // read alert.type.code
                    typeCode = alertType.getCode();
                }
                if (alertTeamMember != null) {
                    // read alert.teamMember.firstName
                    teamMemberFirstName = alertTeamMember.getFirstName();
                    // read alert.teamMember.lastName
                    teamMemberLastName = alertTeamMember.getLastName();
                }
                if (positionPosition != null) {
                    // read alert.position.name
                    positionName = positionPosition.getName();
                }

                // The raw time is passed on even when it is null, and the result is shown as
                // returned.
                formattedTime = TimeUtils.formatTimeFromServer(alertTime);
                // Without a code the resource id stays 0, which the type text step below checks
                // for.
                if (typeCode != null) {
                    // read alert.type.code.resource
                    typeCodeResource = typeCode.getResource();
                }
                // Missing names are left out. Example: a first name with no last name gives "Ana".
                fullName = ((teamMemberFirstName != null ? teamMemberFirstName : "") + " "
                        + (teamMemberLastName != null ? teamMemberLastName : "")).trim();
                // With no type code the resource id stays 0, which getString cannot resolve, so an
                // alert without a type code gets no type text.
                typeTextValue = typeCodeResource != 0
                        ? getRoot().getContext().getString(typeCodeResource) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are set together from values computed in one pass, so the card never
            // mixes two alerts.
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
            TextViewBindingAdapter.setText(this.nameText, fullName);
            TextViewBindingAdapter.setText(this.positionText, positionName);
            // The avatar receives the team member directly, which may be null.
            this.avatarView.setTeamMember(alertTeamMember);
            TextViewBindingAdapter.setText(this.timeText, formattedTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Badges are turned on only when the initial bit is set, so later alert changes never
            // call this again.
            this.avatarView.setShowBadges(true);
        }
    }
}
