/*
 * Entry point installed in the activity component; that component implements
 * injectLocationHomeActivity to fill the injected fields of a LocationHomeActivity it is given.
 */
package com.sylelor.manage.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationHomeActivity_GeneratedInjector {
  void injectLocationHomeActivity(LocationHomeActivity activity);
}
