/*
 * Declares the binding for a comment-editing layout. It exposes the cancel and save buttons, the
 * avatar image, a mention-capable comment editor and an optional toolbar, and leaves storing an
 * AbstractEditCommentViewModel to subclasses.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public abstract class ActivityAbstractEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TeamMembersMentionsEditText commentEdit;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Nullable, unlike the other views, so callers must check it before use.
   */
  @Nullable
  public final Toolbar toolbar;

  protected AbstractEditCommentViewModel viewModel;

  /**
   * Parameter order differs from field order: toolbar comes third and avatarImage last, so callers
   * must pass the views in this order.
   */
  protected ActivityAbstractEditCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, TeamMembersMentionsEditText commentEdit,
      Toolbar toolbar, MaterialButton saveButton, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.avatarImage = avatarImage;
    this.commentEdit = commentEdit;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AbstractEditCommentViewModel viewModel);
}
