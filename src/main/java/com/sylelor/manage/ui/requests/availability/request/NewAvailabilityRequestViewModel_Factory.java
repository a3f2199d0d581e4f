/*
 * Builds NewAvailabilityRequestViewModel instances that need six manager dependencies. The
 * constructor stores one provider per dependency, create is the static entry that supplies those
 * providers, and get resolves all six in constructor order and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.sylelor.manage.ui.requests.availability.request;

import com.sylelor.manage.di.availability.AvailabilityManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.gfe.GFEManager;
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
public final class NewAvailabilityRequestViewModel_Factory implements Factory<NewAvailabilityRequestViewModel> {
  /**
   * Providers are stored instead of manager instances, so each dependency is resolved only when
   * get is called.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AvailabilityManager> availabilityManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<GFEManager> gfeManagerProvider;

  /**
   * The six parameter types are all distinct, so a misordered argument fails to compile rather
   * than passing the wrong manager.
   */
  public NewAvailabilityRequestViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AvailabilityManager> availabilityManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<GFEManager> gfeManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.availabilityManagerProvider = availabilityManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.gfeManagerProvider = gfeManagerProvider;
  }

  /**
   * Equivalent to the constructor; it exists as a static entry point that returns a new factory on
   * every call.
   */
  public static NewAvailabilityRequestViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AvailabilityManager> availabilityManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<GFEManager> gfeManagerProvider) {
    return new NewAvailabilityRequestViewModel_Factory(brandsManagerProvider, availabilityManagerProvider, teamMembersManagerProvider, policiesManagerProvider, scheduleManagerProvider, gfeManagerProvider);
  }

  @Override
  public NewAvailabilityRequestViewModel get() {
    // Each call builds a new view model; the six get calls run left to right, so providers that
    // create values on demand do so in this order, brands first and GFEManager last.
    return newInstance(brandsManagerProvider.get(), availabilityManagerProvider.get(), teamMembersManagerProvider.get(), policiesManagerProvider.get(), scheduleManagerProvider.get(), gfeManagerProvider.get());
  }

  /**
   * Takes already resolved managers, letting a caller that holds them build the view model without
   * any providers.
   */
  public static NewAvailabilityRequestViewModel newInstance(BrandsManager brandsManager,
      AvailabilityManager availabilityManager, TeamMembersManager teamMembersManager,
      PoliciesManager policiesManager, ScheduleManager scheduleManager, GFEManager gfeManager) {
    return new NewAvailabilityRequestViewModel(brandsManager, availabilityManager, teamMembersManager, policiesManager, scheduleManager, gfeManager);
  }
}
