/*
 * Entry point in the fragment component that NotificationsSettingsOptionSelectorFragment's base
 * class casts its component to and calls to inject the fragment.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsSettingsOptionSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsSettingsOptionSelectorFragment_GeneratedInjector {
  void injectNotificationsSettingsOptionSelectorFragment(
      NotificationsSettingsOptionSelectorFragment notificationsSettingsOptionSelectorFragment);
}
