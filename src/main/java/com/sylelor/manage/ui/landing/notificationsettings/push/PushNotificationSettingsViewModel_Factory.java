/*
 * Builds PushNotificationSettingsViewModel instances for Dagger. get() resolves the notifications
 * manager, the BrasaRioManager and the DynamicApiExecutor from three stored providers and hands
 * them to newInstance. newInstance passes them to the view model constructor in that order. create
 * wraps the providers once, and newInstance builds directly from values the caller already holds.
 */
package com.sylelor.manage.ui.landing.notificationsettings.push;

import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.logbook.notifications.NotificationsManager;
import com.sylelor.manage.di.net.dynamic.DynamicApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationSettingsViewModel_Factory implements Factory<PushNotificationSettingsViewModel> {
  private Provider<NotificationsManager> notificationsManagerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<DynamicApiExecutor> dynamicApiExecutorProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public PushNotificationSettingsViewModel_Factory(Provider<NotificationsManager> notificationsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<DynamicApiExecutor> dynamicApiExecutorProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.dynamicApiExecutorProvider = dynamicApiExecutorProvider;
  }

  /**
   * Static entry point that simply calls the constructor, returning a fresh factory each time.
   */
  public static PushNotificationSettingsViewModel_Factory create(Provider<NotificationsManager> notificationsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<DynamicApiExecutor> dynamicApiExecutorProvider) {
    return new PushNotificationSettingsViewModel_Factory(notificationsManagerProvider, brasaRioManagerProvider, dynamicApiExecutorProvider);
  }

  @Override
  public PushNotificationSettingsViewModel get() {
    // Each call re-queries all three providers and keeps nothing, so sharing between view models
    // comes only from how each provider is scoped.
    return newInstance(notificationsManagerProvider.get(), brasaRioManagerProvider.get(), dynamicApiExecutorProvider.get());
  }

  /**
   * Must list parameters in the same order as the view model constructor, since both get() and
   * direct callers use it.
   */
  public static PushNotificationSettingsViewModel newInstance(
      NotificationsManager notificationsManager, BrasaRioManager brasaRioManager,
      DynamicApiExecutor dynamicApiExecutor) {
    return new PushNotificationSettingsViewModel(notificationsManager, brasaRioManager, dynamicApiExecutor);
  }
}
