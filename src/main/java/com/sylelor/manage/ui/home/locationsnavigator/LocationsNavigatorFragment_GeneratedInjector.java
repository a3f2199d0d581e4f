/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_LocationsNavigatorFragment
 * casts its component to so it can inject a LocationsNavigatorFragment.
 */
package com.sylelor.manage.ui.home.locationsnavigator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationsNavigatorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationsNavigatorFragment_GeneratedInjector {
  void injectLocationsNavigatorFragment(LocationsNavigatorFragment locationsNavigatorFragment);
}
