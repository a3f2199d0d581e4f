/*
 * Base binding for a Core HR user list row. It holds thirteen public view references and one bound
 * variable, the user item. Besides the views the admin row binding also has, it adds title, email,
 * phone and status text. The views are fixed at construction, while setUserItem is abstract and
 * getUserItem returns mUserItem. The getter therefore reflects only what an implementation stores
 * in that field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemCoreHrUserBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageButton editButton;

  public final ImageButton removeButton;

  public final MaterialCardView cardView;

  public final LinearLayout actionsLayout;

  public final ImageButton moreButton;

  public final SwipeLayout swipeLayout;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView statusText;

  public final TeamMemberProfileImageView profileImage;

  /**
   * Null until an implementation stores an item; getUserItem returns it as is.
   */
  protected CoreHRUserItem mUserItem;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass views
   * in this parameter order.
   */
  protected ListItemCoreHrUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton editButton, ImageButton removeButton,
      MaterialCardView cardView, LinearLayout actionsLayout, ImageButton moreButton,
      SwipeLayout swipeLayout, TextView nameText, TextView roleText, TextView emailText,
      TextView phoneText, TextView statusText, TeamMemberProfileImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.editButton = editButton;
    this.removeButton = removeButton;
    this.cardView = cardView;
    this.actionsLayout = actionsLayout;
    this.moreButton = moreButton;
    this.swipeLayout = swipeLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.profileImage = profileImage;
  }

  public abstract void setUserItem(CoreHRUserItem userItem);

  public CoreHRUserItem getUserItem() {
      return mUserItem;
  }
}
