/*
 * Declares the entry point that Hilt's activity component implements.
 * Hilt_CloseSicknessRequestActivity casts its component to this interface and calls
 * injectCloseSicknessRequestActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.requests.sickness.closeRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloseSicknessRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CloseSicknessRequestActivity_GeneratedInjector {
  void injectCloseSicknessRequestActivity(
      CloseSicknessRequestActivity closeSicknessRequestActivity);
}
