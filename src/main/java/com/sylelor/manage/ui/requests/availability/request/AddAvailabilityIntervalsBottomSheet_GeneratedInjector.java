/*
 * Declares the entry point the fragment component implements, so
 * Hilt_AddAvailabilityIntervalsBottomSheet can cast its component to this type and inject the
 * bottom sheet's fields when it attaches.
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
    topLevelClass = AddAvailabilityIntervalsBottomSheet.class
)
@GeneratedEntryPoint
public interface AddAvailabilityIntervalsBottomSheet_GeneratedInjector {
  void injectAddAvailabilityIntervalsBottomSheet(AddAvailabilityIntervalsBottomSheet addAvailabilityIntervalsBottomSheet);
}
