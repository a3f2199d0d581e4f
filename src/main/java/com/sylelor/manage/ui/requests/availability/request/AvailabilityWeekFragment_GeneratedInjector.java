/*
 * Declares the entry point the fragment component implements; Hilt_AvailabilityWeekFragment casts
 * its component to this type and calls the method to fill the fragment's injected fields.
 */
package com.sylelor.manage.ui.requests.availability.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = AvailabilityWeekFragment.class
)
@GeneratedEntryPoint
public interface AvailabilityWeekFragment_GeneratedInjector {
  void injectAvailabilityWeekFragment(AvailabilityWeekFragment availabilityWeekFragment);
}
