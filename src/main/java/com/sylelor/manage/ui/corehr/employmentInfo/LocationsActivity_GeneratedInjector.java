/*
 * Declares the activity-component entry point that Hilt_LocationsActivity casts its component to
 * in order to inject a LocationsActivity.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LocationsActivity_GeneratedInjector {
  void inject(LocationsActivity activity);
}
