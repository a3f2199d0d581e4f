/*
 * Declares the views and variables of a comment row. The content layout and the avatar image are
 * public fields, while the comment and a separate text string are held for a subclass, which binds
 * them through the two abstract setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.feed.Comment;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ImageView avatarImage;

  protected Comment mComment;

  protected String mText;

  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
  }

  public abstract void setComment(Comment comment);

  public abstract void setText(String text);
}
