/*
 * Declares the binding for a star-rated feedback summary row. It holds public references to nine
 * views, which the subclass constructor passes in from the mapped layout: a chip group, two
 * guidelines, a content layout, an image, a frame layout and three text views.
 * setStarsFeedbackItem is abstract; the subclass stores the item in the protected
 * starsFeedbackItem field and requests a rebind.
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
import com.sylelor.manage.ui.home.more.feedbacks.StarsFeedbackItem;

public abstract class ListItemFeedbackStarsBinding extends ViewDataBinding {
  public final CountChipGroup chipGroup;
  /**
   * The item binding never writes to chipGroup, the guidelines, contentLayout, imageView or
   * frameLayout; they are reached only through these fields.
   */
  public final Guideline guidelineStart;
  public final Guideline guidelineEnd;
  public final LinearLayout contentLayout;
  public final ImageView imageView;
  public final FrameLayout frameLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView ratingText;

  protected ListItemFeedbackStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountChipGroup chipGroup, Guideline guidelineStart,
      Guideline guidelineEnd, LinearLayout contentLayout, ImageView imageView,
      FrameLayout frameLayout, TextView titleText, TextView subtitleText, TextView ratingText) {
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
  }

  public abstract void setStarsFeedbackItem(StarsFeedbackItem starsFeedbackItem);

  protected StarsFeedbackItem starsFeedbackItem;
}
