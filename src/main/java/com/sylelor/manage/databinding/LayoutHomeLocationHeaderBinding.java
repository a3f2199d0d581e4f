/*
 * Abstract binding base for a location header: it exposes container, progress and legend layouts
 * and holds an image URL, a location name, a progress flag and a subtitle for a subclass to bind.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeLocationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout legendLayout;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected String locationName;

  /**
   * Boxed so it can be null; the subclass treats null as showing progress.
   */
  @Bindable
  protected Boolean showProgress;

  @Bindable
  protected String subtitle;

  protected LayoutHomeLocationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, LinearLayout progressLayout,
      LinearLayout legendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.progressLayout = progressLayout;
    this.legendLayout = legendLayout;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setLocationName(@Nullable String locationName);

  public abstract void setShowProgress(@Nullable Boolean showProgress);
  public abstract void setSubtitle(String subtitle);

  /**
   * Plain getter; the setter is left to subclasses.
   */
  public String getSubtitle() {
      return subtitle;
  }
}
