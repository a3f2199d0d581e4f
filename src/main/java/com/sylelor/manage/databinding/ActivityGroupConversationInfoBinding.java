/*
 * Declares the views of a group conversation info screen and a slot for its view model. The views
 * include a header with avatar, name and edit icons, action and member buttons, a details section,
 * a swipe-to-refresh container and the binding of an included members layout. Every view is passed
 * in once through the constructor and kept as a public final field, so callers reach views
 * directly through the binding. How the view model is applied to these views is left to a concrete
 * subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView;

public abstract class ActivityGroupConversationInfoBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setViewModel, for a subclass to read when it binds.
   */
  protected GroupConversationInfoViewModel mViewModel;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final MaterialButton leaveButton;

  @NonNull
  public final RelativeLayout membersLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarImageView groupAvatar;

  @NonNull
  public final ImageView editAvatarIcon;

  @NonNull
  public final MaterialButton addMembersButton;

  /**
   * A nested binding, not a view: it gives access to the members layout's own views and variables.
   */
  @NonNull
  public final LayoutConversationMembersBinding membersBinding;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Uses the project's ColoredSwipeRefreshLayout type, so code reaching this field gets that type
   * rather than the plain swipe layout.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  /**
   * Each of the fifteen views or bindings is stored as given. All must be non-null and already
   * found in the root layout before this constructor runs.
   */
  protected ActivityGroupConversationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraIcon, RelativeLayout headerLayout, TextView nameText,
      LinearLayout actionsLayout, MaterialButton leaveButton, RelativeLayout membersLayout,
      View divider, AvatarImageView groupAvatar, ImageView editAvatarIcon,
      MaterialButton addMembersButton,
      LayoutConversationMembersBinding membersBinding, LinearLayout detailsLayout,
      TextView descriptionText, TextView titleText, ColoredSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.actionsLayout = actionsLayout;
    this.leaveButton = leaveButton;
    this.membersLayout = membersLayout;
    this.divider = divider;
    this.groupAvatar = groupAvatar;
    this.editAvatarIcon = editAvatarIcon;
    this.addMembersButton = addMembersButton;
    this.membersBinding = membersBinding;
    this.detailsLayout = detailsLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GroupConversationInfoViewModel viewModel);
}
