/*
 * Assembles BadgesManagerImpl from ten dependencies: six API executors (news feed, attendance,
 * schedule, logbook, comms hub and team live) and four others, namely an AuthorizationHandler, a
 * BrandsManager, a ServicesManager and a TeamLiveSettingsManager. The constructor only stores the
 * ten providers. get() reads each one in field order and passes the values to newInstance, which
 * forwards them to the BadgesManagerImpl constructor in that same order. The Singleton scope
 * metadata records the binding's scope, but get() itself creates a new manager on every call.
 */
package com.sylelor.manage.di.badges;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;
import com.sylelor.manage.di.net.communication.feed.NewsFeedApiExecutor;
import com.sylelor.manage.di.net.logbook.LogbookApisExecutor;
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor;
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BadgesManagerImpl_Factory implements Factory<BadgesManagerImpl> {
  /**
   * Providers are kept instead of resolved values, so no dependency is obtained until get() runs.
   */
  private final Provider<NewsFeedApiExecutor> newsFeedExecutorProvider;

  private final Provider<AttendanceApisExecutor> attendanceExecutorProvider;

  private final Provider<ScheduleApisExecutor> scheduleExecutorProvider;

  private final Provider<LogbookApisExecutor> logbookExecutorProvider;

  /**
   * The handler sits fifth, between the logbook and comms hub executors, and that position must
   * match the constructor's parameter list.
   */
  private final Provider<AuthorizationHandler> handlerProvider;

  private final Provider<CommsHubApiExecutor> commsHubExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<TeamLiveApisExecutor> teamLiveExecutorProvider;

  /**
   * Last of the ten providers. The team-live executor and the team-live settings manager both feed
   * the manager, as separate constructor arguments.
   */
  private final Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  /**
   * Stores each provider in its field without calling it, so building the factory asks nothing of
   * the dependencies.
   */
  public BadgesManagerImpl_Factory(Provider<NewsFeedApiExecutor> newsFeedExecutorProvider,
      Provider<AttendanceApisExecutor> attendanceExecutorProvider,
      Provider<ScheduleApisExecutor> scheduleExecutorProvider,
      Provider<LogbookApisExecutor> logbookExecutorProvider,
      Provider<AuthorizationHandler> handlerProvider,
      Provider<CommsHubApiExecutor> commsHubExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<TeamLiveApisExecutor> teamLiveExecutorProvider,
      Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    this.newsFeedExecutorProvider = newsFeedExecutorProvider;
    this.attendanceExecutorProvider = attendanceExecutorProvider;
    this.scheduleExecutorProvider = scheduleExecutorProvider;
    this.logbookExecutorProvider = logbookExecutorProvider;
    this.handlerProvider = handlerProvider;
    this.commsHubExecutorProvider = commsHubExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.teamLiveExecutorProvider = teamLiveExecutorProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
  }

  /**
   * Static counterpart of the constructor, used to wire the factory. It takes the providers in the
   * same ten-slot order.
   */
  public static BadgesManagerImpl_Factory create(Provider<NewsFeedApiExecutor> newsFeedExecutorProvider, Provider<AttendanceApisExecutor> attendanceExecutorProvider, Provider<ScheduleApisExecutor> scheduleExecutorProvider, Provider<LogbookApisExecutor> logbookExecutorProvider, Provider<AuthorizationHandler> handlerProvider, Provider<CommsHubApiExecutor> commsHubExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<TeamLiveApisExecutor> teamLiveExecutorProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    return new BadgesManagerImpl_Factory(newsFeedExecutorProvider, attendanceExecutorProvider, scheduleExecutorProvider, logbookExecutorProvider, handlerProvider, commsHubExecutorProvider, brandsManagerProvider, servicesManagerProvider, teamLiveExecutorProvider, teamLiveSettingsManagerProvider);
  }

  @Override
  public BadgesManagerImpl get() {
    // Ten provider lookups, evaluated left to right. If, say, the fourth one (logbook) throws, the
    // remaining six are never asked and no manager is built.
    return newInstance(newsFeedExecutorProvider.get(), attendanceExecutorProvider.get(), scheduleExecutorProvider.get(), logbookExecutorProvider.get(), handlerProvider.get(), commsHubExecutorProvider.get(), brandsManagerProvider.get(), servicesManagerProvider.get(), teamLiveExecutorProvider.get(), teamLiveSettingsManagerProvider.get());
  }

  /**
   * Direct construction from ready values. Since all ten parameter types differ, an order that
   * disagrees with the constructor fails to compile rather than wiring the wrong dependency.
   */
  public static BadgesManagerImpl newInstance(NewsFeedApiExecutor newsFeedExecutor,
      AttendanceApisExecutor attendanceExecutor, ScheduleApisExecutor scheduleExecutor,
      LogbookApisExecutor logbookExecutor, AuthorizationHandler handler,
      CommsHubApiExecutor commsHubExecutor, BrandsManager brandsManager,
      ServicesManager servicesManager, TeamLiveApisExecutor teamLiveExecutor,
      TeamLiveSettingsManager teamLiveSettingsManager) {
    return new BadgesManagerImpl(newsFeedExecutor, attendanceExecutor, scheduleExecutor, logbookExecutor, handler, commsHubExecutor, brandsManager, servicesManager, teamLiveExecutor, teamLiveSettingsManager);
  }
}
