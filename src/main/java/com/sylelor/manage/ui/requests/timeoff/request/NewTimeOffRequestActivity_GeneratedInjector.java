/*
 * Entry point installed in the activity component. The base activity casts its component to this
 * interface and calls the single method to fill a NewTimeOffRequestActivity's injected fields.
 */
package com.sylelor.manage.ui.requests.timeoff.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTimeOffRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewTimeOffRequestActivity_GeneratedInjector {
  void injectNewTimeOffRequestActivity(NewTimeOffRequestActivity newTimeOffRequestActivity);
}
