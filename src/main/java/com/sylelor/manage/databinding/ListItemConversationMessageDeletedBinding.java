/*
 * Declares the base binding for a conversation message row in its deleted state. It holds fifteen
 * public final view references, set once by the constructor, and two bound variables: a handlers
 * object and a boxed deleted flag. The concrete subclass implements the two setters, which store
 * into the protected fields and schedule a rebind. The getters here read those fields back, so
 * they return only what the setters last stored.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.giphy.CommshubGiphyView;
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.ConversationMessagePollView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ConversationMessageThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.audio.AudioView;
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessageBindingHandlers;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView;

public abstract class ListItemConversationMessageDeletedBinding extends ViewDataBinding {
  public final AudioView audioView;

  public final AvatarImageView avatarView;

  public final ExpandableTextView bodyText;

  public final ConstraintLayout contentLayout;

  public final ImageView expandIcon;

  public final CommshubGiphyView giphyView;

  public final ConversationMessageView messageView;

  public final ConversationMessagePollView pollView;

  public final TextView senderText;

  public final ImageView statusIcon;

  public final TextView textView;

  public final TextView timestampText;

  public final ConversationMessageThumbnailView thumbnailView;

  public final TextView titleText;

  public final android.widget.TextView footerText;

  /**
   * Set only through setBindingHandlers; the subclass reads it when the expand callback fires, not
   * during binding passes.
   */
  protected DeletedMessageBindingHandlers mBindingHandlers;

  /**
   * Boxed, so it may be null; the subclass turns null into false with safeUnbox before using it.
   */
  protected Boolean mIsDeleted;

  /**
   * Parameter order differs from field declaration order, and the subclass passes views by this
   * parameter order, so any reordering here must be mirrored there.
   */
  protected ListItemConversationMessageDeletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, AudioView audioView, AvatarImageView avatarView,
      ConstraintLayout contentLayout, ConversationMessageView messageView, TextView senderText,
      CommshubGiphyView giphyView, ExpandableTextView bodyText, TextView textView,
      ConversationMessageThumbnailView thumbnailView, TextView titleText,
      ConversationMessagePollView pollView, TextView timestampText, ImageView expandIcon,
      android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.audioView = audioView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.messageView = messageView;
    this.senderText = senderText;
    this.giphyView = giphyView;
    this.bodyText = bodyText;
    this.textView = textView;
    this.thumbnailView = thumbnailView;
    this.titleText = titleText;
    this.pollView = pollView;
    this.timestampText = timestampText;
    this.expandIcon = expandIcon;
    this.footerText = footerText;
  }

  public abstract void setBindingHandlers(DeletedMessageBindingHandlers bindingHandlers);

  public abstract void setIsDeleted(Boolean deleted);

  /**
   * Returns whatever setIsDeleted last stored, which is null before any call.
   */
  public Boolean getIsDeleted() {
      return mIsDeleted;
  }

  public DeletedMessageBindingHandlers getBindingHandlers() {
      return mBindingHandlers;
  }
}
