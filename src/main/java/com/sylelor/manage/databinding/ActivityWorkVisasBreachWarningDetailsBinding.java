/*
 * Abstract binding for a layout with a member avatar, a title, a toolbar, a count text and a list,
 * plus three variables (title, count and member) that
 * ActivityWorkVisasBreachWarningDetailsBindingImpl stores and renders. Subclasses hand the views
 * to the constructor, which keeps them in final fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityWorkVisasBreachWarningDetailsBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView avatar;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final TextView countText;

  public final RecyclerView list;

  /**
   * Title, count and member are set through the abstract setters, and the generated subclass pairs
   * each of them with its own dirty bit.
   */
  protected String mTitle;

  protected Integer mCount;

  protected TeamMember mMember;

  protected ActivityWorkVisasBreachWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeamMemberProfileImageView avatar, TextView titleText, Toolbar toolbar,
      TextView countText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.countText = countText;
    this.list = list;
  }

  public abstract void setTitle(String title);

  public abstract void setCount(Integer count);

  public abstract void setMember(TeamMember member);
}
