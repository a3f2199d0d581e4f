/*
 * Builds SicknessViewModel objects for Dagger by taking a SicknessRequestFilters from the held
 * provider and passing it to the view model's constructor. The static create and newInstance
 * methods build the factory or the view model directly.
 */
package com.sylelor.manage.ui.requests.sickness;

import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessViewModel_Factory implements Factory<SicknessViewModel> {
  private Provider<SicknessRequestFilters> filtersProvider;

  public SicknessViewModel_Factory(Provider<SicknessRequestFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static SicknessViewModel_Factory create(Provider<SicknessRequestFilters> filtersProvider) {
    return new SicknessViewModel_Factory(filtersProvider);
  }

  @Override
  public SicknessViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(filtersProvider.get());
  }

  public static SicknessViewModel newInstance(SicknessRequestFilters filters) {
    return new SicknessViewModel(filters);
  }
}
