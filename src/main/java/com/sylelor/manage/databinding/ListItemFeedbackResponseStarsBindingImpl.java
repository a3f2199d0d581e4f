/*
 * Binds one star-rated response to its row: the rating bar, the team member's picture and name,
 * and a comment view that is hidden when the comment is empty. setStarsResponseItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the lock and reads the
 * item once. The fixed profile-image options depend on bit 0x2 alone, so they are applied on a
 * full invalidate and not on later item changes.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.StarsFeedbackResponseItem;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;

public class ListItemFeedbackResponseStarsBindingImpl extends ListItemFeedbackResponseStarsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemFeedbackResponseStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at index 0 and the four public views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemFeedbackResponseStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: ratingBar is slot 4, nameText 2 and commentText 3.
    super(bindingComponent, root, 0
        , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.profileImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.nameText.setTag(null);
    this.commentText.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2, so the first pass applies the profile-image options and fills every view,
    // even from a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Accepts only id 235, the same id the header row uses; any other id returns false.
      if (235 == variableId) {
        setStarsResponseItem((com.sylelor.manage.ui.home.more.feedbacks.details.responses.StarsFeedbackResponseItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStarsResponseItem(StarsFeedbackResponseItem starsResponseItem) {
    this.starsResponseItem = starsResponseItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StarsFeedbackResponseItem starsResponseItem = this.starsResponseItem;
    int starsResponseItemRating = 0;
    java.lang.String starsResponseItemComment = null;
    TeamMember starsResponseItemTeamMember = null;
    boolean starsResponseItemCommentIsEmpty = false;
    java.lang.String starsResponseItemTeamMemberFullName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the rating stays 0 and the comment and member null.
        // TextUtils.isEmpty(null) is true, so the comment view is hidden and the name is set to
        // null.
        if (starsResponseItem != null) {
          // read starsResponseItem.getRating()
          starsResponseItemRating = starsResponseItem.getRating();
          // read starsResponseItem.getComment()
          starsResponseItemComment = starsResponseItem.getComment();
          // read starsResponseItem.getTeamMember()
          starsResponseItemTeamMember = starsResponseItem.getTeamMember();
        }
        // read TextUtils.isEmpty(starsResponseItem.getComment())
        starsResponseItemCommentIsEmpty = TextUtils.isEmpty(starsResponseItemComment);
        // read starsResponseItem.getTeamMember() != null ? starsResponseItem.getTeamMember().getFullName() : null
        starsResponseItemTeamMemberFullName = ((starsResponseItemTeamMember) != (null)) ? (starsResponseItemTeamMember.getFullName()) : (null);
    }
    // Only a full invalidate reaches this branch; setting a new item (bit 0x1) leaves the badges
    // and size as they were.
    if ((dirtyFlags & 0x2L) != 0) {

        this.profileImage.setShowBadges(true);
        this.profileImage.setSize(TagSize.SMALL);
    }
    // Example: an item with rating 4, an empty comment and a member shows 4 stars and the member's
    // full name, with the comment view hidden.
    if ((dirtyFlags & 0x3L) != 0) {

        this.profileImage.setTeamMember(starsResponseItemTeamMember);
        RatingBarBindingAdapter.setRating(this.ratingBar, starsResponseItemRating);
        TextViewBindingAdapter.setText(this.nameText, starsResponseItemTeamMemberFullName);
        // Visibility and text both come from the same comment value; the visibility is set first.
        BindingAdapters.setVisible(this.commentText, !starsResponseItemCommentIsEmpty);
        TextViewBindingAdapter.setText(this.commentText, starsResponseItemComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): starsResponseItem
      flag 1 (0x2L): null
    flag mapping end*/
}
