/*
 * Supplies the push view model's key string as a Dagger Factory<String>. get() calls the static
 * provide, which takes KeyModule.provide's value and passes it through the non-null check. With no
 * state to keep, one shared instance is handed to every caller.
 */
package com.sylelor.manage.ui.landing.notificationsettings.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PushNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the one instance held in InstanceHolder instead of creating a factory each time.
   */
  public static PushNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the key provider's result, so the factory never returns a value it has
    // not passed through that check.
    return Preconditions.checkNotNullFromProvides(PushNotificationSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder first loads, at the first create() call, and class
   * initialization happens only once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PushNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
