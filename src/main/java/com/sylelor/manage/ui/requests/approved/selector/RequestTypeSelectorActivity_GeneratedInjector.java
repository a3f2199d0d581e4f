/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_RequestTypeSelectorActivity casts its component to so it can fill
 * RequestTypeSelectorActivity's injected fields.
 */
package com.sylelor.manage.ui.requests.approved.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestTypeSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestTypeSelectorActivity_GeneratedInjector {
  /**
   * Called once per activity instance, guarded by the injected flag.
   */
  void inject(RequestTypeSelectorActivity requestTypeSelectorActivity);
}
