/*
 * Declares the binding for a thumb-rated feedback response row. It holds public references to the
 * profile image, icon view, name text and comment text, which the subclass constructor passes in.
 * setThumpResponseItem is abstract; the subclass stores the item in the protected
 * thumpResponseItem field and rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.feedbacks.details.responses.ThumpFeedbackResponseItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemFeedbackResponseThumpBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView profileImage;
  public final ImageView iconView;
  public final TextView nameText;
  public final TextView commentText;

  protected ListItemFeedbackResponseThumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeamMemberProfileImageView profileImage, ImageView iconView,
      TextView nameText, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.iconView = iconView;
    this.nameText = nameText;
    this.commentText = commentText;
  }

  public abstract void setThumpResponseItem(ThumpFeedbackResponseItem thumpResponseItem);

  protected ThumpFeedbackResponseItem thumpResponseItem;
}
