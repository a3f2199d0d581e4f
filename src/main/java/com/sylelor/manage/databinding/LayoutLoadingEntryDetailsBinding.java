/*
 * Holds references to the ten views of an entry-details loading layout and declares no bindable
 * variables. The views include guidelines, a divider, a chip, a pin icon, a viewers preview and a
 * round button. The generated subclass supplies each view from its mapped bindings array, and
 * callers use these final fields to reach the views directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.sylelor.manage.ui.customviews.ViewersPreview;

public abstract class LayoutLoadingEntryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerVerticalGuideline;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Like guideline2, this field is a plain View rather than a Guideline.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View guideline2;

  @NonNull
  public final Chip more;

  @NonNull
  public final ViewersPreview preview;

  @NonNull
  public final ImageView pushPinIcon;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LinearLayout startRoundButton;

  /**
   * Arguments arrive in field order, whatever slot each came from in the subclass's bindings
   * array.
   */
  protected LayoutLoadingEntryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerVerticalGuideline, View divider,
      FrameLayout frameLayout, View guideline, View guideline2, Chip more, ViewersPreview preview,
      ImageView pushPinIcon, Guideline rightGuideline, LinearLayout startRoundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.more = more;
    this.preview = preview;
    this.pushPinIcon = pushPinIcon;
    this.rightGuideline = rightGuideline;
    this.startRoundButton = startRoundButton;
  }
}
