/*
 * Declares the entry point that the fragment-scoped Hilt component uses to inject
 * ApprovedAvailabilityRequestsFragment; Hilt_ApprovedAvailabilityRequestsFragment casts its
 * component to this interface when the fragment is attached.
 */
package com.sylelor.manage.ui.requests.availability.history.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApprovedAvailabilityRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApprovedAvailabilityRequestsFragment_GeneratedInjector {
  void inject(ApprovedAvailabilityRequestsFragment approvedAvailabilityRequestsFragment);
}
