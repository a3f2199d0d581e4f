/*
 * Builds a HomeViewModel from seven dependencies, among them the notification center executor,
 * maintenance helper, badges manager and two pushers. The constructor, or create, stores one
 * provider per dependency. Get takes one instance from each, in the view model's constructor
 * order, and hands them to newInstance. Each get call produces a new view model; whether the
 * dependencies are shared depends on the providers.
 */
package com.sylelor.manage.ui.home;

import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.liveshifts.pusher.LiveShiftsPusher;
import com.sylelor.manage.di.net.notificationcenter.NotificationCenterApiExecutor;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * These fields are set once by the constructor and read only in get.
   */
  private Provider<NotificationCenterApiExecutor> notificationCenterApiExecutorProvider;

  private Provider<MaintenanceHelper> maintenanceHelperProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<CommsHubPusher> commsHubPusherProvider;

  private Provider<LiveShiftsPusher> liveShiftsPusherProvider;

  /**
   * Parameter order must match HomeViewModel's constructor, with the two pushers last. All seven
   * parameter types differ, so a swapped argument fails to compile rather than passing silently.
   */
  public static HomeViewModel newInstance(
      NotificationCenterApiExecutor notificationCenterApiExecutor,
      MaintenanceHelper maintenanceHelper, TeamLiveSettingsManager teamLiveSettingsManager,
      BadgesManager badgesManager, BrasaRioManager brasaRioManager,
      CommsHubPusher commsHubPusher, LiveShiftsPusher liveShiftsPusher) {
    return new HomeViewModel(notificationCenterApiExecutor, maintenanceHelper, teamLiveSettingsManager, badgesManager, brasaRioManager, commsHubPusher, liveShiftsPusher);
  }

  public HomeViewModel_Factory(Provider<NotificationCenterApiExecutor> notificationCenterApiExecutorProvider, Provider<MaintenanceHelper> maintenanceHelperProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<BadgesManager> badgesManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<CommsHubPusher> commsHubPusherProvider, Provider<LiveShiftsPusher> liveShiftsPusherProvider) {
    this.notificationCenterApiExecutorProvider = notificationCenterApiExecutorProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.commsHubPusherProvider = commsHubPusherProvider;
    this.liveShiftsPusherProvider = liveShiftsPusherProvider;
  }

  /**
   * Same as calling the constructor; no factory is cached.
   */
  public static HomeViewModel_Factory create(Provider<NotificationCenterApiExecutor> notificationCenterApiExecutorProvider, Provider<MaintenanceHelper> maintenanceHelperProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<BadgesManager> badgesManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<CommsHubPusher> commsHubPusherProvider, Provider<LiveShiftsPusher> liveShiftsPusherProvider) {
    return new HomeViewModel_Factory(notificationCenterApiExecutorProvider, maintenanceHelperProvider, teamLiveSettingsManagerProvider, badgesManagerProvider, brasaRioManagerProvider, commsHubPusherProvider, liveShiftsPusherProvider);
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the notification center provider is asked first
    // and the live-shifts one last. If any throws, later providers are skipped and no view model
    // is made.
    return newInstance(notificationCenterApiExecutorProvider.get(), maintenanceHelperProvider.get(), teamLiveSettingsManagerProvider.get(), badgesManagerProvider.get(), brasaRioManagerProvider.get(), commsHubPusherProvider.get(), liveShiftsPusherProvider.get());
  }
}
