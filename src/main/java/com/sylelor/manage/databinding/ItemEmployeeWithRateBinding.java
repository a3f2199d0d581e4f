/*
 * Declares the binding for a team-member row that includes a pay rate. It holds two public views,
 * the profile image and the name text, plus five inputs (member, cost, pay type, label and
 * position), each with an abstract setter. The subclass passes cost, pay type and label to a
 * nested pay-rate binding, and the position to a nested position binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.PayType;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ItemEmployeeWithRateBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView profileImage;

  public final TextView nameText;

  protected TeamMember mMember;

  protected Double mCost;

  protected PayType mPayType;

  protected String mLabel;

  protected Position mPosition;

  protected ItemEmployeeWithRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamMemberProfileImageView profileImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  public abstract void setMember(TeamMember member);

  public abstract void setCost(Double cost);

  public abstract void setPayType(PayType payType);

  public abstract void setLabel(String label);

  public abstract void setPosition(Position position);
}
