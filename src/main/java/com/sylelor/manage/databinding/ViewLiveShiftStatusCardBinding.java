/*
 * Base for a live-shift status card: it exposes title text, detail text and container views, and
 * holds status and subtitle strings. The setters are abstract and left to the implementing class,
 * while the getters return the stored values unchanged.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLiveShiftStatusCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView detailText;

  public final LinearLayout cardContainer;

  /**
   * Set only through the implementing class's setter.
   */
  protected String mStatusText;

  protected String mSubtitleText;

  protected ViewLiveShiftStatusCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView detailText, LinearLayout cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.detailText = detailText;
    this.cardContainer = cardContainer;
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
