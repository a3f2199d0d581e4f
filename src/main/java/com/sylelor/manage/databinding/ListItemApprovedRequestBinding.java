/*
 * Declares the binding for an approved-request row. It exposes the action view, the profile image,
 * the content layout, the status text and a separator, and it holds the ApprovedRequest to show.
 * An implementing class receives the request through setApprovedRequest and fills the views from
 * that request's team member.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.ApprovedRequest;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemApprovedRequestBinding extends ViewDataBinding {
  public final View actionView;

  public final TeamMemberProfileImageView profileImage;

  public final RelativeLayout contentLayout;

  /**
   * May be null. The implementation then passes null for the team member, the name and the
   * positions.
   */
  protected ApprovedRequest mApprovedRequest;

  public final TextView statusText;

  public final View separatorView;

  protected ListItemApprovedRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionView, TeamMemberProfileImageView profileImage,
      RelativeLayout contentLayout, TextView statusText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.profileImage = profileImage;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.separatorView = separatorView;
  }

  public abstract void setApprovedRequest(ApprovedRequest approvedRequest);
}
