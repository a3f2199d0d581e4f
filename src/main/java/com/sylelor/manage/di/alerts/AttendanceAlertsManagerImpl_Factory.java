/*
 * Builds AttendanceAlertsManagerImpl from an alerts API executor, the team members manager and the
 * brands manager. The providers are stored at construction and resolved only inside get(), which
 * takes one value from each and forwards them to newInstance. newInstance alone calls the
 * manager's constructor, so callers that already hold the three objects can use it directly
 * without providers.
 */
package com.sylelor.manage.di.alerts;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.alerts.AlertsApisExecutor;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AttendanceAlertsManagerImpl_Factory implements Factory<AttendanceAlertsManagerImpl> {
  private final Provider<AlertsApisExecutor> alertsApisExecutorProvider;

  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public AttendanceAlertsManagerImpl_Factory(
      Provider<AlertsApisExecutor> alertsApisExecutorProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<BrandsManager> brandsManagerProvider) {
    this.alertsApisExecutorProvider = alertsApisExecutorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AttendanceAlertsManagerImpl_Factory create(Provider<AlertsApisExecutor> alertsApisExecutorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AttendanceAlertsManagerImpl_Factory(alertsApisExecutorProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public AttendanceAlertsManagerImpl get() {
    // Each get() asks all three providers again and returns a newly constructed manager. Whether
    // the providers hand back shared objects is decided by their own bindings.
    return newInstance(alertsApisExecutorProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  // The argument order here mirrors the AttendanceAlertsManagerImpl constructor: executor, team
  // manager, brands manager.
  public static AttendanceAlertsManagerImpl newInstance(AlertsApisExecutor alertsApisExecutor,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new AttendanceAlertsManagerImpl(alertsApisExecutor, teamMembersManager, brandsManager);
  }
}
