/*
 * Declares the entry point that lets the activity-scoped Hilt component inject a
 * CommsHubFilesActivity once the component is cast to this interface.
 */
package com.sylelor.manage.ui.commshub.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommsHubFilesActivity.class
)
public interface CommsHubFilesActivity_GeneratedInjector {
  void inject(CommsHubFilesActivity commsHubFilesActivity);
}
