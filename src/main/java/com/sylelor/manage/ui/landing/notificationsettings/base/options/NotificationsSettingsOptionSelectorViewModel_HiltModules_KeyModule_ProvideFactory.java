/*
 * Supplies the key string that KeyModule.provide() returns. create() always returns the single
 * instance from a holder class. get() and provide() both return the string after
 * Preconditions.checkNotNullFromProvides, which throws if the provides method returns null.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsSettingsOptionSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsSettingsOptionSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsSettingsOptionSelectorViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised when create() first reads INSTANCE, so the shared instance is built once and
  // lazily.
  private static final class InstanceHolder {
    private static final NotificationsSettingsOptionSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsSettingsOptionSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
