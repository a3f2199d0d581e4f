/*
 * Binds a star-rated feedback summary: the responses count, the name, and the average rating shown
 * both as stars and as text. Views with no binding expression are found by id through
 * sViewsWithIds and kept in the higher slots. setStarsFeedbackItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock, reads the item once and
 * writes the four bound views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.ui.home.more.feedbacks.StarsFeedbackItem;

public class ListItemFeedbackStarsBindingImpl extends ListItemFeedbackStarsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array; slots 5 to 10 are the views found by id, and
   * slots 0 to 4 are found through binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(2131363490, 5);
      sViewsWithIds.put(2131362941, 6);
      sViewsWithIds.put(2131362942, 7);
      sViewsWithIds.put(2131363168, 8);
      sViewsWithIds.put(2131362287, 9);
      sViewsWithIds.put(2131363788, 10);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final androidx.appcompat.widget.AppCompatRatingBar mboundView3;

  public ListItemFeedbackStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots: 0 to 4 for the bound views and 5 to 10 for the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemFeedbackStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not argument order (chipGroup is slot 9, imageView slot 5), so these casts
    // must keep matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.sylelor.manage.ui.customviews.CountChipGroup) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[3];
    // The rating bar has no public field, so only this binding writes to it.
    this.mboundView3.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.ratingText.setTag(null);
    setRootTag(root);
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
      // Accepts only id 92, which setStarsFeedbackItem also reports through notifyPropertyChanged;
      // any other id returns false.
      if (92 == variableId) {
        setStarsFeedbackItem((com.sylelor.manage.ui.home.more.feedbacks.StarsFeedbackItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStarsFeedbackItem(StarsFeedbackItem starsFeedbackItem) {
    this.starsFeedbackItem = starsFeedbackItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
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
    StarsFeedbackItem starsFeedbackItem = this.starsFeedbackItem;
    float starsFeedbackItemAverageRating = 0f;
    int starsFeedbackItemResponsesCount = 0;
    java.lang.String starsFeedbackItemAverageRatingText = null;
    java.lang.String startsCount = null;
    java.lang.String starsFeedbackItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the average is 0f and the count 0, so the row shows "0.0/5", "0", a
        // rating bar at zero and a null name.
        if (starsFeedbackItem != null) {
          // read starsFeedbackItem.getName()
          starsFeedbackItemName = starsFeedbackItem.getName();
          // read starsFeedbackItem.getAverageRating()
          starsFeedbackItemAverageRating = starsFeedbackItem.getAverageRating();
          // read starsFeedbackItem.getResponsesCount()
          starsFeedbackItemResponsesCount = starsFeedbackItem.getResponsesCount();
        }
        // read starsFeedbackItem.getAverageRating() + "/5"
        starsFeedbackItemAverageRatingText = starsFeedbackItemAverageRating+"/5";
        // read "" + starsFeedbackItem.getResponsesCount()
        startsCount = "" + starsFeedbackItemResponsesCount;
    }
    // Example: an average of 4.5 and 12 responses gives 4.5 stars, "4.5/5" in ratingText and "12"
    // in titleText; an average of 4 gives "4.0/5" because the float is joined as text.
    if ((dirtyFlags & 0x3L) != 0) {

        RatingBarBindingAdapter.setRating(this.mboundView3, starsFeedbackItemAverageRating);
        // The name goes to subtitleText and the responses count to titleText.
        TextViewBindingAdapter.setText(this.subtitleText, starsFeedbackItemName);
        TextViewBindingAdapter.setText(this.titleText, startsCount);
        TextViewBindingAdapter.setText(this.ratingText, starsFeedbackItemAverageRatingText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): starsFeedbackItem
      flag 1 (0x2L): null
    flag mapping end*/
}
