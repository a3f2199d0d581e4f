/*
 * Supplies TeamMembersManagerImpl instances to Dagger from nine Providers: core, team, aggregator
 * and attendance API executors, the team members cache, the guests manager, authorization, brands
 * and services. The factory only stores the providers. get() resolves each once, in constructor
 * order, and forwards them to newInstance, which calls the constructor. No scope is recorded, so
 * every get() produces a separate manager, and whether the cache or other dependencies are shared
 * is decided by their own providers.
 */
package com.sylelor.manage.di.team;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.team.TeamApisExecutor;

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
    "rawtypes"
})
public final class TeamMembersManagerImpl_Factory implements Factory<TeamMembersManagerImpl> {
  private final Provider<CoreApiExecutor> coreApiExecutorProvider;

  private final Provider<TeamApisExecutor> teamApisExecutorProvider;

  private final Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  private final Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private final Provider<TeamMembersCache> teamMembersCacheProvider;

  // Depends on the GuestsManager type rather than GuestsManagerImpl, so the concrete guests
  // manager is chosen by whatever binding backs this provider.
  private final Provider<GuestsManager> guestsManagerProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  // Stores all nine providers without resolving or checking them, so creating the factory has no
  // side effects. A null provider fails only when get() calls it.
  public TeamMembersManagerImpl_Factory(Provider<CoreApiExecutor> coreApiExecutorProvider,
      Provider<TeamApisExecutor> teamApisExecutorProvider,
      Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider,
      Provider<AttendanceApisExecutor> attendanceApisExecutorProvider,
      Provider<TeamMembersCache> teamMembersCacheProvider,
      Provider<GuestsManager> guestsManagerProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ServicesManager> servicesManagerProvider) {
    this.coreApiExecutorProvider = coreApiExecutorProvider;
    this.teamApisExecutorProvider = teamApisExecutorProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.teamMembersCacheProvider = teamMembersCacheProvider;
    this.guestsManagerProvider = guestsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  // Mirrors the constructor argument for argument and returns a new factory on each call.
  public static TeamMembersManagerImpl_Factory create(Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<TeamApisExecutor> teamApisExecutorProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider, Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<TeamMembersCache> teamMembersCacheProvider, Provider<GuestsManager> guestsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider) {
    return new TeamMembersManagerImpl_Factory(coreApiExecutorProvider, teamApisExecutorProvider, lpmAggregatorApisExecutorProvider, attendanceApisExecutorProvider, teamMembersCacheProvider, guestsManagerProvider, authorizationHandlerProvider, brandsManagerProvider, servicesManagerProvider);
  }

  @Override
  public TeamMembersManagerImpl get() {
    // Dependencies are pulled strictly left to right. If one provider throws, the providers after
    // it are never asked in this call and no manager is returned. For example, a failing cache
    // provider leaves the guests, authorization, brands and services providers untouched.
    return newInstance(coreApiExecutorProvider.get(), teamApisExecutorProvider.get(), lpmAggregatorApisExecutorProvider.get(), attendanceApisExecutorProvider.get(), teamMembersCacheProvider.get(), guestsManagerProvider.get(), authorizationHandlerProvider.get(), brandsManagerProvider.get(), servicesManagerProvider.get());
  }

  // Calls the constructor directly with dependencies that are already resolved, so a manager can
  // be built without any providers. The argument order matches both the constructor and the
  // provider fields.
  public static TeamMembersManagerImpl newInstance(CoreApiExecutor coreApiExecutor,
      TeamApisExecutor teamApisExecutor, LpmAggregatorApisExecutor lpmAggregatorApisExecutor,
      AttendanceApisExecutor attendanceApisExecutor, TeamMembersCache teamMembersCache,
      GuestsManager guestsManager, AuthorizationHandler authorizationHandler,
      BrandsManager brandsManager, ServicesManager servicesManager) {
    return new TeamMembersManagerImpl(coreApiExecutor, teamApisExecutor, lpmAggregatorApisExecutor, attendanceApisExecutor, teamMembersCache, guestsManager, authorizationHandler, brandsManager, servicesManager);
  }
}
