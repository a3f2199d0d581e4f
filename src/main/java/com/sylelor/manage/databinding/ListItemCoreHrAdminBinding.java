/*
 * Base binding for a Core HR admin list row: a swipe layout, a card, name and role text, a profile
 * image, and edit, remove and more buttons in an actions layout. It keeps nine public view
 * references, set once at construction, and one bound variable, the user item. The subclass's
 * setUserItem stores that item, and its binding pass decides from it which buttons and pin views
 * show.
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

public abstract class ListItemCoreHrAdminBinding extends ViewDataBinding {
  public final ImageButton editButton;

  public final ImageButton removeButton;

  public final MaterialCardView cardView;

  public final LinearLayout actionsLayout;

  public final ImageButton moreButton;

  public final SwipeLayout swipeLayout;

  public final TextView nameText;

  public final TextView roleText;

  public final TeamMemberProfileImageView profileImage;

  /**
   * Null until setUserItem stores an item; null is also a valid value and hides the item-dependent
   * buttons.
   */
  protected CoreHRUserItem mUserItem;

  /**
   * Each view parameter goes to the field of the same name; the subclass passes views in this
   * parameter order.
   */
  protected ListItemCoreHrAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editButton, ImageButton removeButton, MaterialCardView cardView,
      LinearLayout actionsLayout, ImageButton moreButton, SwipeLayout swipeLayout,
      TextView nameText, TextView roleText, TeamMemberProfileImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.removeButton = removeButton;
    this.cardView = cardView;
    this.actionsLayout = actionsLayout;
    this.moreButton = moreButton;
    this.swipeLayout = swipeLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.profileImage = profileImage;
  }

  public abstract void setUserItem(CoreHRUserItem userItem);

  /**
   * Returns the item last stored by setUserItem, unchanged.
   */
  public CoreHRUserItem getUserItem() {
      return mUserItem;
  }
}
