/*
 * Entry point installed in the activity component. The activity's inject step casts the component
 * to this type and calls injectActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSicknessRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewSicknessRequestActivity_GeneratedInjector {
  void injectActivity(NewSicknessRequestActivity newSicknessRequestActivity);
}
