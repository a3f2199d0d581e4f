/*
 * Dagger factory for ShiftOffersHistoryViewModel, built from a single ShiftOffersFilters taken
 * from its provider.
 */
package com.sylelor.manage.ui.requests.offers.history;

import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftOffersHistoryViewModel_Factory implements Factory<ShiftOffersHistoryViewModel> {
  private Provider<ShiftOffersFilters> filtersProvider;

  public ShiftOffersHistoryViewModel_Factory(Provider<ShiftOffersFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static ShiftOffersHistoryViewModel_Factory create(Provider<ShiftOffersFilters> filtersProvider) {
    return new ShiftOffersHistoryViewModel_Factory(filtersProvider);
  }

  @Override
  public ShiftOffersHistoryViewModel get() {
    // The provider is read on each call. Whether the filters object is shared depends on its
    // scope, but the view model is always new.
    return newInstance(filtersProvider.get());
  }

  /**
   * Static path for callers that already hold a ShiftOffersFilters.
   */
  public static ShiftOffersHistoryViewModel newInstance(ShiftOffersFilters filters) {
    return new ShiftOffersHistoryViewModel(filters);
  }
}
