/*
 * Declares the Hilt entry point, installed in the activity component, whose inject method fills
 * the injected fields of ApprovedRequestsFiltersActivity once Hilt_ApprovedRequestsFiltersActivity
 * casts its component to this type.
 */
package com.sylelor.manage.ui.requests.approved.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApprovedRequestsFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApprovedRequestsFiltersActivity_GeneratedInjector {
  /**
   * Hilt_ApprovedRequestsFiltersActivity calls this once per activity instance, guarded by its
   * injected flag.
   */
  void inject(ApprovedRequestsFiltersActivity approvedRequestsFiltersActivity);
}
