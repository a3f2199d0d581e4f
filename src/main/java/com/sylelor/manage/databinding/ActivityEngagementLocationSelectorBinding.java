/*
 * Holds the two views of the engagement location selector screen, a fragment container and an
 * overlay view, which a subclass fills from the layout; no view-model variable is declared.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityEngagementLocationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View overlay;

  protected ActivityEngagementLocationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.overlay = overlay;
  }
}
