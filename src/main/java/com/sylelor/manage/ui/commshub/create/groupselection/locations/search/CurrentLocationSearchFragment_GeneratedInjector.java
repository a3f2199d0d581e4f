/*
 * Declares the single hook the fragment-scoped component uses to inject
 * CurrentLocationSearchFragment; Hilt_CurrentLocationSearchFragment casts its component to this
 * interface and calls it once.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CurrentLocationSearchFragment.class
)
@GeneratedEntryPoint
public interface CurrentLocationSearchFragment_GeneratedInjector {
  /**
   * Injects the given instance.
   */
  void injectCurrentLocationSearchFragment(CurrentLocationSearchFragment fragment);
}
