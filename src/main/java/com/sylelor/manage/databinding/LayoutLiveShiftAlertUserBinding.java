/*
 * Declares the views and variables for a shift alert user row: five view references handed in by
 * the generated subclass, and five bindable values that the subclass's setters store before
 * rebinding. The views are final and fixed at construction. The protected m-fields hold the latest
 * values set and are read when bindings run.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class LayoutLiveShiftAlertUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView teamMemberName;

  @NonNull
  public final ImageView typeBadge;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TeamMemberProfileImageView userTileImage;

  /**
   * In the implementation, this value is written to userText.
   */
  protected String mTitle;

  protected TeamMember mTeamMember;

  protected String mSubtitle;

  /**
   * The flag is boxed so that null can be set; the implementation passes false for null.
   */
  protected Boolean mSubtitleVisible;

  /**
   * As with mSubtitleVisible, a null value here leads the implementation to pass false to the
   * badge.
   */
  protected Boolean mBadgeVisible;

  protected LayoutLiveShiftAlertUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView teamMemberName, ImageView typeBadge, TextView userText,
      TeamMemberProfileImageView userTileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.teamMemberName = teamMemberName;
    this.typeBadge = typeBadge;
    this.userText = userText;
    this.userTileImage = userTileImage;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setTeamMember(@Nullable TeamMember teamMember);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSubtitleVisible(@Nullable Boolean subtitleVisible);

  public abstract void setBadgeVisible(@Nullable Boolean badgeVisible);
}
