/*
 * Declares the entry point through which the activity component injects a GenericLoginActivity;
 * Hilt_GenericLoginActivity casts the component to this interface and calls it once.
 */
package com.sylelor.manage.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenericLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GenericLoginActivity_GeneratedInjector {
  void injectGenericLoginActivity(GenericLoginActivity genericLoginActivity);
}
