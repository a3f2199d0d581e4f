/*
 * Entry point in the activity component that NotificationsSettingsOptionSelectorActivity's base
 * class casts its component to and calls to inject the activity.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsSettingsOptionSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationsSettingsOptionSelectorActivity_GeneratedInjector {
  void injectNotificationsSettingsOptionSelectorActivity(
      NotificationsSettingsOptionSelectorActivity notificationsSettingsOptionSelectorActivity);
}
