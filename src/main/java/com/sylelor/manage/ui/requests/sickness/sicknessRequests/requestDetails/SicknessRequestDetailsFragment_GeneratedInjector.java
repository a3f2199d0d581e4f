/*
 * Declares the entry point that the fragment component implements, so
 * Hilt_SicknessRequestDetailsFragment can cast its component to it and inject
 * SicknessRequestDetailsFragment's fields.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SicknessRequestDetailsFragment.class
)
@GeneratedEntryPoint
public interface SicknessRequestDetailsFragment_GeneratedInjector {
  void inject(SicknessRequestDetailsFragment sicknessRequestDetailsFragment);
}
