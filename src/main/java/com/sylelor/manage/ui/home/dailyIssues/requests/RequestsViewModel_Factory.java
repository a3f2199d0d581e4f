/*
 * Builds a RequestsViewModel from a brands, a schedule, a policies and a badges manager. An
 * instance keeps the four providers and resolves them on every get call. The static newInstance
 * takes ready objects, and get delegates to it. The static create is the constructor path used to
 * wire the factory. The parameter order differs from the order of the imports and must match the
 * view model's constructor.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests;

import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestsViewModel_Factory implements Factory<RequestsViewModel> {
  /**
   * The providers are only stored here; none is resolved until get runs.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  public RequestsViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  public static RequestsViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new RequestsViewModel_Factory(brandsManagerProvider, scheduleManagerProvider, policiesManagerProvider, badgesManagerProvider);
  }

  @Override
  public RequestsViewModel get() {
    // Resolves the providers in the order brands, schedule, policies, badges, matching
    // newInstance. Every call builds a new view model, so two get calls return two distinct
    // instances.
    return newInstance(brandsManagerProvider.get(), scheduleManagerProvider.get(), policiesManagerProvider.get(), badgesManagerProvider.get());
  }

  public static RequestsViewModel newInstance(BrandsManager brandsManager,
      ScheduleManager scheduleManager, PoliciesManager policiesManager,
      BadgesManager badgesManager) {
    // Arguments pass straight through; swapping two of them of the same type would not be caught,
    // but here all four types differ, so a wrong order fails to compile.
    return new RequestsViewModel(brandsManager, scheduleManager, policiesManager, badgesManager);
  }
}
