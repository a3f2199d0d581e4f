/*
 * Builds PunchManagementManagerImpl objects from five dependencies: an LpmAggregatorApisExecutor,
 * a BrandsManager, a TeamMembersManager, a ScheduleManager and a TeamLiveApisExecutor. create
 * wraps the constructor, and the factory stores one provider per dependency. On each get it
 * resolves all five in declaration order and forwards them to newInstance, which calls the
 * PunchManagementManagerImpl constructor in that same order.
 */
package com.sylelor.manage.di.punchmanagement;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor;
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
    "KotlinInternalInJava",
    "cast"
})
public final class PunchManagementManagerImpl_Factory implements Factory<PunchManagementManagerImpl> {
  private Provider<LpmAggregatorApisExecutor> lpmAggregatorExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<TeamLiveApisExecutor> teamLiveExecutorProvider;

  // The constructor only stores the providers and calls none of them, so building the factory
  // creates no dependency; the dependencies are made only when get runs.
  public PunchManagementManagerImpl_Factory(Provider<LpmAggregatorApisExecutor> lpmAggregatorExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<TeamLiveApisExecutor> teamLiveExecutorProvider) {
    this.lpmAggregatorExecutorProvider = lpmAggregatorExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.teamLiveExecutorProvider = teamLiveExecutorProvider;
  }

  public static PunchManagementManagerImpl_Factory create(Provider<LpmAggregatorApisExecutor> lpmAggregatorExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<TeamLiveApisExecutor> teamLiveExecutorProvider) {
    return new PunchManagementManagerImpl_Factory(lpmAggregatorExecutorProvider, brandsManagerProvider, teamMembersManagerProvider, scheduleManagerProvider, teamLiveExecutorProvider);
  }

  @Override
  public PunchManagementManagerImpl get() {
    // Providers are called left to right, lpmAggregatorExecutorProvider first and
    // teamLiveExecutorProvider last. If the third one throws, the first two values have already
    // been obtained, but no PunchManagementManagerImpl is built.
    return newInstance(lpmAggregatorExecutorProvider.get(), brandsManagerProvider.get(), teamMembersManagerProvider.get(), scheduleManagerProvider.get(), teamLiveExecutorProvider.get());
  }

  // Parameter order here must match the constructor's. Callers that already hold the five objects
  // can use this method directly and skip the providers.
  public static PunchManagementManagerImpl newInstance(
      LpmAggregatorApisExecutor lpmAggregatorExecutor, BrandsManager brandsManager,
      TeamMembersManager teamMembersManager, ScheduleManager scheduleManager,
      TeamLiveApisExecutor teamLiveExecutor) {
    return new PunchManagementManagerImpl(lpmAggregatorExecutor, brandsManager, teamMembersManager, scheduleManager, teamLiveExecutor);
  }
}
