/*
 * Entry point installed in the activity component. Hilt_NotificationsHandlerActivity casts its
 * component to this type and calls inject to fill the activity's members.
 */
package com.sylelor.manage.services.handler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsHandlerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NotificationsHandlerActivity_GeneratedInjector {
  void inject(NotificationsHandlerActivity notificationsHandlerActivity);
}
