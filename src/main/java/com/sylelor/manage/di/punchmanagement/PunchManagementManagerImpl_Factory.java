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

/**
 * Unscoped factory for PunchManagementManagerImpl; every get() builds a new manager from five
 * dependencies.
 */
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

  @Override
  public PunchManagementManagerImpl get() {
    // Providers are queried in constructor order: LPM aggregator executor, brands, team members,
    // schedule, then team live executor. Reordering these would pass the wrong argument positions.
    return newInstance(lpmAggregatorExecutorProvider.get(), brandsManagerProvider.get(), teamMembersManagerProvider.get(), scheduleManagerProvider.get(), teamLiveExecutorProvider.get());
  }

  // Static path for callers that already hold all five dependencies; parameter order must match
  // the PunchManagementManagerImpl constructor.
  public static PunchManagementManagerImpl newInstance(
      LpmAggregatorApisExecutor lpmAggregatorExecutor, BrandsManager brandsManager,
      TeamMembersManager teamMembersManager, ScheduleManager scheduleManager,
      TeamLiveApisExecutor teamLiveExecutor) {
    return new PunchManagementManagerImpl(lpmAggregatorExecutor, brandsManager, teamMembersManager, scheduleManager, teamLiveExecutor);
  }
}
