/*
 * Base for an unscheduled-employee row: holds the name, subtitle and avatar views plus the bound
 * team member and subtitle string that the subclass writes into them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;

public abstract class ListItemUnschedualedEmployeesBinding extends ViewDataBinding {

  @NonNull public final TextView nameView;
  @NonNull public final TextView subtitleView;
  @NonNull public final ImageView avatarView;
  /**
   * Both fields change only through their setters, which mark the binding dirty and request a
   * rebind.
   */
  protected String subtitle;
  protected TeamMember member;

  protected ListItemUnschedualedEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView subtitleView, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setMember(@Nullable TeamMember member);
}
