/*
 * Holds the image views of a profile picture: the edit icon, online indicator and profile image,
 * plus a fourth ImageView field without @NonNull. It also keeps the selected flag, whose setter a
 * subclass provides. The constructor stores each view exactly as it is passed in.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TeamMemberProfileImageBinding extends ViewDataBinding {
  protected boolean selected;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView onlineIndicator;

  @NonNull
  public final ImageView profileImage;

  public final android.widget.ImageView teamMemberProfileImage;

  public abstract void setSelected(boolean selected);

  /**
   * Returns only the stored flag, as last set through the subclass's setSelected.
   */
  public boolean getSelected() {
    return selected;
  }

  protected TeamMemberProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editIcon, ImageView onlineIndicator,
      ImageView profileImage,
      android.widget.ImageView teamMemberProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.onlineIndicator = onlineIndicator;
    this.profileImage = profileImage;
    this.teamMemberProfileImage = teamMemberProfileImage;
  }
}
