/*
 * Hilt entry point installed in the activity component; Hilt_LocationsSelectorActivity.inject
 * casts its component to this interface to fill a LocationsSelectorActivity's fields.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationsSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationsSelectorActivity_GeneratedInjector {
  void injectLocationsSelectorActivity(LocationsSelectorActivity activity);
}
