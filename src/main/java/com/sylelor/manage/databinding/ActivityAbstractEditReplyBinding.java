/*
 * Declares the reply-editing layout binding's typed view fields and its view-model slot; an
 * implementation class fills the fields from the views it maps and implements setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public abstract class ActivityAbstractEditReplyBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final TeamMembersMentionsEditText commentInput;

  public final Toolbar toolbar;

  public final MaterialButton submitButton;

  public final ImageView avatarView;

  /**
   * Written by the implementation's setViewModel and read each time it refreshes the views.
   */
  protected AbstractEditReplyViewModel mViewModel;

  protected ActivityAbstractEditReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton,
      TeamMembersMentionsEditText commentInput, Toolbar toolbar, MaterialButton submitButton,
      ImageView avatarView) {
    // _localFieldCount is how many observable fields the subclass tracks; the reply implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.commentInput = commentInput;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(AbstractEditReplyViewModel viewModel);
}
