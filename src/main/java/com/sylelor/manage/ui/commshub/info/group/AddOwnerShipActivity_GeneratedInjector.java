/*
 * Declares the activity-scope entry point that injects an AddOwnerShipActivity;
 * Hilt_AddOwnerShipActivity.inject casts its component to this interface and calls the method
 * once.
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddOwnerShipActivity.class)
@GeneratedEntryPoint
public interface AddOwnerShipActivity_GeneratedInjector {
  void injectAddOwnerShipActivity(AddOwnerShipActivity addOwnerShipActivity);
}
