/*
 * Builds PunchManagementViewModel instances by resolving a PunchManagementManager,
 * PunchManagementFilters and BrandsManager from their providers each time get() is called. The
 * static newInstance builds the view model from dependencies already in hand.
 */
package com.sylelor.manage.ui.home.more.punchmanagement;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.punchmanagement.PunchManagementManager;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilters;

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
public final class PunchManagementViewModel_Factory implements Factory<PunchManagementViewModel> {
  private Provider<PunchManagementManager> managerProvider;

  private Provider<PunchManagementFilters> filtersProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  // Stores only the three providers, so no dependency is resolved until get() runs.
  public PunchManagementViewModel_Factory(Provider<PunchManagementManager> managerProvider, Provider<PunchManagementFilters> filtersProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static PunchManagementViewModel_Factory create(Provider<PunchManagementManager> managerProvider, Provider<PunchManagementFilters> filtersProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new PunchManagementViewModel_Factory(managerProvider, filtersProvider, brandsManagerProvider);
  }

  @Override
  public PunchManagementViewModel get() {
    // Resolves the providers in constructor order (manager, filters, brands) and returns a new
    // view model each call. Whether the dependencies are shared depends on each provider's scope.
    return newInstance(managerProvider.get(), filtersProvider.get(), brandsManagerProvider.get());
  }

  // A plain constructor call without null checks. The argument order must match
  // PunchManagementViewModel's constructor.
  public static PunchManagementViewModel newInstance(final PunchManagementManager manager,
      final PunchManagementFilters filters, final BrandsManager brandsManager) {
    return new PunchManagementViewModel(manager, filters, brandsManager);
  }
}
