/*
 * Builds ScheduleManagerImpl objects for dependency injection from fifteen dependencies. These
 * include schedule, aggregator, financial and work-restriction API executors; team, brand, policy,
 * service and special-event managers; a team-members cache; preferences; schedule filters; and an
 * analytics tracker. The factory holds one provider per dependency, and create wraps the
 * constructor. get resolves every provider and forwards the values to newInstance, which calls the
 * ScheduleManagerImpl constructor. The singleton scope is only recorded as metadata here, so
 * whether one instance is reused depends on how the container wraps this factory.
 */
package com.sylelor.manage.di.schedule;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor;
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutor;
import com.sylelor.manage.di.specialevents.SpecialEventsManager;
import com.sylelor.manage.di.team.TeamMembersCache;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.models.schedule.ScheduleFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names javax.inject.Singleton and QualifierMetadata is empty, so none of the
 * fifteen dependencies is requested with a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduleManagerImpl_Factory implements Factory<ScheduleManagerImpl> {
  // Each provider is final and set once in the constructor. The fields follow the same order as
  // the constructor, create and newInstance parameters, and get relies on that order when it
  // passes values on.
  private final Provider<ScheduleApisExecutor> scheduleApisExecutorProvider;

  private final Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  private final Provider<TeamMembersCache> teamMembersCacheProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  // ScheduleFilters comes from the models package yet is injected like the managers, so each get
  // call takes whatever value its provider returns at that moment.
  private final Provider<ScheduleFilters> scheduleFiltersProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<BrasaRioManager> brasaRioManagerProvider;

  // The parameter for this provider is named financialApisExecutor while its type is
  // ShiftOfferFinancialApisExecutor; the position, not the name, decides which constructor
  // parameter receives it.
  private final Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider;

  private final Provider<WorkRestrictionApisExecutor> workRestrictionApisExecutorProvider;

  private final Provider<SpecialEventsManager> specialEventsManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // The constructor only stores the providers and calls none of them, so building the factory
  // creates no dependency. A null provider would fail only when get calls it.
  public ScheduleManagerImpl_Factory(Provider<ScheduleApisExecutor> scheduleApisExecutorProvider,
      Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<TeamMembersCache> teamMembersCacheProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<ScheduleFilters> scheduleFiltersProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<BrasaRioManager> brasaRioManagerProvider,
      Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider,
      Provider<WorkRestrictionApisExecutor> workRestrictionApisExecutorProvider,
      Provider<SpecialEventsManager> specialEventsManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.scheduleApisExecutorProvider = scheduleApisExecutorProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.teamMembersCacheProvider = teamMembersCacheProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.scheduleFiltersProvider = scheduleFiltersProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.financialApisExecutorProvider = financialApisExecutorProvider;
    this.workRestrictionApisExecutorProvider = workRestrictionApisExecutorProvider;
    this.specialEventsManagerProvider = specialEventsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ScheduleManagerImpl get() {
    // All fifteen providers are called left to right, from scheduleApisExecutorProvider to
    // analyticsTrackerProvider. If, for example, the seventh (scheduleFiltersProvider) throws, the
    // six values already obtained are dropped and no ScheduleManagerImpl is built. A new object
    // results on every call unless the container caches it.
    return newInstance(scheduleApisExecutorProvider.get(), lpmAggregatorApisExecutorProvider.get(), teamMembersManagerProvider.get(), teamMembersCacheProvider.get(), brandsManagerProvider.get(), authorizationHandlerProvider.get(), scheduleFiltersProvider.get(), applicationPreferencesProvider.get(), policiesManagerProvider.get(), servicesManagerProvider.get(), brasaRioManagerProvider.get(), financialApisExecutorProvider.get(), workRestrictionApisExecutorProvider.get(), specialEventsManagerProvider.get(), analyticsTrackerProvider.get());
  }

  // create is the static entry point for wiring. It takes the providers in exactly the
  // constructor's order, adds no checks of its own, and passes all fifteen straight through.
  public static ScheduleManagerImpl_Factory create(
      Provider<ScheduleApisExecutor> scheduleApisExecutorProvider,
      Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider,
      Provider<TeamMembersCache> teamMembersCacheProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<ScheduleFilters> scheduleFiltersProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<BrasaRioManager> brasaRioManagerProvider,
      Provider<ShiftOfferFinancialApisExecutor> financialApisExecutorProvider,
      Provider<WorkRestrictionApisExecutor> workRestrictionApisExecutorProvider,
      Provider<SpecialEventsManager> specialEventsManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ScheduleManagerImpl_Factory(scheduleApisExecutorProvider, lpmAggregatorApisExecutorProvider, teamMembersManagerProvider, teamMembersCacheProvider, brandsManagerProvider, authorizationHandlerProvider, scheduleFiltersProvider, applicationPreferencesProvider, policiesManagerProvider, servicesManagerProvider, brasaRioManagerProvider, financialApisExecutorProvider, workRestrictionApisExecutorProvider, specialEventsManagerProvider, analyticsTrackerProvider);
  }

  // newInstance bypasses the providers and needs objects that are already built, for cases where
  // the caller holds them. Its arguments are positional and must follow the order of the
  // ScheduleManagerImpl constructor.
  public static ScheduleManagerImpl newInstance(ScheduleApisExecutor scheduleApisExecutor,
      LpmAggregatorApisExecutor lpmAggregatorApisExecutor, TeamMembersManager teamMembersManager,
      TeamMembersCache teamMembersCache, BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler, ScheduleFilters scheduleFilters,
      ApplicationPreferences applicationPreferences, PoliciesManager policiesManager,
      ServicesManager servicesManager, BrasaRioManager brasaRioManager,
      ShiftOfferFinancialApisExecutor financialApisExecutor,
      WorkRestrictionApisExecutor workRestrictionApisExecutor,
      SpecialEventsManager specialEventsManager, AnalyticsTracker analyticsTracker) {
    return new ScheduleManagerImpl(scheduleApisExecutor, lpmAggregatorApisExecutor, teamMembersManager, teamMembersCache, brandsManager, authorizationHandler, scheduleFilters, applicationPreferences, policiesManager, servicesManager, brasaRioManager, financialApisExecutor, workRestrictionApisExecutor, specialEventsManager, analyticsTracker);
  }
}
