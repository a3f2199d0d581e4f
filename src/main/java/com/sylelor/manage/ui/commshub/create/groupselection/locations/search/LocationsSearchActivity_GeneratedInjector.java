/*
 * Declares the single hook the activity-scoped component uses to inject LocationsSearchActivity;
 * Hilt_LocationsSearchActivity casts its component to this interface and calls it once.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LocationsSearchActivity.class
)
@GeneratedEntryPoint
public interface LocationsSearchActivity_GeneratedInjector {
  /**
   * Injects the given instance.
   */
  void injectLocationsSearchActivity(LocationsSearchActivity activity);
}
