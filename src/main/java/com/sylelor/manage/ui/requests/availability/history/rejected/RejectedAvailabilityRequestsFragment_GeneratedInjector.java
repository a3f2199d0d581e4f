/*
 * Declares the members-injection entry point installed in FragmentComponent, so the fragment
 * component implements it and inject() can cast generatedComponent() to it.
 */
package com.sylelor.manage.ui.requests.availability.history.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RejectedAvailabilityRequestsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RejectedAvailabilityRequestsFragment_GeneratedInjector {
  void injectRejectedAvailabilityRequestsFragment(RejectedAvailabilityRequestsFragment rejectedAvailabilityRequestsFragment);
}
