/*
 * Abstract binding for a stats layout with forecast and actual labels, a status icon, status and
 * value labels and an actual stats container. Two boolean visibility flags drive it, and
 * ActualForecastStatsLayoutBindingImpl applies them.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActualForecastStatsLayoutBinding extends ViewDataBinding {
  public final TextView forecastLabel;

  public final TextView actualLabel;

  public final ImageView statusIcon;

  public final LinearLayout actualStatsLayout;

  public final TextView statusLabel;

  public final TextView valueLabel;

  /**
   * Primitive flags, so both are false until setActualVisible or setForecastVisible runs.
   */
  protected boolean mActualVisible;

  protected boolean mForecastVisible;

  protected ActualForecastStatsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forecastLabel, TextView actualLabel, ImageView statusIcon,
      LinearLayout actualStatsLayout, TextView statusLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastLabel = forecastLabel;
    this.actualLabel = actualLabel;
    this.statusIcon = statusIcon;
    this.actualStatsLayout = actualStatsLayout;
    this.statusLabel = statusLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setActualVisible(boolean actualVisible);

  public abstract void setForecastVisible(boolean forecastVisible);
}
