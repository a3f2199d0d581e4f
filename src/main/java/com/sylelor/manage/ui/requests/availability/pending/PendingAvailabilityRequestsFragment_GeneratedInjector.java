/*
 * Declares the members-injection entry point installed in FragmentComponent, letting inject() cast
 * generatedComponent() to it.
 */
package com.sylelor.manage.ui.requests.availability.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PendingAvailabilityRequestsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PendingAvailabilityRequestsFragment_GeneratedInjector {
  void injectPendingAvailabilityRequestsFragment(PendingAvailabilityRequestsFragment pendingAvailabilityRequestsFragment);
}
