/*
 * Binds one thumb-rated response to its row: the team member's picture and name, a comment view
 * hidden when empty, and an icon whose drawable and tint follow the thumb value.
 * setThumpResponseItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * bits under the lock before reading the item once. The thumb value is a Boolean unboxed with null
 * read as false, so a missing value looks like a thumb down. The profile-image options are applied
 * only on a full invalidate.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.ThumpFeedbackResponseItem;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;

public class ListItemFeedbackResponseThumpBindingImpl extends ListItemFeedbackResponseThumpBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemFeedbackResponseThumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Slots: root 0, profile image 1, name 2, comment 3, icon 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemFeedbackResponseThumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.profileImage.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.commentText.setTag(null);
    setRootTag(root);
    // Bit 0x2 alone makes the first pass apply the profile-image options and fill every view, even
    // when no item is set.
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
      // Uses the same single variable id as the other response rows; any other id returns false.
      if (235 == variableId) {
        setThumpResponseItem((com.sylelor.manage.ui.home.more.feedbacks.details.responses.ThumpFeedbackResponseItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setThumpResponseItem(ThumpFeedbackResponseItem thumpResponseItem) {
    this.thumpResponseItem = thumpResponseItem;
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
    ThumpFeedbackResponseItem thumpResponseItem = this.thumpResponseItem;
    boolean responseItemCommentIsEmpty = false;
    java.lang.String responseItemTeamMemberFullName = null;
    // Kept boxed because getThumbUp returns a Boolean that may be null.
    java.lang.Boolean responseItemThumbUp = null;
    boolean responseItemThumbUpUnboxed = false;
    TeamMember responseItemTeamMember = null;
    int iconViewTintColor = 0;
    java.lang.String responseItemComment = null;
    Drawable iconViewDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (thumpResponseItem != null) {
          // read thumpResponseItem.getComment()
          responseItemComment = thumpResponseItem.getComment();
          // read thumpResponseItem.getThumbUp()
          responseItemThumbUp = thumpResponseItem.getThumbUp();
          // read thumpResponseItem.getTeamMember()
          responseItemTeamMember = thumpResponseItem.getTeamMember();
        }
        // read TextUtils.isEmpty(thumpResponseItem.getComment())
        responseItemCommentIsEmpty = TextUtils.isEmpty(responseItemComment);
        // read ViewDataBinding.safeUnbox(thumpResponseItem.getThumbUp())
        responseItemThumbUpUnboxed = safeUnbox(responseItemThumbUp);
        if((dirtyFlags & 0x3L) != 0) {
          if(responseItemThumbUpUnboxed) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }
        // read thumpResponseItem.getTeamMember() != null ? thumpResponseItem.getTeamMember().getFullName() : null
        if (responseItemTeamMember != null) {
          // The name stays null when there is no team member, so the name view is set to null.
          responseItemTeamMemberFullName = responseItemTeamMember.getFullName();
        }
        // icon and tint depend on whether the response is a thumb up
        iconViewDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), ((responseItemThumbUpUnboxed) ? (2131231725) : (2131231699)));
        // The drawable and the tint come from the same unboxed flag. Example: getThumbUp returns
        // null, safeUnbox gives false, so the second drawable id and the second color id are used,
        // as for Boolean.FALSE. Both are looked up again on every pass that sees bit 0x1 or 0x2.
        iconViewTintColor = getColorFromResource(this.iconView, ((responseItemThumbUpUnboxed) ? (2131099957) : (2131100778)));
    }
    // Reached only by a full invalidate, so changing the item keeps the current badge and size
    // settings.
    if ((dirtyFlags & 0x2L) != 0) {

        this.profileImage.setShowBadges(true);
        this.profileImage.setSize(TagSize.SMALL);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.profileImage.setTeamMember(responseItemTeamMember);
        // Set on every pass that sees bit 0x1 or 0x2, even if the thumb value did not change.
        ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
        TextViewBindingAdapter.setText(this.nameText, responseItemTeamMemberFullName);
        // Here the text is set before the visibility, the reverse of the star row; the result is
        // the same.
        TextViewBindingAdapter.setText(this.commentText, responseItemComment);
        BindingAdapters.setVisible(this.commentText, !responseItemCommentIsEmpty);
        // setImageTintList exists only from API 21, so on older versions the computed tint is not
        // applied and the icon keeps the drawable's own colors.
        if (getBuildSdkInt() >= 21) {

            // Wraps the one color in a ColorStateList, so every view state gets the same tint.
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconViewTintColor));
        }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): thumpResponseItem
      flag 1 (0x2L): null
      flag 2 (0x4L): thumb down icon
      flag 3 (0x8L): thumb up icon
      flag 4 (0x10L): thumb down tint
      flag 5 (0x20L): thumb up tint
    flag mapping end*/
}
