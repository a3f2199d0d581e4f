/*
 * Dagger factory for ShiftOffersActivityViewModel. The filters and manager providers are stored at
 * construction. Each get() pulls a value from both providers and passes them to newInstance. Any
 * scoping of those two values is therefore left to the providers.
 */
package com.sylelor.manage.ui.requests.offers;

import com.sylelor.manage.di.offers.ShiftOffersManager;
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
public final class ShiftOffersActivityViewModel_Factory implements Factory<ShiftOffersActivityViewModel> {
  private Provider<ShiftOffersFilters> filtersProvider;

  private Provider<ShiftOffersManager> managerProvider;

  public ShiftOffersActivityViewModel_Factory(Provider<ShiftOffersFilters> filtersProvider, Provider<ShiftOffersManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  // Static entry point used in place of the constructor; it only forwards both providers.
  public static ShiftOffersActivityViewModel_Factory create(Provider<ShiftOffersFilters> filtersProvider, Provider<ShiftOffersManager> managerProvider) {
    return new ShiftOffersActivityViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public ShiftOffersActivityViewModel get() {
    // Filters are fetched before the manager, and each call builds a new view model.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  // Static, so a caller that already holds both dependencies can build the view model without
  // provider objects.
  public static ShiftOffersActivityViewModel newInstance(ShiftOffersFilters filters,
      ShiftOffersManager manager) {
    return new ShiftOffersActivityViewModel(filters, manager);
  }
}
