/*
 * Declares the binding for a star-rated feedback response row. It holds public references to the
 * profile image, rating bar, name text and comment text, which the subclass constructor passes in.
 * setStarsResponseItem is abstract; the subclass stores the item in the protected
 * starsResponseItem field and then rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.feedbacks.details.responses.StarsFeedbackResponseItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemFeedbackResponseStarsBinding extends ViewDataBinding {
  public final TeamMemberProfileImageView profileImage;
  public final RatingBar ratingBar;
  public final TextView nameText;
  public final TextView commentText;

  protected ListItemFeedbackResponseStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeamMemberProfileImageView profileImage, RatingBar ratingBar,
      TextView nameText, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.commentText = commentText;
  }

  public abstract void setStarsResponseItem(StarsFeedbackResponseItem starsResponseItem);

  protected StarsFeedbackResponseItem starsResponseItem;
}
