/*
 * Entry point installed in the activity component. Hilt_ServicesAndPermissionLoaderActivity casts
 * its component to this interface and calls inject with the activity.
 */
package com.sylelor.manage.ui.brands.loader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesAndPermissionLoaderActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ServicesAndPermissionLoaderActivity_GeneratedInjector {
  void inject(ServicesAndPermissionLoaderActivity servicesAndPermissionLoaderActivity);
}
