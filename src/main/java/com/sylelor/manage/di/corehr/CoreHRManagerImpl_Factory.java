/*
 * Assembles CoreHRManagerImpl from fourteen collaborators. These are the authorization handler,
 * the brands and services managers, the policies cache, and ten API executors: team, policies,
 * core, LpmAggregator, attendance, minor scheduling, custom fields, CommsHub, clock stats and work
 * restriction. The constructor and create() only store the providers, and get() resolves all
 * fourteen in a fixed order before passing them to newInstance. No instance is kept, so every
 * get() yields a distinct manager and asks each provider again.
 */
package com.sylelor.manage.di.corehr;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesCache;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.clock.ClockStatsApiExecutor;
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.customfields.CustomFieldsApisExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.minor.MinorSchedulingApisExecutor;
import com.sylelor.manage.di.net.policies.PoliciesApisExecutor;
import com.sylelor.manage.di.net.team.TeamApisExecutor;
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreHRManagerImpl_Factory implements Factory<CoreHRManagerImpl> {
  /**
   * Each provider field is private and assigned only in the constructor. None is read before
   * get(), so the dependency graph behind them is not touched while this factory is being wired.
   */
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<TeamApisExecutor> teamApisExecutorProvider;

  private Provider<PoliciesApisExecutor> policiesApisExecutorProvider;

  private Provider<CoreApiExecutor> coreApiExecutorProvider;

  private Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  private Provider<AttendanceApisExecutor> attendanceApisExecutorProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  /**
   * BrandsManager is also injected by the DAR, dashboard and MUM factories below.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<MinorSchedulingApisExecutor> minorSchedulingApisExecutorProvider;

  private Provider<CustomFieldsApisExecutor> customFieldsApisExecutorProvider;

  /**
   * The message sender and upload worker factories also take this CommsHub executor type. Whether
   * they share one instance depends on how its provider is scoped.
   */
  private Provider<CommsHubApiExecutor> commsHubApiExecutorProvider;

  private Provider<ClockStatsApiExecutor> clockStatsApiExecutorProvider;

  private Provider<WorkRestrictionApisExecutor> workRestrictionApisExecutorProvider;

  /**
   * The policies cache sits beside policiesApisExecutorProvider, and both are resolved in the same
   * get() call: the executor third, the cache last.
   */
  private Provider<PoliciesCache> policiesCacheProvider;

  /**
   * All fourteen provider types differ, so passing two providers in swapped positions does not
   * compile. Nothing here checks for null providers, though, and a null one only surfaces as a
   * NullPointerException inside get().
   */
  public CoreHRManagerImpl_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamApisExecutor> teamApisExecutorProvider, Provider<PoliciesApisExecutor> policiesApisExecutorProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider, Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<ServicesManager> servicesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<MinorSchedulingApisExecutor> minorSchedulingApisExecutorProvider, Provider<CustomFieldsApisExecutor> customFieldsApisExecutorProvider, Provider<CommsHubApiExecutor> commsHubApiExecutorProvider, Provider<ClockStatsApiExecutor> clockStatsApiExecutorProvider, Provider<WorkRestrictionApisExecutor> workRestrictionApisExecutorProvider, Provider<PoliciesCache> policiesCacheProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.teamApisExecutorProvider = teamApisExecutorProvider;
    this.policiesApisExecutorProvider = policiesApisExecutorProvider;
    this.coreApiExecutorProvider = coreApiExecutorProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
    this.attendanceApisExecutorProvider = attendanceApisExecutorProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.minorSchedulingApisExecutorProvider = minorSchedulingApisExecutorProvider;
    this.customFieldsApisExecutorProvider = customFieldsApisExecutorProvider;
    this.commsHubApiExecutorProvider = commsHubApiExecutorProvider;
    this.clockStatsApiExecutorProvider = clockStatsApiExecutorProvider;
    this.workRestrictionApisExecutorProvider = workRestrictionApisExecutorProvider;
    this.policiesCacheProvider = policiesCacheProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static CoreHRManagerImpl_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamApisExecutor> teamApisExecutorProvider, Provider<PoliciesApisExecutor> policiesApisExecutorProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider, Provider<AttendanceApisExecutor> attendanceApisExecutorProvider, Provider<ServicesManager> servicesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<MinorSchedulingApisExecutor> minorSchedulingApisExecutorProvider, Provider<CustomFieldsApisExecutor> customFieldsApisExecutorProvider, Provider<CommsHubApiExecutor> commsHubApiExecutorProvider, Provider<ClockStatsApiExecutor> clockStatsApiExecutorProvider, Provider<WorkRestrictionApisExecutor> workRestrictionApisExecutorProvider, Provider<PoliciesCache> policiesCacheProvider) {
    return new CoreHRManagerImpl_Factory(authorizationHandlerProvider, teamApisExecutorProvider, policiesApisExecutorProvider, coreApiExecutorProvider, lpmAggregatorApisExecutorProvider, attendanceApisExecutorProvider, servicesManagerProvider, brandsManagerProvider, minorSchedulingApisExecutorProvider, customFieldsApisExecutorProvider, commsHubApiExecutorProvider, clockStatsApiExecutorProvider, workRestrictionApisExecutorProvider, policiesCacheProvider);
  }

  @Override
  public CoreHRManagerImpl get() {
    // Providers are called left to right, from the authorization handler through the policies
    // cache. For example, if the third one, policiesApisExecutorProvider, throws, the first two
    // values have already been obtained. In that case the remaining eleven are never requested and
    // no manager is created.
    return newInstance(authorizationHandlerProvider.get(), teamApisExecutorProvider.get(), policiesApisExecutorProvider.get(), coreApiExecutorProvider.get(), lpmAggregatorApisExecutorProvider.get(), attendanceApisExecutorProvider.get(), servicesManagerProvider.get(), brandsManagerProvider.get(), minorSchedulingApisExecutorProvider.get(), customFieldsApisExecutorProvider.get(), commsHubApiExecutorProvider.get(), clockStatsApiExecutorProvider.get(), workRestrictionApisExecutorProvider.get(), policiesCacheProvider.get());
  }

  /**
   * Direct construction path for callers that already hold the fourteen values. It performs no
   * checks and forwards them unchanged, in the same order, to the CoreHRManagerImpl constructor.
   */
  public static CoreHRManagerImpl newInstance(AuthorizationHandler authorizationHandler,
      TeamApisExecutor teamApisExecutor, PoliciesApisExecutor policiesApisExecutor,
      CoreApiExecutor coreApiExecutor, LpmAggregatorApisExecutor lpmAggregatorApisExecutor,
      AttendanceApisExecutor attendanceApisExecutor, ServicesManager servicesManager,
      BrandsManager brandsManager, MinorSchedulingApisExecutor minorSchedulingApisExecutor,
      CustomFieldsApisExecutor customFieldsApisExecutor,
      CommsHubApiExecutor commsHubApiExecutor, ClockStatsApiExecutor clockStatsApiExecutor,
      WorkRestrictionApisExecutor workRestrictionApisExecutor, PoliciesCache policiesCache) {
    return new CoreHRManagerImpl(authorizationHandler, teamApisExecutor, policiesApisExecutor, coreApiExecutor, lpmAggregatorApisExecutor, attendanceApisExecutor, servicesManager, brandsManager, minorSchedulingApisExecutor, customFieldsApisExecutor, commsHubApiExecutor, clockStatsApiExecutor, workRestrictionApisExecutor, policiesCache);
  }
}
