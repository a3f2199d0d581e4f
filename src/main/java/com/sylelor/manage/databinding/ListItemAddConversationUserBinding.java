/*
 * Holds the three views of a row for adding a user to a conversation: an action button, an avatar
 * and a name label. It declares no bound variables, so the binding itself writes nothing into
 * these views; whatever they show must be set through the public fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView;

public abstract class ListItemAddConversationUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final TextView nameText;

  protected ListItemAddConversationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionButton, AvatarImageView avatarImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }
}
