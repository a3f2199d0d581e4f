/*
 * Declares the binding for a location-switch screen: seven views taken from the layout and a
 * protected title string. Subclasses receive the views in constructor order and implement setTitle
 * to store the string and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public abstract class ActivityLocationSwitchBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle, which the subclass reads when binding; it stays null
   * until a title is set.
   */
  protected String mTitle;

  public final FrameLayout rootFrame;

  public final TextView titleView;

  public final LinearLayout linearContainer;

  public final NetworkImageView imageView;

  public final LottieAnimationView animationView;

  public final TextView subtitleView;

  public final View dividerView;

  protected ActivityLocationSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, TextView titleView,
      LinearLayout linearContainer, NetworkImageView imageView,
      LottieAnimationView animationView, TextView subtitleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.titleView = titleView;
    this.linearContainer = linearContainer;
    this.imageView = imageView;
    this.animationView = animationView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the value and request a rebind rather than updating views directly.
   */
  public abstract void setTitle(String title);
}
