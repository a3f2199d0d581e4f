/*
 * Dagger factory for ShiftOffersViewModel, which needs five dependencies: brands, shift offers,
 * filters, team members and schedule. Each provider is stored at construction. Every get() asks
 * each provider for a value in that fixed order and passes the five values to newInstance.
 * newInstance calls the view model constructor with the same argument order. create() and the
 * constructor take the providers in that order too, so a change to the constructor's parameters
 * needs matching changes in all four places.
 */
package com.sylelor.manage.ui.requests.offers;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.offers.ShiftOffersManager;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilters;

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
public final class ShiftOffersViewModel_Factory implements Factory<ShiftOffersViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ShiftOffersManager> shiftOffersManagerProvider;

  private Provider<ShiftOffersFilters> filtersProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  // Parameter order must match the order of the view model constructor's arguments, since get()
  // forwards the values positionally.
  public ShiftOffersViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<ShiftOffersManager> shiftOffersManagerProvider, Provider<ShiftOffersFilters> filtersProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ScheduleManager> scheduleManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.shiftOffersManagerProvider = shiftOffersManagerProvider;
    this.filtersProvider = filtersProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  public static ShiftOffersViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<ShiftOffersManager> shiftOffersManagerProvider, Provider<ShiftOffersFilters> filtersProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<ScheduleManager> scheduleManagerProvider) {
    return new ShiftOffersViewModel_Factory(brandsManagerProvider, shiftOffersManagerProvider, filtersProvider, teamMembersManagerProvider, scheduleManagerProvider);
  }

  @Override
  public ShiftOffersViewModel get() {
    // Providers are queried left to right, brands first and schedule last; each call builds a new
    // view model.
    return newInstance(brandsManagerProvider.get(), shiftOffersManagerProvider.get(), filtersProvider.get(), teamMembersManagerProvider.get(), scheduleManagerProvider.get());
  }

  // Static, so tests or other factories holding the five dependencies can build the view model
  // without providers.
  public static ShiftOffersViewModel newInstance(BrandsManager brandsManager,
      ShiftOffersManager shiftOffersManager, ShiftOffersFilters filters,
      TeamMembersManager teamMembersManager, ScheduleManager scheduleManager) {
    return new ShiftOffersViewModel(brandsManager, shiftOffersManager, filters, teamMembersManager, scheduleManager);
  }
}
