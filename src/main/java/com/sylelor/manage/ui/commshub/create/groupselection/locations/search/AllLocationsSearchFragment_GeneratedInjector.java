/*
 * Declares the single hook the fragment-scoped component uses to inject
 * AllLocationsSearchFragment; Hilt_AllLocationsSearchFragment casts its component to this
 * interface and calls it once.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllLocationsSearchFragment.class
)
@GeneratedEntryPoint
public interface AllLocationsSearchFragment_GeneratedInjector {
  /**
   * Injects the given instance.
   */
  void injectAllLocationsSearchFragment(AllLocationsSearchFragment fragment);
}
