/*
 * Abstract binding for a weather card exposing its background and icon image views and holding a
 * weather model, a location and a date, each set through a setter the implementation overrides.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.weather.model.Weather;
import com.sylelor.manage.models.Location;

public abstract class LayoutWeatherBinding extends ViewDataBinding {
  public final AppCompatImageView backgroundView;

  public final ImageView iconView;

  /**
   * Null until setWeather is called; the implementation then leaves the temperature, description
   * and icon name null.
   */
  protected Weather weather;

  protected Location location;

  protected String date;

  protected LayoutWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.iconView = iconView;
  }

  public abstract void setLocation(Location location);

  public abstract void setDate(String date);

  public abstract void setWeather(Weather weather);
}
