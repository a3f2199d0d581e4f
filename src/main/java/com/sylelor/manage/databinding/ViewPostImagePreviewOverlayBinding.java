/*
 * Holds typed references to the views of an overlay layout: two image buttons, a relative layout,
 * a scrim view, an avatar image and three text labels. It also holds three protected variables: a
 * team member, a binding handler and a post. The setters for these variables are abstract, while
 * the getters return the protected fields as they stand.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.feed.Post;
import com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler;

public abstract class ViewPostImagePreviewOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final View scrimView;

  /**
   * The three variable fields are unannotated; in this class, only the abstract setters are
   * declared for changing them.
   */
  protected TeamMember mTeamMember;

  protected PostImagePreviewBindingHandler mBindingHandler;

  protected Post mPost;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView timeLabel;

  /**
   * Only assigns the views; the variable fields are left untouched.
   */
  protected ViewPostImagePreviewOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, RelativeLayout overlayLayout, View scrimView,
      ImageButton shareButton, TextView titleLabel, ImageView avatarImage, TextView authorLabel,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.overlayLayout = overlayLayout;
    this.scrimView = scrimView;
    this.shareButton = shareButton;
    this.titleLabel = titleLabel;
    this.avatarImage = avatarImage;
    this.authorLabel = authorLabel;
    this.timeLabel = timeLabel;
  }

  public abstract void setTeamMember(@Nullable TeamMember teamMember);

  public abstract void setBindingHandler(@Nullable PostImagePreviewBindingHandler bindingHandler);

  public abstract void setPost(@Nullable Post post);

  /**
   * Returns the protected field as it stands, without triggering a rebinding pass; the other two
   * getters behave the same way.
   */
  public TeamMember getTeamMember() {
      return mTeamMember;
  }

  public PostImagePreviewBindingHandler getBindingHandler() {
      return mBindingHandler;
  }

  public Post getPost() {
      return mPost;
  }
}
