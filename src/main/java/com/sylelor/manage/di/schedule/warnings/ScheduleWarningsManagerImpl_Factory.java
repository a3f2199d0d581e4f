/*
 * Builds ScheduleWarningsManagerImpl instances for Dagger from eight dependencies: the schedule
 * manager, the attendance, team, schedule and shift offer financial API executors, the team
 * members manager, the services manager and the brands manager. The constructor stores one
 * provider per dependency. get() asks every provider for its value and passes the eight results to
 * newInstance, which calls the constructor. No scope is declared in ScopeMetadata and the factory
 * holds no built instance, so each get() returns a new manager.
 */
package com.sylelor.manage.di.schedule.warnings;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor;
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor;
import com.sylelor.manage.di.net.team.TeamApisExecutor;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScheduleWarningsManagerImpl_Factory implements Factory<ScheduleWarningsManagerImpl> {
  // The providers are kept in constructor parameter order, and both get() and newInstance follow
  // that order so each value lands in the matching constructor slot.
  private final Provider<ScheduleManager> scheduleManagerProvider;

  private final Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private final Provider<TeamApisExecutor> teamApisExecutorProvider;

  private final Provider<ScheduleApisExecutor> scheduleApisExecutorProvider;

  private final Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider;

  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public ScheduleWarningsManagerImpl_Factory(Provider<ScheduleManager> scheduleManagerProvider,
      Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<TeamApisExecutor> teamApisExecutorProvider,
      Provider<ScheduleApisExecutor> scheduleApisExecutorProvider,
      Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.teamApisExecutorProvider = teamApisExecutorProvider;
    this.scheduleApisExecutorProvider = scheduleApisExecutorProvider;
    this.financialApisExecutorProvider = financialApisExecutorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  @Override
  public ScheduleWarningsManagerImpl get() {
    // The providers are resolved left to right, so a dependency that throws stops the call before
    // the later providers are consulted and before any manager exists. For example, if
    // teamApisExecutorProvider fails, the schedule API, financial, team members, services and
    // brands providers are never asked.
    return newInstance(scheduleManagerProvider.get(), attendanceApisExecutorProvider.get(), teamApisExecutorProvider.get(), scheduleApisExecutorProvider.get(), financialApisExecutorProvider.get(), teamMembersManagerProvider.get(), servicesManagerProvider.get(), brandsManagerProvider.get());
  }

  // Wraps the eight providers without calling any of them, so no dependency is resolved until
  // get() is invoked.
  public static ScheduleWarningsManagerImpl_Factory create(
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<TeamApisExecutor> teamApisExecutorProvider,
      Provider<ScheduleApisExecutor> scheduleApisExecutorProvider,
      Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    return new ScheduleWarningsManagerImpl_Factory(scheduleManagerProvider, attendanceApisExecutorProvider, teamApisExecutorProvider, scheduleApisExecutorProvider, financialApisExecutorProvider, teamMembersManagerProvider, servicesManagerProvider, brandsManagerProvider);
  }

  // Takes already resolved dependencies, so other code can build the manager directly. The
  // arguments must be in the constructor's order, and because all eight types differ, a misplaced
  // one fails to compile.
  public static ScheduleWarningsManagerImpl newInstance(ScheduleManager scheduleManager,
      AttendanceApisExecutor attendanceApisExecutor, TeamApisExecutor teamApisExecutor,
      ScheduleApisExecutor scheduleApisExecutor,
      ShiftOfferFinancialApisExecutor financialApisExecutor,
      TeamMembersManager teamMembersManager, ServicesManager servicesManager,
      BrandsManager brandsManager) {
    return new ScheduleWarningsManagerImpl(scheduleManager, attendanceApisExecutor, teamApisExecutor, scheduleApisExecutor, financialApisExecutor, teamMembersManager, servicesManager, brandsManager);
  }
}
