/*
 * Base for a live-shift status bar: it exposes a container and two text views and holds status and
 * subtitle strings. The setters are abstract and left to the implementing class, while the getters
 * return the stored values.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLiveShiftStatusBarBinding extends ViewDataBinding {
  public final LinearLayout barContainer;

  public final TextView leftText;

  public final TextView rightText;

  /**
   * Written only by the implementing class's setters, which then schedule a rebind.
   */
  protected String mStatusText;

  protected String mSubtitleText;

  protected ViewLiveShiftStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barContainer, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barContainer = barContainer;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setStatusText(String statusText);

  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setSubtitleText(String subtitleText);

  public String getSubtitleText() {
    return mSubtitleText;
  }
}
