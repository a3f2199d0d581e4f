/*
 * Creates WeekTouchPointsViewModel instances from two providers, one for the CoreHRManager and one
 * for the EngagementFilters. Each get call reads both providers, manager first, and passes the
 * values to newInstance, which calls the constructor. newInstance also serves callers that already
 * hold both values.
 */
package com.sylelor.manage.ui.corehr.engagement;

import com.sylelor.manage.di.corehr.CoreHRManager;
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeekTouchPointsViewModel_Factory implements Factory<WeekTouchPointsViewModel> {
  private Provider<CoreHRManager> managerProvider;

  private Provider<EngagementFilters> filtersProvider;

  /**
   * Both providers are kept for the factory's lifetime and are only read in get.
   */
  public WeekTouchPointsViewModel_Factory(Provider<CoreHRManager> managerProvider, Provider<EngagementFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static WeekTouchPointsViewModel_Factory create(Provider<CoreHRManager> managerProvider, Provider<EngagementFilters> filtersProvider) {
    return new WeekTouchPointsViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public WeekTouchPointsViewModel get() {
    // No caching here: every call yields a new view model.
    return newInstance(managerProvider.get(), filtersProvider.get());
  }

  public static WeekTouchPointsViewModel newInstance(CoreHRManager manager,
      EngagementFilters filters) {
    return new WeekTouchPointsViewModel(manager, filters);
  }
}
