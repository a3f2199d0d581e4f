/*
 * Declares the binding for a feed post row: fourteen view references and five bound variables
 * (handlers, post, comment, text and a nullable pinned flag). The variables are set through
 * abstract setters and read back through the getters. The constructor hands every view to its
 * field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.models.feed.Comment;
import com.sylelor.manage.models.feed.Post;
import com.sylelor.manage.ui.home.feed.PostBindingHandlers;

public abstract class ListItemPostBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final Button replyButton;

  public final RelativeLayout footer;

  public final TextView authorView;

  public final RecyclerView commentsList;

  public final TextView commentCountView;

  public final ImageButton moreButton;

  public final View divider;

  public final TextView dateView;

  public final ImageView avatarView;

  public final TextView likeCountView;

  public final ImageView likeIcon;

  public final android.widget.TextView txtAvatarText;

  public final android.widget.ImageView userAvatar;

  /**
   * Each protected variable field is written by the matching setter in a subclass and returned
   * unchanged by its getter; all five are null until set.
   */
  protected PostBindingHandlers mHandlers;

  protected Post mPost;

  protected Comment mComment;

  protected String mText;

  /**
   * This is a boxed Boolean, so getPinned can return null as well as true or false.
   */
  protected Boolean mPinned;

  /**
   * Views are assigned by position, and several parameters share a type, such as the two
   * RelativeLayouts and the several TextViews, so a caller that swaps two of them would still
   * compile but wire the wrong views.
   */
  protected ListItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, Button replyButton, RelativeLayout footer, TextView authorView,
      RecyclerView commentsList, TextView commentCountView, ImageButton moreButton, View divider,
      TextView dateView, ImageView avatarView, TextView likeCountView, ImageView likeIcon,
      android.widget.TextView txtAvatarText,
      android.widget.ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.replyButton = replyButton;
    this.footer = footer;
    this.authorView = authorView;
    this.commentsList = commentsList;
    this.commentCountView = commentCountView;
    this.moreButton = moreButton;
    this.divider = divider;
    this.dateView = dateView;
    this.avatarView = avatarView;
    this.likeCountView = likeCountView;
    this.likeIcon = likeIcon;
    this.txtAvatarText = txtAvatarText;
    this.userAvatar = userAvatar;
  }

  public abstract void setHandlers(PostBindingHandlers handlers);

  public abstract void setPost(Post post);

  public abstract void setComment(Comment comment);

  public abstract void setText(String text);

  public abstract void setPinned(Boolean pinned);

  /**
   * getText returns the string last passed to setText, or null if it has not been set.
   */
  public String getText() {
      return mText;
  }

  public Boolean getPinned() {
      return mPinned;
  }

  public PostBindingHandlers getHandlers() {
      return mHandlers;
  }

  public Comment getComment() {
      return mComment;
  }

  public Post getPost() {
      return mPost;
  }
}
