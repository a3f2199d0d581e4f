/*
 * Declares the binding for a thumb-rated feedback summary row. It keeps public references to ten
 * views, all passed in by the subclass constructor: a chip group, two guidelines, a content
 * layout, an image, a frame layout, three text views and a progress view. setThumpFeedbackItem is
 * abstract, which leaves storing the item in the protected thumpFeedbackItem field to a subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.feedbacks.ThumpFeedbackItem;

public abstract class ListItemFeedbackThumpBinding extends ViewDataBinding {
  public final CountChipGroup chipGroup;
  public final Guideline guidelineStart;
  public final Guideline guidelineEnd;
  public final LinearLayout contentLayout;
  public final ImageView imageView;
  public final FrameLayout frameLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView ratingText;
  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  public final android.view.View progressView;

  protected ListItemFeedbackThumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountChipGroup chipGroup, Guideline guidelineStart,
      Guideline guidelineEnd, LinearLayout contentLayout, ImageView imageView,
      FrameLayout frameLayout, TextView titleText, TextView subtitleText, TextView ratingText,
      android.view.View progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.progressView = progressView;
  }

  public abstract void setThumpFeedbackItem(ThumpFeedbackItem thumpFeedbackItem);

  protected ThumpFeedbackItem thumpFeedbackItem;
}
