/*
 * Abstract binding base for a self-screening health-check card, holding a date, an int score and a
 * HealthCheckStatus that a subclass binds into its views; rootLayout is the one view it exposes.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus;

import java.util.Date;

public abstract class LayoutHealthcheckSelfScreeningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected Date date;

  /**
   * Primitive int, so it starts at 0 and cannot be null.
   */
  @Bindable
  protected int score;

  @Bindable
  protected HealthCheckStatus status;

  protected LayoutHealthcheckSelfScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setDate(@Nullable Date date);

  public abstract void setScore(int score);

  public abstract void setStatus(@Nullable HealthCheckStatus status);
}
